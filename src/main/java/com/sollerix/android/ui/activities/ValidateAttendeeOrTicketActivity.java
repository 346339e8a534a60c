/*
 * Inflates the validation layout into the base container and fills in the title, the message for
 * errorCode and the attendee's email. It then wires the two buttons that end the activity with a
 * result. The result code is all the caller gets: no data intent is set.
 */
package com.sollerix.android.ui.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import com.sollerix.android.R;
import com.sollerix.android.constants.EBCodes;
import com.sollerix.android.databinding.FragmentValidateAttendeeTicketBinding;
import com.sollerix.android.models.Attendee;

/**
 * Tells why the server refused to create ("type" Create) or switch ("type" Switch) the ticket of
 * the "attendee" extra ("errorCode"); ignoring the warning returns RESULT_OK so the caller goes
 * ahead, going back returns RESULT_CANCELED.
 */
public class ValidateAttendeeOrTicketActivity extends BaseActivity {

    @Override
    protected int getFragmentContainer() {
        return R.id.fragment_container;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        setTitle(intent.getStringExtra("title"));
        Attendee attendee = intent.getParcelableExtra("attendee");
        int errorCode = intent.getIntExtra("errorCode", 0);

        ViewGroup container = findViewById(getFragmentContainer());
        FragmentValidateAttendeeTicketBinding binding =
                FragmentValidateAttendeeTicketBinding.inflate(getLayoutInflater(), container, true);

        // Only the exact string Switch picks the switch title; a missing or other type gets the
        // create title.
        binding.txtValidationTitle.setText("Switch".equals(intent.getStringExtra("type"))
                ? R.string.validate_ticket_switch_title : R.string.validate_attendee_create_title);
        // A missing errorCode reads as 0 and, like any unlisted code, gets the default
        // should-be-member message.
        binding.txtValidationMsg.setText(getMessage(errorCode));
        // Without an attendee the email view keeps whatever the layout gives it.
        if (attendee != null) {
            binding.txtValidationEmail.setText(attendee.realmGet$email());
        }
        binding.txtIgnore.setOnClickListener(v -> {
            setResult(Activity.RESULT_OK);
            finish();
        });
        binding.btnBack.setOnClickListener(v -> {
            setResult(Activity.RESULT_CANCELED);
            finish();
        });
    }

    /**
     * Maps the three known EBCodes.EBError values to their own messages; every other code falls to
     * validate_should_be_member.
     */
    private int getMessage(int errorCode) {
        switch (errorCode) {
            case EBCodes.EBError.ALREADY_REGISTERED_ATTENDEE:
                return R.string.validate_already_registered;
            case EBCodes.EBError.ATTENDEE_NOT_IN_MEMBERSHIP_TYPE_CONSTRAINT:
                return R.string.validate_not_in_membership_type;
            case EBCodes.EBError.ATTENDEE_SHOULD_BE_A_PRIMARY_MEMBER:
                return R.string.validate_should_be_primary_member;
            default:
                return R.string.validate_should_be_member;
        }
    }
}
