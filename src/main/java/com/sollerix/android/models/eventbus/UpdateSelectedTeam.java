/*
 * Carries a list of Team objects as a message type; the constructor stores the list reference
 * itself, not a copy.
 */
package com.sollerix.android.models.eventbus;

import com.sollerix.android.models.Team;

import java.util.List;

public class UpdateSelectedTeam {
    public List<Team> teamList;

    public UpdateSelectedTeam(List<Team> teamList) {
        this.teamList = teamList;
    }
}
