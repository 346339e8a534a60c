/*
 * Timeline entry pairing an ApplicationNote with an objectType code and updateTime; the
 * constructor sets only the type.
 */
package com.sollerix.android.models;

public class NotesTimelineObj {
    public int objectType;
    public ApplicationNote applicationNote;
    public long updateTime;

    public NotesTimelineObj(int objectType) {
        this.objectType = objectType;
    }
}
