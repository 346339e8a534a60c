package com.sollerix.android.ui.widget;

import com.mikepenz.materialdrawer.model.ProfileDrawerItem;

/**
 * An organisation in the drawer's account switcher: its name and logo.
 */
public class OrgProfileItem extends ProfileDrawerItem {
}
