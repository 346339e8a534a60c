/*
 * Hosts OrgTeamMemberListFragment under a white, elevated toolbar and keeps a team list that the
 * fragment can read and replace through this activity.
 */
package com.sollerix.android.ui.activities;

import android.os.Bundle;

import com.sollerix.android.R;
import com.sollerix.android.models.Team;
import com.sollerix.android.ui.fragments.OrgTeamMemberListFragment;

import java.util.ArrayList;
import java.util.List;

public class OrgTeamMemberActivity extends BaseActivity {

   private List<Team> teamList = new ArrayList<>();

   @Override
   protected int getFragmentContainer() {
      return R.id.fragment_container;
   }

   @Override
   protected int getLayoutId() {
      return R.layout.activity_base;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setCustomToolbarColor("#ffffff");
      getSupportActionBar().setElevation(25f);
      addFragment(OrgTeamMemberListFragment.newInstance(), null);
   }

   public List<Team> getTeamList() {
      return teamList;
   }

   /**
    * Copies into the existing list rather than replacing it, so a list reference handed out by
    * getTeamList sees the new teams; the argument must be non-null.
    */
   public void setTeamList(List<Team> teamList) {
      this.teamList.clear();
      this.teamList.addAll(teamList);
   }
}
