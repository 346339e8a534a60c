/*
 * Carries a list of Team objects as a message type; the constructor stores the list reference
 * itself, not a copy.
 */
package com.sollerix.android.models.eventbus;

import com.sollerix.android.models.Team;

import java.util.List;

public class UpdateTeamList {
    public List<Team> teamList;

    public UpdateTeamList(List<Team> teamList) {
        this.teamList = teamList;
    }
}
