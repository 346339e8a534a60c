/*
 * Base for the app's activities: it inflates the subclass layout, takes the view with id toolbar
 * as the action bar with an up arrow and default colors, and pads it by the status bar height.
 * Subclasses supply the layout and, for addFragment and changeFragment, the fragment container id;
 * switchFragment instead hides and shows fragments it tracks in fragmentList inside
 * frag_container_schedule. Titles go to a custom title view inside the toolbar when one exists.
 * Toolbar tinting walks the toolbar's direct children and tints the overflow button after a later
 * layout pass. A single progress dialog is created when shown and dropped when hidden, and also
 * when the activity is destroyed.
 */
package com.sollerix.android.ui.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.sollerix.android.R;
import com.sollerix.android.exceptions.UnusedAbstractMethodException;
import com.sollerix.android.utils.Logger;

import java.util.ArrayList;
import java.util.List;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import timber.log.Timber;

public abstract class BaseActivity extends AppCompatActivity implements ComponentCallbacks2 {

    /**
     * Null when the layout has no view with id toolbar; most toolbar helpers check for that.
     */
    protected Toolbar toolbar;
    /**
     * Created on the first showProgressDialog call and set back to null by hideProgressDialog.
     */
    protected ProgressDialog progressDialog;
    /**
     * Fragments added through switchFragment; they are all hidden before another is shown, and
     * hideALlFragment removes them.
     */
    public List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Optional custom title view inside the toolbar; when present, setTitle writes here instead of
     * to the toolbar.
     */
    private TextView txt_toolbar_title;
    /**
     * One static slot shared by every activity; each saveRegistrationActivity call replaces the
     * stored instance.
     */
    public static RegistrationActivity registrationActivity;

    protected abstract int getLayoutId();

    /**
     * the container id of layout for base activity.
     *
     * @return the container id.
     */
    protected abstract int getFragmentContainer();

    public static void saveRegistrationActivity(RegistrationActivity activity) {
        registrationActivity = activity;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Saved state is dropped and null is passed to super, so after a recreation no fragments
        // or view state are restored and every screen starts fresh.
        if (bundle != null) {
            bundle.clear();
            bundle = null;
        }
        super.onCreate(bundle);
        try {
            // If a subclass's getLayoutId throws UnusedAbstractMethodException, no content view is
            // set and the toolbar lookup below finds nothing.
            setContentView(getLayoutId());
        } catch (UnusedAbstractMethodException e) {
            // do nothing
        }

        this.toolbar = (Toolbar) findViewById(R.id.toolbar);

        if (toolbar != null) {
            txt_toolbar_title = toolbar.findViewById(R.id.txt_toolbar_title);

            setSupportActionBar(toolbar);
            //noinspection ConstantConditions
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // The bar shows the titles setTitle gives it; without this the app's label replaces them after onCreate.
            getSupportActionBar().setTitle(null);
            // Applies the default background and icon colors from the toolbarColor and
            // toolbarIconColor resources.
            setDefaultToolbarColor();
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
                // Adds the status bar height as top padding to the toolbar on KitKat and later.
                toolbar.setPadding(0, getStatusBarHeight(), 0, 0);
                // The bar grows by that padding rather than clip its icons.
                toolbar.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
        }
    }


    @Override
    protected void attachBaseContext(Context base) {
        // Wrapping the base context routes view inflation through ViewPump.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(base));
    }

