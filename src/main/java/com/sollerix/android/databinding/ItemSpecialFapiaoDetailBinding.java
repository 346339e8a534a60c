/*
 * Wraps an inflated item_special_fapiao_detail layout, whose root is a LinearLayout, and exposes
 * twenty-one of its child views as public final fields so callers reach them without repeated
 * lookups. Callers get an instance from either inflate overload or from bind on an existing view.
 * Both inflate overloads funnel into bind, which is the only caller of the private constructor.
 * bind resolves every view by id in a fixed order and throws a NullPointerException naming the
 * first id it cannot find, so a returned binding never has a null field.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;
import com.hbb20.CountryCodePicker;

public final class ItemSpecialFapiaoDetailBinding implements ViewBinding {

    /**
     * Root of the layout, returned by getRoot; bind casts the supplied view to LinearLayout, so
     * the layout's top-level element must be one.
     */
    private final LinearLayout rootView;

    /**
     * Each public field is set once by the constructor from bind's lookups and keeps pointing at
     * the same view for the life of this object.
     */
    public final CountryCodePicker ccpLoadFullNumber;
    public final EditText edtTaxBankAccount;
    public final EditText edtTaxBankName;
    public final EditText edtTaxNote;
    public final EditText edtTaxPhone;
    public final EditText edtTaxRegiAddress;
    public final EditText edtTaxResistionId;
    public final View phoneLine;
    public final TableRow rowTaxBankAccount;
    public final TableRow rowTaxBankName;
    public final TableRow rowTaxNote;
    public final TableRow rowTaxPhone;
    public final TableRow rowTaxRegiAddress;
    public final TableRow rowTaxResistionId;
    public final TableLayout specialFapiao;
    public final TextView txtTaxBankAccount;
    public final TextView txtTaxBankName;
    public final TextView txtTaxNote;
    public final TextView txtTaxPhone;
    public final TextView txtTaxRegiAddress;
    public final TextView txtTaxResistionId;

    /**
     * Only bind calls this, and only after every argument has been checked non-null, so the
     * constructor stores the references without checks of its own.
     */
    private ItemSpecialFapiaoDetailBinding(LinearLayout rootView, CountryCodePicker ccpLoadFullNumber,
            EditText edtTaxBankAccount, EditText edtTaxBankName, EditText edtTaxNote, EditText edtTaxPhone,
            EditText edtTaxRegiAddress, EditText edtTaxResistionId, View phoneLine, TableRow rowTaxBankAccount,
            TableRow rowTaxBankName, TableRow rowTaxNote, TableRow rowTaxPhone, TableRow rowTaxRegiAddress,
            TableRow rowTaxResistionId, TableLayout specialFapiao, TextView txtTaxBankAccount,
            TextView txtTaxBankName, TextView txtTaxNote, TextView txtTaxPhone, TextView txtTaxRegiAddress,
            TextView txtTaxResistionId) {
        this.rootView = rootView;
        this.ccpLoadFullNumber = ccpLoadFullNumber;
        this.edtTaxBankAccount = edtTaxBankAccount;
        this.edtTaxBankName = edtTaxBankName;
        this.edtTaxNote = edtTaxNote;
        this.edtTaxPhone = edtTaxPhone;
        this.edtTaxRegiAddress = edtTaxRegiAddress;
        this.edtTaxResistionId = edtTaxResistionId;
        this.phoneLine = phoneLine;
        this.rowTaxBankAccount = rowTaxBankAccount;
        this.rowTaxBankName = rowTaxBankName;
        this.rowTaxNote = rowTaxNote;
        this.rowTaxPhone = rowTaxPhone;
        this.rowTaxRegiAddress = rowTaxRegiAddress;
        this.rowTaxResistionId = rowTaxResistionId;
        this.specialFapiao = specialFapiao;
        this.txtTaxBankAccount = txtTaxBankAccount;
        this.txtTaxBankName = txtTaxBankName;
        this.txtTaxNote = txtTaxNote;
        this.txtTaxPhone = txtTaxPhone;
        this.txtTaxRegiAddress = txtTaxRegiAddress;
        this.txtTaxResistionId = txtTaxResistionId;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): with no parent the root gets no layout params from a
     * container and is not attached anywhere.
     */
    @NonNull
    public static ItemSpecialFapiaoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpecialFapiaoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, so parent only supplies layout params and the
        // call returns the layout's own root rather than the parent; attaching is done separately
        // below.
        View root = inflater.inflate(R.layout.item_special_fapiao_detail, parent, false);
        // When attachToParent is true, parent must be non-null, because a null parent makes the
        // addView call throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Builds the binding only when every required child is found under rootView; rootView itself
     * must be a LinearLayout, or the cast at construction throws ClassCastException.
     */
    @NonNull
    public static ItemSpecialFapiaoDetailBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block and set just before each lookup, so after a
        // break it still holds the id of the view that was not found.
        int id;
        // Any break leaves this block, skips the return and falls through to the error path.
        // Lookups run in the order written, so only the first missing id is reported; if
        // edt_tax_note and txt_tax_note were both absent, the message names edt_tax_note because
        // its check comes first.
        missingId: {
            id = R.id.ccp_load_full_number;
            CountryCodePicker ccpLoadFullNumber = ViewBindings.findChildViewById(rootView, id);
            if (ccpLoadFullNumber == null) {
                break missingId;
            }
            id = R.id.edt_tax_bank_account;
            EditText edtTaxBankAccount = ViewBindings.findChildViewById(rootView, id);
            if (edtTaxBankAccount == null) {
                break missingId;
            }
            id = R.id.edt_tax_bank_name;
            EditText edtTaxBankName = ViewBindings.findChildViewById(rootView, id);
            if (edtTaxBankName == null) {
                break missingId;
            }
            id = R.id.edt_tax_note;
            EditText edtTaxNote = ViewBindings.findChildViewById(rootView, id);
            if (edtTaxNote == null) {
                break missingId;
            }
            id = R.id.edt_tax_phone;
            EditText edtTaxPhone = ViewBindings.findChildViewById(rootView, id);
            if (edtTaxPhone == null) {
                break missingId;
            }
            id = R.id.edt_tax_regi_address;
            EditText edtTaxRegiAddress = ViewBindings.findChildViewById(rootView, id);
            if (edtTaxRegiAddress == null) {
                break missingId;
            }
            id = R.id.edt_tax_resistion_id;
            EditText edtTaxResistionId = ViewBindings.findChildViewById(rootView, id);
            if (edtTaxResistionId == null) {
                break missingId;
            }
            id = R.id.phone_line;
            View phoneLine = ViewBindings.findChildViewById(rootView, id);
            if (phoneLine == null) {
                break missingId;
            }
            id = R.id.row_tax_bank_account;
            TableRow rowTaxBankAccount = ViewBindings.findChildViewById(rootView, id);
            if (rowTaxBankAccount == null) {
                break missingId;
            }
            id = R.id.row_tax_bank_name;
            TableRow rowTaxBankName = ViewBindings.findChildViewById(rootView, id);
            if (rowTaxBankName == null) {
                break missingId;
            }
            id = R.id.row_tax_note;
            TableRow rowTaxNote = ViewBindings.findChildViewById(rootView, id);
            if (rowTaxNote == null) {
                break missingId;
            }
            id = R.id.row_tax_phone;
            TableRow rowTaxPhone = ViewBindings.findChildViewById(rootView, id);
            if (rowTaxPhone == null) {
                break missingId;
            }
            id = R.id.row_tax_regi_address;
            TableRow rowTaxRegiAddress = ViewBindings.findChildViewById(rootView, id);
            if (rowTaxRegiAddress == null) {
                break missingId;
            }
            id = R.id.row_tax_resistion_id;
            TableRow rowTaxResistionId = ViewBindings.findChildViewById(rootView, id);
            if (rowTaxResistionId == null) {
                break missingId;
            }
            id = R.id.special_fapiao;
            TableLayout specialFapiao = ViewBindings.findChildViewById(rootView, id);
            if (specialFapiao == null) {
                break missingId;
            }
            id = R.id.txt_tax_bank_account;
            TextView txtTaxBankAccount = ViewBindings.findChildViewById(rootView, id);
            if (txtTaxBankAccount == null) {
                break missingId;
            }
            id = R.id.txt_tax_bank_name;
            TextView txtTaxBankName = ViewBindings.findChildViewById(rootView, id);
            if (txtTaxBankName == null) {
                break missingId;
            }
            id = R.id.txt_tax_note;
            TextView txtTaxNote = ViewBindings.findChildViewById(rootView, id);
            if (txtTaxNote == null) {
                break missingId;
            }
            id = R.id.txt_tax_phone;
            TextView txtTaxPhone = ViewBindings.findChildViewById(rootView, id);
            if (txtTaxPhone == null) {
                break missingId;
            }
            id = R.id.txt_tax_regi_address;
            TextView txtTaxRegiAddress = ViewBindings.findChildViewById(rootView, id);
            if (txtTaxRegiAddress == null) {
                break missingId;
            }
            id = R.id.txt_tax_resistion_id;
            TextView txtTaxResistionId = ViewBindings.findChildViewById(rootView, id);
            if (txtTaxResistionId == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups returned non-null.
            return new ItemSpecialFapiaoDetailBinding((LinearLayout) rootView, ccpLoadFullNumber, edtTaxBankAccount,
                    edtTaxBankName, edtTaxNote, edtTaxPhone, edtTaxRegiAddress, edtTaxResistionId, phoneLine,
                    rowTaxBankAccount, rowTaxBankName, rowTaxNote, rowTaxPhone, rowTaxRegiAddress, rowTaxResistionId,
                    specialFapiao, txtTaxBankAccount, txtTaxBankName, txtTaxNote, txtTaxPhone, txtTaxRegiAddress,
                    txtTaxResistionId);
        }
        // getResourceName turns the numeric id into its full package:type/entry resource name for
        // the message; the local name matches the block label, which Java allows because labels
        // and variables are separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means callers never receive a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
