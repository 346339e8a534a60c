/*
 * A screen with four radio buttons, one per fapiao status. STATUSES and the buttons array share an
 * order, so index i ties a button to its status string both in initView and in the save handler.
 * The save item reads the ticked button, sends its status with the fapiao id, and goes back on
 * success.
 */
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
 * Changes the status of an attendee's fapiao: it opens with the current status ticked, the status
 * chosen is sent on Save, and the screen goes back to the attendee.
 */
public class AttendeeChangeFapiaoStatusFragment extends BaseFragment {

    /**
     * These are the status strings both as passed in and as sent. Their order must match the
     * buttons array built in initView.
     */
    private static final String[] STATUSES = {"Requested", "Printed", "Delivered", "Canceled"};
    private FragmentAttendeeChangeFapiaoStatusBinding binding;
    private long fapiaoId;
    /**
     * Starts as the passed status and is overwritten on Save by the ticked button's entry. If no
     * button is ticked, the passed value is sent as it is.
     */
    private String status;
    private RadioButton[] buttons;

    public static AttendeeChangeFapiaoStatusFragment newInstance(long fapiaoId, String status) {
        AttendeeChangeFapiaoStatusFragment fragment = new AttendeeChangeFapiaoStatusFragment();
        Bundle args = new Bundle();
        args.putLong("fapiao_id", fapiaoId);
        args.putString("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            fapiaoId = getArguments().getLong("fapiao_id");
            status = getArguments().getString("status");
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
        // A status that matches no entry, or a null status, leaves every button unticked.
        buttons = new RadioButton[]{binding.rdoRequested, binding.rdoPrinted, binding.rdoDelivered, binding.rdoCanceled};
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].setChecked(STATUSES[i].equals(status));
        }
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
        // Any other item goes to the base class; Save is always consumed.
        if (item.getItemId() != R.id.option_save) {
            return super.onOptionsItemSelected(item);
        }
        // For example, with the Printed button ticked, i is 1 and status becomes "Printed".
        for (int i = 0; i < buttons.length; i++) {
            if (buttons[i].isChecked()) {
                status = STATUSES[i];
            }
        }
        // Success returns to the previous screen. Failure shows the error and stays, with status
        // already holding the new choice.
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
