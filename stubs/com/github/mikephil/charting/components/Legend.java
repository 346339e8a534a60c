// Stand-in for MPAndroidChart v3.0 (com.github.PhilJay:MPAndroidChart, not served here): the chart's legend.
package com.github.mikephil.charting.components;

public class Legend {

    private boolean enabled = true;

    /**
     * Stored only: this stub never draws a legend, which MPAndroidChart draws while enabled.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
