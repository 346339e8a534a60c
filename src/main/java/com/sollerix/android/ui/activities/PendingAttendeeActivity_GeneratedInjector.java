/*
 * Injection entry point that fills a PendingAttendeeActivity's injected dependencies.
 */
package com.sollerix.android.ui.activities;

public interface PendingAttendeeActivity_GeneratedInjector {


    void injectPendingAttendeeActivity(PendingAttendeeActivity pendingAttendeeActivity);



}
