/*
 * Binds the views of the fragment_next_addattendee_info layout to typed fields, so callers can
 * reach them without their own findViewById calls. A caller either inflates the layout through one
 * of the two inflate methods, both of which end in bind, or passes an already inflated root
 * straight to bind. bind looks up each of the 48 child views by id in a fixed order. It stops at
 * the first absent view and throws; otherwise it hands every found view to the private
 * constructor. The resulting object holds only final references set once, so it keeps no changing
 * state of its own.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

/**
 * Meets the ViewBinding contract through getRoot. Every public field is final and assigned only in
 * the constructor, so a binding always points at the views found by the one bind call that created
 * it.
 */
public final class FragmentNextAddattendeeInfoBinding implements ViewBinding {

    /**
     * The top view of the layout, kept private and exposed only through getRoot. Its type is fixed
     * by the cast in bind, not by any lookup.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Button attendeeAdd;
    @NonNull
    public final TableLayout attendeeInfoTableAddress;
    @NonNull
    public final TextView billingAddressTitle;
    /**
     * The btn-prefixed fields are typed TextView, not Button, so only TextView methods are
     * available on them without a cast.
     */
    @NonNull
    public final TextView btnBillingAddressType;
    @NonNull
    public final TextView btnDeliveryMethod;
    @NonNull
    public final TextView btnSelectFapiaotype;
    @NonNull
    public final TextView btnSelectPayment;
    @NonNull
    public final TableLayout checkinSettingTable;
    /**
     * The only LinearLayout in the binding; like every other field, it is guaranteed non-null
     * because bind refuses to build a binding when its id is missing.
     */
    @NonNull
    public final LinearLayout containerCustomFapiaoField;
    @NonNull
    public final EditText editFapiaoTitle;
    @NonNull
    public final EditText edtBillingAddress;
    @NonNull
    public final EditText edtBillingCity;
    @NonNull
    public final EditText edtBillingCompany;
    /**
     * Typed Spinner, unlike the neighbouring edt-prefixed billing fields, which are EditText. Code
     * handling this field must use the Spinner API rather than EditText text methods.
     */
    @NonNull
    public final Spinner edtBillingCountry;
    @NonNull
    public final EditText edtBillingProvice;
    @NonNull
    public final EditText edtBillingZipcode;
    @NonNull
    public final TextView fapiaoTitle;
    @NonNull
    public final TableLayout paymentStatusTable;
    @NonNull
    public final TextView paymentStatusTitle;
    /**
     * Each TableRow is bound as its own field. The binding records no link between a row and the
     * txt or edt fields with a matching suffix; any nesting between them comes from the layout,
     * not from this class.
     */
    @NonNull
    public final TableRow rowBillingAddress;
    @NonNull
    public final TableRow rowBillingCity;
    @NonNull
    public final TableRow rowBillingCompany;
    @NonNull
    public final TableRow rowBillingCountry;
    @NonNull
    public final TableRow rowBillingProvice;
    @NonNull
    public final TableRow rowBillingZipcode;
    @NonNull
    public final TableRow rowCheckIn;
    @NonNull
    public final TableRow rowEmailConfirmtion;
    @NonNull
    public final TableRow rowFapiaoDeliveryMethod;
    @NonNull
    public final TableRow rowFapiaoTitle;
    @NonNull
    public final TableRow rowFapiaoType;
    @NonNull
    public final TableRow rowRequestFapiao;
    @NonNull
    public final TableRow rowSwitchBillingAddress;
    @NonNull
    public final TableRow rowSwitchPaymentStatus;
    /**
     * These three fields are typed CheckBox, so their state is read and set through CheckBox
     * methods, and a cast to another compound button type would fail at run time.
     */
    @NonNull
    public final CheckBox switchBtnCheckin;
    @NonNull
    public final CheckBox switchBtnConfirmation;
    @NonNull
    public final CheckBox switchbtnRequestFapiao;
    @NonNull
    public final TableLayout tableFapiao;
    @NonNull
    public final TextView txtBillingAddress;
    @NonNull
    public final TextView txtBillingAddressType;
    @NonNull
    public final TextView txtBillingCity;
    @NonNull
    public final TextView txtBillingCompany;
    @NonNull
    public final TextView txtBillingCountry;
    @NonNull
    public final TextView txtBillingProvice;
    @NonNull
    public final TextView txtBillingZipcode;
    @NonNull
    public final TextView txtFapiaoDeliveryMethod;
    @NonNull
    public final TextView txtFapiaoTitle;
    @NonNull
    public final TextView txtFapiaoType;
    @NonNull
    public final TextView txtPaymentStatus;

    private FragmentNextAddattendeeInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Button attendeeAdd,
                                               @NonNull TableLayout attendeeInfoTableAddress, @NonNull TextView billingAddressTitle,
                                               @NonNull TextView btnBillingAddressType, @NonNull TextView btnDeliveryMethod,
                                               @NonNull TextView btnSelectFapiaotype, @NonNull TextView btnSelectPayment,
                                               @NonNull TableLayout checkinSettingTable, @NonNull LinearLayout containerCustomFapiaoField,
                                               @NonNull EditText editFapiaoTitle, @NonNull EditText edtBillingAddress,
                                               @NonNull EditText edtBillingCity, @NonNull EditText edtBillingCompany,
                                               @NonNull Spinner edtBillingCountry, @NonNull EditText edtBillingProvice,
                                               @NonNull EditText edtBillingZipcode, @NonNull TextView fapiaoTitle,
                                               @NonNull TableLayout paymentStatusTable, @NonNull TextView paymentStatusTitle,
                                               @NonNull TableRow rowBillingAddress, @NonNull TableRow rowBillingCity,
                                               @NonNull TableRow rowBillingCompany, @NonNull TableRow rowBillingCountry,
                                               @NonNull TableRow rowBillingProvice, @NonNull TableRow rowBillingZipcode,
                                               @NonNull TableRow rowCheckIn, @NonNull TableRow rowEmailConfirmtion,
                                               @NonNull TableRow rowFapiaoDeliveryMethod, @NonNull TableRow rowFapiaoTitle,
                                               @NonNull TableRow rowFapiaoType, @NonNull TableRow rowRequestFapiao,
                                               @NonNull TableRow rowSwitchBillingAddress, @NonNull TableRow rowSwitchPaymentStatus,
                                               @NonNull CheckBox switchBtnCheckin, @NonNull CheckBox switchBtnConfirmation,
                                               @NonNull CheckBox switchbtnRequestFapiao, @NonNull TableLayout tableFapiao,
                                               @NonNull TextView txtBillingAddress, @NonNull TextView txtBillingAddressType,
                                               @NonNull TextView txtBillingCity, @NonNull TextView txtBillingCompany,
                                               @NonNull TextView txtBillingCountry, @NonNull TextView txtBillingProvice,
                                               @NonNull TextView txtBillingZipcode, @NonNull TextView txtFapiaoDeliveryMethod,
                                               @NonNull TextView txtFapiaoTitle, @NonNull TextView txtFapiaoType,
                                               @NonNull TextView txtPaymentStatus) {
        this.rootView = rootView;
        this.attendeeAdd = attendeeAdd;
        this.attendeeInfoTableAddress = attendeeInfoTableAddress;
        this.billingAddressTitle = billingAddressTitle;
        this.btnBillingAddressType = btnBillingAddressType;
        this.btnDeliveryMethod = btnDeliveryMethod;
        this.btnSelectFapiaotype = btnSelectFapiaotype;
        this.btnSelectPayment = btnSelectPayment;
        this.checkinSettingTable = checkinSettingTable;
        this.containerCustomFapiaoField = containerCustomFapiaoField;
        this.editFapiaoTitle = editFapiaoTitle;
        this.edtBillingAddress = edtBillingAddress;
        this.edtBillingCity = edtBillingCity;
        this.edtBillingCompany = edtBillingCompany;
        this.edtBillingCountry = edtBillingCountry;
        this.edtBillingProvice = edtBillingProvice;
        this.edtBillingZipcode = edtBillingZipcode;
        this.fapiaoTitle = fapiaoTitle;
        this.paymentStatusTable = paymentStatusTable;
        this.paymentStatusTitle = paymentStatusTitle;
        this.rowBillingAddress = rowBillingAddress;
        this.rowBillingCity = rowBillingCity;
        this.rowBillingCompany = rowBillingCompany;
        this.rowBillingCountry = rowBillingCountry;
        this.rowBillingProvice = rowBillingProvice;
        this.rowBillingZipcode = rowBillingZipcode;
        this.rowCheckIn = rowCheckIn;
        this.rowEmailConfirmtion = rowEmailConfirmtion;
        this.rowFapiaoDeliveryMethod = rowFapiaoDeliveryMethod;
        this.rowFapiaoTitle = rowFapiaoTitle;
        this.rowFapiaoType = rowFapiaoType;
        this.rowRequestFapiao = rowRequestFapiao;
        this.rowSwitchBillingAddress = rowSwitchBillingAddress;
        this.rowSwitchPaymentStatus = rowSwitchPaymentStatus;
        this.switchBtnCheckin = switchBtnCheckin;
        this.switchBtnConfirmation = switchBtnConfirmation;
        this.switchbtnRequestFapiao = switchbtnRequestFapiao;
        this.tableFapiao = tableFapiao;
        this.txtBillingAddress = txtBillingAddress;
        this.txtBillingAddressType = txtBillingAddressType;
        this.txtBillingCity = txtBillingCity;
        this.txtBillingCompany = txtBillingCompany;
        this.txtBillingCountry = txtBillingCountry;
        this.txtBillingProvice = txtBillingProvice;
        this.txtBillingZipcode = txtBillingZipcode;
        this.txtFapiaoDeliveryMethod = txtFapiaoDeliveryMethod;
        this.txtFapiaoTitle = txtFapiaoTitle;
        this.txtFapiaoType = txtFapiaoType;
        this.txtPaymentStatus = txtPaymentStatus;
    }

    /**
     * Returns the same ConstraintLayout on every call: the view that was passed to bind, narrowed
     * by the cast there.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, so addView is never reached. Without
     * a parent, the root's layout_ attributes are not turned into LayoutParams, and the caller
     * must attach the returned root itself.
     */
    @NonNull
    public static FragmentNextAddattendeeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNextAddattendeeInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so LayoutParams for the root can be built from its layout_
        // attributes. Attaching is refused here and done by hand below, because LayoutInflater
        // returns the parent rather than the layout root when it attaches. Both paths therefore
        // hand bind the layout root.
        View root = inflater.inflate(R.layout.fragment_next_addattendee_info, parent, false);
        // A true attachToParent with a null parent fails here with a NullPointerException, so
        // callers asking to attach must supply a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach. If a view is missing, the exception is thrown while the root
        // is already in the parent.
        return bind(root);
    }

    /**
     * Accepts any inflated view of this layout, whether it came from inflate or from other code.
     * It returns a binding only if all 48 child ids are found under it.
     */
    @NonNull
    public static FragmentNextAddattendeeInfoBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block, so that after a break it still holds the id of the
        // lookup that failed.
        int id;
        // Every lookup in this block repeats three steps: set id, search, break on null. Breaking
        // out of missingId skips the constructor call and falls through to the throw below. Only
        // one missing id is ever reported, even when several views are absent.
        missingId:
        {
            // Lookups run in alphabetical order of id, matching the constructor's parameter order,
            // and the first absent view in this order is the one named. For example, if
            // attendee_add is present but attendee_info_table_address is absent, the block breaks
            // at the second check with id equal to R.id.attendee_info_table_address.
            id = R.id.attendee_add;
            // findChildViewById returns null when no view under rootView has this id, and the
            // check below turns that into a break. Its generic return type is inferred from the
            // variable, so a view of another class carrying this id throws ClassCastException at
            // this assignment instead.
            Button attendeeAdd = ViewBindings.findChildViewById(rootView, id);
            if (attendeeAdd == null) {
                break missingId;
            }

            id = R.id.attendee_info_table_address;
            TableLayout attendeeInfoTableAddress = ViewBindings.findChildViewById(rootView, id);
            if (attendeeInfoTableAddress == null) {
                break missingId;
            }

            id = R.id.billing_address_title;
            TextView billingAddressTitle = ViewBindings.findChildViewById(rootView, id);
            if (billingAddressTitle == null) {
                break missingId;
            }

            id = R.id.btn_billing_address_type;
            TextView btnBillingAddressType = ViewBindings.findChildViewById(rootView, id);
            if (btnBillingAddressType == null) {
                break missingId;
            }

            id = R.id.btn_delivery_method;
            TextView btnDeliveryMethod = ViewBindings.findChildViewById(rootView, id);
            if (btnDeliveryMethod == null) {
                break missingId;
            }

            id = R.id.btn_select_fapiaotype;
            TextView btnSelectFapiaotype = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectFapiaotype == null) {
                break missingId;
            }

            id = R.id.btn_select_payment;
            TextView btnSelectPayment = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectPayment == null) {
                break missingId;
            }

            id = R.id.checkin_setting_table;
            TableLayout checkinSettingTable = ViewBindings.findChildViewById(rootView, id);
            if (checkinSettingTable == null) {
                break missingId;
            }

            id = R.id.container_custom_fapiao_field;
            LinearLayout containerCustomFapiaoField = ViewBindings.findChildViewById(rootView, id);
            if (containerCustomFapiaoField == null) {
                break missingId;
            }

            id = R.id.edit_fapiao_title;
            EditText editFapiaoTitle = ViewBindings.findChildViewById(rootView, id);
            if (editFapiaoTitle == null) {
                break missingId;
            }

            id = R.id.edt_billing_address;
            EditText edtBillingAddress = ViewBindings.findChildViewById(rootView, id);
            if (edtBillingAddress == null) {
                break missingId;
            }

            id = R.id.edt_billing_city;
            EditText edtBillingCity = ViewBindings.findChildViewById(rootView, id);
            if (edtBillingCity == null) {
                break missingId;
            }

            id = R.id.edt_billing_company;
            EditText edtBillingCompany = ViewBindings.findChildViewById(rootView, id);
            if (edtBillingCompany == null) {
                break missingId;
            }

            // The only lookup that expects a Spinner. A view of another class with this id fails
            // at the assignment, before the null check is reached.
            id = R.id.edt_billing_country;
            Spinner edtBillingCountry = ViewBindings.findChildViewById(rootView, id);
            if (edtBillingCountry == null) {
                break missingId;
            }

            id = R.id.edt_billing_provice;
            EditText edtBillingProvice = ViewBindings.findChildViewById(rootView, id);
            if (edtBillingProvice == null) {
                break missingId;
            }

            id = R.id.edt_billing_zipcode;
            EditText edtBillingZipcode = ViewBindings.findChildViewById(rootView, id);
            if (edtBillingZipcode == null) {
                break missingId;
            }

            id = R.id.fapiao_title;
            TextView fapiaoTitle = ViewBindings.findChildViewById(rootView, id);
            if (fapiaoTitle == null) {
                break missingId;
            }

            id = R.id.payment_status_table;
            TableLayout paymentStatusTable = ViewBindings.findChildViewById(rootView, id);
            if (paymentStatusTable == null) {
                break missingId;
            }

            id = R.id.payment_status_title;
            TextView paymentStatusTitle = ViewBindings.findChildViewById(rootView, id);
            if (paymentStatusTitle == null) {
                break missingId;
            }

            // The TableRow lookups follow the same pattern. Adding a view to the binding means
            // adding a lookup, a field and a constructor parameter, and the call below must list
            // its argument in the parameter's position.
            id = R.id.row_billing_address;
            TableRow rowBillingAddress = ViewBindings.findChildViewById(rootView, id);
            if (rowBillingAddress == null) {
                break missingId;
            }

            id = R.id.row_billing_city;
            TableRow rowBillingCity = ViewBindings.findChildViewById(rootView, id);
            if (rowBillingCity == null) {
                break missingId;
            }

            id = R.id.row_billing_company;
            TableRow rowBillingCompany = ViewBindings.findChildViewById(rootView, id);
            if (rowBillingCompany == null) {
                break missingId;
            }

            id = R.id.row_billing_country;
            TableRow rowBillingCountry = ViewBindings.findChildViewById(rootView, id);
            if (rowBillingCountry == null) {
                break missingId;
            }

            id = R.id.row_billing_provice;
            TableRow rowBillingProvice = ViewBindings.findChildViewById(rootView, id);
            if (rowBillingProvice == null) {
                break missingId;
            }

            id = R.id.row_billing_zipcode;
            TableRow rowBillingZipcode = ViewBindings.findChildViewById(rootView, id);
            if (rowBillingZipcode == null) {
                break missingId;
            }

            id = R.id.row_check_in;
            TableRow rowCheckIn = ViewBindings.findChildViewById(rootView, id);
            if (rowCheckIn == null) {
                break missingId;
            }

            id = R.id.row_email_confirmtion;
            TableRow rowEmailConfirmtion = ViewBindings.findChildViewById(rootView, id);
            if (rowEmailConfirmtion == null) {
                break missingId;
            }

            id = R.id.row_fapiao_delivery_method;
            TableRow rowFapiaoDeliveryMethod = ViewBindings.findChildViewById(rootView, id);
            if (rowFapiaoDeliveryMethod == null) {
                break missingId;
            }

            id = R.id.row_fapiao_title;
            TableRow rowFapiaoTitle = ViewBindings.findChildViewById(rootView, id);
            if (rowFapiaoTitle == null) {
                break missingId;
            }

            id = R.id.row_fapiao_type;
            TableRow rowFapiaoType = ViewBindings.findChildViewById(rootView, id);
            if (rowFapiaoType == null) {
                break missingId;
            }

            id = R.id.row_request_fapiao;
            TableRow rowRequestFapiao = ViewBindings.findChildViewById(rootView, id);
            if (rowRequestFapiao == null) {
                break missingId;
            }

            id = R.id.row_switch_billing_address;
            TableRow rowSwitchBillingAddress = ViewBindings.findChildViewById(rootView, id);
            if (rowSwitchBillingAddress == null) {
                break missingId;
            }

            id = R.id.row_switch_payment_status;
            TableRow rowSwitchPaymentStatus = ViewBindings.findChildViewById(rootView, id);
            if (rowSwitchPaymentStatus == null) {
                break missingId;
            }

            // The ids switch_btn_checkin and switchbtn_request_fapiao differ in spelling and are
            // separate ids, so each must exist in the layout for bind to succeed.
            id = R.id.switch_btn_checkin;
            CheckBox switchBtnCheckin = ViewBindings.findChildViewById(rootView, id);
            if (switchBtnCheckin == null) {
                break missingId;
            }

            id = R.id.switch_btn_confirmation;
            CheckBox switchBtnConfirmation = ViewBindings.findChildViewById(rootView, id);
            if (switchBtnConfirmation == null) {
                break missingId;
            }

            id = R.id.switchbtn_request_fapiao;
            CheckBox switchbtnRequestFapiao = ViewBindings.findChildViewById(rootView, id);
            if (switchbtnRequestFapiao == null) {
                break missingId;
            }

            id = R.id.table_fapiao;
            TableLayout tableFapiao = ViewBindings.findChildViewById(rootView, id);
            if (tableFapiao == null) {
                break missingId;
            }

            id = R.id.txt_billing_address;
            TextView txtBillingAddress = ViewBindings.findChildViewById(rootView, id);
            if (txtBillingAddress == null) {
                break missingId;
            }

            id = R.id.txt_billing_address_type;
            TextView txtBillingAddressType = ViewBindings.findChildViewById(rootView, id);
            if (txtBillingAddressType == null) {
                break missingId;
            }

            id = R.id.txt_billing_city;
            TextView txtBillingCity = ViewBindings.findChildViewById(rootView, id);
            if (txtBillingCity == null) {
                break missingId;
            }

            id = R.id.txt_billing_company;
            TextView txtBillingCompany = ViewBindings.findChildViewById(rootView, id);
            if (txtBillingCompany == null) {
                break missingId;
            }

            id = R.id.txt_billing_country;
            TextView txtBillingCountry = ViewBindings.findChildViewById(rootView, id);
            if (txtBillingCountry == null) {
                break missingId;
            }

            id = R.id.txt_billing_provice;
            TextView txtBillingProvice = ViewBindings.findChildViewById(rootView, id);
            if (txtBillingProvice == null) {
                break missingId;
            }

            id = R.id.txt_billing_zipcode;
            TextView txtBillingZipcode = ViewBindings.findChildViewById(rootView, id);
            if (txtBillingZipcode == null) {
                break missingId;
            }

            id = R.id.txt_fapiao_delivery_method;
            TextView txtFapiaoDeliveryMethod = ViewBindings.findChildViewById(rootView, id);
            if (txtFapiaoDeliveryMethod == null) {
                break missingId;
            }

            id = R.id.txt_fapiao_title;
            TextView txtFapiaoTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtFapiaoTitle == null) {
                break missingId;
            }

            id = R.id.txt_fapiao_type;
            TextView txtFapiaoType = ViewBindings.findChildViewById(rootView, id);
            if (txtFapiaoType == null) {
                break missingId;
            }

            // Last lookup. Once this check passes, none of the 48 locals is null.
            id = R.id.txt_payment_status;
            TextView txtPaymentStatus = ViewBindings.findChildViewById(rootView, id);
            if (txtPaymentStatus == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The cast to ConstraintLayout is the one
            // check the missingId block does not cover: a root of another type throws
            // ClassCastException here rather than the NullPointerException below.
            return new FragmentNextAddattendeeInfoBinding((ConstraintLayout) rootView, attendeeAdd,
                    attendeeInfoTableAddress, billingAddressTitle, btnBillingAddressType,
                    btnDeliveryMethod, btnSelectFapiaotype, btnSelectPayment, checkinSettingTable,
                    containerCustomFapiaoField, editFapiaoTitle, edtBillingAddress, edtBillingCity,
                    edtBillingCompany, edtBillingCountry, edtBillingProvice, edtBillingZipcode,
                    fapiaoTitle, paymentStatusTable, paymentStatusTitle, rowBillingAddress,
                    rowBillingCity, rowBillingCompany, rowBillingCountry, rowBillingProvice,
                    rowBillingZipcode, rowCheckIn, rowEmailConfirmtion, rowFapiaoDeliveryMethod,
                    rowFapiaoTitle, rowFapiaoType, rowRequestFapiao, rowSwitchBillingAddress,
                    rowSwitchPaymentStatus, switchBtnCheckin, switchBtnConfirmation,
                    switchbtnRequestFapiao, tableFapiao, txtBillingAddress, txtBillingAddressType,
                    txtBillingCity, txtBillingCompany, txtBillingCountry, txtBillingProvice,
                    txtBillingZipcode, txtFapiaoDeliveryMethod, txtFapiaoTitle, txtFapiaoType,
                    txtPaymentStatus);
        }
        // Runs only after a break, with id holding the failed lookup. getResourceName turns the id
        // into a package:type/entry name, so a missing edt_billing_city view gives a message
        // ending in id/edt_billing_city. This String may share the label's name because Java keeps
        // labels and variables in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view always surfaces as a NullPointerException, so callers cannot tell it
        // apart from other null errors by type; only the message names the id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
