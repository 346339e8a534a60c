/*
 * Subclass of Permission with no fields or methods of its own, so it behaves exactly as Permission
 * does.
 */
package com.sollerix.android.models;

public class EventsPermission extends Permission {
}
