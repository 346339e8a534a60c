/*
 * Shows a membership application's type title, start and expiry dates and member limit. initView
 * fills them once from the Parcelable passed to newInstance, and initData loads nothing. onResume
 * sets the toolbar title each time the screen comes to the front.
 */
package com.sollerix.android.ui.fragments;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;

import com.sollerix.android.R;
import com.sollerix.android.databinding.FragmentEditMembershipBinding;
import com.sollerix.android.models.MembershipApplication;

/**
 * A membership's type, start and expiry dates and member slots, as its profile read them. No
 * request of the app saves them (README, "Jobs with no route").
 */
public class EditMembershipFragment extends BaseFragment {

    private MembershipApplication application;

    public static EditMembershipFragment newInstance(MembershipApplication application) {
        EditMembershipFragment fragment = new EditMembershipFragment();
        Bundle args = new Bundle();
        args.putParcelable("application", application);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            application = getArguments().getParcelable("application");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_membership;
    }

    @Override
    protected void initView(View view) {
        FragmentEditMembershipBinding binding = FragmentEditMembershipBinding.bind(view);
        // Type and type version may be null, and their fields then keep whatever the layout gives
        // them.
        if (application.getMembershipType() != null) {
            binding.hintMembershipType.setText(application.getMembershipType().getTitle());
        }
        // android.text.format.DateFormat returns a java.text.DateFormat in the device's date
        // style, so the full name separates it from the imported Android class with the same
        // simple name.
        java.text.DateFormat dateFormat = DateFormat.getDateFormat(mParent);
        binding.hintStartDate.setText(dateFormat.format(application.getStartDate()));
        binding.hintExpiryDate.setText(dateFormat.format(application.getEndDate()));
        if (application.getMembershipTypeVersion() != null) {
            binding.editNumberSlots.setText(String.valueOf(application.getMembershipTypeVersion().getMemberLimit()));
        }
    }

    /**
     * Empty, because everything shown comes from the argument.
     */
    @Override
    protected void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        mParent.setTitle(R.string.membership_details);
    }
}
