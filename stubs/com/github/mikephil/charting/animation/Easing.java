// Stand-in for MPAndroidChart v3.0 (com.github.PhilJay:MPAndroidChart, not served here): Easing options for chart animations.
package com.github.mikephil.charting.animation;

public class Easing {

    /** The easing curves the app asks for; PieChart turns each into a time curve. */
    public enum EasingOption {
        /**
         * This stub has only this curve; MPAndroidChart's enum offers many.
         */
        EaseInOutQuad
    }
}
