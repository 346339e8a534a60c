/*
 * Binds item_switch_ticket_price, a LinearLayout root holding an ImageView and four TextViews
 * exposed as public final fields. Both inflate overloads route through bind, the sole caller of
 * the constructor, which looks up the five children by id in declaration order. A binding is
 * returned only when all five are present; otherwise a NullPointerException names the first
 * missing id.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class ItemSwitchTicketPriceBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final ImageView imgRadioBtn;
    public final TextView txtCurrencyPrice;
    public final TextView txtEarlyBird;
    public final TextView txtMember;
    public final TextView txtPaymentWay;

    private ItemSwitchTicketPriceBinding(LinearLayout rootView, ImageView imgRadioBtn, TextView txtCurrencyPrice,
            TextView txtEarlyBird, TextView txtMember, TextView txtPaymentWay) {
        this.rootView = rootView;
        this.imgRadioBtn = imgRadioBtn;
        this.txtCurrencyPrice = txtCurrencyPrice;
        this.txtEarlyBird = txtEarlyBird;
        this.txtMember = txtMember;
        this.txtPaymentWay = txtPaymentWay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSwitchTicketPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSwitchTicketPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false returns this layout's root with layout params taken from parent; attaching
        // is done below and then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_switch_ticket_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSwitchTicketPriceBinding bind(@NonNull View rootView) {
        int id;
        // id changes before every lookup, so on a break it holds the failing id. With imgRadioBtn
        // and txtCurrencyPrice found but txtEarlyBird missing, the block exits at the third check,
        // the message names txtEarlyBird, and txtMember and txtPaymentWay are never searched.
        missingId: {
            id = R.id.imgRadioBtn;
            ImageView imgRadioBtn = ViewBindings.findChildViewById(rootView, id);
            if (imgRadioBtn == null) {
                break missingId;
            }
            id = R.id.txtCurrencyPrice;
            TextView txtCurrencyPrice = ViewBindings.findChildViewById(rootView, id);
            if (txtCurrencyPrice == null) {
                break missingId;
            }
            id = R.id.txtEarlyBird;
            TextView txtEarlyBird = ViewBindings.findChildViewById(rootView, id);
            if (txtEarlyBird == null) {
                break missingId;
            }
            id = R.id.txtMember;
            TextView txtMember = ViewBindings.findChildViewById(rootView, id);
            if (txtMember == null) {
                break missingId;
            }
            id = R.id.txtPaymentWay;
            TextView txtPaymentWay = ViewBindings.findChildViewById(rootView, id);
            if (txtPaymentWay == null) {
                break missingId;
            }

            return new ItemSwitchTicketPriceBinding((LinearLayout) rootView, imgRadioBtn, txtCurrencyPrice,
                    txtEarlyBird, txtMember, txtPaymentWay);
        }
        // getResourceName gives the full resource name for the failing id, which becomes the text
        // of the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
