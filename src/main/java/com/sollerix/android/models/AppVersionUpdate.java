package com.sollerix.android.models;

import java.util.List;

/**
 * The newest app version, whether updating is forced, and the markets that offer it.
 */
public class AppVersionUpdate {
    public String version;
    public boolean force;
    public String description;
    public List<Stores> marketsList;
}
