/*
 * Message screen that fills its texts with HTML links, makes the switch-region phrase tappable to
 * open settings, and turns the back key, the back button and the toolbar arrow into a logout
 * followed by VolleyAuth.relogin. The store link chosen depends on the server domain from the
 * intent or saved preferences.
 */
package com.sollerix.android.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.sollerix.android.EBApplication;
import com.sollerix.android.R;
import com.sollerix.android.net.volleyutils.VolleyAuth;
import com.sollerix.android.ui.settings.SettingActivity;
import com.sollerix.android.utils.Logger;
import com.sollerix.android.utils.SPInstance;

import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EmptyStateOrgActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Server domain from the server extra, or the saved preference when that extra is missing or
     * empty; getHighlightText2 uses it to pick the store link.
     */
    private String selectSever;

    @Override
    protected int getFragmentContainer() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_empty_state_org_layout;
    }

    @Override
    public void onBackPressed() {
        // The back key does not just close the screen; it logs out like the back button.
        finishActivity();
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.back_btn) {
            finishActivity();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toolbar.setNavigationIcon(R.drawable.ic_back_primary);
        setSupportActionBar(toolbar);
        try {
            // A missing action bar is only logged, leaving the title unset.
            Objects.requireNonNull(getSupportActionBar()).setTitle(R.string.no_org_title);
        } catch (NullPointerException e) {
            timber.log.Timber.e(e);
        }

        // Read before the messages are built, because getHighlightText2 depends on it.
        selectSever = getIntent().getStringExtra("server");
        if (selectSever == null || selectSever.equals("")) {
            selectSever = EBApplication.Companion.getPrefs().getServerDomain();
        }

        TextView tv_message = findViewById(R.id.tv_message);
        // Html.fromHtml turns the appended anchor into a link span, and LinkMovementMethod makes
        // that span respond to taps.
        tv_message.setText(Html.fromHtml(getString(R.string.empty_state_org_message) + getHighlightText(getString(R.string.empty_state_web))));
        tv_message.setMovementMethod(LinkMovementMethod.getInstance());

        TextView tv_sub_message = findViewById(R.id.tv_sub_message);
        tv_sub_message.setText(Html.fromHtml(getString(R.string.empty_state_org_sub_message) + getHighlightText2(getString(R.string.empty_state_store))));
        tv_sub_message.setMovementMethod(LinkMovementMethod.getInstance());

        TextView org_login_switch_msg = findViewById(R.id.org_login_switch_msg);
        TextView org_login_msg = findViewById(R.id.org_login_msg);

        org_login_msg.setText(Html.fromHtml(getString(R.string.org_login_msg)));

        // The color span covers the last searchText.length() characters of the label, so the
        // switch-region phrase is expected to end the label's text.
        String text = org_login_switch_msg.getText().toString();
        String searchText = getResources().getString(R.string.org_login_switch_region);

        Logger.i("==m==" + text);

        SpannableString spannableString = new SpannableString(text);

        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)),
                text.length() - searchText.length(), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The phrase is compiled as a regular expression and each match gets a clickable span that
        // opens SettingActivity and finishes this screen; setText runs only inside the loop, so
        // with no match the label keeps its plain text without the color span.
        Pattern searchPattern = Pattern
                .compile(getResources().getString(R.string.org_login_switch_region));
        Matcher searchMatcher = searchPattern.matcher(text);
        while (searchMatcher.find()) {
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    startActivity(new Intent(EmptyStateOrgActivity.this, SettingActivity.class));
                    finish();
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    // Keeps the link in the primary color instead of the default link color the
                    // span would draw.
                    ds.setColor(EmptyStateOrgActivity.this.getResources().getColor(R.color.colorPrimary));
                }
            }, searchMatcher.start(), searchMatcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            org_login_switch_msg.setText(spannableString);
            org_login_switch_msg.setMovementMethod(LinkMovementMethod.getInstance());
        }


        Button backButton = findViewById(R.id.back_btn);

        toolbar.setNavigationOnClickListener(v -> finishActivity());

        backButton.setOnClickListener(this);
    }

    /**
     * Clears the saved login flag, logs out through VolleyAuth, then calls VolleyAuth.relogin.
     */
    private void finishActivity() {
        SPInstance.getInstance(this).setLoginStatus(false);
        VolleyAuth.getInstance(this).logout();
        VolleyAuth.relogin(this);
    }

    @NonNull
    private String getHighlightText(String originText) {
        int color = ContextCompat.getColor(this, R.color.colorPrimary);
        // Wraps the text in an anchor inside a font tag whose color attribute is the primary
        // color's int value, for Html.fromHtml to render.
        return String.format("<font color=\"" + color + "\"><a href='https://www.vendor.example'>%s</a></font>", originText);
    }

    @NonNull
    private String getHighlightText2(String originText) {
        String linkColor;
        // The matching server domain gets one app-store link; any other or null server gets the
        // other.
        if (selectSever != null && selectSever.equals("api.vendor-cn.example")) {
            linkColor = "<font color=\""
                    + ContextCompat.getColor(this, R.color.colorPrimary)
                    + "\"><a href='http://www.wandoujia.com/apps/com.sollerix.android.attendee'>%s</a></font>";
        } else {
            linkColor = "<font color=\""
                    + ContextCompat.getColor(this, R.color.colorPrimary)
                    + "\"><a href='https://play.google.com/store/apps/details?id=com.sollerix.android.attendee'>%s</a></font>";
        }
        return String.format(linkColor, originText);
    }

}
