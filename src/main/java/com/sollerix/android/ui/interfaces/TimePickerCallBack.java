/*
 * Callback that receives a picked time as separate hour and minute values.
 */
package com.sollerix.android.ui.interfaces;

public interface TimePickerCallBack {
    void getTime(int hour, int mins);
}
