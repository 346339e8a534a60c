/*
 * Declares the one method that fills an EventLayoutDesignFragment's dependencies.
 */
package com.sollerix.android.ui.events.layoutdesign;

public interface EventLayoutDesignFragment_GeneratedInjector {
  void injectEventLayoutDesignFragment(EventLayoutDesignFragment eventLayoutDesignFragment);
}
