/*
 * Screen shown when the current organisation account is canceled or expired. It reads the
 * organisation status, organisation count and temporary-member flag from an
 * AccountExpiredActivityNavParam extra, shows a matching message with the stored organisation name
 * and id, and makes the sales address inside the contact text tappable to send an email. The OK
 * button calls finishActivity; the back key and the toolbar arrow apply the same rule, opening the
 * organisation switcher when the user has more than one organisation and is not a temporary
 * member, and otherwise calling finishActivity to log out and start login again.
 */
package com.sollerix.android.ui.activities;

import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sollerix.android.R;
import com.sollerix.android.net.volleyutils.VolleyAuth;
import com.sollerix.android.param.AccountExpiredActivityNavParam;
import com.sollerix.android.ui.container.ContainerActivity;
import com.sollerix.android.utils.IntentSender;
import com.sollerix.android.utils.Logger;
import com.sollerix.android.utils.SPInstance;

import timber.log.Timber;

public class AccountExpiredActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Defaults keep the layout's message and send every exit to finishActivity until the extra
     * overrides them.
     */
    private String orgStatus = "";
    private int orgListSize = 0;
    private boolean isTemporaryMember = false;


    @Override
    protected int getFragmentContainer() {
        // 0 because this screen hosts no fragments.
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_expired;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        setSupportActionBar(toolbar);
        try {
            // A failure while setting the title is only logged, so the rest of the screen still
            // loads.
            getSupportActionBar().setTitle(R.string.account_expired);
        } catch (Exception e) {
            Timber.e(e);
        }

        if (getIntent() != null) {
            AccountExpiredActivityNavParam param = getIntent().getParcelableExtra("param");
            orgStatus = param.getOrgStatus();
            orgListSize = param.getOrgListSize();
            isTemporaryMember = param.isTemporaryMember();
        }

        TextView txt_expired_problem = findViewById(R.id.txt_expired_problem);
        TextView txt_error_email = findViewById(R.id.txt_error_email);
        TextView txt_account = findViewById(R.id.txt_account);
        TextView txt_organisation = findViewById(R.id.txt_organisation);
        Button btn_login = findViewById(R.id.btn_ok);

        // Only the exact strings "Canceled" and "Expired" change the message; any other or empty
        // status keeps the layout's text.
        if (!TextUtils.isEmpty(orgStatus)) {
            if (orgStatus.equals("Canceled")) {
                txt_expired_problem.setText(getString(R.string.account_canceled));
            } else if (orgStatus.equals("Expired")) {
                txt_expired_problem.setText(getString(R.string.account_expired_issue));
            }
        }

        // Html.fromHtml removes the markup, so the indexes below refer to the plain text the view
        // shows.
        txt_error_email.setText(Html.fromHtml(getString(R.string.account_error_email)));
        Logger.i("txt = " + txt_error_email.getText().toString());
        int start = txt_error_email.getText().toString().indexOf("sales@co.example");
        // The 16 is the length of the address. If the address is missing, start is -1 and the
        // check below skips the spans.
        int end = txt_error_email.getText().toString().indexOf("sales@co.example") + 16;

        // The range is applied to the HTML-stripped text shown in the view.
        if (start >= 0) {
            setTextClickable(start, end, txt_error_email);
        }

        // The first line pairs the account label with the stored organisation name, the second the
        // organisation label with the stored organisation id.
        txt_account.setText(getString(R.string.account_login) + ": " + SPInstance.getInstance(this).getCurrentOrgName());
        txt_organisation.setText(getString(R.string.account_organisation) + ": " + SPInstance.getInstance(this).getCurrentOrgId());

        btn_login.setOnClickListener(this);
        toolbar.setNavigationOnClickListener(v -> {
            // For example, with orgListSize 3 and no temporary membership the switcher opens and
            // this screen finishes; with orgListSize 1, or for a temporary member, finishActivity
            // runs.
            if (orgListSize > 1 && !isTemporaryMember) {
                startActivity(ContainerActivity.Companion.switchOrgIntent(AccountExpiredActivity.this));
                finish();
            } else {
                finishActivity();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the OK button is handled; any other view id is ignored.
        switch (v.getId()) {
            case R.id.btn_ok:
                finishActivity();
                break;

            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Same rule as the toolbar arrow; returning true consumes the key, so the default back
            // handling does not also run.
            case KeyEvent.KEYCODE_BACK:
                if (orgListSize > 1 && !isTemporaryMember) {
                    startActivity(ContainerActivity.Companion.switchOrgIntent(AccountExpiredActivity.this));
                    finish();
                } else {
                    finishActivity();
                }
                return true;
        }

        // Keys other than back get the default handling.
        return super.onKeyDown(keyCode, event);
    }

    private void finishActivity() {
        // Order matters: the stored login status is cleared and the authenticated session is
        // logged out before relogin starts the login flow.
        SPInstance.getInstance(AccountExpiredActivity.this).setLoginStatus(false);
        VolleyAuth.getInstance(AccountExpiredActivity.this).logout();
        VolleyAuth.relogin(AccountExpiredActivity.this);
    }

    private void setTextClickable(int start, int end, TextView tv) {
        // Copies the view's current plain text so spans can be added to it without touching the
        // view until the end.
        SpannableStringBuilder style = new SpannableStringBuilder();
        style.append(tv.getText());

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Hands the text of the whole view to IntentSender.email when the span is tapped.
                IntentSender.email(AccountExpiredActivity.this, tv.getText().toString());
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Draws the span in the accent color without the underline a ClickableSpan gets by
                // default.
                ds.setColor(getResources().getColor(R.color.colorAccent));
                ds.setUnderlineText(false); // set to false to remove underline
            }
        };

        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorAccent));     //set click-able color

        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the span; both spans
        // cover the same start to end range.
        style.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);           //set click-able string
        style.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);               //set click-able color

        // Without LinkMovementMethod the view would not forward taps to the ClickableSpan.
        tv.setMovementMethod(LinkMovementMethod.getInstance());           //convert to link text
        tv.setText(style);                                                    // set string
    }

}
