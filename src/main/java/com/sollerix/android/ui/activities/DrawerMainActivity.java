/*
 * Main screen for a signed-in user: onCreate restores the saved org id, name and role, sets up the
 * toolbar, dispatches an org-list request with OrgLoadCallback and registers on the event bus. The
 * static helpers take the activity explicitly and work on its package-visible fields:
 * setupAccountHeader picks the current member and builds the header, setupDrawer builds the drawer
 * from that header and organization, and updateAdminItems adjusts admin items on role changes.
 * Fragments fill main_content through addFragment, while team, EDM, profile and settings open
 * their own activities. Sign-out clears the session and returns to SignInActivity.
 */
package com.sollerix.android.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.appcompat.widget.Toolbar;
import android.widget.TextView;
import android.widget.Toast;

import com.sollerix.android.MainApp;
import com.sollerix.android.R;
import com.sollerix.android.bean.MemberBean;
import com.sollerix.android.bean.OrgBean;
import com.sollerix.android.config.AppConfig;
import com.sollerix.android.constants.OrgRole;
import com.sollerix.android.datacenter.events.SignOutEvent;
import com.sollerix.android.datacenter.events.bus.EventBusManager;
import com.sollerix.android.net.NetworkDispatcher;
import com.sollerix.android.net.NetworkRequestTask;
import com.sollerix.android.net.requests.EdmCountsBean;
import com.sollerix.android.net.requests.MemberDetailRequest;
import com.sollerix.android.net.requests.OrgListRequest;
import com.sollerix.android.ui.fragments.BaseContentFragment;
import com.sollerix.android.ui.fragments.EdmSummaryFragment;
import com.sollerix.android.ui.fragments.OrgDashboardFragment;
import com.sollerix.android.ui.fragments.OrgTeamFragment;
import com.sollerix.android.ui.widget.OrgProfileItem;
import com.sollerix.android.ui.widget.UserProfileItem;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;

import java.util.ArrayList;
import java.util.List;

public class DrawerMainActivity extends androidx.appcompat.app.AppCompatActivity {

	/**
	 * A value of 0 or less turns off matching in setupAccountHeader, which then keeps the first
	 * member.
	 */
	long orgId;
	String orgName;
	String userRole;
	Context context;

	Toolbar toolbar;
	androidx.appcompat.app.ActionBar actionBar;

	/**
	 * Null until setupAccountHeader runs; updateHeaderBackground reads its view, so it must only
	 * be called after the header is built.
	 */
	com.mikepenz.materialdrawer.AccountHeader accountHeader = null;

	/**
	 * Fragment last placed in main_content; refreshOrgFragment and openEdmCampaigns check its type
	 * before acting.
	 */
	BaseContentFragment currentFragment;
	/**
	 * One Bundle object is passed to every fragment added here, so an ORG_ID written by
	 * showOrgFragment is also present for later fragments given this bundle.
	 */
	Bundle fragmentArgs;

	Drawer drawer = null;

	OrgBean organization;

	/**
	 * Kept from onCreate because the header and drawer are built later and restore their state
	 * from it through withSavedInstance.
	 */
	Bundle savedState;

	Handler handler = new DrawerHandler(this);

	/**
	 * Requests the member's details through selectMember, always passing false for its openProfile
	 * flag.
	 */
	static void reselectMember(DrawerMainActivity activity, MemberBean member, boolean openProfile) {
		activity.selectMember(member, false);
	}

