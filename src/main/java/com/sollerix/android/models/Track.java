package com.sollerix.android.models;

/**
 * One agenda track (room) offered for selection, with whether it is the selected one.
 */
public class Track {
    public String id;
    public String roomName;
    public String description;
    /**
     * isSelect is false until a track is marked selected.
     */
    public boolean isSelect;
}
