/*
 * Binds the ticket create/edit layout to typed fields, so a screen can read and set its three text
 * inputs and two spinners without repeating id lookups. Either inflate overload builds the layout
 * and passes its top view to bind. bind resolves every child by id and returns a binding whose
 * root is the layout's TableLayout. bind can also be called on a view inflated elsewhere. Nothing
 * is cached, so each call produces a fresh instance that refers to the views it was given.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class FragmentTicketCreateEditBinding implements ViewBinding {

    /**
     * Private and reached only through getRoot; it is typed as TableLayout because bind casts the
     * supplied root to that type.
     */
    private final TableLayout rootView;
    public final EditText edtTicketName;
    public final EditText edtTicketPrice;
    public final EditText edtTicketQuantity;
    public final Spinner spnCurrency;
    public final Spinner spnPaymentWay;
    public final TextView ticketNameTxt;

    private FragmentTicketCreateEditBinding(TableLayout rootView, EditText edtTicketName, EditText edtTicketPrice, EditText edtTicketQuantity, Spinner spnCurrency, Spinner spnPaymentWay, TextView ticketNameTxt) {
        this.rootView = rootView;
        this.edtTicketName = edtTicketName;
        this.edtTicketPrice = edtTicketPrice;
        this.edtTicketQuantity = edtTicketQuantity;
        this.spnCurrency = spnCurrency;
        this.spnPaymentWay = spnPaymentWay;
        this.ticketNameTxt = ticketNameTxt;
    }

    public static FragmentTicketCreateEditBinding bind(View rootView) {
        // Holds the id of the lookup in progress. After a break it still names the first view that
        // was not found, and the exception message reports that view.
        int id;
        missingId: {
            id = R.id.edt_ticket_name;
            EditText edtTicketName = ViewBindings.findChildViewById(rootView, id);
            if (edtTicketName == null) {
                break missingId;
            }

            id = R.id.edt_ticket_price;
            EditText edtTicketPrice = ViewBindings.findChildViewById(rootView, id);
            if (edtTicketPrice == null) {
                break missingId;
            }

            id = R.id.edt_ticket_quantity;
            EditText edtTicketQuantity = ViewBindings.findChildViewById(rootView, id);
            if (edtTicketQuantity == null) {
                break missingId;
            }

            id = R.id.spn_currency;
            Spinner spnCurrency = ViewBindings.findChildViewById(rootView, id);
            if (spnCurrency == null) {
                break missingId;
            }

            id = R.id.spn_payment_way;
            Spinner spnPaymentWay = ViewBindings.findChildViewById(rootView, id);
            if (spnPaymentWay == null) {
                break missingId;
            }

            id = R.id.ticket_name_txt;
            TextView ticketNameTxt = ViewBindings.findChildViewById(rootView, id);
            if (ticketNameTxt == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view passed to bind is not a TableLayout,
            // even when every child was found.
            return new FragmentTicketCreateEditBinding((TableLayout) rootView, edtTicketName, edtTicketPrice,
                    edtTicketQuantity, spnCurrency, spnPaymentWay, ticketNameTxt);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static FragmentTicketCreateEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentTicketCreateEditBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the returned view as the layout's own root rather than the parent,
        // which is the view bind needs. A given parent only supplies layout parameters, and
        // attaching is left to addView below.
        View root = inflater.inflate(R.layout.fragment_ticket_create_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return FragmentTicketCreateEditBinding.bind(root);
    }

    @Override
    public TableLayout getRoot() {
        return rootView;
    }

}