	// add or remove the admin-only drawer items when the admin rights of the role change
	static void updateAdminItems(DrawerMainActivity activity, String oldRole, String newRole) {
		// The XOR holds only when exactly one of the two roles counts as admin per
		// AppConfig.isAdminRole; a null oldRole, or two roles on the same side, changes nothing.
		if (oldRole != null && AppConfig.isAdminRole(oldRole) ^ AppConfig.isAdminRole(newRole)) {
			// Only Admin or Owner by name gets the items; any other new role, or null, takes the
			// removal branch.
			if (newRole != null && (newRole.equals(OrgRole.Admin.name())
					|| newRole.equals(OrgRole.Owner.name()))) {
				if (activity.drawer != null) {
					// Both items are placed right after item 4, at position + 1 and position + 2,
					// so they stay in order under it.
					int position = activity.drawer.getPosition(4);
					// A negative position means the item is not in the drawer, so each admin item
					// is added at most once.
					if (activity.drawer.getPosition(5) < 0) {
						activity.drawer.addItemAtPosition((com.mikepenz.materialdrawer.model.interfaces.IDrawerItem) ((com.mikepenz.materialdrawer.model.PrimaryDrawerItem) ((com.mikepenz.materialdrawer.model.PrimaryDrawerItem) ((com.mikepenz.materialdrawer.model.PrimaryDrawerItem) new com.mikepenz.materialdrawer.model.PrimaryDrawerItem()
								.withName(2131100145)).withIcon(2130837739)).withIdentifier(5)).withSelectable(false), position + 1);
					}
					if (activity.drawer.getPosition(6) < 0) {
						activity.drawer.addItemAtPosition((com.mikepenz.materialdrawer.model.interfaces.IDrawerItem) ((com.mikepenz.materialdrawer.model.PrimaryDrawerItem) ((com.mikepenz.materialdrawer.model.PrimaryDrawerItem) ((com.mikepenz.materialdrawer.model.PrimaryDrawerItem) new com.mikepenz.materialdrawer.model.PrimaryDrawerItem()
								.withName(2131100401)).withIcon(2130837742)).withIdentifier(6)).withSelectable(false), position + 2);
					}
				}
			} else if (activity.drawer != null) {
				if (activity.drawer.getPosition(5) > 0) {
					activity.drawer.removeItemByPosition(activity.drawer.getPosition(5));
				}
				if (activity.drawer.getPosition(6) > 0) {
					// The position of item 6 is looked up only after item 5 is removed, because
					// that removal shifts later items up by one.
					activity.drawer.removeItemByPosition(activity.drawer.getPosition(6));
				}
			}
		}
	}

	static void setupAccountHeader(DrawerMainActivity activity, List list) {
		// With an empty list a new MemberBean stands as the selection, so the saved org fields
		// take its default values.
		MemberBean selected = list.size() > 0 ? (MemberBean) list.get(0)
				: new MemberBean();
		ArrayList profiles = new ArrayList<>();
		// profile identifiers start at 20
		int selectedIdentifier = 20;
		for (int index = 0; index < list.size(); index++) {
			MemberBean member = (MemberBean) list.get(index);
			// A member matching the saved orgId wins; the default member is chosen only while no
			// id match has been selected. Nothing is chosen when orgId is 0 or less.
			if (activity.orgId > 0L && (activity.orgId == member.getId()
					|| (member.isDefault() && selected.getId() != activity.orgId))) {
				// Example: a match at index 2 gives identifier 22, which setActiveProfile marks
				// active at the end.
				selectedIdentifier = index + 20;
				selected = member;
			}
			// The icon set here is replaced just below, either by the image URL or, when it is
			// null or empty, by AppConfig's default image URL.
			com.mikepenz.materialdrawer.model.interfaces.IProfile profile = new OrgProfileItem().withName(member.getName()).withIdentifier(index + 20)
					.withIcon(member.getImageUrl());
			if (member.getImageUrl() != null && !member.getImageUrl().isEmpty()) {
				profile.withIcon(member.getImageUrl());
			} else {
				profile.withIcon(AppConfig.getDefaultImageUrl());
			}
			profiles.add(profile);
		}
		// The chosen member becomes the current org and is written to AppConfig, so the next
		// onCreate restores it.
		activity.orgId = selected.getId();
		activity.orgId = selected.getId();
		activity.orgName = selected.getName();
		activity.userRole = selected.getRole();
		AppConfig.saveOrgId(activity.orgId);
		AppConfig.saveOrgName(activity.orgName);
		AppConfig.saveUserRole(activity.userRole);
		// Requests the chosen member's details with openProfile true.
		activity.selectMember(selected, true);
		activity.accountHeader = new com.mikepenz.materialdrawer.AccountHeaderBuilder().withActivity(activity).withProfiles(profiles)
				.withOnAccountHeaderListener(new OrgProfileChangeListener(activity, list)).withSavedInstance(activity.savedState).build();
		// Must follow the header assignment above, since it reads the header's view.
		activity.updateHeaderBackground();
		// If no member matched, identifier 20 (the first profile) stays active; with an empty list
		// no profile carries that identifier.
		activity.accountHeader.setActiveProfile(selectedIdentifier, false);
	}

