/*
 * Collects the final details for adding an attendee: payment status, the check-in and
 * email-confirmation switches, a billing address, and fapiao details. It then validates the
 * attendee and creates it over the network. initData starts a chain of calls: fetchFianceSetting,
 * then fetchEvent, then onSelectTicketEvent. That chain decides which fapiao types are offered and
 * which sections are shown. The validate button checks the fapiao input and the contact limit from
 * fetchOrgLimits before calling fetchValidateAttendee. Validation success, or an OK result from
 * ValidateAttendeeOrTicketActivity, leads to fetchCreateAttendee, which may also build and upload
 * a billing address. The widgets write directly into the attendee's InvoiceInfo and set static
 * flags on AttendeeCreateAPI and ValidateAttendeeOperateAPI, and the later requests read from
 * both.
 */
package com.sollerix.android.ui.fragments;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.sollerix.android.R;
import com.sollerix.android.models.Attendee;
import com.sollerix.android.models.BillingAddress;
import com.sollerix.android.models.CheckInPoint;
import com.sollerix.android.models.EventInfo;
import com.sollerix.android.models.InvoiceInfo;
import com.sollerix.android.models.OrgLimits;
import com.sollerix.android.models.TicketPrice;
import com.sollerix.android.net.apis.AttendeeCreateAPI;
import com.sollerix.android.net.apis.BillingAddressAPI;
import com.sollerix.android.net.apis.EventFinanceSettingAPI;
import com.sollerix.android.net.apis.EventIdAPI;
import com.sollerix.android.net.apis.GetOrgLimitsAPI;
import com.sollerix.android.net.apis.InvoiceTransactionId;
import com.sollerix.android.net.apis.ValidateAttendeeOperateAPI;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.ui.activities.BaseActivity;
import com.sollerix.android.ui.activities.ValidateAttendeeOrTicketActivity;
import com.sollerix.android.utils.AlertDialogUtils;
import com.sollerix.android.utils.CommonUtil;
import com.sollerix.android.utils.SPInstance;
import com.sollerix.android.utils.ToastUtils;
import com.hbb20.CountryCodePicker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

/**
 * Fragment on the add-attendee screen. It handles its own row and button clicks and the check-in
 * and email-confirmation switches through a single onClick and a single onCheckedChanged, each
 * switching on the view id.
 */
