/*
 * Argument-less hook telling the implementer to refresh its event count.
 */
package com.sollerix.android.ui.interfaces;

public interface UpdateEventCount {
    void updateEventCount();
}
