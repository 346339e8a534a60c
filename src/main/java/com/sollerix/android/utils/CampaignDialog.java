/*
 * Shows the dialog_sign_up layout in a dialog without a title bar. The dialog is its own click
 * listener, so tapping the btn_contact_eb image dismisses it.
 */
package com.sollerix.android.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.sollerix.android.R;

public class CampaignDialog extends Dialog implements View.OnClickListener {
    public CampaignDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature has to be requested before setContentView, because Android refuses
        // window feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_sign_up);
        ImageView back = findViewById(R.id.btn_contact_eb);

        back.setOnClickListener(this);
    }
}
