/*
 * Shows one membership read from the server, together with its notes, and lets the user act on it.
 * initView wires the rows and buttons once. initData sends two independent requests:
 * showMembership fills the membership into the view, and showNotes turns the note history into
 * day-grouped rows. Adding, editing or deleting a note and enabling the membership again all go
 * through a callback from reloadOnSuccess, which calls initData on success. The edit screens
 * started through editScreen also call initData when they close, so after each of these changes
 * the screen is read again from the server.
 */
package com.sollerix.android.ui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.R;
import com.sollerix.android.databinding.AlertDialogEdittextBinding;
import com.sollerix.android.databinding.FragmentMembershipProfileBinding;
import com.sollerix.android.domain.enums.MembershipStatus;
import com.sollerix.android.models.ApplicationNote;
import com.sollerix.android.models.AssigneePeople;
import com.sollerix.android.models.MembershipApplication;
import com.sollerix.android.models.NotesTimelineObj;
import com.sollerix.android.models.PrimaryMember;
import com.sollerix.android.net.apis.AddApplicationNoteAPI;
import com.sollerix.android.net.apis.DeleteApplicationNoteAPI;
import com.sollerix.android.net.apis.EditApplicationNoteAPI;
import com.sollerix.android.net.apis.GetMembershipHistoryAPI;
import com.sollerix.android.net.apis.GetMembershipsAPI;
import com.sollerix.android.net.apis.ReEnableMembershipAPI;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.repository.MembershipRepository;
import com.sollerix.android.ui.activities.EditMembershipActivity;
import com.sollerix.android.ui.activities.UpdateAdminContactActivity;
import com.sollerix.android.ui.adapters.ApplicationNoteTimelineAdapter;
import com.sollerix.android.ui.container.ArchNavActivityV2;
import com.sollerix.android.ui.membership.application.fee.changeowner.ChangeOwnerNavParam;
import com.sollerix.android.utils.CommonUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * One membership: its name, type, status, end date, owner and number of members, read from the
 * server, with its notes; pull to refresh. The rows open its members, its invoices and the change
 * of its owner; a canceled membership can be enabled again.
 */
@AndroidEntryPoint
public class MembershipProfileFragment extends Hilt_MembershipProfileFragment {

    /**
     * Assigned directly by MembershipProfileFragment_MembersInjector, so it has to stay
     * non-private.
     */
    @Inject
    MembershipRepository membershipRepository;

