/*
 * Carries one Attendee, given at construction and kept in a public field that receivers can read
 * or replace.
 */
package com.sollerix.android.models.eventbus;

import com.sollerix.android.models.Attendee;

public class UpdateAttendeeInfoEvent {

    public Attendee attendee;

    public UpdateAttendeeInfoEvent(Attendee attendee) {
        this.attendee = attendee;
    }
}
