/*
 * Hosts UserProfileEditFragment under a white toolbar, passing it the User carried by the
 * launching intent.
 */
package com.sollerix.android.ui.activities;

import android.os.Bundle;

import com.sollerix.android.R;
import com.sollerix.android.models.User;
import com.sollerix.android.ui.fragments.UserProfileEditFragment;

public class UserProfileEditActivity extends BaseActivity {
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
      // The "user" extra is cast to User; if absent, the fragment receives null.
      addFragment(UserProfileEditFragment.newInstance((User) getIntent().getParcelableExtra("user")), "");
   }
}
