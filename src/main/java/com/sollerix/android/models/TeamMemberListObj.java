package com.sollerix.android.models;

/**
 * One row of a team and member list: a section title (objectType 0), a team (1) or a member (2).
 */
public class TeamMemberListObj {
    public int objectType;
    public String title;
    public Team team;
    public Member member;

    /**
     * Only objectType is set; fill title, team or member to match it.
     */
    public TeamMemberListObj(int objectType) {
        this.objectType = objectType;
    }
}
