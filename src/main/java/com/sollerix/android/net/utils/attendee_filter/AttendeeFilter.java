/*
 * Contract for objects that produce an attendee filter as a JSONArray through build().
 */
package com.sollerix.android.net.utils.attendee_filter;

import org.json.JSONArray;

public interface AttendeeFilter {
    JSONArray build();
}
