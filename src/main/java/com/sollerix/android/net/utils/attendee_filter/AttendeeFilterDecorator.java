/*
 * Abstract AttendeeFilter base that keeps build() abstract, so each concrete subclass must supply
 * the array.
 */
package com.sollerix.android.net.utils.attendee_filter;

import org.json.JSONArray;

public abstract class AttendeeFilterDecorator implements AttendeeFilter {

    @Override
    public abstract JSONArray build();
}
