package com.sollerix.android.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.sollerix.android.R;
import com.sollerix.android.databinding.FragmentNotificationHomeBinding;

/**
 * Notification home: the number of registrations waiting for approval ("pending_approval_count")
 * and of unread system notifications ("system_notification_count"). The pending row opens the
 * events with pending attendees.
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

        int pendingApprovalCount = getIntent().getIntExtra("pending_approval_count", 0);
        int systemNotificationCount = getIntent().getIntExtra("system_notification_count", 0);

        binding.txtPendingApproval.setText(String.valueOf(pendingApprovalCount));
        binding.txtSystemNotification.setText(String.valueOf(systemNotificationCount));
        binding.rowPendingApproval.setOnClickListener(v -> {
            Intent intent = new Intent(this, PendingApprovalActivity.class);
            intent.putExtra("from_extra", 1);
            startActivity(intent);
        });
        binding.rowSystemNotification.setVisibility(systemNotificationCount > 0 ? View.VISIBLE : View.GONE);
        binding.line.setVisibility(systemNotificationCount > 0 ? View.VISIBLE : View.GONE);
    }
}
