/*
 * Hosts a ViewPager under a BottomNavigationView and keeps the two in step. A tap on a navigation
 * item goes through mOnNavigationItemSelectedListener to checkViewItem. That method moves the
 * pager and sets the title, toolbar colour and title arrow for the page. A swipe arrives at
 * onPageSelected, which checks the menu item at the same index and then calls the same listener,
 * so both paths end in checkViewItem. menuItem records the item currently checked.
 */
package com.sollerix.android.ui.activities;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.sollerix.android.R;
import com.sollerix.android.ui.fragments.TaskListFragment;
import com.sollerix.android.utils.L;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.List;

public class BottomNavigationActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    private BottomNavigationView bottomNavigationView;

    private ViewPager viewPager;
    private MenuItem menuItem;
    private TaskListFragment taskListFragment;

    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Before the first swipe nothing has been recorded, so item 0 is taken as the checked one
        // because the activity starts on page 0.
        if (menuItem != null) {
            menuItem.setChecked(false);
        } else {
            bottomNavigationView.getMenu().getItem(0).setChecked(false);
        }
        // Assumes the menu item at a given index belongs to the page at that index.
        menuItem = bottomNavigationView.getMenu().getItem(position);
        menuItem.setChecked(true);
        // Routed through the tap listener, so a swipe shows the selected page's own title.
        mOnNavigationItemSelectedListener.onNavigationItemSelected(menuItem);
    }

    private void checkViewItem(int position, String title) {
        // Setting the page the pager already shows does not move it again, which lets
        // onPageSelected call back into this method.
        viewPager.setCurrentItem(position);
        setTitle(title);
        // The registrations page is recognised by its title
        if (title.equals(getString(R.string.title_event_registrations))) {
            setCustomToolbarColor("#ffffff");
            showClickArrow(true);
        } else {
            setDefaultToolbarColor();
            showClickArrow(false);
        }
    }

    private void showClickArrow(boolean isShow) {
        Drawable downArrow = getResources().getDrawable(R.drawable.ic_blue_arrow_down);
        // setCompoundDrawables draws with the drawable's own bounds. Without this line the arrow
        // would have zero size.
        downArrow.setBounds(0, 0, downArrow.getMinimumWidth(), downArrow.getMinimumHeight());
        // MULTIPLY blends the arrow with eb_col_10 instead of replacing its pixels.
        downArrow.setColorFilter(getResources().getColor(R.color.eb_col_10), PorterDuff.Mode.MULTIPLY);
        TextView titleTxt = getToolbar().findViewById(R.id.toolbar_title);
        if (isShow) {
            titleTxt.setCompoundDrawables(null, null, downArrow, null);
        } else {
            titleTxt.setCompoundDrawables(null, null, null, null);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(MenuItem menuItem) {
            switch (menuItem.getItemId()) {
                case R.id.action_navigation_events:
                    checkViewItem(0, getString(R.string.title_edit_my_profile));
                    break;
                case R.id.action_navigation_campaign:
                    checkViewItem(1, getString(R.string.title_avg_event_checked_in));
                    break;
                case R.id.action_navigation_task:
                    // Task and membership are not in page order: task opens page 3 and membership
                    // opens page 2.
                    checkViewItem(3, getString(R.string.title_event_registrations));
                    break;
                case R.id.action_navigation_membership:
                    checkViewItem(2, getString(R.string.membership_dashboard));
                    break;
                case R.id.action_navigation_more:
                    checkViewItem(4, getString(R.string.more));
                    break;
            }
            // Returning true lets the navigation view show the tapped item as selected.
            return true;
        }
    };

    @Override
    protected int getFragmentContainer() {
        return R.layout.fragment_event_homepage;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bottom_navigation;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Matches page 0's title, the page the pager shows first.
        setTitle(getString(R.string.title_edit_my_profile));
        getToolbar().getNavigationIcon().setVisible(false, false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        L.i("onOptionsItemSelected");
        if (item.getItemId() == R.id.task_txt) {
            // Only the task_txt action is forwarded to the task list page. Every item still goes
            // on to the base handling.
            taskListFragment.onOptionsItemSelected(item);
        }
        return super.onOptionsItemSelected(item);
    }
}
