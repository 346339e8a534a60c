// Stand-in for MPAndroidChart v3.0 (com.github.PhilJay:MPAndroidChart, not served here): one slice value of a pie.
package com.github.mikephil.charting.data;

public class PieEntry {

    private final float value;

    public PieEntry(float value, Object data) {
        // The data argument is dropped in this stub; MPAndroidChart keeps it for getData.
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
