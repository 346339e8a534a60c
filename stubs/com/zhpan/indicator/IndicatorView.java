// Stand-in for zhpan's ViewPager indicator (com.github.zhpan-1024:viewpagerindicator, not served here). The app only
// declares the view in a layout and never configures it, so it is a plain view.
package com.zhpan.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class IndicatorView extends View {

    public IndicatorView(Context context) {
        super(context);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
