/*
 * Binds the activity_eb_webview layout: a LinearLayout root holding back, close, forward and
 * refresh image buttons, a progress bar and a WebView. inflate builds the tree and passes its root
 * to bind, which looks up the six views in a fixed order and either returns them all or throws.
 * Callers can then use the fields without null checks.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class ActivityEbWebviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * btnBack is declared as AppCompatImageView while the other three buttons are plain ImageView.
     * The lookup is generic, so the declared type decides the cast, and a view of another class
     * under btn_back would fail with ClassCastException in bind.
     */
    @NonNull
    public final AppCompatImageView btnBack;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final ImageView btnForward;

    @NonNull
    public final ImageView btnRefresh;

    @NonNull
    public final ProgressBar progressbar;

    @NonNull
    public final WebView webview;

    private ActivityEbWebviewBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView btnBack, @NonNull ImageView btnClose,
            @NonNull ImageView btnForward, @NonNull ImageView btnRefresh,
            @NonNull ProgressBar progressbar, @NonNull WebView webview) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnClose = btnClose;
        this.btnForward = btnForward;
        this.btnRefresh = btnRefresh;
        this.progressbar = progressbar;
        this.webview = webview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEbWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEbWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the return value is the new root; when attachToParent is true,
        // addView attaches it, and parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_eb_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEbWebviewBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before searching, so on the first null result the break leaves
        // id pointing at that view, and later views are not searched.
        missingId: {
            id = R.id.btn_back;
            AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_close;
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btn_forward;
            ImageView btnForward = ViewBindings.findChildViewById(rootView, id);
            if (btnForward == null) {
                break missingId;
            }

            id = R.id.btn_refresh;
            ImageView btnRefresh = ViewBindings.findChildViewById(rootView, id);
            if (btnRefresh == null) {
                break missingId;
            }

            id = R.id.progressbar;
            ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
            if (progressbar == null) {
                break missingId;
            }

            // The WebView is searched last, so if both it and btn_close are absent, the message
            // names btn_close.
            id = R.id.webview;
            WebView webview = ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }

            return new ActivityEbWebviewBinding((LinearLayout) rootView, btnBack, btnClose, btnForward,
                    btnRefresh, progressbar, webview);
        }
        // Builds the message from the resource name of id; when only the WebView is absent, it
        // ends in id/webview.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
