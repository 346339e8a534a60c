/*
 * Hosts SearchTaskListFragment with a white toolbar, giving it the filter text from the intent and
 * the filter map and member list held in Constants.
 */
package com.sollerix.android.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import com.sollerix.android.R;
import com.sollerix.android.constants.Constants;
import com.sollerix.android.ui.fragments.SearchTaskListFragment;

public class SearchTaskListActivity extends BaseActivity {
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
      Intent intent = getIntent();
      setCustomToolbarColor("#ffffff");
      if (null != intent) {
         // The Constants values are shared static state, so the fragment sees whatever was last
         // stored there; with a null intent no fragment is added.
         addFragment(SearchTaskListFragment.newInstance(intent.getStringExtra("filter"), Constants.filterMap, Constants.memberList), "");
      }
   }

}
