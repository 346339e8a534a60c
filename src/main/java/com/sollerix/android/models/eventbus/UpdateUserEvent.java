package com.sollerix.android.models.eventbus;

/**
 * Empty marker type with no fields, so its class alone is the signal.
 */
public class UpdateUserEvent {
}
