package com.sollerix.android.ui.main;

/**
 A utility class to do nothing.
 */
public final class MainNoOp {
    
    /**
     Do nothing.
     */
    public static void noOp() {
        // Do nothing.
    }
    
}
