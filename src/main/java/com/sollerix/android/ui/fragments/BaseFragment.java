package com.sollerix.android.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sollerix.android.ui.activities.BaseActivity;
import com.sollerix.android.ui.interfaces.BackHandleInterface;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of the older screens hosted by a BaseActivity: the view comes from getLayoutId, initView
 * binds it once and initData loads what it shows each time it is shown; progress is shown through
 * the host activity.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * The host activity, set on attach.
     */
    protected BaseActivity mParent;

    /**
     * Cleared only in onDestroy, not when the view goes, because the view itself is kept for the
     * fragment's whole life (see onCreateView). clear() disposes what it holds and leaves the bag
     * usable, so later subscriptions can still be added to it.
     */
    protected final CompositeDisposable disposeBag = new CompositeDisposable();

    private View mRootView;

    protected abstract int getLayoutId();

    protected abstract void initView(View view);

    protected abstract void initData();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Any host activity must be a BaseActivity, or attaching throws ClassCastException.
        // mParent is never reset on detach.
        mParent = (BaseActivity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screens put their items in the host's toolbar through onCreateOptionsMenu.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is kept while the screen lives: back from the back stack, the screen finds its
        // views, and what was set on them meanwhile, as it left them.
        if (mRootView == null) {
            // attachToRoot is false because the fragment manager adds the returned view to the
            // container itself.
            mRootView = inflater.inflate(getLayoutId(), container, false);
            // Runs only once per fragment instance, since a kept view is returned as it is.
            initView(mRootView);
        } else if (mRootView.getParent() != null) {
            ((ViewGroup) mRootView.getParent()).removeView(mRootView);
        }
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs every time the view is created, including when the kept view is returned from the
        // back stack. Each return to the screen therefore reloads its data, while initView does
        // not run again.
        initData();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A host that handles back presses learns which screen is in front.
        if (getActivity() instanceof BackHandleInterface) {
            ((BackHandleInterface) getActivity()).onSelectedFragment(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposeBag.clear();
    }

    /**
     * True when the screen handled the back press itself.
     */
    public boolean onBackPressed() {
        return false;
    }

    public void showProgressCircular() {
        // mParent is only null before the first attach; until then this does nothing.
        if (mParent != null) {
            mParent.showProgressDialog();
        }
    }

    public void hideProgressCircular() {
        if (mParent != null) {
            mParent.hideProgressDialog();
        }
    }
}
