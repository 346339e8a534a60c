package com.sollerix.android.ui.widget;

import com.mikepenz.materialdrawer.model.ProfileDrawerItem;

/**
 * The signed-in user in the drawer header: their name and picture.
 */
public class UserProfileItem extends ProfileDrawerItem {
}
