/*
 * Callback that receives a picked date encoded as one long value.
 */
package com.sollerix.android.ui.interfaces;

public interface DatePickerCallBack {
    void getDate(long date);
}
