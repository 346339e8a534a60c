package com.sollerix.android.models;

import com.sollerix.android.domain.enums.EventStage;

/**
 * One entry of the event stage spinner: the stage and how many events it holds.
 */
public class SpinnerEventCountObj {
    public EventStage eventStatus;
    /**
     * A stage that holds no events has a count of 0; nothing here checks the value.
     */
    public int eventCount;

    public SpinnerEventCountObj(EventStage eventStatus, int eventCount) {
        this.eventStatus = eventStatus;
        this.eventCount = eventCount;
    }
}
