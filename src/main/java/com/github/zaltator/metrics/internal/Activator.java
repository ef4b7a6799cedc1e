/*
 * Ties a ServiceTracker for MetricsProvider services to the bundle lifecycle, building and opening
 * it on start and closing it on stop.
 */
package com.github.zaltator.metrics.internal;

import com.github.zaltator.metrics.internal.manager.tracker.MetricsProviderCustomizer;
import com.github.zaltator.metrics.spi.MetricsProvider;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.util.tracker.ServiceTracker;

/**
 * Tracks the MetricsProvider services while the bundle is active.
 */
public class Activator implements BundleActivator {

    @Override
    public void start(BundleContext bundleContext) {
        _serviceTracker = new ServiceTracker(
            bundleContext, MetricsProvider.class,
            new MetricsProviderCustomizer(bundleContext));

        // Opening makes the tracker pick up providers already registered as well as later ones.
        _serviceTracker.open();
    }

    @Override
    public void stop(BundleContext bundleContext) {
        // This assumes start ran first, since only start sets the field.
        _serviceTracker.close();
    }

    private ServiceTracker _serviceTracker;
}
