/*
 * Declares an empty final class; it holds no state or behavior.
 */
package com.sollerix.android.ui.main;

public final class MainPlaceholderTwo {




}
