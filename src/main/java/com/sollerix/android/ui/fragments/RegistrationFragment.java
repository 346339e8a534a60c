/*
 * Collects a new attendee's registration form, ticket and category, then hands the built attendee
 * to the next step. initData loads the form and the category list. showForm turns the form into
 * one EditText per field in fieldInputs, and the first category is picked by default. A contact
 * from the arguments or from an EventBus event fills matching inputs through fillFromContact, and
 * the ticket comes back through onActivityResult. next checks the inputs and writes them into the
 * form's fields. It then builds the Attendee from the form, the note, the contact's country, the
 * category and the ticket.
 */
package com.sollerix.android.ui.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.sollerix.android.R;
import com.sollerix.android.databinding.FragmentRegistrationBinding;
import com.sollerix.android.models.Attendee;
import com.sollerix.android.models.AttendeeCategory;
import com.sollerix.android.models.CategoryList;
import com.sollerix.android.models.CheckInPoint;
import com.sollerix.android.models.Contact;
import com.sollerix.android.models.Country;
import com.sollerix.android.models.Field;
import com.sollerix.android.models.Location;
import com.sollerix.android.models.RegistrationForm;
import com.sollerix.android.models.Ticket;
import com.sollerix.android.models.TicketPrice;
import com.sollerix.android.models.TicketSale;
import com.sollerix.android.models.eventbus.SearchCRMContactResuilt;
import com.sollerix.android.net.apis.AttendeeCategoryAPI;
import com.sollerix.android.net.apis.RegistrationFormAPI;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.ui.container.ArchNavActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.realm.RealmList;

/**
 * First step of registering an attendee on site: the event's registration form (one input per
 * field), the ticket and the attendee category; a CRM contact (searched, or scanned) fills the
 * form. Next goes on to NextAttendeeInfoFragment with the attendee built from it.
 */
public class RegistrationFragment extends BaseFragment {

    /**
     * The request code that onActivityResult matches to know the result comes from the ticket
     * screen.
     */
    private static final int REQUEST_SELECT_TICKET = 105;
    private FragmentRegistrationBinding binding;
    private long eventId;
    /**
     * Only passed on to NextAttendeeInfoFragment.
     */
    private CheckInPoint checkInPoint;
    /**
     * Set from the arguments or by a later search; fillFromContact and the country in next read
     * it, and it may stay null.
     */
    private Contact contact;
    /**
     * Null until the form request succeeds; initData and next both test it.
     */
    private RegistrationForm registrationForm;
    /**
     * Insertion order keeps the form's field order, so validation in next flags the first missing
     * field in the order shown.
     */
    private final Map<Field, EditText> fieldInputs = new LinkedHashMap<>();
    /**
     * Starts empty so the chooser works before the categories arrive; the category request
     * replaces it.
     */
    private List<CategoryList> categoryList = new ArrayList<>();
    private Ticket selectedTicket;
    private CategoryList selectedCategory;

