/*
 * Holds no data, so a receiver can learn only from the object's type that it arrived.
 */
package com.sollerix.android.models.eventbus;

public class UpdateDashboardEvent {
}
