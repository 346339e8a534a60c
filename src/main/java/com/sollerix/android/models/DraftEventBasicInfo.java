/*
 * Plain holder of start and end long values and a Location; no behaviour.
 */
package com.sollerix.android.models;

public class DraftEventBasicInfo {

    public long startDateTime;
    public long endDateTime;
    public Location location;

}
