package com.sollerix.android.models;

import java.util.List;

/**
 * The team of one event: its individual members and the organization teams added to it.
 */
public class TeamMember {
    /**
     * Either list is null unless set, so check it before iterating.
     */
    public List<Member> memberList;
    public List<Team> teamList;
}