    public static RegistrationFragment newInstance(long eventId, CheckInPoint checkInPoint, SearchCRMContactResuilt contactResult, boolean isFromQrcode) {
        RegistrationFragment fragment = new RegistrationFragment();
        Bundle args = new Bundle();
        args.putLong("event_id", eventId);
        args.putParcelable("check_in_point", checkInPoint);
        args.putParcelable("search_crm_contact_resuilt", contactResult);
        args.putBoolean("is_from_qrcode", isFromQrcode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, eventId stays 0 and the contact and check-in point stay null.
        if (getArguments() != null) {
            eventId = getArguments().getLong("event_id");
            checkInPoint = getArguments().getParcelable("check_in_point");
            SearchCRMContactResuilt contactResult = getArguments().getParcelable("search_crm_contact_resuilt");
            if (contactResult != null) {
                contact = contactResult.contact;
            }
        }
        // Registered from onCreate to onDestroy rather than with the view, so a contact chosen
        // while this fragment is hidden behind the search screen still reaches onContactSelected.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        mParent.setTitle(getString(R.string.Add_Attendee));
    }

    /**
     * Shown again after the CRM contact search: the title and back button are this screen's again.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isAdded()) {
            mParent.setTitle(getString(R.string.Add_Attendee));
            mParent.getToolbar().setNavigationOnClickListener(view -> mParent.onBackPressed());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_registration;
    }

    @Override
    protected void initView(View view) {
        binding = FragmentRegistrationBinding.bind(view);
        binding.btnSelectTicket.setOnClickListener(v -> startActivityForResult(
                ArchNavActivity.Companion.selectEventTicket(mParent, eventId), REQUEST_SELECT_TICKET));
        binding.rowCategory.setOnClickListener(v -> showCategoryChooser());
        // The contact picked there comes back as an EventBus event to onContactSelected.
        binding.btnSearchCrmContact.setOnClickListener(v ->
                mParent.switchFragment(this, SearchCRMContactFragment.newInstance(this)));
        binding.attendeeNext.setOnClickListener(v -> next());
    }

    /** Loaded once: back from the next step, the kept form shows what was typed in it. */
    @Override
    protected void initData() {
        // A failed form request leaves registrationForm null, so a later initData sends both
        // requests again.
        if (registrationForm != null) {
            return;
        }
        RegistrationFormAPI.newInstance(eventId, mParent, new VolleyCallback<RegistrationForm>() {
            @Override
            public void onStart() {
                showProgressCircular();
            }

            @Override
            public void onSuccess(RegistrationForm result) {
                hideProgressCircular();
                // Kept even when the fragment is no longer added, so the form is not requested
                // again; it is drawn only while the fragment is added.
                registrationForm = result;
                if (isAdded()) {
                    showForm();
                }
            }

            @Override
            public void onFailure(String error, int errorCode) {
                hideProgressCircular();
                Toast.makeText(mParent, error, Toast.LENGTH_SHORT).show();
            }
        }).request();
        AttendeeCategoryAPI.newInstance(mParent, new VolleyCallback<List<CategoryList>>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(List<CategoryList> result) {
                categoryList = result;
                // The first category is picked only when the user has not chosen one; an empty
                // list leaves the category row unset.
                if (selectedCategory == null && !result.isEmpty()) {
                    selectCategory(result.get(0));
                }
            }

            // A failed category request shows nothing, and categoryList keeps its previous
            // contents.
            @Override
            public void onFailure(String error, int errorCode) {
            }
        }, eventId).request();
    }

    private void showForm() {
        // Both containers and the map are emptied first, so a second call does not duplicate the
        // inputs.
        binding.attendeeInfoTable.removeAllViews();
        binding.containerCustomField.removeAllViews();
        fieldInputs.clear();
        for (Field field : registrationForm.realmGet$totalFieldList()) {
            EditText input = new EditText(mParent);
            input.setHint(getFieldTitle(field));
            // Default fields go into the attendee info table, the others into the custom field
            // container.
            if (field.realmGet$isDefault()) {
                binding.attendeeInfoTable.addView(input);
            } else {
                binding.containerCustomField.addView(input);
            }
            fieldInputs.put(field, input);
        }
        // Filling after the inputs exist covers a contact that arrived before the form did.
        fillFromContact();
    }

    private String getFieldTitle(Field field) {
        // A non-empty title wins; otherwise a known key picks a translated label. Example: no
        // title and the key "phoneNumber" give the phone string, an unknown key is shown as it is,
        // and a null key gives an empty hint.
        if (field.realmGet$title() != null && !field.realmGet$title().isEmpty()) {
            return field.realmGet$title();
        }
        String key = field.realmGet$key() == null ? "" : field.realmGet$key();
        switch (key) {
            case "givenName":
                return getString(R.string.first_name);
            case "familyName":
                return getString(R.string.last_name);
            case "emailAddress":
                return getString(R.string.email);
            case "phoneNumber":
                return getString(R.string.phone);
            case "companyName":
                return getString(R.string.company);
            case "positionTitle":
                return getString(R.string.position);
            default:
                return key;
        }
    }

    private String getContactValue(String key) {
        // Called only from fillFromContact, after its null check on contact; unknown keys give
        // null, so their inputs are left alone.
        switch (key) {
            case "givenName":
                return contact.firstName;
            case "familyName":
                return contact.lastName;
            case "emailAddress":
                return contact.email;
            case "phoneNumber":
                return contact.phone;
            case "companyName":
                return contact.companyName;
            case "positionTitle":
                return contact.positionTitle;
            default:
                return null;
        }
    }

    private void fillFromContact() {
        if (contact == null) {
            return;
        }
        for (Map.Entry<Field, EditText> entry : fieldInputs.entrySet()) {
            String key = entry.getKey().realmGet$key();
            String value = key == null ? null : getContactValue(key);
            // Only inputs the contact has a value for are overwritten; text typed into the others
            // stays.
            if (value != null) {
                entry.getValue().setText(value);
            }
        }
    }

