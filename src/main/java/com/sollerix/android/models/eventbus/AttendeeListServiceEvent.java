/*
 * Carries a single boolean, fixed at construction, telling whoever receives the object whether to
 * show a loading circle.
 */
package com.sollerix.android.models.eventbus;

public class AttendeeListServiceEvent {

    public boolean isShowLoadingCircle;

    public AttendeeListServiceEvent(boolean isShowLoadingCircle) {
        this.isShowLoadingCircle = isShowLoadingCircle;
    }
}
