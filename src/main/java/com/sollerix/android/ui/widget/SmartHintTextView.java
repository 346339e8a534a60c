package com.sollerix.android.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text field of a form that shows its hint until a value is set, and the value afterwards.
 */
public class SmartHintTextView extends AppCompatTextView {

    /**
     * No behaviour is added here; TextView itself shows the hint while the text is empty.
     */
    public SmartHintTextView(Context context) {
        super(context);
    }

    public SmartHintTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartHintTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
