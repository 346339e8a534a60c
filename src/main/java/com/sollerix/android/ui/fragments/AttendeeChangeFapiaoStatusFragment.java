package com.sollerix.android.ui.fragments;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import com.sollerix.android.R;
import com.sollerix.android.databinding.FragmentAttendeeChangeFapiaoStatusBinding;
import com.sollerix.android.net.apis.ChangeFapiaoStutusAPI;
import com.sollerix.android.net.volleyutils.VolleyCallback;

/**
 * Changes the status of an attendee's fapiao: the status chosen is sent on Save, and the screen
 * goes back to the attendee.
 */
public class AttendeeChangeFapiaoStatusFragment extends BaseFragment {

    private static final String[] STATUSES = {"Requested", "Printed", "Delivered", "Canceled"};
    private FragmentAttendeeChangeFapiaoStatusBinding binding;
    private long fapiaoId;

    public static AttendeeChangeFapiaoStatusFragment newInstance(long fapiaoId) {
        AttendeeChangeFapiaoStatusFragment fragment = new AttendeeChangeFapiaoStatusFragment();
        Bundle args = new Bundle();
        args.putLong("fapiao_id", fapiaoId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            fapiaoId = getArguments().getLong("fapiao_id");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mParent.setTitle(getString(R.string.fapiao_status_title));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_attendee_change_fapiao_status;
    }

    @Override
    protected void initView(View view) {
        binding = FragmentAttendeeChangeFapiaoStatusBinding.bind(view);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);
        menuInflater.inflate(R.menu.menu_option_save, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.option_save) {
            return super.onOptionsItemSelected(item);
        }
        RadioButton[] buttons = {binding.rdoRequested, binding.rdoPrinted, binding.rdoDelivered, binding.rdoCanceled};
        String status = null;
        for (int i = 0; i < buttons.length; i++) {
            if (buttons[i].isChecked()) {
                status = STATUSES[i];
            }
        }
        if (status == null) {
            Toast.makeText(mParent, R.string.fapiao_status_choose, Toast.LENGTH_SHORT).show();
            return true;
        }
        ChangeFapiaoStutusAPI.newInstance(fapiaoId, status, mParent, new VolleyCallback<String>() {
            @Override
            public void onStart() {
                showProgressCircular();
            }

            @Override
            public void onSuccess(String result) {
                hideProgressCircular();
                mParent.onBackPressed();
            }

            @Override
            public void onFailure(String error, int errorCode) {
                hideProgressCircular();
                Toast.makeText(mParent, error, Toast.LENGTH_SHORT).show();
            }
        }).request();
        return true;
    }
}