	static void setupDrawer(DrawerMainActivity activity) {
		ArrayList items = new ArrayList<>();
		// Fixed items use identifiers 3, 4, 11 and 12; 5 and 6 appear only for Admin or Owner, the
		// same ids updateAdminItems adds and removes.
		items.add(((com.mikepenz.materialdrawer.model.PrimaryDrawerItem) ((com.mikepenz.materialdrawer.model.PrimaryDrawerItem) ((com.mikepenz.materialdrawer.model.PrimaryDrawerItem) new com.mikepenz.materialdrawer.model.PrimaryDrawerItem()
				.withName(2131100016)).withIcon(2130837730)).withIdentifier(3)).withSelectable(false));
		items.add(((com.mikepenz.materialdrawer.model.PrimaryDrawerItem) ((com.mikepenz.materialdrawer.model.PrimaryDrawerItem) ((com.mikepenz.materialdrawer.model.PrimaryDrawerItem) new com.mikepenz.materialdrawer.model.PrimaryDrawerItem()
				.withName(2131099970)).withIcon(2130837726)).withIdentifier(4)).withSelectable(false));
		if (activity.userRole != null && (activity.userRole.equals(OrgRole.Admin.name())
				|| activity.userRole.equals(OrgRole.Owner.name()))) {
			items.add(((com.mikepenz.materialdrawer.model.PrimaryDrawerItem) ((com.mikepenz.materialdrawer.model.PrimaryDrawerItem) ((com.mikepenz.materialdrawer.model.PrimaryDrawerItem) new com.mikepenz.materialdrawer.model.PrimaryDrawerItem()
					.withName(2131100319)).withIcon(2130837739)).withIdentifier(5)).withSelectable(false));
			items.add(((com.mikepenz.materialdrawer.model.PrimaryDrawerItem) ((com.mikepenz.materialdrawer.model.PrimaryDrawerItem) ((com.mikepenz.materialdrawer.model.PrimaryDrawerItem) new com.mikepenz.materialdrawer.model.PrimaryDrawerItem()
					.withName(2131100401)).withIcon(2130837742)).withIdentifier(6)).withSelectable(false));
		}
		items.add(((com.mikepenz.materialdrawer.model.PrimaryDrawerItem) ((com.mikepenz.materialdrawer.model.PrimaryDrawerItem) ((com.mikepenz.materialdrawer.model.PrimaryDrawerItem) new com.mikepenz.materialdrawer.model.PrimaryDrawerItem()
				.withName(2131100482)).withIcon(2130837745)).withIdentifier(11)).withSelectable(false));
		items.add(((com.mikepenz.materialdrawer.model.PrimaryDrawerItem) ((com.mikepenz.materialdrawer.model.PrimaryDrawerItem) ((com.mikepenz.materialdrawer.model.PrimaryDrawerItem) new com.mikepenz.materialdrawer.model.PrimaryDrawerItem()
				.withName(2131099733)).withIcon(2130837748)).withIdentifier(12)).withSelectable(false));
		// Uses whatever accountHeader holds, so setupAccountHeader must run first.
		DrawerBuilder builder = new DrawerBuilder().withActivity(activity).withToolbar(activity.toolbar).withAccountHeader(activity.accountHeader, false).withDrawerItems(items);
		com.mikepenz.materialdrawer.model.interfaces.IDrawerItem[] extraItems = new com.mikepenz.materialdrawer.model.interfaces.IDrawerItem[1];
		// organization must be non-null here; its name and image fill the sticky item with
		// identifier 30, with a bundled drawable when the URL is null or empty.
		OrgBean profile = activity.organization;
		UserProfileItem profileItem = (UserProfileItem) ((UserProfileItem) new UserProfileItem()
				.withName(profile.getName())).withIdentifier(30);
		if (profile.getImageUrl() != null && !profile.getImageUrl().isEmpty()) {
			profileItem.withIcon(profile.getImageUrl());
		} else {
			profileItem.withIcon(activity.getResources().getDrawable(2130837978));
		}
		extraItems[0] = profileItem;
		// withSavedInstance restores drawer state from savedState when the activity is recreated.
		activity.drawer = builder.addStickyDrawerItems(extraItems).withOnDrawerItemClickListener(new DrawerItemClickListener(activity)).withSavedInstance(activity.savedState).withShowDrawerOnFirstLaunch(true).build();
	}

