package com.sollerix.android.ui.interfaces;

public interface OnFocusListenable {
    /**
     * Passed on by the host activity when its window gains or loses focus.
     */
    void onWindowFocusChanged(boolean hasFocus);
}
