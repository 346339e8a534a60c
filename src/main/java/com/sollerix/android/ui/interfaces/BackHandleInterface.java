package com.sollerix.android.ui.interfaces;

import com.sollerix.android.ui.fragments.BaseFragment;

/*
 * Interface for Activity to set selected Fragment
 * */
public interface BackHandleInterface {

    /**
     * Implemented by the activity, which receives the fragment that became selected.
     */
    void onSelectedFragment(BaseFragment baseFragment);
}
