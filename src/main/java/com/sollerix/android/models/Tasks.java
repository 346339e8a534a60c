package com.sollerix.android.models;

import java.util.List;

/**
 * One task of the organization as the task APIs read and write it: text, type, priority, status,
 * dates, who assigned it, who it is assigned to and who completed it. count holds the total number
 * of tasks of the page it came with.
 */
public class Tasks {
    public long id;
    public long organizationId;
    public String relationType;
    public String name;
    public String type;
    public String status;
    public String description;
    public String priority;
    /**
     * The dates are longs, so an unset date reads as 0, never null.
     */
    public long startDateTime;
    public long endDateTime;
    public int count;
    public Assigners assigners;
    /**
     * assigneePeople is a list, while assigners and completers are single objects.
     */
    public List<AssigneePeople> assigneePeople;
    public Completers completers;
}
