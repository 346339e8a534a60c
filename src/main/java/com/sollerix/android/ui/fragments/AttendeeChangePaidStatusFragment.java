package com.sollerix.android.ui.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import com.sollerix.android.R;
import com.sollerix.android.databinding.FragmentAttendeeChangePaidStatusBinding;
import com.sollerix.android.models.Attendee;

import org.greenrobot.eventbus.EventBus;

/**
 * Pick the payment status of an attendee being registered (the only use, isNewAttendee true): the
 * chosen status text is posted on the EventBus (the registration screen shows it) and the screen
 * closes.
 */
public class AttendeeChangePaidStatusFragment extends BaseFragment {

    private FragmentAttendeeChangePaidStatusBinding binding;
    private String paidStatus;

    public static AttendeeChangePaidStatusFragment newInstance(Attendee attendee, boolean isNewAttendee, String paidStatus) {
        AttendeeChangePaidStatusFragment fragment = new AttendeeChangePaidStatusFragment();
        Bundle args = new Bundle();
        args.putString("paid_status", paidStatus);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            paidStatus = getArguments().getString("paid_status");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_attendee_change_paid_status;
    }

    @Override
    protected void initView(View view) {
        binding = FragmentAttendeeChangePaidStatusBinding.bind(view);
        bindOption(binding.rdoNotPaid, R.string.paid_status_not_paid);
        bindOption(binding.rdoPaidAtDoorCash, R.string.paid_status_paid_at_door_cash);
        bindOption(binding.rdoPaidAtDoorCreditCard, R.string.paid_status_paid_at_door_credit_card);
        bindOption(binding.rdoPaidBankTrans, R.string.paid_status_paid_bank_trans);
        bindOption(binding.rdoPaidCheque, R.string.paid_status_paid_cheque);
        bindOption(binding.rdoPaidComped, R.string.paid_status_paid_comped);
        bindOption(binding.rdoPaidFree, R.string.free);
    }

    private void bindOption(RadioButton button, int textRes) {
        String text = getString(textRes);
        button.setText(text);
        button.setChecked(text.equals(paidStatus));
        button.setOnClickListener(v -> {
            EventBus.getDefault().post(text);
            mParent.onBackPressed();
        });
    }

    @Override
    protected void initData() {
    }
}
