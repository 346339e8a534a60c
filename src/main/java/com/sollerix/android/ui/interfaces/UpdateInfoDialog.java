/*
 * Argument-less hook telling the implementer to refresh its displayed information.
 */
package com.sollerix.android.ui.interfaces;

public interface UpdateInfoDialog {
    void updateInfo();
}
