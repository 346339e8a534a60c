/*
 * Callback through which a caller hands over one Attendee for check-in.
 */
package com.sollerix.android.ui.interfaces;

import com.sollerix.android.models.Attendee;

public interface CheckIn {
    void checkIn(Attendee attendee);
}
