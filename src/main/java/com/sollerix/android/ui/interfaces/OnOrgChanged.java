/*
 * Single no-argument callback for notifying a listener through onOrgChanged.
 */
package com.sollerix.android.ui.interfaces;

public interface OnOrgChanged {
    void onOrgChanged();
}