    /**
     * Delivered on the main thread, so the inputs can be changed here. With no form loaded yet,
     * fieldInputs is empty and only the contact is kept for showForm.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onContactSelected(SearchCRMContactResuilt result) {
        contact = result.contact;
        fillFromContact();
    }

    /**
     * The ticket screen returns the ticket (with the sessions picked, for a ticket that books them)
     * and the price picked, which goes first in the ticket's prices: the one sent with the attendee.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SELECT_TICKET && resultCode == Activity.RESULT_OK && data != null) {
            selectedTicket = data.getParcelableExtra("ticket");
            TicketPrice price = data.getParcelableExtra("price");
            if (price != null) {
                // Without a price extra, the ticket keeps the price list it came with.
                selectedTicket.setPriceList(new RealmList<>(price));
            }
            binding.txtTicket.setText(selectedTicket.getTitle());
        }
    }

    private void showCategoryChooser() {
        // The names follow categoryList order, so which indexes the same list; an empty list gives
        // an empty dialog.
        String[] names = new String[categoryList.size()];
        for (int i = 0; i < categoryList.size(); i++) {
            names[i] = categoryList.get(i).getName();
        }
        new AlertDialog.Builder(mParent)
                .setTitle(R.string.registration_select_category)
                .setItems(names, (dialog, which) -> selectCategory(categoryList.get(which)))
                .show();
    }

    private void selectCategory(CategoryList category) {
        selectedCategory = category;
        binding.txtCategory.setText(category.getName());
    }

    private void next() {
        if (registrationForm == null) {
            return;
        }
        // Each value is trimmed and written into its Field as the loop goes, so fields before the
        // first missing mandatory one are already updated when the loop stops.
        for (Map.Entry<Field, EditText> entry : fieldInputs.entrySet()) {
            Field field = entry.getKey();
            String value = entry.getValue().getText().toString().trim();
            if (field.realmGet$isMandatory() && value.isEmpty()) {
                // Only the first empty mandatory field gets the error, and the message includes
                // its title as getFieldTitle builds it.
                entry.getValue().setError(getString(R.string.registration_field_required, getFieldTitle(field)));
                return;
            }
            field.realmSet$strValue(value);
        }
        // The ticket is checked after the fields, so a missing ticket is reported only once the
        // form passes.
        if (selectedTicket == null) {
            Toast.makeText(mParent, R.string.registration_select_ticket, Toast.LENGTH_SHORT).show();
            return;
        }

        Attendee attendee = new Attendee();
        attendee.realmSet$eventId(eventId);
        // The attendee's own properties come from the strValue of the form's basic fields; other
        // keys stay only in the form, which is attached below.
        for (Field field : registrationForm.realmGet$basicFieldList()) {
            String key = field.realmGet$key() == null ? "" : field.realmGet$key();
            String value = field.realmGet$strValue();
            switch (key) {
                case "givenName":
                    attendee.realmSet$firstName(value);
                    break;
                case "familyName":
                    attendee.realmSet$lastName(value);
                    break;
                case "emailAddress":
                    attendee.realmSet$email(value);
                    break;
                case "phoneNumber":
                    attendee.realmSet$phone(value);
                    break;
                case "companyName":
                    attendee.realmSet$companyName(value);
                    break;
                case "positionTitle":
                    attendee.realmSet$position(value);
                    break;
                default:
                    break;
            }
        }
        attendee.realmSet$registrationForm(registrationForm);
        attendee.realmSet$note(binding.txtInterNote.getText().toString());
        Location location = new Location();
        // Falls back to an empty Country, so the location has a country with or without a contact.
        location.country = contact != null && contact.location != null && contact.location.country != null
                ? contact.location.country : new Country();
        attendee.realmSet$location(location);
        // With no category selected, the attendee gets an empty AttendeeCategory rather than null.
        AttendeeCategory category = new AttendeeCategory();
        if (selectedCategory != null) {
            category.realmSet$id(selectedCategory.id);
            category.realmSet$name(selectedCategory.getName());
        }
        attendee.realmSet$category(category);
        // The sale holds the selected ticket, whose price list onActivityResult may have cut down
        // to the picked price.
        TicketSale ticketSale = new TicketSale();
        ticketSale.setTicket(selectedTicket);
        attendee.realmSet$ticketSale(ticketSale);

        // Each press of Next builds a new Attendee, so going back and pressing Next again sends
        // the current values.
        mParent.changeFragment(NextAttendeeInfoFragment.newInstance(attendee, checkInPoint, this, null), null);
    }
}
