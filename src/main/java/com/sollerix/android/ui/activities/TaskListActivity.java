/*
 * Hosts the task list screen under a white toolbar and passes the filter menu item and
 * window-focus changes on to its TaskListFragment when it holds one.
 */
package com.sollerix.android.ui.activities;

import android.os.Bundle;
import android.view.MenuItem;

import com.sollerix.android.R;
import com.sollerix.android.ui.fragments.TaskListFragment;
import com.sollerix.android.utils.L;

public class TaskListActivity extends BaseActivity {

   private TaskListFragment fragment;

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
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      L.i("onOptionsItemSelected");
      if (item.getItemId() == R.id.task_filter && fragment != null) {
         fragment.onOptionsItemSelected(item);
      }
      // The base class still handles every item, including the filter one, and its result is
      // returned.
      return super.onOptionsItemSelected(item);
   }

   @Override
   public void onWindowFocusChanged(boolean hasFocus) {
      super.onWindowFocusChanged(hasFocus);
      L.e("activity onWindowFocusChanged");
      if (fragment != null) {
         // Focus changes reach the fragment only while the field is set.
         fragment.onWindowFocusChanged(hasFocus);
      }
   }
}