	static void updateActionBarTitle(DrawerMainActivity activity) {
		// Does nothing when there is no support action bar.
		if (activity.actionBar != null) {
			activity.actionBar.show();
			activity.actionBar.setTitle(activity.orgName);
		}
	}

	static void showDashboard(DrawerMainActivity activity) {
		activity.currentFragment = new OrgDashboardFragment();
		activity.addFragment(activity.currentFragment, activity.fragmentArgs);
	}

	/**
	 * Only an OrgTeamFragment is refreshed; any other fragment on show is left as is.
	 */
	static void refreshOrgFragment(DrawerMainActivity activity) {
		if (activity.currentFragment instanceof OrgTeamFragment) {
			((OrgTeamFragment) activity.currentFragment).refresh();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The transition animation is set before super.onCreate so it applies to this activity's
		// entry.
		overridePendingTransition(2130968592, 2130968593);
		super.onCreate(savedInstanceState);
		setContentView(2130903122);
		AppConfig.setupWindow(this);
		context = this;
		savedState = savedInstanceState;

		// Restored before the org list request so setupAccountHeader can match the saved orgId
		// against the loaded members.
		orgId = AppConfig.getSavedOrgId();
		orgName = AppConfig.getSavedOrgName();
		userRole = AppConfig.getSavedUserRole();

		//setup the toolbar
		toolbar = (Toolbar)findViewById(R.id.toolbar);
		toolbar.setBackgroundColor(getResources().getColor(2131492946));
		setSupportActionBar(toolbar);
		actionBar = getSupportActionBar();

		// request to get org list

		OrgListRequest request = new OrgListRequest();
		new NetworkRequestTask(request, new OrgLoadCallback(this));
		NetworkDispatcher.dispatch(request);

		fragmentArgs = new Bundle();

		// register self to event bus
		EventBusManager.getInstance().register(this);
	}

	private void addFragment(Fragment fragment, Bundle bundle) {
		// Arguments are set before the transaction, while the fragment is still unattached.
		fragment.setArguments(bundle);
		FragmentTransaction trans = getSupportFragmentManager()
				.beginTransaction();
		// replace is used, so each call swaps the fragment shown in main_content.
		trans.replace(R.id.main_content, fragment);
		// commit is asynchronous, so the new fragment appears after the current main-thread work
		// finishes.
		trans.commit();
	}

	/**
	 * Handles SignOutEvent from the bus joined in onCreate; finishing removes this screen so Back
	 * cannot return to it after the session is cleared.
	 */
	public void onEventMainThread(SignOutEvent event) {
		MainApp.getInstance().getContainer().accountManager.clearSession();
		startActivity(new Intent(this, SignInActivity.class));
		finish();
		
	}
	
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Pairs with the register call in onCreate so a destroyed activity stops receiving events.
		EventBusManager.getInstance().unregister(this);
	}

