/*
 * Boots an embedded Felix framework, runs the activator on its context, registers a provider and
 * checks that it is in use until stop.
 */
package com.github.zaltator.metrics.internal;

import com.github.zaltator.metrics.spi.MetricsProvider;

import java.lang.reflect.Proxy;

import java.util.Collections;

import org.apache.felix.framework.Felix;
import org.junit.Assert;
import org.junit.Test;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.ServiceRegistration;

public class ActivatorTest {

    @Test
    public void testTracksProviders() throws Exception {
        Felix felix = new Felix(Collections.singletonMap(
            Constants.FRAMEWORK_STORAGE, "target/felix"));

        felix.start();

        BundleContext bundleContext = felix.getBundleContext();

        Activator activator = new Activator();

        activator.start(bundleContext);

        // The proxy returns null for every call, since only the registration matters here.
        ServiceRegistration serviceRegistration = bundleContext.registerService(
            MetricsProvider.class.getName(),
            Proxy.newProxyInstance(
                getClass().getClassLoader(),
                new Class<?>[] {MetricsProvider.class},
                (proxy, method, args) -> null),
            null);

        // One using bundle shows the tracker obtained the service.
        Assert.assertEquals(
            1, serviceRegistration.getReference().getUsingBundles().length);

        activator.stop(bundleContext);

        // The OSGi API returns null rather than an empty array once no bundle uses the service, so
        // closing released it.
        Assert.assertNull(serviceRegistration.getReference().getUsingBundles());

        felix.stop();
    }
}
