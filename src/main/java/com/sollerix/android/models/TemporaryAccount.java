package com.sollerix.android.models;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in temporary account: whether it is enabled and the one event it may work on.
 */
public class TemporaryAccount {
    /**
     * The JSON key is "enabled", so renaming this field keeps it mapped through Gson.
     */
    @SerializedName("enabled")
    public boolean isEnabled;
    public long eventId;
}
