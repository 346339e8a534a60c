/*
 * Lets the user edit a profile User passed in through the fragment arguments and send the changes
 * to the server. onCreate reads the parcelled user, initView binds the views, and initData fills
 * the text fields, loads cached countries, industries, business functions and roles into lists,
 * builds the four spinners from them and preselects the user's current values. Tapping done runs
 * isNotNull, then updateUserDetail, which copies the form into the same User object through
 * setNewData and posts it with UserDetailUpdateAPI. The lists are shared by initData and
 * setNewData: a spinner position is read as an index into them, so their order must match the
 * order of the spinner entries.
 */
package com.sollerix.android.ui.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.sollerix.android.R;
import com.sollerix.android.models.BusinessFunction;
import com.sollerix.android.models.BusinessRole;
import com.sollerix.android.models.Country;
import com.sollerix.android.models.Industry;
import com.sollerix.android.models.Location;
import com.sollerix.android.models.User;
import com.sollerix.android.models.eventbus.UpdateUserEvent;
import com.sollerix.android.net.apis.UserDetailUpdateAPI;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.utils.CommonUtil;
import com.sollerix.android.utils.SPInstance;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class UserProfileEditFragment extends BaseFragment {
    /**
     * Bundle key for the parcelled User; newInstance writes it and onCreate reads it back.
     */
    public static final String USER = "USER";
    /**
     * Loaded in onCreate and changed in place by setNewData. If no arguments were set it stays
     * null, and initData then stops at its first user access inside the try block.
     */
    private User user;
    /**
     * Labels for the required fields; initView gives each one a trailing " *".
     */
    private TextView txt_first_name, txt_last_name, txt_phonne, txt_email, txt_company, txt_position;
    private EditText edt_first_name, edt_last_name, edt_phone, edt_email, edt_company, edt_position, edt_address, edt_city, edt_province, edt_zipcode;
    /**
     * countryNames and countryCodes are filled together from one map, so index i in both comes
     * from the same entry.
     */
    private List<String> countryNames = new ArrayList<>();
    private List<String> countryCodes = new ArrayList<>();
    /**
     * industries holds display names and industriesCode the matching keys at the same index,
     * filled in one loop in initData.
     */
    private List<String> industries = new ArrayList<>();
    private List<String> industriesCode = new ArrayList<>();
    /**
     * The business function and role spinners list names in the order of these lists, so a spinner
     * position picks the object at that index.
     */
    private List<BusinessFunction> businessFunctions = new ArrayList<>();
    private List<BusinessRole> businessRoles = new ArrayList<>();

    private Spinner spinner_country, spinner_industry, spinner_business_function, spinner_business_role;

    public UserProfileEditFragment() {
    }

    /**
     * Wraps the user in a Bundle under USER, so it can be read back in onCreate whenever the
     * fragment is created from its arguments.
     */
    public static UserProfileEditFragment newInstance(User user) {
        Bundle args = new Bundle();
        args.putParcelable(USER, user);

        UserProfileEditFragment fragment = new UserProfileEditFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Copies every text field, trimmed, into user, so a blank field is stored as an empty string
     * and not as null. Missing nested objects are created first so the setter calls below cannot
     * throw NullPointerException.
     */
    private void setNewData() {
        user.firstName = edt_first_name.getText().toString().trim();
        user.lastName = edt_last_name.getText().toString().trim();
        user.phone = edt_phone.getText().toString().trim();
        user.email = edt_email.getText().toString().trim();
        user.companyName = edt_company.getText().toString().trim();
        user.positionTitle = edt_position.getText().toString().trim();
        if (user.location == null) {
            user.location = new Location();
        }
        user.location.realmSet$streetAddress(edt_address.getText().toString().trim());
        user.location.realmSet$cityName(edt_city.getText().toString().trim());
        user.location.realmSet$province(edt_province.getText().toString().trim());
        user.location.realmSet$zipCode(edt_zipcode.getText().toString().trim());
        // Spinner positions index the parallel code and object lists. An empty spinner reports
        // position -1, and get(-1) would throw IndexOutOfBoundsException, so the user's own value
        // is kept then.
        int position = spinner_industry.getSelectedItemPosition();
        // The placeholders are made before the spinner checks, so the user keeps a non-null
        // industry, business function and country even when a spinner is empty and its branch is
        // skipped.
        if (user.industry == null) {
            user.industry = new Industry();
        }
        if (user.businessFunction == null) {
            user.businessFunction = new BusinessFunction("", null);
        }

        if (user.location.realmGet$country() == null) {
            user.location.realmSet$country(new Country());
        }

        // Only the industry code is written here; the industry name on the user is left as it was.
        if (industriesCode != null && position >= 0) {
            user.industry.realmSet$code(industriesCode.get(position));
        }

        if (businessFunctions != null && spinner_business_function.getSelectedItemPosition() >= 0) {
            // The whole BusinessFunction object from the list replaces the user's value, unlike
            // industry and country, where only a code is set.
            user.businessFunction = businessFunctions.get(spinner_business_function.getSelectedItemPosition());
        }

        if (businessRoles != null && spinner_business_role.getSelectedItemPosition() >= 0) {
            user.businessRole = businessRoles.get(spinner_business_role.getSelectedItemPosition());
        }

        // Example: with cached codes [CA, FR] and names [Canada, France] in that order, picking
        // France (position 1) writes FR into the user's country.
        if (countryCodes != null && spinner_country.getSelectedItemPosition() >= 0) {
            user.location.realmGet$country().realmSet$code(countryCodes.get(spinner_country.getSelectedItemPosition()));
        }
    }

    /**
     * setNewData changes user before the request is sent, so after a failure the in-memory user
     * already holds the edited values, while nothing is saved locally and the screen stays open.
     */
    private void updateUserDetail() {
        setNewData();
        UserDetailUpdateAPI.newInstance(user, mParent, new VolleyCallback<String>() {
            @Override
            public void onFailure(String message, int code) {
                // On failure the progress dialog is hidden and nothing else is done; the message
                // and code are not shown.
                mParent.hideProgressDialog();
            }

            @Override
            public void onStart() {
                mParent.showProgressDialog(getString(R.string.progressing));
            }

            @Override
            public void onSuccess(String response) {
                // Listeners are told first, then the edited user is stored in local preferences,
                // the dialog is closed and the screen is left through the parent's back handling.
                EventBus.getDefault().post(new UpdateUserEvent());
                SPInstance.getInstance(mParent).saveUser(user);
                mParent.hideProgressDialog();
                mParent.onBackPressed();
            }
        }).request();
    }

    @Override
    protected void initData() {
        // The whole body runs inside a catch for NullPointerException. Any null met partway, such
        // as a null user when a spinner has entries, ends initData at that point and skips every
        // later step.
        try {
            if (user != null) {
                edt_first_name.setText(user.firstName);
                edt_last_name.setText(user.lastName);
                edt_phone.setText(user.phone);
                edt_email.setText(user.email);
                edt_company.setText(user.companyName);
                edt_position.setText(user.positionTitle);
                if (user.location != null) {
                    edt_address.setText(user.location.realmGet$streetAddress());
                    edt_city.setText(user.location.realmGet$cityName());
                    edt_province.setText(user.location.realmGet$province());
                    edt_zipcode.setText(user.location.realmGet$zipCode());
                }
            }


            // The cached map goes from country code to name. HashMap order is not defined, but
            // each key and its value are added in the same loop pass, so the two lists stay
            // aligned.
            HashMap<String, String> map = SPInstance.getInstance(mParent).getHashMapData("countrys");
            if (map != null && map.size() > 0) {
                Set<String> keys = map.keySet();
                for (String key : keys) {
                    countryCodes.add(key);
                    countryNames.add(map.get(key));
                }
            }

            // Same code-to-name pattern as countries, filling industriesCode and industries side
            // by side.
            HashMap<String, String> industries_map = SPInstance.getInstance(mParent).getHashMapData("industrys");
            if (industries_map != null && industries_map.size() > 0) {
                Set<String> keys = industries_map.keySet();
                for (String key : keys) {
                    industriesCode.add(key);
                    industries.add(industries_map.get(key));
                }
            }

            // requireContext throws IllegalStateException when the fragment is not attached, which
            // the NullPointerException catch does not handle.
            businessFunctions.addAll(SPInstance.getInstance(requireContext()).getBusinessFunctions());
            businessRoles.addAll(SPInstance.getInstance(requireContext()).getBusinessRoles());

            if (countryNames != null) {
                // The adapter wraps countryNames itself, so the spinner positions match the
                // countryCodes indices used in setNewData.
                ArrayAdapter countryAdapter = new ArrayAdapter(mParent, android.R.layout.simple_spinner_item, countryNames);
                countryAdapter.setDropDownViewResource(R.layout.country_item);
                spinner_country.setAdapter(countryAdapter);
                // The listener only restyles the selected view: a colour, right alignment and 14sp
                // text. The view can be null, which the check skips.
                spinner_country.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                        TextView textView;
                        textView = (TextView) view;
                        if (textView != null) {
                            textView.setTextColor(mParent.getResources().getColor(R.color.eb_col_8));
                            textView.setGravity(Gravity.RIGHT);
                            textView.setTextSize(14.0f);
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });

            }

            if (industries != null) {
                ArrayAdapter industryAdapter = new ArrayAdapter(mParent, android.R.layout.simple_spinner_item, industries);
                industryAdapter.setDropDownViewResource(R.layout.country_item);
                spinner_industry.setAdapter(industryAdapter);
                // Same styling listener as the country spinner; the selection itself is read later
                // by setNewData.
                spinner_industry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                        TextView textView;
                        textView = (TextView) view;
                        if (textView != null) {
                            textView.setTextColor(mParent.getResources().getColor(R.color.eb_col_8));
                            textView.setGravity(Gravity.RIGHT);
                            textView.setTextSize(14.0f);
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
            }

            if (businessFunctions != null) {
                // Names are added in list order so the spinner position maps straight back to
                // businessFunctions.get(position).
                List<String> businessFunctionNames = new ArrayList<>();
                for (BusinessFunction function : businessFunctions) {
                    businessFunctionNames.add(function.getName());
                }
                ArrayAdapter businessFunctionAdapter = new ArrayAdapter(mParent, android.R.layout.simple_spinner_item, businessFunctionNames);
                businessFunctionAdapter.setDropDownViewResource(R.layout.country_item);
                spinner_business_function.setAdapter(businessFunctionAdapter);
                // Restyles the chosen entry like the other spinners and does not change user.
                spinner_business_function.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                        TextView textView;
                        textView = (TextView) view;
                        if (textView != null) {
                            textView.setTextColor(mParent.getResources().getColor(R.color.eb_col_8));
                            textView.setGravity(Gravity.RIGHT);
                            textView.setTextSize(14.0f);
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
            }

            if (businessRoles != null) {
                // Built in the same order as businessRoles, so the spinner position indexes that
                // list in setNewData.
                List<String> businessRoleNames = new ArrayList<>();
                for (BusinessRole eachRole : businessRoles) {
                    businessRoleNames.add(eachRole.getName());
                }
                ArrayAdapter businessRoleAdapter = new ArrayAdapter(mParent, android.R.layout.simple_spinner_item, businessRoleNames);
                businessRoleAdapter.setDropDownViewResource(R.layout.country_item);
                spinner_business_role.setAdapter(businessRoleAdapter);
                // Only styling again; the chosen role is read from the spinner when setNewData
                // runs.
                spinner_business_role.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                        TextView textView;
                        textView = (TextView) view;
                        if (textView != null) {
                            textView.setTextColor(mParent.getResources().getColor(R.color.eb_col_8));
                            textView.setGravity(Gravity.RIGHT);
                            textView.setTextSize(14.0f);
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
            }

            // Preselection matches by display name, not by code. A user whose stored country name
            // differs from the cached name leaves the spinner at position 0. The equals call is
            // made on the cached name, so a user value with no name matches nothing.
            SpinnerAdapter adapter1 = spinner_country.getAdapter();
            // If the country list is empty, n is 0, the loop does nothing and the spinner keeps no
            // selection.
            int n = adapter1.getCount();

            for (int i = 0; i < n; i++) {
                if (user.location != null && user.location.realmGet$country() != null) {
                    if (adapter1.getItem(i).toString().equals(user.location.realmGet$country().realmGet$name())) {
                        spinner_country.setSelection(i, true);
                        break;
                    }
                }
            }

            // Industries are matched by the user's industry name against the cached display names;
            // with no match the spinner stays at its default entry.
            SpinnerAdapter adapter2 = spinner_industry.getAdapter();
            int m = adapter2.getCount();
            for (int i = 0; i < m; i++) {
                if (user.industry != null) {
                    if (adapter2.getItem(i).toString().equals(user.industry.realmGet$name())) {
                        spinner_industry.setSelection(i, true);
                        break;
                    }
                }
            }

            SpinnerAdapter adapter3 = spinner_business_function.getAdapter();
            int x = adapter3.getCount();
            // Business functions are matched by getName; the first equal name wins because of the
            // break.
            for (int i = 0; i < x; i++) {
                if (user.businessFunction != null) {
                    if (adapter3.getItem(i).toString().equals(user.businessFunction.getName())) {
                        spinner_business_function.setSelection(i, true);
                        break;
                    }
                }
            }

            SpinnerAdapter adapter4 = spinner_business_role.getAdapter();
            int y = adapter4.getCount();
            // Roles use the same first-match-by-name rule; a user with no role skips every
            // comparison.
            for (int i = 0; i < y; i++) {
                if (user.businessRole != null) {
                    if (adapter4.getItem(i).toString().equals(user.businessRole.getName())) {
                        spinner_business_role.setSelection(i, true);
                        break;
                    }
                }
            }
        } catch (NullPointerException e) {

        }

    }

    @Override
    protected void initView(View root) {
        // The casts match the types the fields are declared with; each id must exist in
        // fragment_user_profile_edit or the later setText calls throw.
        txt_first_name = (TextView) root.findViewById(R.id.txt_first_name);
        txt_last_name = (TextView) root.findViewById(R.id.txt_last_name);
        txt_phonne = (TextView) root.findViewById(R.id.txt_phonne);
        txt_email = (TextView) root.findViewById(R.id.txt_email);
        txt_company = (TextView) root.findViewById(R.id.txt_company);

        txt_position = (TextView) root.findViewById(R.id.txt_position);

        spinner_industry = (Spinner) root.findViewById(R.id.spinner_industry);
        spinner_country = (Spinner) root.findViewById(R.id.spinner_country);
        spinner_business_function = root.findViewById(R.id.spinner_business_function);
        spinner_business_role = root.findViewById(R.id.spinner_business_role);

        edt_first_name = (EditText) root.findViewById(R.id.edt_first_name);
        edt_last_name = (EditText) root.findViewById(R.id.edt_last_name);
        edt_phone = (EditText) root.findViewById(R.id.edt_phone);
        edt_email = (EditText) root.findViewById(R.id.edt_email);
        edt_company = (EditText) root.findViewById(R.id.edt_company);
        edt_position = (EditText) root.findViewById(R.id.edt_position);
        edt_address = (EditText) root.findViewById(R.id.edt_address);
        edt_city = (EditText) root.findViewById(R.id.edt_city);
        edt_province = (EditText) root.findViewById(R.id.edt_province);
        edt_zipcode = (EditText) root.findViewById(R.id.edt_zipcode);

        // Each label gets " *", so its last character is always the asterisk.
        txt_first_name.setText(getString(R.string.all_first_name) + " *");
        txt_last_name.setText(getString(R.string.all_last_name) + " *");
        txt_phonne.setText(getString(R.string.all_phone) + " *");
        txt_email.setText(getString(R.string.all_email) + " *");
        txt_company.setText(getString(R.string.all_company) + " *");
        txt_position.setText(getString(R.string.all_position) + " *");
        // The range passed is the last character of the label. Example: "Phone *" has length 7,
        // giving start 6 and end 7, which covers only the asterisk.
        CommonUtil.setFieldColor(mParent, txt_first_name.getText().toString(), txt_first_name.getText().toString().length() - 1, txt_first_name.getText().toString().length(), txt_first_name);
        CommonUtil.setFieldColor(mParent, txt_last_name.getText().toString(), txt_last_name.getText().toString().length() - 1, txt_last_name.getText().toString().length(), txt_last_name);
        CommonUtil.setFieldColor(mParent, txt_phonne.getText().toString(), txt_phonne.getText().toString().length() - 1, txt_phonne.getText().toString().length(), txt_phonne);
        CommonUtil.setFieldColor(mParent, txt_company.getText().toString(), txt_company.getText().toString().length() - 1, txt_company.getText().toString().length(), txt_company);
        CommonUtil.setFieldColor(mParent, txt_position.getText().toString(), txt_position.getText().toString().length() - 1, txt_position.getText().toString().length(), txt_position);

    }

    @Override
    protected int getLayoutId() {
        // Layout inflated for this fragment; it must contain every id looked up in initView.
        return R.layout.fragment_user_profile_edit;
    }

    /**
     * Checks first name, last name, company and position in that order, stopping at the first
     * blank value after trimming with a toast naming that field. Phone, email and the address
     * fields are not checked here.
     */
    public boolean isNotNull() {
        if (edt_first_name.getText().toString().trim().equals("")) {
            Toast.makeText(mParent, getResources().getString(R.string.first_name_can_not_null), Toast.LENGTH_SHORT).show();
            return false;
        }
        if (edt_last_name.getText().toString().trim().equals("")) {
            Toast.makeText(mParent, getResources().getString(R.string.last_name_can_not_null), Toast.LENGTH_SHORT).show();
            return false;
        }
        if (edt_company.getText().toString().trim().equals("")) {
            Toast.makeText(mParent, getResources().getString(R.string.company_can_not_null), Toast.LENGTH_SHORT).show();
            return false;
        }
        if (edt_position.getText().toString().trim().equals("")) {
            Toast.makeText(mParent, getResources().getString(R.string.position_can_not_null), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments the fragment keeps a null user, which leaves the text fields empty in
        // initData.
        if (getArguments() != null) {
            user = getArguments().getParcelable(USER);
        }
        // ActionBar.setElevation takes pixels, so this raises the parent's action bar shadow to 25
        // px.
        mParent.getSupportActionBar().setElevation(25);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_done, menu);

        MenuItem menu_done = menu.findItem(R.id.action_done);
        // The title is wrapped in one span over its full length so the Done item text is drawn
        // black.
        SpannableString spannableString = new SpannableString(menu_done.getTitle());
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.BLACK);
        spannableString.setSpan(foregroundColorSpan, 0, spannableString.length(), 0);
        menu_done.setTitle(spannableString);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the done item triggers validation and saving; a failed check just leaves the screen
        // open with its toast shown.
        if (item.getItemId() == R.id.action_done) {
            if (isNotNull()) {
                updateUserDetail();
            }
        }
        // The superclass result is returned for every item, including done.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set again on each resume, so it is restored when the user comes back to
        // this screen.
        mParent.setTitle(getString(R.string.all_edit));
    }
}
