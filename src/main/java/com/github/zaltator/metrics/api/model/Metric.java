package com.github.zaltator.metrics.api.model;

/**
 * Subclasses supply only the name; the enabled flag is held privately here.
 */
public abstract class Metric {

    /**
     * Returns the metric name to be processed
     * @return
     */
    public abstract String name();

    /**
     * Returns if the metric is enabled to be processed
     * @return
     */
    public boolean isEnabled() {
        return _enabled;
    }

    /**
     * Sets if the metric is enabled to be processed
     * @param enabled
     */
    public void setEnabled(boolean enabled) {
        _enabled = enabled;
    }

    private boolean _enabled;
}
