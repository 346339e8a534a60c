package com.sollerix.android.ui.fragments;

/**
 * Base of the screens shown in the content area of the drawer activity.
 */
public abstract class BaseContentFragment extends BaseFragment {
}
