/*
 * Builds a GradientDrawable filled with a parsed colour, with optional shape, corner radius and
 * stroke.
 */
package com.sollerix.android.utils;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * Builds a filled GradientDrawable; -1 leaves stroke width, radius or shape unset.
 */
public class ShapeUtil {
    public static GradientDrawable createShape(int strokeWidth, int radius,
                                               int gradientShape, String strokeColor,String fillColor) {

        // The -1 default is never drawn, because the stroke is applied only when a non-empty
        // stroke colour was given.
        int borderColorInt = -1;
        if (strokeColor != null && !strokeColor.equals("")){
            borderColorInt = Color.parseColor(strokeColor);
        }
        // Color.parseColor throws IllegalArgumentException for text it cannot parse, so fillColor
        // must be a valid colour string.
        int fillColorInt = Color.parseColor(fillColor);

        GradientDrawable localGradientDrawable = new GradientDrawable();
        localGradientDrawable.setColor(fillColorInt);

        if (-1 == gradientShape) {
            localGradientDrawable.setShape(GradientDrawable.RECTANGLE);
        } else {
            localGradientDrawable.setShape(gradientShape);
        }

        if (-1 != radius) {
            localGradientDrawable.setCornerRadius((float) radius);
        }

        // A stroke needs both a width other than -1 and a non-empty colour. For example,
        // createShape(2, 8, -1, "#FF0000", "#FFFFFF") gives a white rectangle with 8px corners and
        // a 2px red border.
        if (-1 != strokeWidth && strokeColor != null && !strokeColor.equals("")) {
            localGradientDrawable.setStroke(strokeWidth, borderColorInt);
        }
        return localGradientDrawable;
    }
}
