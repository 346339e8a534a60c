/*
 * Lets the user choose how an invoice is delivered for one event and, for mail delivery, enter a
 * postal address. fetchDeliveryMethods asks GetDeliverMethodAPI for the event's allowed codes
 * ("AtEvent", "Mail", "AtDoor") and turns each into a display label in method. setSingChoice then
 * builds one radio button per label, and picking the mail label inflates the address form through
 * initMailInfo. The save menu item turns the chosen label back into its code and writes it, with
 * the address, into either the attendee's InvoiceInfo or the transaction's invoice. It then
 * returns to the attendee screen or pops back. Static fields carry the current instance, the
 * screen to return to, the country lists and a preselected label across instances.
 */
package com.sollerix.android.ui.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.sollerix.android.R;
import com.sollerix.android.models.Attendee;
import com.sollerix.android.models.FapiaoPickupWay;
import com.sollerix.android.models.Invoice;
import com.sollerix.android.models.InvoiceInfo;
import com.sollerix.android.models.Transaction;
import com.sollerix.android.net.apis.GetDeliverMethodAPI;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.utils.CommonUtil;
import com.sollerix.android.utils.SPInstance;
import com.hbb20.CountryCodePicker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FapiaoDeliveryMethodFragment extends BaseFragment {
    private LinearLayout mailLin;
    private Spinner edt_country;
    private TextView explain,question;
    private LinearLayout mulchoice_lin;
    private boolean isAddedAttendee;
    private EditText edt_cityname,edt_province,edt_treetaddress,edt_zipcode,edt_email,edt_phone;
    /**
     * Display labels of the allowed methods, in response order; a radio button's id is its index
     * here, so the click handler can look its label up by position.
     */
    private List<String> method = new ArrayList<String>();
    private Attendee attendee;
    /**
     * Static, so it is shared by every instance; the attendee-mode factory overwrites it, and save
     * and back switch to it.
     */
    private static NextAttendeeInfoFragment nextAttendeeInfoFragment;
    private static FapiaoDeliveryMethodFragment fapiaoDeliveryMethodFragment;
    /**
     * Parallel static lists filled in the same loop in onCreate, so index i of countrys is the
     * name for code i of countryCodes; the spinner position is used to index both.
     */
    private static List<String> countrys = new ArrayList<String>();
    private static List<String> countryCodes = new ArrayList<>();
    /**
     * Compared against radio button text, so it must hold a display label such as
     * getString(R.string.mail), not a code like "Mail".
     */
    private static String pickupWay;
    /**
     * Holds a display label, or "" when nothing is chosen; onOptionsItemSelected maps it back to a
     * code by string comparison.
     */
    private String selectedMethod = "";
    private String selectedCountry = "";
    private String selectedCountryCode = "";
    private InvoiceInfo invoiceInfo;
    private Transaction transaction;
    private CountryCodePicker phonePicker;

    /**
     * Attendee mode: the attendee goes into the arguments, while the screen to return to is kept
     * statically because it cannot be put in a Bundle.
     */
    public static FapiaoDeliveryMethodFragment newInstance(NextAttendeeInfoFragment fragment,Attendee attendee) {

        fapiaoDeliveryMethodFragment = new FapiaoDeliveryMethodFragment();
        nextAttendeeInfoFragment = fragment;
        Bundle args = new Bundle();
        args.putParcelable("attendee",attendee);
        fapiaoDeliveryMethodFragment.setArguments(args);
        return fapiaoDeliveryMethodFragment;
    }

    /**
     * Transaction mode leaves nextAttendeeInfoFragment as it was; navigation checks attendee
     * first, so a null attendee always leads to onBackPressed.
     */
    public static FapiaoDeliveryMethodFragment newInstance(Transaction transaction){
        fapiaoDeliveryMethodFragment = new FapiaoDeliveryMethodFragment();
        Bundle args = new Bundle();
        args.putParcelable("transaction",transaction);
        fapiaoDeliveryMethodFragment.setArguments(args);
        return fapiaoDeliveryMethodFragment;
    }

    /**
     * Takes effect only when setSingChoice next builds the buttons; the button whose text equals
     * this value starts checked.
     */
    public static void setPickupWay(String pickupWay) {
        FapiaoDeliveryMethodFragment.pickupWay = pickupWay;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only one of the two keys is set by either factory, so the other field reads as null, and
        // that null tells the two modes apart everywhere below.
        if (getArguments() != null) {
            attendee = getArguments().getParcelable("attendee");
            transaction = getArguments().getParcelable("transaction");
        }

        // Map keys are stored as codes and values as names; the order follows the HashMap's
        // iteration, not any sort. A null or empty map leaves the static lists as an earlier
        // instance filled them.
        HashMap<String,String> countryMap = SPInstance.getInstance(mParent).getHashMapData("countrys");
        if(countryMap != null && countryMap.size() > 0){
            // the lists are static, so refill them instead of appending duplicates
            countrys.clear();
            countryCodes.clear();
            Iterator it = countryMap.keySet().iterator();
            while (it.hasNext()){
                String key = (String) it.next();
                countrys.add(countryMap.get(key));
                countryCodes.add(key);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fapiao_delivery_method;
    }

    @Override
    protected void initData() {
        // Every save path calls realmGet$invoiceInfo() and then a setter without a null check, so
        // an empty InvoiceInfo is attached here before the user can save.
        if(attendee != null && attendee.realmGet$invoiceInfo() == null){
            attendee.realmSet$invoiceInfo(new InvoiceInfo());
        }
        // The radio buttons appear only when this asynchronous request succeeds; until then the
        // container stays empty.
        fetchDeliveryMethods();
    }

    @Override
    protected void initView(View view) {
        // In attendee mode with a known previous screen, the toolbar's back arrow switches to that
        // screen instead of popping the back stack.
        mParent.getToolbar().setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (attendee != null && nextAttendeeInfoFragment != null) {
                    mParent.switchFragment(fapiaoDeliveryMethodFragment, nextAttendeeInfoFragment);
                } else {
                    mParent.onBackPressed();
                }
            }
        });

        // mulchoice_lin must be bound before the delivery-method response arrives, because
        // setSingChoice and initMailInfo add their views to it.
        mulchoice_lin = (LinearLayout) view.findViewById(R.id.mulchoice_lin);
        question = (TextView) view.findViewById(R.id.question);
        explain = (TextView) view.findViewById(R.id.explain);
        explain.setVisibility(View.GONE);
        question.setVisibility(View.GONE);

        mParent.setTitle(getString(R.string.delivery_method));
    }

    @Override
    public void onCreateOptionsMenu(
            Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
        menuInflater.inflate(R.menu.menu_option_save, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each branch writes the code for the chosen label and leaves; with nothing chosen, the
        // final else stores "" as the pickup way.
        if (item.getItemId() == R.id.option_save) {
            if(selectedMethod.equals(getString(R.string.at_event))){
                if(attendee != null){
                    attendee.realmGet$invoiceInfo().realmSet$pickupWay("AtEvent");
                    mParent.switchFragment(fapiaoDeliveryMethodFragment,nextAttendeeInfoFragment);
                } else {
                    transaction.invoice.pickupWay = "AtEvent";
                    mParent.onBackPressed();
                }
            } else if(selectedMethod.equals(getString(R.string.mail))){

                // isvalidateValue also copies the address into the target object when it passes,
                // so the code is written only after the address has been stored.
                if(isvalidateValue()){
                    if(attendee != null){
                        attendee.realmGet$invoiceInfo().realmSet$pickupWay("Mail");
                        mParent.switchFragment(fapiaoDeliveryMethodFragment,nextAttendeeInfoFragment);
                    } else {
                        transaction.invoice.pickupWay = "Mail";
                        mParent.onBackPressed();
                    }
                }else {
                    // A failed check shows a toast and returns early, so the user stays here and
                    // no event is posted.
                    Toast.makeText(mParent, getString(R.string.fill_field_completely),Toast.LENGTH_LONG).show();
                    return super.onOptionsItemSelected(item);
                }

            } else if (selectedMethod.equals(String.format(getString(R.string.in_orgnizer_office),SPInstance.getInstance(mParent).getCurrentOrgName()))) {
                if(attendee != null){
                    attendee.realmGet$invoiceInfo().realmSet$pickupWay("AtDoor");
                    mParent.switchFragment(fapiaoDeliveryMethodFragment,nextAttendeeInfoFragment);
                } else {
                    transaction.invoice.pickupWay = "AtDoor";
                    mParent.onBackPressed();
                }
            } else {
                if(attendee != null){
                    attendee.realmGet$invoiceInfo().realmSet$pickupWay("");
                    mParent.switchFragment(fapiaoDeliveryMethodFragment,nextAttendeeInfoFragment);
                } else {
                    transaction.invoice.pickupWay = "";
                    mParent.onBackPressed();
                }
            }

            // Only transaction mode posts the event, and it carries the display label rather than
            // the code written to transaction.invoice.pickupWay.
            if(attendee == null ){
                EventBus.getDefault().post(new FapiaoPickupWay(selectedMethod));
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds the radio group from method; it must run after method has been filled, and each call
     * inflates and appends another group to mulchoice_lin.
     */
    private void setSingChoice(){

        View view = LayoutInflater.from(mParent).inflate(R.layout.fapiao_mulchoice, null, false);
        RadioGroup rdg = (RadioGroup) view.findViewById(R.id.rg_rid);

        for(int i = 0;i < method.size();i++){
            final RadioButton radioButton = (RadioButton) LayoutInflater.from(mParent).inflate(R.layout.rdb, null, false);
            radioButton.setLayoutParams(rdg.getLayoutParams());
            radioButton.setText(method.get(i));
            // The id equals the list index, which ties each button to its label in method.
            radioButton.setId(i);
            // Copied into a local so the click listener can capture the loop index.
            int number = i;

            // Preselects from the static pickupWay; since selectedMethod is set here, saving
            // without touching the buttons keeps that choice.
            if(pickupWay != null && !pickupWay.isEmpty()){
                if(pickupWay.equals(radioButton.getText().toString())){
                    radioButton.setChecked(true);
                    selectedMethod = method.get(i);
                }
            }

            radioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every click first hides the mail form, then shows it again only if the mail
                    // label is now selected, so switching away from mail hides the address fields.
                    if(mailLin != null){
                        mailLin.setVisibility(View.GONE);
                    }
                    if(radioButton.isChecked()){
                        selectedMethod = method.get(number);
                    } else {
                        selectedMethod = "";
                    }
                    if(selectedMethod.equals(getString(R.string.mail))){
                        // The form is inflated only once, on the first mail selection; later
                        // selections just make it visible again.
                        if(mailLin == null){
                            initMailInfo();
                        } else {
                            mailLin.setVisibility(View.VISIBLE);
                        }
                    }
                }
            });
            rdg.addView(radioButton);
        }
        mulchoice_lin.addView(view);

        // If mail was preselected, the address form is shown at once, without waiting for a click.
        if(!selectedMethod.isEmpty() && selectedMethod.equals(getString(R.string.mail))){
            if(mailLin == null){
                initMailInfo();
            } else {
                mailLin.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Inflates the mail address form once and appends it below the radio group. It binds every
     * field and wires validation, the phone country picker and the country spinner, then fills the
     * fields from the transaction's invoice when one exists.
     */
    private void initMailInfo(){
        LayoutInflater mInflater = LayoutInflater.from(mParent);
        mailLin = (LinearLayout) mInflater.inflate(R.layout.fapiao_mail, null, false);
        mulchoice_lin.addView(mailLin);
        edt_cityname = (EditText) mailLin.findViewById(R.id.cityName);
        edt_country = (Spinner) mailLin.findViewById(R.id.country);
        edt_email = (EditText) mailLin.findViewById(R.id.email);
        edt_phone = (EditText) mailLin.findViewById(R.id.phone);
        // Email and phone get text watchers that keep mandatoryEditList up to date; the other
        // fields are checked only when saving.
        addEditListener(edt_email, true);
        addEditListener(edt_phone, false);
        phonePicker = (CountryCodePicker) mailLin.findViewById(R.id.ccp);
        TextView tx_city = (TextView) mailLin.findViewById(R.id.tx_city);
        TextView tx_province = (TextView) mailLin.findViewById(R.id.tx_province);
        TextView tx_country = (TextView) mailLin.findViewById(R.id.tx_country);
        TextView tx_email = (TextView) mailLin.findViewById(R.id.tx_email);
        TextView tx_phone = (TextView) mailLin.findViewById(R.id.tx_phone);
        // The span runs from length−1 to length of label plus mark, so only the last character is
        // coloured: a 4-character label plus a 1-character mark gives length 5 and colours the
        // range 4 to 5.
        CommonUtil.setFieldColor(mParent, getString(R.string.city_name_key) + getString(R.string.required_mark), (getString(R.string.city_name_key) + getString(R.string.required_mark)).length() - 1, (getString(R.string.city_name_key) + getString(R.string.required_mark)).length(), tx_city);
        CommonUtil.setFieldColor(mParent, getString(R.string.province_key) + getString(R.string.required_mark), (getString(R.string.province_key) + getString(R.string.required_mark)).length() - 1, (getString(R.string.province_key) + getString(R.string.required_mark)).length(), tx_province);
        CommonUtil.setFieldColor(mParent, getString(R.string.country_title) + getString(R.string.required_mark), (getString(R.string.country_title) + getString(R.string.required_mark)).length() - 1, (getString(R.string.country_title) + getString(R.string.required_mark)).length(), tx_country);
        CommonUtil.setFieldColor(mParent, getString(R.string.email) + getString(R.string.required_mark), (getString(R.string.email) + getString(R.string.required_mark)).length() - 1, (getString(R.string.email) + getString(R.string.required_mark)).length(), tx_email);
        CommonUtil.setFieldColor(mParent, getString(R.string.phone) + getString(R.string.required_mark), (getString(R.string.phone) + getString(R.string.required_mark)).length() - 1, (getString(R.string.phone) + getString(R.string.required_mark)).length(), tx_phone);

        // Links the phone field to the picker, so setFullNumber below and
        // getSelectedCountryCodeWithPlus in isvalidateValue work together with this field.
        phonePicker.registerCarrierNumberEditText(edt_phone);
        // The adapter is backed directly by the static countrys list, so a spinner position
        // indexes countrys and countryCodes alike.
        ArrayAdapter<String> spAdapter = new ArrayAdapter<String>(mParent, android.R.layout.simple_spinner_item, countrys);
        spAdapter.setDropDownViewResource(R.layout.spner_drop_list);
        edt_country.setAdapter(spAdapter);
        edt_country.setOnItemSelectedListener(new Spinner.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                TextView tv = (TextView) view;
                // The selected-item view can be null, so styling is skipped then, while the
                // selection is still recorded.
                if(tv != null){
                    tv.setTextColor(mParent.getResources().getColor(R.color.dove_gray));
                    tv.setGravity(Gravity.RIGHT);
                    tv.setTextSize(14);
                }
                // The name and the code are taken from the same index, which keeps the pair
                // consistent.
                selectedCountry = countrys.get(position);
                selectedCountryCode = countryCodes.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent)
            {
                // Clearing selectedCountry makes isvalidateValue fail until a country is picked
                // again.
                selectedCountry = "";
                selectedCountryCode = "";
            }

        });
        edt_province = (EditText) mailLin.findViewById(R.id.province);
        edt_treetaddress = (EditText) mailLin.findViewById(R.id.streetAddress);
        edt_zipcode = (EditText) mailLin.findViewById(R.id.zipCode);

        // Only transaction mode prefills the form; attendee mode starts with empty fields.
        if(transaction != null && transaction.invoice != null){

            edt_cityname.setText(transaction.invoice.cityName);
            // First finds the country name for the stored code, then below finds that name's
            // spinner position, because the adapter holds names only.
            for(int i = 0; i < countryCodes.size(); i++){
                if(transaction.invoice.country != null && transaction.invoice.country.equals(countryCodes.get(i))){
                    selectedCountry = countrys.get(i);
                }
            }

            Adapter a = edt_country.getAdapter();
            int n = a.getCount();
            for(int i = 0; i < n; i++){
                if(selectedCountry.equals(a.getItem(i).toString())){
                    // Setting the selection can fire onItemSelected, which sets the name and code
                    // again from the same position.
                    edt_country.setSelection(i,true);
                    break;
                }
            }
            // The stored code is assigned directly as well, so the code is set even if no spinner
            // row matched.
            selectedCountryCode = transaction.invoice.country;
            edt_email.setText(transaction.invoice.deliveryEmail);
            edt_province.setText(transaction.invoice.province);
            edt_treetaddress.setText(transaction.invoice.streetAddress);
            edt_zipcode.setText(transaction.invoice.zipCode);

            // The stored phone has the form built in isvalidateValue, plus-prefixed country code,
            // a space, then the number; setFullNumber is handed that whole string to fill the
            // picker and the linked field.
            if (transaction.invoice.delivrtyPhone != null && !transaction.invoice.delivrtyPhone.equals("")) {
                phonePicker.setFullNumber(transaction.invoice.delivrtyPhone);
            }

        }
    }

    /**
     * Concatenating with "" turns the Editable into a String before the emptiness check.
     */
    protected boolean isEdtEmpty(EditText editText) {
        return (editText.getText() + "").isEmpty();
    }

    /**
     *  判断值是否有效
     */
    private boolean isvalidateValue(){
        boolean isvalidate = false;
        if(isEdtEmpty(edt_cityname) ||selectedCountry.equals("") ||
                isEdtEmpty(edt_province) ||isEdtEmpty(edt_treetaddress)
                ||isEdtEmpty(edt_zipcode) ||mandatoryEditList.size() > 0){
            isvalidate = false;
        } else  {
            isvalidate = true;
            if(attendee != null){
                attendee.realmGet$invoiceInfo().realmSet$cityName(getEdtFapiaoInfo(edt_cityname));
                attendee.realmGet$invoiceInfo().realmSet$country(selectedCountryCode);
                attendee.realmGet$invoiceInfo().realmSet$province(getEdtFapiaoInfo(edt_province));
                attendee.realmGet$invoiceInfo().realmSet$streetAddress(getEdtFapiaoInfo(edt_treetaddress));
                attendee.realmGet$invoiceInfo().realmSet$zipCode(getEdtFapiaoInfo(edt_zipcode));
                attendee.realmGet$invoiceInfo().realmSet$deliveryEmail(getEdtFapiaoInfo(edt_email));

                phonePicker.registerCarrierNumberEditText(edt_phone);
                if (edt_phone.getText().toString() != null && !edt_phone.getText().toString().isEmpty()) {
                    attendee.realmGet$invoiceInfo().realmSet$delivrtyPhone(phonePicker.getSelectedCountryCodeWithPlus() + " " + edt_phone.getText().toString());
                }
            } else {
                transaction.invoice.cityName = getEdtFapiaoInfo(edt_cityname);
                transaction.invoice.country = selectedCountryCode;
                transaction.invoice.province = getEdtFapiaoInfo(edt_province);
                transaction.invoice.streetAddress = getEdtFapiaoInfo(edt_treetaddress);
                transaction.invoice.zipCode = getEdtFapiaoInfo(edt_zipcode);
                transaction.invoice.deliveryEmail = getEdtFapiaoInfo(edt_email);

                phonePicker.registerCarrierNumberEditText(edt_phone);
                if (edt_phone.getText().toString() != null && !edt_phone.getText().toString().isEmpty()) {
                    transaction.invoice.delivrtyPhone = phonePicker.getSelectedCountryCodeWithPlus() + " " + edt_phone.getText().toString();
                }
            }
        }
        return isvalidate;
    }

    /**
     * Keeps mandatoryEditList in step with the field: non-empty invalid text adds the field once,
     * while valid or empty text removes it. For phone, spaces are stripped before the numeric
     * check, so "123 456" is tested as "123456" and passes.
     */
    private void addEditListener(final EditText edt,final boolean isEmail){
        edt.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // getResources below needs an attached fragment, so text changes that arrive while
                // detached are ignored.
                if (!isAdded() ) {return ;}

                if(edt.getText().toString() != null && !edt.getText().toString().equals("")){
                    if(isEmail){
                        // The email check trims the text first, so leading or trailing spaces
                        // alone do not make it invalid.
                        if(!CommonUtil.isEmail(edt.getText().toString().trim())){
                            edt.setError(getResources().getString(R.string.error_email_invalid));
                            if(!mandatoryEditList.contains(edt)){
                                mandatoryEditList.add(edt);
                            }
                        } else {
                            if(mandatoryEditList.contains(edt)){
                                mandatoryEditList.remove(edt);
                            }
                        }
                    } else {
                        if(!CommonUtil.isNumeric(edt.getText().toString().trim().replaceAll(" ",""))){
                            edt.setError(getResources().getString(R.string.error_phone_invalid));
                            if(!mandatoryEditList.contains(edt)){
                                mandatoryEditList.add(edt);
                            }
                        } else {
                            if(mandatoryEditList.contains(edt)){
                                mandatoryEditList.remove(edt);
                            }
                        }
                    }
                } else {
                    // Clearing a field removes it from the invalid list in both branches, because
                    // an empty email or phone is accepted.
                    if (isEmail) {
                        if (mandatoryEditList.contains(edt)) {
                            mandatoryEditList.remove(edt);
                        }
                    } else {
                        if (mandatoryEditList.contains(edt)) {
                            mandatoryEditList.remove(edt);
                        }
                    }
                }

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume takes focus again, so the back-key listener keeps getting key events.
        getFocus();
    }

    /**
     * Holds the email or phone fields whose current text is invalid; a field is in it at most
     * once, and any entry makes isvalidateValue fail.
     */
    protected List<EditText> mandatoryEditList = new ArrayList<>();

    /**
     * Returns the raw text with no trimming, so any surrounding spaces are stored as typed.
     */
    private String getEdtFapiaoInfo(EditText editText) {
        return editText.getText().toString();
    }

    /**
     * The root view is made focusable and focused so its key listener receives the hardware back
     * key. Only the release (ACTION_UP) of back is handled and consumed by returning true; other
     * keys return false and pass on.
     */
    private void getFocus() {
        if (getView() != null) {
            getView().setFocusableInTouchMode(true);
            getView().requestFocus();
            getView().setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                        if (attendee != null && nextAttendeeInfoFragment != null) {
                            mParent.switchFragment(fapiaoDeliveryMethodFragment, nextAttendeeInfoFragment);
                        } else {
                            mParent.onBackPressed();
                        }
                        return true;
                    }
                    return false;
                }
            });
        }
    }

    /**
     * The toolbar belongs to the parent, so when this fragment is shown again its title and
     * back-arrow handler are set once more, along with focus for the back key.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isAdded()) {
            getFocus();
            mParent.setTitle(getString(R.string.delivery_method));
            mParent.getToolbar().setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (attendee != null && nextAttendeeInfoFragment != null) {
                        mParent.switchFragment(fapiaoDeliveryMethodFragment, nextAttendeeInfoFragment);
                    } else {
                        mParent.onBackPressed();
                    }
                }
            });
        }
    }

    /**
     * Picks the event id from the attendee, or else from the transaction; with neither, no request
     * is made and no options ever appear. A failure is ignored and leaves the screen with no
     * options.
     */
    private void fetchDeliveryMethods(){
        if(attendee != null){
            GetDeliverMethodAPI.newInstance(attendee.realmGet$eventId(), mParent, new VolleyCallback() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess(Object object) {
                    // getString needs an attached fragment, so a response that arrives after
                    // detaching, or a null result, is dropped.
                    if (object == null || !isAdded()) {return;}
                    List<String> pickupWayList = (List<String>) object;
                    // Codes are mapped to labels in response order, and unknown codes are skipped;
                    // method is only appended to, never cleared first. For example,
                    // ["Mail","AtEvent"] gives the mail label followed by the at-event label.
                    if(pickupWayList.size() > 0){
                        for(int i = 0;i < pickupWayList.size();i++){
                            if(pickupWayList.get(i).equals("AtEvent")){
                                method.add(getString(R.string.at_event));
                            }

                            if(pickupWayList.get(i).equals("Mail")){
                                method.add(getString(R.string.mail));
                            }

                            if(pickupWayList.get(i).equals("AtDoor")){
                                method.add(String.format(getString(R.string.in_orgnizer_office),SPInstance.getInstance(mParent).getCurrentOrgName()));
                            }
                        }
                        // The radio group is built only when at least one code was recognised.
                        if(method.size() > 0){
                            setSingChoice();
                        }
                    }
                }

                @Override
                public void onFailure(String message, int failureCode) {

                }
            }).request();
        } else {
            if(transaction != null){
                // Transaction mode uses the same mapping as attendee mode, keyed by the
                // transaction's event id.
                GetDeliverMethodAPI.newInstance(transaction.eventId, mParent, new VolleyCallback() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(Object object) {
                        // Same guard as the attendee callback: getString below needs the fragment
                        // attached.
                        if (object == null || !isAdded()) {return;}
                        List<String> pickupWayList = (List<String>) object;
                        if(pickupWayList.size() > 0){
                            for(int i = 0;i < pickupWayList.size();i++){
                                if(pickupWayList.get(i).equals("AtEvent")){
                                    method.add(getString(R.string.at_event));
                                }

                                if(pickupWayList.get(i).equals("Mail")){
                                    method.add(getString(R.string.mail));
                                }

                                if(pickupWayList.get(i).equals("AtDoor")){
                                    method.add(String.format(getString(R.string.in_orgnizer_office),SPInstance.getInstance(mParent).getCurrentOrgName()));
                                }
                            }
                            // As in attendee mode, buttons are built only if at least one code
                            // mapped to a label.
                            if(method.size() > 0){
                                setSingChoice();
                            }
                        }
                    }

                    @Override
                    public void onFailure(String message, int failureCode) {

                    }
                }).request();
            }
        }
    }
}
