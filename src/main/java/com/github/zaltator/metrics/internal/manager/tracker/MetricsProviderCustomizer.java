package com.github.zaltator.metrics.internal.manager.tracker;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;
import org.osgi.util.tracker.ServiceTrackerCustomizer;

/**
 * ServiceTrackerCustomizer implementation for MetricsProvider services.
 *
 */
public class MetricsProviderCustomizer implements ServiceTrackerCustomizer {

    public MetricsProviderCustomizer(BundleContext bundleContext) {
        _bundleContext = bundleContext;
    }

    /**
     * Called when a service is being added; returns the service, so it is tracked.
     *
     * @param reference
     * @return
     */
    @Override
    public Object addingService(ServiceReference reference) {
        return _bundleContext.getService(reference);
    }

    /**
     * Called when the properties of a tracked service are modified; does nothing.
     *
     * @param reference
     * @param service
     */
    @Override
    public void modifiedService(ServiceReference reference, Object service) {}

    /**
     * Called when a tracked service is removed; releases it.
     * @param reference
     * @param service
     */
    @Override
    public void removedService(ServiceReference reference, Object service) {
        _bundleContext.ungetService(reference);
    }

    /**
     * The bundle context
     */
    private final BundleContext _bundleContext;
}
