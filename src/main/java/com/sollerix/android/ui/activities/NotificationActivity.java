package com.sollerix.android.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.sollerix.android.R;
import com.sollerix.android.databinding.FragmentNotificationHomeBinding;
import com.sollerix.android.models.Notification;
import com.sollerix.android.models.OrgCount;
import com.sollerix.android.net.apis.NotificationAPI;
import com.sollerix.android.net.apis.OrgCountAPI;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.utils.ToastUtils;

import java.util.List;

/**
 * Notification home: the number of registrations waiting for approval and of unread system
 * notifications, as the server counts them (at first those of the extras "pending_approval_count"
 * and "system_notification_count"). The pending row opens the events with pending attendees.
 */
public class NotificationActivity extends BaseActivity {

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
        setTitle(R.string.title_notifications);

        ViewGroup container = findViewById(getFragmentContainer());
        FragmentNotificationHomeBinding binding =
                FragmentNotificationHomeBinding.inflate(getLayoutInflater(), container, true);

        // The pending row always opens the pending list, whatever its count.
        binding.rowPendingApproval.setOnClickListener(v -> {
            Intent intent = new Intent(this, PendingApprovalActivity.class);
            intent.putExtra("from_extra", 1);
            startActivity(intent);
        });
        // The extras fill both rows at once, before the server answers. Missing extras show 0,
        // which also hides the system row.
        showPendingApproval(binding, getIntent().getIntExtra("pending_approval_count", 0));
        showSystemNotifications(binding, getIntent().getIntExtra("system_notification_count", 0));

        // The counts of the extras (given by the older events screen) are refreshed from the server,
        // the pending one from the organisation's counts, as the bell's dot reads it.
        OrgCountAPI.newInstance(this, new Callback<OrgCount>() {
            @Override
            public void onSuccess(OrgCount count) {
                // Only the pending row is replaced here. The two requests are independent and may
                // finish in either order.
                showPendingApproval(binding, count.attendeeCount.myAwaitingApprovalCount);
            }
        }).request();
        // A missing "stored_org_id" extra sends 0.
        NotificationAPI.newInstance(getIntent().getLongExtra("stored_org_id", 0), this, new Callback<List<Notification>>() {
            @Override
            public void onSuccess(List<Notification> notifications) {
                // The count is the size of the returned list.
                showSystemNotifications(binding, notifications.size());
            }
        }).request();
    }

    private void showPendingApproval(FragmentNotificationHomeBinding binding, int count) {
        binding.txtPendingApproval.setText(String.valueOf(count));
    }

    private void showSystemNotifications(FragmentNotificationHomeBinding binding, int count) {
        binding.txtSystemNotification.setText(String.valueOf(count));
        // At zero, the row and its divider are hidden together.
        binding.rowSystemNotification.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        binding.line.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    /** A callback that shows a failure as a toast. */
    private abstract class Callback<T> implements VolleyCallback<T> {
        @Override
        public void onStart() {
        }

        @Override
        public void onFailure(String error, int errorCode) {
            ToastUtils.Tshort(NotificationActivity.this, error);
        }
    }
}