    private FragmentMembershipProfileBinding binding;
    private long membershipId;
    private boolean isMemberList;
    /** The details, admin and owner screens; the membership is read again when one closes. */
    private final ActivityResultLauncher<Intent> editScreen =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> initData());
    /**
     * Rows of the timeline: day headers of type 0 and notes of type 1, in the order showNotes
     * builds them; the adapter holds this same list.
     */
    private final List<NotesTimelineObj> notes = new ArrayList<>();
    private ApplicationNoteTimelineAdapter notesAdapter;

    public static MembershipProfileFragment newInstance(long membershipId, boolean isMemberList) {
        MembershipProfileFragment fragment = new MembershipProfileFragment();
        Bundle args = new Bundle();
        args.putLong("membershipId", membershipId);
        args.putBoolean("isMemberList", isMemberList);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the id stays 0, and the requests go out for membership 0.
        if (getArguments() != null) {
            membershipId = getArguments().getLong("membershipId");
            isMemberList = getArguments().getBoolean("isMemberList");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_membership_profile;
    }

    @Override
    protected void initView(View view) {
        binding = FragmentMembershipProfileBinding.bind(view);
        // Pulling down reruns initData. Both outcomes of the membership request stop the refresh
        // spinner, while the history request leaves it alone.
        binding.swipeContainer.setOnRefreshListener(this::initData);
        binding.linMembers.setOnClickListener(v ->
                mParent.changeFragment(MembershipMemberListFragment.newInstance(membershipId), getString(R.string.membership_members)));
        binding.layoutFinanceDetails.setOnClickListener(v ->
                mParent.changeFragment(FinanceDetailsFragment.newInstance(membershipId), getString(R.string.membership_finance)));
        // One listener serves both the owners row and its edit icon. It goes through editScreen,
        // so the membership is read again when the change-owner screen closes.
        View.OnClickListener changeOwner = v -> editScreen.launch(ArchNavActivityV2.Companion.newIntent(mParent,
                new ArchNavActivityV2.Type.ChangeOwner(new ChangeOwnerNavParam(membershipId))));
        binding.linOwners.setOnClickListener(changeOwner);
        binding.imgEditOwner.setOnClickListener(changeOwner);
        binding.linAddNotes.setOnClickListener(v -> editNote(null));
        notesAdapter = new ApplicationNoteTimelineAdapter(mParent, notes);
        // A note row opens a two-item dialog: position 0 edits the note, and any other position
        // deletes it and then reloads.
        notesAdapter.setOnItemClickListener((img, note) -> new AlertDialog.Builder(mParent)
                .setItems(new String[]{getString(R.string.all_edit), getString(R.string.common_delete)}, (dialog, which) -> {
                    if (which == 0) {
                        editNote(note);
                    } else {
                        DeleteApplicationNoteAPI.newInstance(note, membershipId, mParent, reloadOnSuccess()).request();
                    }
                }).show());
        ((RecyclerView) binding.rowAddNotesTimeline.findViewById(R.id.recyclerView)).setAdapter(notesAdapter);
        // The button sits in layoutBottomButton, which showMembership shows only for a canceled
        // membership. Success reloads the screen, which hides the button again once the status is
        // no longer Canceled.
        binding.btnDone.setOnClickListener(v ->
                ReEnableMembershipAPI.newInstance(membershipId, false, mParent, reloadOnSuccess()).request());
    }

    @Override
    protected void initData() {
        // The membership request drives the progress bar and the swipe spinner. On failure the old
        // values stay on screen and a toast shows the error.
        GetMembershipsAPI.newInstance(membershipId, mParent, new VolleyCallback<MembershipApplication>() {
            @Override
            public void onStart() {
                binding.progressbar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess(MembershipApplication membership) {
                binding.progressbar.setVisibility(View.GONE);
                binding.swipeContainer.setRefreshing(false);
                showMembership(membership);
            }

            @Override
            public void onFailure(String error, int errorCode) {
                binding.progressbar.setVisibility(View.GONE);
                binding.swipeContainer.setRefreshing(false);
                Toast.makeText(mParent, error, Toast.LENGTH_SHORT).show();
            }
        }).request();
        // Sent right after the first request without waiting for it; its empty onStart and its
        // callbacks leave the progress bar to the membership request.
        GetMembershipHistoryAPI.newInstance(membershipId, mParent, new VolleyCallback<List<ApplicationNote>>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(List<ApplicationNote> history) {
                showNotes(history);
            }

            @Override
            public void onFailure(String error, int errorCode) {
                Toast.makeText(mParent, error, Toast.LENGTH_SHORT).show();
            }
        }).request();
    }

    @Override
    public void onResume() {
        super.onResume();
        mParent.setTitle(R.string.membership);
    }

    /** The notes, newest first, under a row for each day. */
    private void showNotes(List<ApplicationNote> history) {
        // Clearing before the loop makes each reload rebuild the timeline from scratch.
        notes.clear();
        for (int i = 0; i < history.size(); i++) {
            // A header goes in before the first note and wherever a note falls on a different day
            // from the note before it. Only neighbours are compared, so a day split by another day
            // gets a second header. Example: notes from Monday 9:00, Monday 15:00 and Tuesday give
            // five rows: Monday, note, note, Tuesday, note.
            if (i == 0 || !CommonUtil.isSameDay(history.get(i - 1).updateTime, history.get(i).updateTime)) {
                NotesTimelineObj day = new NotesTimelineObj(0);
                day.updateTime = history.get(i).updateTime;
                notes.add(day);
            }
            NotesTimelineObj content = new NotesTimelineObj(1);
            content.applicationNote = history.get(i);
            notes.add(content);
        }
        notesAdapter.notifyDataSetChanged();
    }

    /** Asks for the text of a new note (note null) or of the note given, and saves it. */
    private void editNote(ApplicationNote note) {
        // Each dialog gets a fresh input view, prefilled with the note's current text when
        // editing.
        AlertDialogEdittextBinding input = AlertDialogEdittextBinding.inflate(getLayoutInflater());
        if (note != null) {
            input.edt.setText(note.note);
        }
        new AlertDialog.Builder(mParent)
                .setTitle(note == null ? R.string.add_note : R.string.edited_note)
                .setView(input.getRoot())
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.save, (dialog, which) -> {
                    // The lambda captures note, so the choice between adding and editing is fixed
                    // when the dialog opens.
                    if (note == null) {
                        AddApplicationNoteAPI.newInstance(membershipId, input.edt.getText().toString(), mParent, reloadOnSuccess()).request();
                    } else {
                        // The new text is written into the note object itself before the request
                        // sends that object.
                        note.note = input.edt.getText().toString();
                        EditApplicationNoteAPI.newInstance(membershipId, note, mParent, reloadOnSuccess()).request();
                    }
                }).show();
    }

    /** A callback that shows the membership again once the request is done. */
    private VolleyCallback<String> reloadOnSuccess() {
        // Each request gets a new callback. Success does not hide the progress bar, because
        // initData's membership callback hides it when the reload finishes.
        return new VolleyCallback<String>() {
            @Override
            public void onStart() {
                binding.progressbar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess(String result) {
                initData();
            }

            @Override
            public void onFailure(String error, int errorCode) {
                binding.progressbar.setVisibility(View.GONE);
                Toast.makeText(mParent, error, Toast.LENGTH_SHORT).show();
            }
        };
    }

    private void showMembership(MembershipApplication membership) {
        PrimaryMember primaryMember = membership.getMprimaryMember();
        // The company name wins over the primary member's name; with neither, the name view keeps
        // what it showed before.
        if (membership.getCompanyMember() != null) {
            binding.txtName.setText(membership.getCompanyMember().getName());
        } else if (primaryMember != null) {
            binding.txtName.setText(CommonUtil.buildName(primaryMember.givenName, primaryMember.familyName));
        }
        if (membership.getMembershipType() != null) {
            binding.txtMembershipType.setText(membership.getMembershipType().getTitle());
        }
        binding.txtMembershipStatus.setText(membership.getStatus());
        // Formatted with the device's short date format for the user's locale.
        binding.txtMembershipExpiryDate.setText(DateFormat.getDateFormat(mParent).format(membership.getEndDate()));
        // These listeners are set again on every load so that each launch carries the latest
        // membership. editScreen itself was registered as a field, since the library accepts
        // registration only before the fragment is created.
        binding.linEditMembershipDetail.setOnClickListener(v -> editScreen.launch(new Intent(mParent, EditMembershipActivity.class).putExtra("application", membership)));
        // The purchaser's name and email go to getStringWithSymbol with a newline as the symbol.
        binding.txtEmptyAdmin.setText(CommonUtil.getStringWithSymbol("\n",
                CommonUtil.buildName(membership.getPurchaserGivenName(), membership.getPurchaserFamilyName()), membership.getPurchaserEmail()));
        binding.linAdminClick.setOnClickListener(v -> editScreen.launch(new Intent(mParent, UpdateAdminContactActivity.class).putExtra("membership", membership)));
        AssigneePeople owner = membership.getAssigneePeople();
        if (owner != null) {
            binding.txtOwnerField.setText(CommonUtil.buildName(owner.getGivenName(), owner.getFamilyName()));
        }
        // A null members list counts as 0, so the count never keeps a value from an earlier load.
        binding.txtMemberCount.setText(String.valueOf(membership.getMembersList() == null ? 0 : membership.getMembersList().size()));
        // The re-enable button shows only when the status text equals the name of
        // MembershipStatus.Canceled exactly, including case.
        binding.layoutBottomButton.setVisibility(MembershipStatus.Canceled.name().equals(membership.getStatus()) ? View.VISIBLE : View.GONE);
    }
}
