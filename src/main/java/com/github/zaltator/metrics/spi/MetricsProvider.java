package com.github.zaltator.metrics.spi;

import com.github.zaltator.metrics.api.model.Metric;

import java.util.Map;

/**
 * Each implementation returns one Metric per collect call, plus properties by which the service
 * can be searched.
 */
public interface MetricsProvider {

    /**
     * Return the metric with the information requested
     * @return
     */
    public Metric collect();

    /**
     * Returns the properties that can be used to search for this service.
     * @return
     */
    public Map<String, Object> getMetricProperties();

}
