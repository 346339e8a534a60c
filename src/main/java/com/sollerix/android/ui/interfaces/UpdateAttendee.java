/*
 * Single-method callback that hands an Attendee to the implementer for updating.
 */
package com.sollerix.android.ui.interfaces;

import com.sollerix.android.models.Attendee;

public interface UpdateAttendee {
    void updateAttendee(Attendee attendee);
}
