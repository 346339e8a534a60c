package com.sollerix.android.models;

/**
 * One app market offered for an update: its name and the app's page there.
 */
public class Stores {
    public String name;
    /**
     * url is kept as plain text; nothing here checks its form.
     */
    public String url;
}
