/*
 * A screen of seven payment-status radio buttons, each bound by bindOption to a display label and
 * a status code. A tap acts at once, with no Save step, and sets the attendee's paidStatus to the
 * code. isNewAttendee then chooses the path. A new attendee gets the label posted on the EventBus
 * and the screen closes. A registered attendee is sent through AddPaymentAPI, and the screen
 * closes on success.
 */
package com.sollerix.android.ui.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import com.sollerix.android.R;
import com.sollerix.android.databinding.FragmentAttendeeChangePaidStatusBinding;
import com.sollerix.android.models.Attendee;
import com.sollerix.android.net.apis.AddPaymentAPI;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import org.greenrobot.eventbus.EventBus;

/**
 * Pick the payment status of an attendee. For one being registered (isNewAttendee) the chosen
 * status is set on it and its text posted on the EventBus (the registration screen shows it);
 * for a registered one the status is sent as its payment. Then the screen closes.
 */
public class AttendeeChangePaidStatusFragment extends BaseFragment {

    private FragmentAttendeeChangePaidStatusBinding binding;
    /**
     * The status passed in. It may be either a display label or a code, since bindOption ticks a
     * button on either.
     */
    private String paidStatus;
    private Attendee attendee;
    /**
     * True for an attendee not yet registered; it selects the click path in bindOption.
     */
    private boolean isNewAttendee;

    public static AttendeeChangePaidStatusFragment newInstance(Attendee attendee, boolean isNewAttendee, String paidStatus) {
        AttendeeChangePaidStatusFragment fragment = new AttendeeChangePaidStatusFragment();
        Bundle args = new Bundle();
        args.putString("paid_status", paidStatus);
        args.putParcelable("attendee", attendee);
        args.putBoolean("is_new_attendee", isNewAttendee);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            paidStatus = getArguments().getString("paid_status");
            attendee = getArguments().getParcelable("attendee");
            isNewAttendee = getArguments().getBoolean("is_new_attendee");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_attendee_change_paid_status;
    }

    @Override
    protected void initView(View view) {
        binding = FragmentAttendeeChangePaidStatusBinding.bind(view);
        // Each call pairs a button with its label and the code stored on the attendee. For
        // example, the cash button stores "PaidAtdoorCash".
        bindOption(binding.rdoNotPaid, R.string.paid_status_not_paid, "NotPaid");
        bindOption(binding.rdoPaidAtDoorCash, R.string.paid_status_paid_at_door_cash, "PaidAtdoorCash");
        bindOption(binding.rdoPaidAtDoorCreditCard, R.string.paid_status_paid_at_door_credit_card, "PaidAtdoorCreditCard");
        bindOption(binding.rdoPaidBankTrans, R.string.paid_status_paid_bank_trans, "PaidByBankTrans");
        bindOption(binding.rdoPaidCheque, R.string.paid_status_paid_cheque, "PaidByCheque");
        bindOption(binding.rdoPaidComped, R.string.paid_status_paid_comped, "Comped");
        bindOption(binding.rdoPaidFree, R.string.free, "Free");
    }

    private void bindOption(RadioButton button, int textRes, String status) {
        String text = getString(textRes);
        button.setText(text);
        // A paidStatus equal to either the label or the code ticks the button. When it matches
        // neither, no button is ticked.
        button.setChecked(text.equals(paidStatus) || status.equals(paidStatus));
        button.setOnClickListener(v -> {
            if (isNewAttendee) {
                attendee.realmSet$paidStatus(status);
                // The label, not the code, is posted; the code is kept only on the attendee.
                EventBus.getDefault().post(text);
                mParent.onBackPressed();
            } else {
                // For a registered attendee, the change goes to the server before the screen
                // closes.
                addPayment(status);
            }
        });
    }

    private void addPayment(String status) {
        // The new code is stored on the attendee before the attendee is handed to AddPaymentAPI.
        // If the request fails, the attendee keeps the new code while the screen stays open with
        // the error toast.
        attendee.realmSet$paidStatus(status);
        AddPaymentAPI.newInstance(mParent, new VolleyCallback<Boolean>() {
            @Override
            public void onStart() {
                showProgressCircular();
            }

            @Override
            public void onSuccess(Boolean result) {
                hideProgressCircular();
                mParent.onBackPressed();
            }

            @Override
            public void onFailure(String error, int errorCode) {
                hideProgressCircular();
                Toast.makeText(mParent, error, Toast.LENGTH_SHORT).show();
            }
        }, attendee).request();
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set again on each resume.
        mParent.setTitle(R.string.paid_status);
    }
}