	/**
	 * Same effect as a SignOutEvent, plus a short toast first.
	 */
	public final void signOut() {
		Toast.makeText(context, getResources().getString(2131100445),
				Toast.LENGTH_SHORT).show();

		MainApp.getInstance().getContainer().accountManager.clearSession();

		Intent intent = new Intent(this, SignInActivity.class);
		startActivity(intent);
		finish();
	}

	/**
	 * MemberLoadCallback receives the id, the member and the openProfile flag, so the response can
	 * be tied back to this selection.
	 */
	private void selectMember(MemberBean selectedMember, boolean openProfile) {
		long id = selectedMember.getId();
		MemberDetailRequest request = new MemberDetailRequest(id);
		new NetworkRequestTask(request, new MemberLoadCallback(this, openProfile, id, selectedMember));
		NetworkDispatcher.dispatch(request);
	}
	
	/**
	 * Needs accountHeader built; one particular org name gets its own drawable and every other
	 * name, including null, gets the default.
	 */
	final void updateHeaderBackground() {
		TextView backImageView = (TextView) accountHeader.getView().findViewById(R.id.material_drawer_account_header_image);
		if (backImageView != null) {
			if (orgName != null && orgName.equals("Northwind"))
				backImageView.setBackground(context.getResources().getDrawable(
						2130837727));
			else
				backImageView.setBackground(context.getResources().getDrawable(
						2130837974));
		}
	}

	@Override
	public void onBackPressed() {
		// An open drawer is closed first; only a closed or missing drawer lets Back reach the
		// activity.
		if (drawer != null && drawer.isDrawerOpen()) {
				// Back key hits to hide the drawer
				drawer.closeDrawer();
			} else {
				super.onBackPressed();
			}
	}
	
	public final void showOrgFragment() {
		currentFragment = new OrgTeamFragment();
		// The value written is orgId at call time, into the shared fragmentArgs.
		fragmentArgs.putLong("ORG_ID", orgId);
		addFragment(currentFragment, fragmentArgs);
		
	}
	
	public final void openTeam(boolean isPopUp) {
		Bundle data = new Bundle();
		data.putLong("ORG_ID", orgId);
		data.putBoolean("is_popup_window", isPopUp);
		
		Intent intent = new Intent(this, TeamActivity.class);
		// TeamActivity gets from_extra 1 and a bundle with ORG_ID and is_popup_window.
		intent.putExtra("from_extra", 1);
		intent.putExtra("EXTRA_BUNDLE", data);
		startActivity(intent);
	}
	
	public final void openEdmCampaigns() {
		Bundle bundle = new Bundle();
		bundle.putLong("ORG_ID", orgId);
		
		// EDM counts go along only when the summary fragment is on show and has counts; otherwise
		// the bundle carries only ORG_ID.
		if (currentFragment instanceof EdmSummaryFragment) {
			EdmCountsBean edmCounts = ((EdmSummaryFragment)currentFragment).getEdmCounts();
			if (edmCounts != null) {
				bundle.putInt("edm_count_email_sent", edmCounts.emailSent);
				bundle.putInt("edm_count_email_opened", edmCounts.emailOpened);
				bundle.putInt("edm_count_email_bounced", edmCounts.emailBounced);
			}
			
		}
		Intent intent = new Intent(this, EdmCampaignsMainActivity.class);
		intent.putExtra("from_extra", 1);
		intent.putExtra("EXTRA_BUNDLE", bundle);
		startActivity(intent);
	}
	
	
	/**
	 * fromWhere becomes from_extra; ProfileActivity shows ProfileFragment for 1 and
	 * ProfileEditFragment for any other value.
	 */
	public final void openProfile(int fromWhere) {
		Intent intent = new Intent(this, ProfileActivity.class);
		intent.putExtra("from_extra", fromWhere);
		startActivity(intent);
	}
	
	public final void openSettings() {
		Intent intent = new Intent(this, SettingActivity.class);
		
		startActivity(intent);
	}

	public final long getOrgId() {
		return orgId;
	}

}
