package com.sollerix.android.ui.main;

/**
 Placeholder
 */
public final class MainPlaceholderThree {








}