public class NextAttendeeInfoFragment extends BaseFragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Built in initData with the fragment running it. The delivery-method button switches from
     * that fragment to this one, so the last fragment to run initData owns it.
     */
    private static FapiaoDeliveryMethodFragment fapiaoDeliveryMethodFragment;
    /**
     * Overwritten by every newInstance call. onClick and initData use the fragment itself, not
     * this field, when switching to the delivery-method screen.
     */
    private static NextAttendeeInfoFragment nextAttendeeInfoFragment;
    /**
     * Static, so it must be set through setCheckinStatus before initView runs. "Ready" shows the
     * check-in row, any other value hides it, and null leaves the row as the layout defines it.
     */
    private static String checkninStatus;
    /**
     * Refreshed by fetchOrgLimits on every onResume and null until the first response. While it is
     * null, the validate button skips the contact-limit check and goes straight to createAttendee.
     */
    public OrgLimits orgLimits;
    /**
     * fapiaoType stays null until fetchEvent succeeds and then holds zero to two labels.
     * addressType is replaced in onCreate with two labels, and index 1 is the company choice that
     * initBillingAddress and the address dialog test against.
     */
    private String[] fapiaoType, addressType = new String[]{};
    private TableRow row_fapiao_type, row_fapiao_delivery_method, row_fapiao_title, row_billing_company, row_switch_payment_status;
    private TextView btn_select_payment, btn_select_fapiaotype, btn_delivery_method, btn_billing_address_type, payment_status_title, fapiao_title, txt_billing_address_title;
    /**
     * Request code used by startActivityForResult in fetchValidateAttendee; onActivityResult
     * matches on it.
     */
    private final int REQUEST_VALIDATE_TICKET = 104;
    /**
     * Index preselected in the fapiao-type dialog; -1 means no item is shown as checked until the
     * user picks one.
     */
    private int fapiaoCheckedItem = -1;
    /**
     * Index preselected in the billing-address-type dialog; 0 is the personal entry of
     * addressType.
     */
    private int billingAddressType = 0;
    private LinearLayout container_custom_fapiao_field;
    /**
     * These fields are only assigned when initFapiaoDetail inflates a layout. tax_edit exists only
     * for VATGeneral, and the bank, registration, phone and address fields only for VATSpecial.
     * isvalidateFapiaoValue reads only the set that matches the current invoice type.
     */
    private EditText address, bankname, regid, ankaccount, phone, tax_edit, edit_fapiao_title;
    private Attendee attendee;
    private BillingAddress billingAddress;
    private EditText edt_tax_note;
    private EditText edt_billing_address, edt_billing_city, edt_billing_provice, edt_billing_zipcode, edt_billing_company;
    private String imageid;
    private CountryCodePicker taxphoneCode;
    /**
     * Filled by the country spinner listener from the same position in countryName and
     * countryCode. It stays null until the spinner reports a selection.
     */
    private String selectedCountry;
    private String selectCountryCode;
    /**
     * Parallel lists rebuilt together in onResume from one map iteration, so index i of
     * countryCode is the key for the name at index i of countryName.
     */
    private final List<String> countryName = new ArrayList<>();
    private final List<String> countryCode = new ArrayList<>();
    private AlertDialogUtils alertDialogUtils;
    private TableLayout attendee_info_table_address, table_fapiao;
    private Spinner edt_billing_country;
    private AlertDialog dialog = null;
    private boolean isVATGeneralInvoiceEnabled, isVATSpecialInvoiceEnabled, isUseFinanceSettings, isinvoiceAutoGenerated;
    private boolean isEventInvoiceAutoGenerated;
    /**
     * Percentages shown in the fapiao-type label when above zero, truncated to an int, so 6.5
     * shows as 6.
     */
    private double vatSpecialInvoiceChargePercentage;
    private double vatGeneralInvoiceChargePercentage;

    /**
     * Both overloads build the same bundle of attendee, point and imageid, and onCreate reads back
     * attendee and imageid.
     */
    public static NextAttendeeInfoFragment newInstance(Attendee attendee, CheckInPoint point, RegistrationFragment registrationFragment, String imageid) {
        nextAttendeeInfoFragment = new NextAttendeeInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("attendee", attendee);
        bundle.putParcelable("point", point);
        bundle.putString("imageid", imageid);
        nextAttendeeInfoFragment.setArguments(bundle);
        return nextAttendeeInfoFragment;
    }

    public static NextAttendeeInfoFragment newInstance(Attendee attendee, CheckInPoint point, String imageid) {
        nextAttendeeInfoFragment = new NextAttendeeInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("attendee", attendee);
        bundle.putParcelable("point", point);
        bundle.putString("imageid", imageid);
        nextAttendeeInfoFragment.setArguments(bundle);
        return nextAttendeeInfoFragment;
    }

    /**
     * Static setter; the value is shared by every instance and read in initView when the view is
     * built.
     */
    public static void setCheckinStatus(String checkninStatus) {
        NextAttendeeInfoFragment.checkninStatus = checkninStatus;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_next_attendee_info;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Looks up all views, marks required labels, attaches listeners, and pushes the switches'
     * starting state into the static API flags so requests use them even if the user never toggles
     * a switch.
     */
    @Override
    protected void initView(View view) {
        alertDialogUtils = new AlertDialogUtils(mParent);
        TableRow row_checkin_status = view.findViewById(R.id.row_checkin_status);
        row_switch_payment_status = view.findViewById(R.id.row_switch_payment_status);
        TableRow row_billingaddress_type = view.findViewById(R.id.row_billingaddress_type);
        row_fapiao_type = view.findViewById(R.id.row_fapiao_type);
        row_fapiao_title = view.findViewById(R.id.row_fapiao_title);
        row_billing_company = view.findViewById(R.id.row_billing_company);
        TableRow row_billing_address = view.findViewById(R.id.row_billing_address);
        row_fapiao_delivery_method = view.findViewById(R.id.row_fapiao_delivery_method);
        btn_select_payment = view.findViewById(R.id.btn_select_payment);
        attendee_info_table_address = view.findViewById(R.id.attendee_info_table_address);
        table_fapiao = view.findViewById(R.id.table_fapiao);
        container_custom_fapiao_field = view.findViewById(R.id.container_custom_fapiao_field);
        edit_fapiao_title = view.findViewById(R.id.edit_fapiao_title);
        edt_billing_address = view.findViewById(R.id.edt_billing_address);
        edt_billing_city = view.findViewById(R.id.edt_billing_city);
        edt_billing_country = view.findViewById(R.id.edt_billing_country);
        edt_billing_provice = view.findViewById(R.id.edt_billing_provice);
        edt_billing_zipcode = view.findViewById(R.id.edt_billing_zipcode);
        edt_billing_company = view.findViewById(R.id.edt_billing_company);
        txt_billing_address_title = view.findViewById(R.id.txt_billing_address_title);
        CompoundButton ck_useTax = view.findViewById(R.id.ck_userTax);
        CompoundButton ck_emailconfirmation = view.findViewById(R.id.ck_emailconfirmation);
        CompoundButton ck_checkin = view.findViewById(R.id.ck_checkin);
        btn_billing_address_type = view.findViewById(R.id.btn_billingaddress_type);
        fapiao_title = view.findViewById(R.id.txt_fapiao_title);
        Button btn_validate = view.findViewById(R.id.btn_validate);
        btn_select_fapiaotype = view.findViewById(R.id.btn_select_fapiaotype);
        TextView txt_fiapiao_type = view.findViewById(R.id.txt_fiapiao_type);
        payment_status_title = view.findViewById(R.id.txt_payment_status);
        TextView txt_billing_address_type = view.findViewById(R.id.txt_billing_address_type);
        TextView txt_fapiao_delivery_method = view.findViewById(R.id.txt_fapiao_delivery_method);
        btn_delivery_method = view.findViewById(R.id.btn_delivery_method);
        txt_fiapiao_type.setText(txt_fiapiao_type.getText().toString() + this.getString(R.string.star));
        txt_billing_address_type.setText(txt_billing_address_type.getText().toString() + this.getString(R.string.star));
        txt_fapiao_delivery_method.setText(txt_fapiao_delivery_method.getText().toString() + this.getString(R.string.star));

        // The colour range runs from length - 1 to length, which covers only the final character.
        // For a label "Type" plus one appended character, the text has length 5 and the range is 4
        // to 5.
        CommonUtil.setFieldColor(mParent, txt_fiapiao_type.getText().toString(), txt_fiapiao_type.getText().toString().length() - 1, txt_fiapiao_type.getText().toString().length(), txt_fiapiao_type);
        CommonUtil.setFieldColor(mParent, txt_billing_address_type.getText().toString(), txt_billing_address_type.getText().toString().length() - 1, txt_billing_address_type.getText().toString().length(), txt_billing_address_type);
        CommonUtil.setFieldColor(mParent, txt_fapiao_delivery_method.getText().toString(), txt_fapiao_delivery_method.getText().toString().length() - 1, txt_fapiao_delivery_method.getText().toString().length(), txt_fapiao_delivery_method);
        if (checkninStatus != null) {
            if (checkninStatus.equals("Ready")) {
                row_checkin_status.setVisibility(View.VISIBLE);
            } else {
                row_checkin_status.setVisibility(View.GONE);
            }
        }
        row_switch_payment_status.setOnClickListener(this);
        row_billingaddress_type.setOnClickListener(this);
        row_fapiao_type.setOnClickListener(this);
        btn_validate.setOnClickListener(this);
        btn_delivery_method.setOnClickListener(this);
        row_billing_address.setOnClickListener(this);
        ck_emailconfirmation.setOnCheckedChangeListener(this);
        // The email switch is inverted: when it is checked, the APIs are told false, and when it
        // is unchecked, they are told true. onCheckedChanged keeps the same mapping.
        if (ck_emailconfirmation.isChecked()) {
            AttendeeCreateAPI.setEmailConformiation(false);
            ValidateAttendeeOperateAPI.setEmailConformiation(false);
        } else {
            AttendeeCreateAPI.setEmailConformiation(true);
            ValidateAttendeeOperateAPI.setEmailConformiation(true);
        }
        ck_checkin.setOnCheckedChangeListener(this);
        if (ck_checkin.isChecked()) {
            AttendeeCreateAPI.setCheckin(true);
            ValidateAttendeeOperateAPI.setCheckin(true);
        } else {
            AttendeeCreateAPI.setCheckin(false);
            ValidateAttendeeOperateAPI.setCheckin(false);
        }
        // Checking the tax switch shows the fapiao-type row, and when exactly one type is enabled
        // it selects that type without a dialog. With zero or two types, the user must use the
        // type row. Unchecking sets the invoice type to "", which makes isvalidateFapiaoValue skip
        // fapiao checks, and removes the inflated fields. This relies on initData having given the
        // attendee an InvoiceInfo.
        ck_useTax.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isChecked()) {
                row_fapiao_type.setVisibility(View.VISIBLE);
                if (fapiaoType != null) {
                    if (fapiaoType.length == 1) {
                        btn_select_fapiaotype.setText(fapiaoType[0]);
                        if (fapiaoType[0].equals(getString(R.string.VATSpecial))) {
                            if (vatSpecialInvoiceChargePercentage > 0) {
                                String content = getString(R.string.VATSpecial) + "\n(" + getString(R.string.tax_charge);
                                // For a percentage of 6.0 the label becomes the VATSpecial text, a
                                // newline, "(", the charge text, " 6%)". Because the label still
                                // contains the type name, initFapiaoDetail's contains test still
                                // finds the type.
                                btn_select_fapiaotype.setText(content + " " + ((int) vatSpecialInvoiceChargePercentage) + "%)");
                            }
                        } else if (fapiaoType[0].equals(getString(R.string.VATGeneral))) {
                            if (vatGeneralInvoiceChargePercentage > 0) {
                                String content = getString(R.string.VATGeneral) + "\n(" + getString(R.string.tax_charge);
                                btn_select_fapiaotype.setText(content + " " + ((int) vatGeneralInvoiceChargePercentage) + "%)");
                            }
                        }
                        // Sets the invoice type and inflates the matching input fields for the
                        // single available type.
                        initFapiaoDetail();
                    }
                }
            } else {
                row_fapiao_type.setVisibility(View.GONE);
                btn_select_fapiaotype.setText("");
                attendee.realmGet$invoiceInfo().realmSet$type("");
                row_fapiao_title.setVisibility(View.GONE);
                row_fapiao_delivery_method.setVisibility(View.GONE);
                container_custom_fapiao_field.removeAllViews();
            }
        });
    }

    /**
     * Validation always runs first, with event id 0; creation follows only from its success or
     * from the ticket screen it may open.
     */
    protected void createAttendee() {
        // upload attendee's ticket and check duplicate
        fetchValidateAttendee(0);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Keeps the static API flags in line with the switches. setChecked with the state the
        // button already has does not call the listener again, so these calls do not loop.
        switch (buttonView.getId()) {
            case R.id.ck_emailconfirmation:
                if (buttonView.isChecked()) {
                    AttendeeCreateAPI.setEmailConformiation(false);
                    buttonView.setChecked(true);
                } else {
                    AttendeeCreateAPI.setEmailConformiation(true);
                    buttonView.setChecked(false);
                }
                break;
            case R.id.ck_checkin:
                if (buttonView.isChecked()) {
                    AttendeeCreateAPI.setCheckin(true);
                    ValidateAttendeeOperateAPI.setCheckin(true);
                    buttonView.setChecked(true);
                } else {
                    AttendeeCreateAPI.setCheckin(false);
                    ValidateAttendeeOperateAPI.setCheckin(false);
                    buttonView.setChecked(false);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.row_switch_payment_status:
                // Opens the paid-status screen. The chosen status comes back as a String on the
                // EventBus and lands in onReceivePaymentstatus.
                mParent.changeFragment(AttendeeChangePaidStatusFragment.newInstance(attendee, true, ""), "");
                break;
            case R.id.row_billingaddress_type:
                AlertDialog.Builder singleItemBuilderaddressType = new AlertDialog.Builder(mParent);
                // Shows the two address types with the current billingAddressType checked.
                // Choosing index 1 (company) reveals the company-name row; choosing index 0 hides
                // it again.
                singleItemBuilderaddressType.setSingleChoiceItems(addressType, billingAddressType,
                    (dialog, which) -> {
                        billingAddressType = which;
                        btn_billing_address_type.setText(addressType[which]);
                        if (btn_billing_address_type.getText().toString().equals(addressType[1])) {
                            row_billing_company.setVisibility(View.VISIBLE);
                        } else {
                            row_billing_company.setVisibility(View.GONE);
                        }
                        dialog.dismiss();
                    });
                dialog = singleItemBuilderaddressType.create();
                dialog.show();
                break;
            case R.id.row_fapiao_type:
                // getString below needs an attached fragment, so the dialog is not built once the
                // fragment is detached.
                if (!this.isAdded()) {
                    return;
                }
                AlertDialog.Builder singleItemBuilder = new AlertDialog.Builder(mParent);
                singleItemBuilder.setSingleChoiceItems(fapiaoType, fapiaoCheckedItem,
                    (dialog, which) -> {
                        fapiaoCheckedItem = which;
                        btn_select_fapiaotype.setText(fapiaoType[which]);
                        if (btn_select_fapiaotype.getText().toString().equals(getString(R.string.VATSpecial))) {
                            if (vatSpecialInvoiceChargePercentage > 0) {
                                String content = getString(R.string.VATSpecial) + "\n(" + getString(R.string.tax_charge);
                                // Here the percentage is joined with no space after the charge
                                // text. The label still contains the VATSpecial text, so
                                // initFapiaoDetail matches it.
                                btn_select_fapiaotype.setText(content + (int) vatSpecialInvoiceChargePercentage + " %)");
                            }
                        } else if (btn_select_fapiaotype.getText().toString().equals(getString(R.string.VATGeneral))) {
                            if (vatGeneralInvoiceChargePercentage > 0) {
                                String content = getString(R.string.VATGeneral) + "\n(" + getString(R.string.tax_charge);
                                btn_select_fapiaotype.setText(content + " " + (int) vatGeneralInvoiceChargePercentage + "%)");
                            }
                        }
                        initFapiaoDetail();
                        dialog.dismiss();
                    });
                dialog = singleItemBuilder.create();
                dialog.show();
                break;
            case R.id.btn_validate:
                // Steps in order: fapiao fields must pass, then the contact limit is checked, then
                // createAttendee runs.
                if (isvalidateFapiaoValue()) {
                    if (!isAdded()) {
                        return;
                    }
                    // A negative contactLimit skips the limit check entirely.
                    if ((orgLimits != null) && (orgLimits.contactLimit < 0)) {
                        createAttendee();
                    } else
                        // check any contact limit you can add
                        if (!CommonUtil.isCrmEmail()) {
                            // Blocks only when the count has reached the limit and this fragment
                            // is visible. With contactLimit 100, a contactLimitPosition of 100
                            // shows the limit dialog, while 99 goes on to create. When
                            // CommonUtil.isCrmEmail is true, the check is skipped.
                            if ((orgLimits != null) && (orgLimits.contactLimitPosition >= orgLimits.contactLimit) && isVisible()) {
                                alertDialogUtils.showAddattendeeError(getString(R.string.Contactlimitreached), getString(R.string.Contactlimitreachedmessage));
                            } else {
                                createAttendee();
                            }
                        } else {
                            createAttendee();
                        }
                }
                break;
            case R.id.btn_delivery_method:
                // Switches from this fragment to the delivery-method screen.
                mParent.switchFragment(this, fapiaoDeliveryMethodFragment);
                break;
        }
    }

    /**
     * addressType is built here rather than at field initialisation because getString needs the
     * fragment to be attached. The EventBus registration is paired with unregister in onDestroy.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            attendee = getArguments().getParcelable("attendee");
            imageid = getArguments().getString("imageid");
        }
        billingAddress = new BillingAddress();
        EventBus.getDefault().register(this);
        addressType = new String[]{getString(R.string.personl_ticket), getString(R.string.tax_address)};
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives every String posted on the default EventBus while registered, including the status
     * chosen on the paid-status screen.
     */
    @Subscribe
    public void onReceivePaymentstatus(String paymentstatus) {
        btn_select_payment.setText(paymentstatus);
    }

    /**
     * Runs on every resume. It rebuilds the country lists from the saved "countrys" map,
     * reattaches the spinner listener and refetches the org limits.
     */
    @Override
    public void onResume() {
        super.onResume();
        mParent.setTitle(getString(R.string.Add_Attendee));
        HashMap<String, String> countryName = SPInstance.getInstance(mParent).getHashMapData("countrys");
        // 设置Seleciton的ArrayAdapter
        this.countryCode.clear();
        this.countryName.clear();
        // HashMap iteration order is unspecified, so the spinner order follows the map, but codes
        // and names stay paired because both are added in the same pass.
        if (null != countryName && countryName.size() > 0)
            for (String key : countryName.keySet()) {
                this.countryCode.add(key);
                this.countryName.add(countryName.get(key));
            }
        try {
            // When no countries are stored, no new adapter is set and selectedCountry stays as it
            // was.
            if (this.countryName.size() > 0) {
                ArrayAdapter<String> arr_adapter = new ArrayAdapter<>(
                        mParent, android.R.layout.simple_spinner_item, this.countryName);
                arr_adapter.setDropDownViewResource(R.layout.item_dropdown_blue);
                edt_billing_country.setAdapter(arr_adapter);
            }
        } catch (Exception e) {
            Timber.e(e);
        }
        edt_billing_country.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(
                    AdapterView<?> parent, View view, int pos, long id) {
                // The view can be null, for example while the spinner lays out, so styling is
                // skipped then. The code and name are still read by position.
                TextView tv = (TextView) view;
                if (tv != null) {
                    tv.setTextColor(mParent.getResources().getColor(R.color.txt_blue));
                    tv.setGravity(Gravity.RIGHT);
                    tv.setTextSize(14);
                }
                selectedCountry = NextAttendeeInfoFragment.this.countryName.get(pos);
                selectCountryCode = NextAttendeeInfoFragment.this.countryCode.get(pos);
            }
            public void onNothingSelected(AdapterView<?> parent) {
                // Clears both values to "" rather than null. initBillingAddress only checks for
                // null, so it then stores "" as the country.
                selectedCountry = "";
                selectCountryCode = "";
            }
        });
        fetchOrgLimits();
    }

    /**
     * A failed request leaves orgLimits at its previous value, which is null on the first resume.
     */
    private void fetchOrgLimits() {
        GetOrgLimitsAPI.newInstance(mParent, new VolleyCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(Object result) {
                orgLimits = (OrgLimits) result;
            }

            @Override
            public void onFailure(String msg, int errCode) {
            }
        }).request();
    }

    /**
     * Returns true when detached so a late click does nothing here. Otherwise it checks the fields
     * for the current invoice type and, if they are complete, copies them into the attendee's
     * InvoiceInfo. An empty type fails only while the type row is shown, which is when the tax
     * switch is on but no type has been picked.
     */
    private boolean isvalidateFapiaoValue() {
        if (!isAdded()) {
            return true;
        }
        if ((attendee.realmGet$invoiceInfo().realmGet$type() == null) || attendee.realmGet$invoiceInfo().realmGet$type().equals("")) {
            if (row_fapiao_type.getVisibility() == View.VISIBLE && isAdded()) {
                ToastUtils.Tlong(mParent, String.format(getString(R.string.please_input_something_require), getString(R.string.Select_company)));
                return false;
            }
        } else if (attendee.realmGet$invoiceInfo().realmGet$type().equals("VATGeneral")) {
            // VATGeneral needs the tax number, the title and a pickupWay. pickupWay is checked for
            // null only, not for an empty string.
            if (isEdtEmpty(tax_edit) || isEdtEmpty(edit_fapiao_title)
                    || (attendee.realmGet$invoiceInfo().realmGet$pickupWay() == null)) {
                ToastUtils.Tlong(mParent, String.format(getString(R.string.please_input_something_require), getString(R.string.fapiao_info)));
                return false;
            } else {
                attendee.realmGet$invoiceInfo().realmSet$title(getEdtFapiaoInfo(edit_fapiao_title));
                attendee.realmGet$invoiceInfo().realmSet$taxRegistrationId(getEdtFapiaoInfo(tax_edit));
            }
        } else {
            // Any other non-empty type reaches this branch; initFapiaoDetail only ever sets
            // "VATSpecial" here. All bank, registration, phone, address and title fields are
            // required, and the note is optional.
            if (isEdtEmpty(bankname) || isEdtEmpty(regid) || isEdtEmpty(ankaccount)
                    || isEdtEmpty(phone) || isEdtEmpty(address) || isEdtEmpty(edit_fapiao_title)
                    || (attendee.realmGet$invoiceInfo().realmGet$pickupWay() == null)) {
                ToastUtils.Tlong(mParent, String.format(getString(R.string.please_input_something_require), getString(R.string.fapiao_info)));
                return false;
            }
            // The phone length is checked on the EditText's raw text: "1234567" (7 characters)
            // fails and "13800000000" (11 characters) passes.
            if (phone.length() < 8 || phone.length() > 11) {
                phone.setError(getString(R.string.Invalid_phone_number));
                return false;
            } else {
                attendee.realmGet$invoiceInfo().realmSet$bankName(getEdtFapiaoInfo(bankname));
                attendee.realmGet$invoiceInfo().realmSet$taxRegistrationId(getEdtFapiaoInfo(regid));
                attendee.realmGet$invoiceInfo().realmSet$title(getEdtFapiaoInfo(edit_fapiao_title));
                attendee.realmGet$invoiceInfo().realmSet$bankAccount(getEdtFapiaoInfo(ankaccount));
                // The stored phone comes from the country code picker bound to the phone field,
                // not from the raw text that was length-checked.
                attendee.realmGet$invoiceInfo().realmSet$phone(taxphoneCode.getFullNumber());
                attendee.realmGet$invoiceInfo().realmSet$taxRegistrationAddress(getEdtFapiaoInfo(address));
                attendee.realmGet$invoiceInfo().realmSet$note(getEdtFapiaoInfo(edt_tax_note));
            }

        }
        return true;
    }

    /**
     * Called whenever a type is chosen. It shows the title and delivery rows, discards any
     * previous fields, and inflates fresh ones, so text typed under a previous choice is lost. The
     * type is matched with contains, so labels carrying a charge suffix still match.
     */
    private void initFapiaoDetail() {
        row_fapiao_title.setVisibility(View.VISIBLE);
        row_fapiao_delivery_method.setVisibility(View.VISIBLE);
        container_custom_fapiao_field.removeAllViews();
        if (btn_select_fapiaotype.getText().toString().contains(this.getString(R.string.VATGeneral))) {
            attendee.realmGet$invoiceInfo().realmSet$type("VATGeneral");
            // Inflated without a parent, so the layout parameters come from addView on the
            // container.
            LinearLayout taxInfor = (LinearLayout) LayoutInflater.from(mParent).inflate(R.layout.item_ppcus_text_field_tax, null, false);
            View personalInfo = LayoutInflater.from(mParent).inflate(R.layout.item_fapiao_note_personal_info, null, false);
            TextView txt_tax_info = taxInfor.findViewById(R.id.txt_tax_info);
            tax_edit = taxInfor.findViewById(R.id.edt_tax);
            tax_edit.setGravity(Gravity.RIGHT);
            txt_tax_info.setText(getString(R.string.taxInfo) + getString(R.string.star));
            CommonUtil.setFieldColor(mParent, txt_tax_info.getText().toString(), txt_tax_info.getText().toString().length() - 1, txt_tax_info.getText().toString().length(), txt_tax_info);
            tax_edit.setHint(getString(R.string.taxNumber));
            container_custom_fapiao_field.addView(taxInfor);
            container_custom_fapiao_field.addView(personalInfo);
        } else if (btn_select_fapiaotype.getText().toString().contains(this.getString(R.string.VATSpecial))) {
            attendee.realmGet$invoiceInfo().realmSet$type("VATSpecial");
            LinearLayout taxInformation = (LinearLayout) LayoutInflater.from(mParent).inflate(R.layout.item_ppcus_text_field_tax_information, null, false);
            bankname = taxInformation.findViewById(R.id.edit_deposit_bank);
            regid = taxInformation.findViewById(R.id.editRegistration_code);
            ankaccount = taxInformation.findViewById(R.id.edt_deposit_account);
            phone = taxInformation.findViewById(R.id.editPhone_code);
            taxphoneCode = taxInformation.findViewById(R.id.ccp_registered_phone);
            taxphoneCode.registerCarrierNumberEditText(phone);
            address = taxInformation.findViewById(R.id.editRegistration_code_address);
            edt_tax_note = taxInformation.findViewById(R.id.edt_note);
            TextView txt_regNum = taxInformation.findViewById(R.id.txt_reg_num);
            TextView txt_bank = taxInformation.findViewById(R.id.txt_deposit_bank);
            TextView txt_account = taxInformation.findViewById(R.id.txt_deposit_account);
            TextView txt_phone = taxInformation.findViewById(R.id.txt_tax_phone);
            TextView txt_add = taxInformation.findViewById(R.id.txt_address);
            // Each call passes the required label plus the star and the range of its last
            // character, as in initView, for the matching TextView.
            CommonUtil.setFieldColor(mParent, getString(R.string.taxInfo) + getString(R.string.star), (getString(R.string.taxInfo) + getString(R.string.star)).length() - 1, (getString(R.string.taxInfo) + getString(R.string.star)).length(), txt_regNum);
            CommonUtil.setFieldColor(mParent, getString(R.string.taxRegistrationId) + getString(R.string.star), (getString(R.string.taxRegistrationId) + getString(R.string.star)).length() - 1, (getString(R.string.taxRegistrationId) + getString(R.string.star)).length(), txt_bank);
            CommonUtil.setFieldColor(mParent, getString(R.string.bank_account) + getString(R.string.star), (getString(R.string.bank_account) + getString(R.string.star)).length() - 1, (getString(R.string.bank_account) + getString(R.string.star)).length(), txt_account);
            CommonUtil.setFieldColor(mParent, getString(R.string.bank_phone) + getString(R.string.star), (getString(R.string.bank_phone) + getString(R.string.star)).length() - 1, (getString(R.string.bank_phone) + getString(R.string.star)).length(), txt_phone);
            CommonUtil.setFieldColor(mParent, getString(R.string.tax_address) + getString(R.string.star), (getString(R.string.tax_address) + getString(R.string.star)).length() - 1, (getString(R.string.tax_address) + getString(R.string.star)).length(), txt_add);
            container_custom_fapiao_field.addView(taxInformation);
        } else {
            // A label matching neither type clears the invoice type, so validation treats it as no
            // fapiao.
            attendee.realmGet$invoiceInfo().realmSet$type("");
        }
    }

    public void onSelectTicketEvent() {
        row_switch_payment_status.setVisibility(View.GONE);
        payment_status_title.setVisibility(View.GONE);
        attendee_info_table_address.setVisibility(View.GONE);
        txt_billing_address_title.setVisibility(View.GONE);
        table_fapiao.setVisibility(View.GONE);
        fapiao_title.setVisibility(View.GONE);
        // Only the first price in the list decides visibility, and the list must have at least one
        // entry.
        TicketPrice ticketPrice = attendee.realmGet$ticketSale().realmGet$ticket().getPriceList().get(0);
        if (ticketPrice.realmGet$value() > 0) {
            row_switch_payment_status.setVisibility(View.VISIBLE);
            payment_status_title.setVisibility(View.VISIBLE);
            if (isUseFinanceSettings) {
                if (isinvoiceAutoGenerated) {
                    attendee_info_table_address.setVisibility(View.VISIBLE);
                    txt_billing_address_title.setVisibility(View.VISIBLE);
                }
            } else {
                if (isEventInvoiceAutoGenerated) {
                    attendee_info_table_address.setVisibility(View.VISIBLE);
                    txt_billing_address_title.setVisibility(View.VISIBLE);
                }
            }
        }
        if ((ticketPrice.realmGet$value() > 0) && ticketPrice.realmGet$currency().equals("CNY") && (isVATGeneralInvoiceEnabled || isVATSpecialInvoiceEnabled)) {
            table_fapiao.setVisibility(View.VISIBLE);
            fapiao_title.setVisibility(View.VISIBLE);
        }
    }

    protected boolean isEdtEmpty(EditText editText) {
        // Concatenating with "" turns the text into a String. The field counts as empty only with
        // zero characters, so text made only of spaces passes.
        return (editText.getText() + "").isEmpty();
    }

    private String getEdtFapiaoInfo(EditText edt) {
        return edt.getText().toString();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // ValidateAttendeeOrTicketActivity returning RESULT_OK means the ticket problem was
        // resolved there, so creation goes ahead without validating again.
        if (requestCode == REQUEST_VALIDATE_TICKET) {
            if (resultCode == Activity.RESULT_OK) {
                fetchCreateAttendee();
            }
        }
    }

    /**
     * Sends the create request with the current attendee and imageid. The success result is a
     * transaction id as a string, and after the billing steps the screen and the registration
     * activity are closed.
     */
    public void fetchCreateAttendee() {
        AttendeeCreateAPI.newInstance(attendee, mParent, new VolleyCallback<String>() {
            @Override
            public void onStart() {
                mParent.showProgressDialog(getString(R.string.processing));
            }

            @Override
            public void onSuccess(String result) {
                mParent.hideProgressDialog();
                // Long.parseLong throws if the result is not a whole number, for example an empty
                // string.
                long transactionId = Long.parseLong(result);
                // Picks the flag by source: with isUseFinanceSettings true the finance flag
                // decides, otherwise the event flag. Only then are the billing address built and
                // its upload chain started.
                if (isUseFinanceSettings ? isinvoiceAutoGenerated : isEventInvoiceAutoGenerated) {
                    if (isAdded()) {
                        initBillingAddress();
                        fetchTransactionId(transactionId);
                    }
                }
                if (!isAdded()) {
                    return;
                }
                Toast.makeText(mParent, getString(R.string.addAttendeeSucc), Toast.LENGTH_SHORT).show();
                // Finishes this activity and the static registration activity right after starting
                // the billing chain; that chain does not hold up the close.
                mParent.finish();
                BaseActivity.registrationActivity.finish();
            }

            @Override
            public void onFailure(String msg, int errCode) {
                mParent.hideProgressDialog();
                if (!isAdded()) {
                    return;
                }
                // Each known code gets its own dialog; other codes close the progress dialog and
                // show nothing.
                if (errCode == -8001) {
                    alertDialogUtils.showAddattendeeError(getString(R.string.DUPLICATE_ATTENDEE), getString(R.string.DUPLICATE_ATTENDEE_ERROR_MESSAGE));
                } else if (errCode == -17002) {
                    alertDialogUtils.showAddattendeeError(getString(R.string.FULLY_BOOKED), getString(R.string.FULLY_BOOKED_ERROR_MESSAGE));
                } else if (errCode == -1100) {
                    alertDialogUtils.showAddattendeeError(getString(R.string.CATEGORY_NOT_MATCH_ERROR), getString(R.string.please_check_category));
                } else if (errCode == -1103 || errCode == -4000) {
                    alertDialogUtils.showAddattendeeError(getString(R.string.TICKET_NOT_EXIST), getString(R.string.TICKET_NOT_EXIST_MESSAGE));
                }
            }
        }, imageid).request();
    }

    /**
     * Stores the finance flag and only then fetches the event, so onSelectTicketEvent runs after
     * both flags are known. On failure the event is never fetched, fapiaoType stays null and
     * onSelectTicketEvent is not called.
     */
    private void fetchFianceSetting() {
        EventFinanceSettingAPI.newInstance(mParent, new VolleyCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(Object result) {
                isinvoiceAutoGenerated = (Boolean) result;
                fetchEvent();
            }

            @Override
            public void onFailure(String msg, int errCode) {

            }
        }).request();
    }

    /**
     * The parameter is the transaction id from the create response. It is used to look up the
     * transaction that the billing address is attached to.
     */
    private void fetchTransactionId(long attendeeId) {
        InvoiceTransactionId.newInstance(mParent, new VolleyCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(Object result) {
                long transactionId = (Long) result;
                uploadBillingAddress(transactionId);
            }

            @Override
            public void onFailure(String msg, int errCode) {

            }
        }, attendeeId).request();
    }

    /**
     * Sends the billingAddress filled by initBillingAddress against the looked-up transaction.
     * Both outcomes are ignored.
     */
    private void uploadBillingAddress(long transactionId) {
        BillingAddressAPI.newInstance(mParent, new VolleyCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onFailure(String msg, int errCode) {
            }
        }, transactionId, billingAddress).request();
    }

    /**
     * The image id is set on the static API before the request is built. Success goes straight to
     * fetchCreateAttendee, while failures show a dialog or open the ticket screen.
     */
    private void fetchValidateAttendee(int eventId) {
        ValidateAttendeeOperateAPI.setImageId(imageid);
        ValidateAttendeeOperateAPI.newInstance(eventId, "Create", attendee, mParent, new VolleyCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(Object result) {
                fetchCreateAttendee();
            }

            @Override
            public void onFailure(String msg, int errCode) {
                if (!isAdded()) return;
                // A code of 0 shows the server message and the code under the duplicate-attendee
                // title.
                if (errCode == 0) {
                    alertDialogUtils.showAddattendeeError(getString(R.string.DUPLICATE_ATTENDEE), msg + " " + errCode);
                } else if (errCode == -17002 || errCode == -1103 || errCode == -4000 || errCode == -1100) {
                    Intent intent = new Intent(getActivity(), ValidateAttendeeOrTicketActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("attendee", attendee);
                    bundle.putInt("errorCode", errCode);
                    bundle.putString("type", "Create");
                    bundle.putString("title", getString(R.string.Add_Attendee));
                    intent.putExtras(bundle);
                    startActivityForResult(intent, REQUEST_VALIDATE_TICKET);
                } else if (errCode == -8001) {
                    alertDialogUtils.showAddattendeeError(getString(R.string.DUPLICATE_ATTENDEE), getString(R.string.DUPLICATE_ATTENDEE_ERROR_MESSAGE));
                } else {
                    alertDialogUtils.showAddattendeeError(getString(R.string.DUPLICATE_ATTENDEE), msg + " " + errCode);
                }
            }
        }).request();
    }

    /**
     * Copies the billing form into the shared billingAddress just before the upload chain. The
     * type is "company" only when the label equals addressType[1], so an untouched or personal
     * choice gives "personal".
     */
    private void initBillingAddress() {
        if (!isAdded()) return;
        if (btn_billing_address_type.getText().toString().equals(addressType[1])) {
            billingAddress.billingType = "company";
        } else {
            billingAddress.billingType = "personal";
        }
        billingAddress.company = getEdtFapiaoInfo(edt_billing_company);
        // Both branches store the same text; an empty field gives "" either way.
        if (getEdtFapiaoInfo(edt_billing_zipcode).equals("")) {
            billingAddress.zipCode = "";
        } else {
            billingAddress.zipCode = getEdtFapiaoInfo(edt_billing_zipcode);
        }
        billingAddress.cityName = getEdtFapiaoInfo(edt_billing_city);
        billingAddress.streetAddress = getEdtFapiaoInfo(edt_billing_address);
        billingAddress.province = getEdtFapiaoInfo(edt_billing_provice);
        // Only null selectedCountry gives ""; otherwise the code at the same spinner position is
        // sent, not the name.
        if (selectedCountry == null) {
            billingAddress.country = "";
        } else {
            billingAddress.country = selectCountryCode;
        }
    }

    /**
     * Reads the event's fapiao switches, charge percentages and invoice flags, then rebuilds
     * fapiaoType and refreshes section visibility.
     */
    private void fetchEvent() {
        EventIdAPI api = EventIdAPI.newInstance(this.attendee.realmGet$eventId(), mParent, new VolleyCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(Object result) {
                if (!isAdded()) return;
                EventInfo eventInfo = (EventInfo) result;
                isVATGeneralInvoiceEnabled = eventInfo.isGeneralFapiao();
                isVATSpecialInvoiceEnabled = eventInfo.isSpecialFapiao();
                isUseFinanceSettings = eventInfo.isUseFinanceSettings();
                isEventInvoiceAutoGenerated = eventInfo.isInvoiceAutoGenerated();
                vatSpecialInvoiceChargePercentage = eventInfo.getVatSpecialInvoiceChargePercentage();
                vatGeneralInvoiceChargePercentage = eventInfo.getVatGeneralInvoiceChargePercentage();
                final List<String> fapiaoTypes = new ArrayList<>();
                // The order is fixed: VATSpecial first, then VATGeneral. With both enabled the
                // array is [VATSpecial, VATGeneral]; with one enabled it has a single entry, which
                // the tax switch selects automatically.
                if (isVATSpecialInvoiceEnabled) {
                    fapiaoTypes.add(getString(R.string.VATSpecial));
                }
                if (isVATGeneralInvoiceEnabled) {
                    fapiaoTypes.add(getString(R.string.VATGeneral));
                }
                fapiaoType = new String[fapiaoTypes.size()];
                for (int i = 0; i < fapiaoTypes.size(); i++) {
                    fapiaoType[i] = fapiaoTypes.get(i);
                }
                // Runs only after the fields above are set, since visibility depends on them.
                onSelectTicketEvent();
            }

            @Override
            public void onFailure(String msg, int errCode) {
            }
        });
        api.request();
    }

    /**
     * Starts the settings chain and gives the attendee an empty InvoiceInfo if it has none. Later
     * code calls methods on invoiceInfo without a null check.
     */
    @Override
    protected void initData() {
        if (isAdded()) {
            fetchFianceSetting();
            if ((this.attendee != null) && (this.attendee.realmGet$invoiceInfo() == null)) {
                this.attendee.realmSet$invoiceInfo(new InvoiceInfo());
            }
            // Built with this fragment, the one currently attached.
            fapiaoDeliveryMethodFragment = FapiaoDeliveryMethodFragment.newInstance(this, this.attendee);
        }
    }

    /**
     * Resets the title and back navigation on every visibility change. On becoming visible it
     * shows the delivery method from pickupWay: "AtEvent" gives the collect text, "AtDoor" gives
     * the owner text with the current org name, any other non-empty value gives the mail text, and
     * null or empty leaves the label as it is.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!isAdded()) return;
        mParent.setTitle(getString(R.string.Add_Attendee));
        mParent.getToolbar().setNavigationOnClickListener(view -> mParent.onBackPressed());
        if (!hidden) {
            if ((attendee.realmGet$invoiceInfo().realmGet$pickupWay() != null) && !attendee.realmGet$invoiceInfo().realmGet$pickupWay().equals("")) {
                if (attendee.realmGet$invoiceInfo().realmGet$pickupWay().equals("AtEvent")) {
                    btn_delivery_method.setText(getString(R.string.collect_invoice_at_att));
                } else if (attendee.realmGet$invoiceInfo().realmGet$pickupWay().equals("AtDoor")) {
                    btn_delivery_method.setText(String.format(getString(R.string.Handsbybyowner), SPInstance.getInstance(mParent).getCurrentOrgName()));
                } else {
                    btn_delivery_method.setText(getString(R.string.ship_invoice_by_mail));
                }
            }
        }
    }
}