    public int getStatusBarHeight() {
        int result = 0;
        if (isAboveKITKAT()) {
            // Reads the system "status_bar_height" dimension; the result stays 0 below KitKat or
            // when the resource is not found.
            int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                result = getResources().getDimensionPixelSize(resourceId);
            }
        }
        return result;
    }

    public Toolbar getToolbar() {
        // Same as returning the field; null when the layout has no toolbar.
        if (toolbar != null) {
            return toolbar;
        }

        return null;
    }

    //if the Fragment is showing in the container, pass the instance Old fragment in, and pass the newly show the  instance of New Fragment.
    public void switchFragment(Fragment enter, Fragment show) {
        // Asking to show the fragment that is already current commits nothing.
        if (enter == show) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (enter != null) {
            transaction.hide(enter);
        }
        if (show != null) {
            if (fragmentList != null && fragmentList.size() > 0) {
                Logger.e("fragmentList size = " + fragmentList.size());
                // Every tracked fragment is hidden, so show ends up the only visible one whatever
                // enter was.
                for (Fragment f : fragmentList) {
                    transaction.hide(f);
                }
            }

            // The first time, show is added to frag_container_schedule, not
            // getFragmentContainer(), and tracked; later calls only unhide it.
            if (!show.isAdded()) {
                transaction.add(R.id.frag_container_schedule, show);
                fragmentList.add(show);
            } else {
                transaction.show(show);
            }
            // If state is already saved, the commit is made in a form that accepts losing
            // state.
            if (getSupportFragmentManager().isStateSaved()) {
                transaction.commitAllowingStateLoss();
            } else {
                transaction.commit();
            }
        }
    }

    public void hideALlFragment() {
        // Removes every tracked fragment in one transaction; an IllegalStateException from the
        // commit is swallowed, so the removal is then dropped.
        if (fragmentList != null && fragmentList.size() > 0) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            Logger.e("fragmentList size on basefrag = " + fragmentList.size());
            for (Fragment f : fragmentList) {
                transaction.remove(f);
            }
            try {
                transaction.commitAllowingStateLoss();
            } catch (IllegalStateException e) {
            }
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);

        // Each listed level forces finalization and garbage collection; other levels, such as
        // TRIM_MEMORY_UI_HIDDEN, only reach super.
        switch (level) {
            case TRIM_MEMORY_RUNNING_MODERATE:
            case TRIM_MEMORY_RUNNING_LOW:
            case TRIM_MEMORY_RUNNING_CRITICAL:
            case TRIM_MEMORY_BACKGROUND:
            case TRIM_MEMORY_MODERATE:
            case TRIM_MEMORY_COMPLETE:
                // release as much memory as you can
                Timber.d("free memory programmatically");
                System.runFinalization();
                Runtime.getRuntime().gc();
                System.gc();
                break;
        }
    }

    public boolean isAboveKITKAT() {
        // KITKAT is API level 19.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the activity is torn down; a NullPointerException here is
        // logged instead of crashing.
        try {
            hideProgressDialog();
            super.onDestroy();
        } catch (NullPointerException e) {
            Timber.e(e);
        }
    }


    public void addFragment(Fragment fragment, String tag) {

        // The tag also becomes the title.
        setTitle(tag);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        // A fragment already added is removed and added again in the same transaction, placing it
        // back in getFragmentContainer(); the commit then follows the same state-saved rule as
        // switchFragment.
        if (!fragment.isAdded()) {
            transaction.add(getFragmentContainer(), fragment);
        } else {
            transaction.remove(fragment).add(getFragmentContainer(), fragment);
        }
        if (getSupportFragmentManager().isStateSaved()) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
    }

    public void changeFragment(Fragment fragment, String tag) {
        // Adds to the back stack by default.
        changeFragment(fragment, tag, true);
    }

    public void changeFragment(Fragment fragment, String tag, boolean isAddToBackStack) {

        setTitle(tag);


        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace removes whatever is in the container; with the back stack entry, back restores
        // the previous fragment.
        transaction.replace(getFragmentContainer(), fragment);
        if (isAddToBackStack) {
            transaction.addToBackStack(null);
        }


        // If the commit throws IllegalStateException, as after state is saved, the call has no
        // effect.
        try {
            transaction.commit();
        } catch (IllegalStateException e) {
            // the transaction is dropped
        }

    }

    public void setTitle(String title) {
        // With a custom title view, the toolbar's own title is cleared so the text does not appear
        // twice; a null title changes nothing.
        if (title != null && txt_toolbar_title != null) {
            txt_toolbar_title.setText(title);
            toolbar.setTitle("");
        } else if (toolbar != null && title != null) {
            toolbar.setTitle(title);
        }
    }


    @Override
    public void setTitle(int restId) {

        // Resolves the resource to a string so both overloads share the same routing.
        setTitle(getResources().getString(restId));
    }

    /** The toolbar's up arrow goes back; it comes here only when no screen or fragment took android.R.id.home. */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    public void setStatusBarColor(int color) {
        if (isAboveKITKAT()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
    }

    /**
     * Always sets the background; when isColored is true, also tints icons, title, subtitle and
     * the overflow button with colorWhiteHint.
     */
    public void setToolbarBgColor(int color, boolean isColored) {
        if (toolbar != null) {
            toolbar.setBackgroundColor(color);
            if (isColored) {
                final int colorIcon = getResources().getColor(R.color.colorWhiteHint);
                final PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(colorIcon, PorterDuff.Mode.SRC_ATOP);
                // Only the toolbar's direct children are tinted: image buttons such as the
                // navigation icon, image views, and the items inside an ActionMenuView.
                for (int i = 0; i < toolbar.getChildCount(); i++) {
                    final View v = toolbar.getChildAt(i);

                    if (v instanceof ImageButton) {
                        ((ImageButton) v).getDrawable().setColorFilter(colorFilter);
                    }
                    if (v instanceof ImageView) {
                        ((ImageView) v).getDrawable().setColorFilter(colorFilter);
                    }
                    if (v instanceof ActionMenuView) {
                        for (int j = 0; j < ((ActionMenuView) v).getChildCount(); j++) {
                            // the color filter is set through the item's message queue
                            final View vTemp = ((ActionMenuView) v).getChildAt(j);
                            if (vTemp instanceof ActionMenuItemView) {
                                ActionMenuItemView child = (ActionMenuItemView) vTemp;
                                // Each non-null compound drawable of a menu item is tinted; finalK
                                // captures the loop index for the posted lambda.
                                int count = child.getCompoundDrawables().length;
                                for (int k=0;k<count;k++)
                                {
                                    final int finalK = k;
                                    if(child.getCompoundDrawables()[k]!=null)
                                    {
                                        vTemp.post(() -> ((ActionMenuItemView) vTemp).getCompoundDrawables()[finalK].setColorFilter(colorFilter));
                                    }
                                }
                            }
                        }
                    }

                    toolbar.setTitleTextColor(getResources().getColor(R.color.colorWhiteHint));
                    toolbar.setSubtitleTextColor(getResources().getColor(R.color.colorWhiteHint));
                    setOverflowButtonColor(this, colorFilter);
                }
            }

        }
    }

    /**
     * Same walk as setToolbarBgColor, but with the given color and also applied to the custom
     * title view; plain ImageView children are not tinted here.
     */
    public void setToolbarIconColor(int color) {

        if (toolbar != null) {
            final PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP);

            for (int i = 0; i < toolbar.getChildCount(); i++) {

                final View v = toolbar.getChildAt(i);
                if (v instanceof ImageButton) {
                    ((ImageButton) v).getDrawable().setColorFilter(colorFilter);
                }
                if (v instanceof ActionMenuView) {
                    for (int j = 0; j < ((ActionMenuView) v).getChildCount(); j++) {
                        // the color filter is set through the item's message queue
                        final View vTemp = ((ActionMenuView) v).getChildAt(j);
                        if (vTemp instanceof ActionMenuItemView) {
                            ActionMenuItemView child = (ActionMenuItemView) vTemp;
                            int count = child.getCompoundDrawables().length;
                            for (int k=0;k<count;k++)
                            {
                                final int finalK = k;
                                if(child.getCompoundDrawables()[k]!=null)
                                {
                                    vTemp.post(() -> ((ActionMenuItemView) vTemp).getCompoundDrawables()[finalK].setColorFilter(colorFilter));
                                }
                            }

                        }
                    }
                }
                if (txt_toolbar_title != null)
                    txt_toolbar_title.setTextColor(color);
                toolbar.setTitleTextColor(color);
                toolbar.setSubtitleTextColor(color);
                setOverflowButtonColor(this, colorFilter);
            }
        }
    }

    private void setOverflowButtonColor(final Activity activity, final PorterDuffColorFilter colorFilter) {
        // The overflow button is found by its appcompat content description, since it may not
        // exist until the menu is laid out.
        final String overflowDescription = activity.getString(R.string.abc_action_menu_overflow_description);
        final ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        final ViewTreeObserver viewTreeObserver = decorView.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                final ArrayList<View> outViews = new ArrayList<>();
                decorView.findViewsWithText(outViews, overflowDescription, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
                // No match yet: the listener stays registered and tries again on the next layout
                // pass.
                if (outViews.isEmpty()) {
                    return;
                }
                // Only the first match is tinted, and the listener then removes itself so later
                // layouts do not tint it again.
                AppCompatImageView overflow = (AppCompatImageView) outViews.get(0);
                overflow.setColorFilter(colorFilter);
                removeOnGlobalLayoutListener(decorView, this);
            }
        });
    }

    private void removeOnGlobalLayoutListener(View v, ViewTreeObserver.OnGlobalLayoutListener listener) {
        v.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }

    public void setCustomToolbarColor(String colorInStr) {
        if (colorInStr != null) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, such
            // as one without the leading #.
            final int color = Color.parseColor(colorInStr);
            setToolbarBgColor(color);
            // Colors are compared as signed ARGB ints; with both colors opaque the order follows
            // the RGB value with red most significant. #FFFFFF is -1, above every other opaque
            // color, so it gets colorPrimaryDark icons, while colors below md_blue_100 get white
            // ones.
            if (color >= getResources().getColor(R.color.md_blue_100)) {
                setToolbarIconColor(getResources().getColor(R.color.colorPrimaryDark));
            } else {
                setToolbarIconColor(getResources().getColor(R.color.colorWhite));
            }
            setStatusBarColor(color);
        }
    }

    public void setDefaultToolbarColor() {
        // Resets background, icons and status bar from resources, undoing an earlier
        // setCustomToolbarColor.
        setToolbarBgColor(ContextCompat.getColor(this, R.color.toolbarColor));
        setToolbarIconColor(ContextCompat.getColor(this, R.color.toolbarIconColor));
        setStatusBarColor(ContextCompat.getColor(this, R.color.toolbarColor));
    }

    public void setToolbarBgColor(int color) {
        // Background only; icons and title keep their current tint.
        if (toolbar != null) {
            toolbar.setBackgroundColor(color);
        }
    }

    public void showProgressDialog() {

        // A null message selects the custom progress layout.
        showProgressDialog(null);
    }

    public void showProgressDialog(String msg) {
        if (progressDialog == null) {
            // An existing dialog is reused, so a second call while it is shown only updates its
            // content.
            progressDialog = new ProgressDialog(BaseActivity.this);
        }
        progressDialog.setIndeterminate(true);
        progressDialog.show();
        if (msg == null) {
            // A null message swaps in the custom progress layout on a tinted background; "" shows
            // the default loading string; any other text is shown as is. The content is set after
            // show(), once the dialog has built its own layout, so that layout does not replace
            // it.
            progressDialog.getWindow().setBackgroundDrawableResource(R.color.colorProgressDialogBg);
            progressDialog.setContentView(R.layout.progress_dialog);
        } else if ("".equals(msg)) {
            progressDialog.setMessage(getResources().getString(R.string.string_loading));
        } else {
            progressDialog.setMessage(msg);
        }

        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void hideProgressDialog() {
        if (progressDialog != null) {
            // The reference is dropped, so the next showProgressDialog builds a new dialog.
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

}
