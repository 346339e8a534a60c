package com.sollerix.android.models;

/**
 * EventBus event posted when the user switched organization; flag true asks the listeners to
 * reload for the new organization.
 */
public class ChangeOrgModel {
    public boolean flag;

    /**
     * The event carries no organization, only the flag.
     */
    public ChangeOrgModel(boolean flag) {
        this.flag = flag;
    }
}
