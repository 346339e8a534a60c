/*
 * Hosts UserProfileFragment under a white toolbar in the shared base layout.
 */
package com.sollerix.android.ui.activities;

import android.os.Bundle;

import com.sollerix.android.R;
import com.sollerix.android.ui.fragments.UserProfileFragment;

public class UserProfileActivity extends BaseActivity {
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
      // The fragment is added with a null tag, so it cannot be found later by tag.
      addFragment(UserProfileFragment.newInstance(), null);
   }

}
