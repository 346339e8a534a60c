/*
 * Runs one screen in two modes, chosen by the is_organizer argument. That flag picks the page
 * layout, the row layout, and which categories SponsorCategoryListAPI returns. initData flattens
 * every returned group into the sponsors list, which the adapter reads by position. Adding,
 * renaming and deleting each send one request with a Reload callback; when it succeeds, initData
 * runs again, so the rows are rebuilt from a fresh fetch. Adding a co-organizer uses
 * organizerCategoryId, which is only set once a load has succeeded.
 */
package com.sollerix.android.ui.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.R;
import com.sollerix.android.databinding.AlertDialogEdittextBinding;
import com.sollerix.android.databinding.FragmentOrganizerListBinding;
import com.sollerix.android.databinding.FragmentSponsorListBinding;
import com.sollerix.android.databinding.ItemOrganizerListBinding;
import com.sollerix.android.databinding.ItemSponsorCategoryListBinding;
import com.sollerix.android.models.Sponsor;
import com.sollerix.android.models.SponsorGroup;
import com.sollerix.android.net.apis.SponsorCategoryListAPI;
import com.sollerix.android.net.apis.SponsorCreateAPI;
import com.sollerix.android.net.apis.SponsorDeleteAPI;
import com.sollerix.android.net.apis.SponsorUpdateAPI;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * The sponsors of an event, or its co-organizers (the sponsors of its organizer categories). Each
 * can be renamed or removed, and co-organizers added; the list loads again after each change.
 */
public class SponsorListFragment extends BaseFragment {

    /**
     * Flat list of every sponsor across all groups, shared with SponsorAdapter. It is final and
     * refilled in place, so the adapter always reads the current contents.
     */
    private final List<Sponsor> sponsors = new ArrayList<>();
    private long eventId;
    private boolean isOrganizer;
    /**
     * Stays null until a load succeeds. After that it holds the id of the last group returned, and
     * askName sends it when creating a co-organizer.
     */
    private String organizerCategoryId;
    private RecyclerView recyclerView;

    public static SponsorListFragment newInstance(long eventId, boolean isOrganizer) {
        SponsorListFragment fragment = new SponsorListFragment();
        Bundle args = new Bundle();
        args.putLong("event_id", eventId);
        args.putBoolean("is_organizer", isOrganizer);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read here rather than in initView, because getLayoutId, initView and the adapter all
        // branch on isOrganizer.
        eventId = requireArguments().getLong("event_id");
        isOrganizer = requireArguments().getBoolean("is_organizer");
    }

    @Override
    protected int getLayoutId() {
        return isOrganizer ? R.layout.fragment_organizer_list : R.layout.fragment_sponsor_list;
    }

    @Override
    protected void initView(View view) {
        if (isOrganizer) {
            FragmentOrganizerListBinding binding = FragmentOrganizerListBinding.bind(view);
            // Passing null puts askName in add mode. Only the organizer layout has this button, so
            // sponsors can't be added from the plain sponsor page.
            binding.btnGotoCreateOrgFrag.setOnClickListener(v -> askName(null));
            recyclerView = binding.recyclerView;
        } else {
            recyclerView = FragmentSponsorListBinding.bind(view).recyclerView;
        }
        recyclerView.setAdapter(new SponsorAdapter());
    }

    @Override
    protected void initData() {
        // This anonymous Reload overrides only onSuccess, so its progress spinner and failure
        // toast come from Reload. Because onSuccess is overridden, a load does not start another
        // load.
        SponsorCategoryListAPI.newInstance(eventId, isOrganizer, mParent, new Reload<List<SponsorGroup>>() {
            @Override
            public void onSuccess(List<SponsorGroup> result) {
                hideProgressCircular();
                // Cleared before refilling so that repeated reloads don't stack duplicate rows.
                sponsors.clear();
                for (SponsorGroup group : result) {
                    sponsors.addAll(group.sponsorList);
                    // Overwritten on each pass, so the last group wins: with groups A then B it
                    // ends as B's id. An empty result leaves the previous value.
                    organizerCategoryId = group.id;
                }
                // A full refresh, since the list contents were replaced wholesale.
                recyclerView.getAdapter().notifyDataSetChanged();
            }
        }).request();
    }

    @Override
    public void onResume() {
        super.onResume();
        mParent.setTitle(isOrganizer ? R.string.category_co_organizer : R.string.category_sponsor);
    }

    /** Asks for the name of a new co-organizer, or the new name of the given sponsor, and saves it. */
    private void askName(Sponsor sponsor) {
        // A new input view is inflated for each dialog. In rename mode it is prefilled with the
        // current name.
        AlertDialogEdittextBinding input = AlertDialogEdittextBinding.inflate(getLayoutInflater());
        if (sponsor != null) {
            input.edt.setText(sponsor.name);
        }
        // The positive button is given a null listener here and wired after show(), because
        // getButton returns null until the dialog is shown. Replacing the button's click listener
        // also replaces the dialog's own auto-dismiss, which is why the handler calls dismiss
        // itself.
        AlertDialog dialog = new AlertDialog.Builder(mParent)
                .setTitle(sponsor == null ? R.string.organizer_add : R.string.sponsor_rename)
                .setView(input.getRoot())
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(R.string.ok, null)
                .show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
            // Surrounding spaces are dropped, so " Acme " is sent as "Acme".
            String name = input.edt.getText().toString().trim();
            dialog.dismiss();
            if (sponsor == null) {
                Sponsor organizer = new Sponsor();
                organizer.name = name;
                // The new organizer goes into the category remembered by the last load. A plain
                // Reload reloads the list when this succeeds.
                SponsorCreateAPI.newInstance(eventId, organizerCategoryId, organizer, mParent, new Reload<>()).request();
            } else {
                // The list entry itself is changed and then sent whole with its id. The reload
                // that follows replaces it with the server's copy.
                sponsor.name = name;
                SponsorUpdateAPI.newInstance(eventId, sponsor.id, sponsor, mParent, new Reload<>()).request();
            }
        });
    }

    /** Loads the list again once the server has the change. */
    private class Reload<T> implements VolleyCallback<T> {
        @Override
        public void onStart() {
            showProgressCircular();
        }

        @Override
        public void onSuccess(T result) {
            hideProgressCircular();
            // Starts a new list request. Its callback does not call initData again, so this chain
            // stops after one reload.
            initData();
        }

        @Override
        public void onFailure(String error, int errorCode) {
            hideProgressCircular();
            Toast.makeText(mParent, error, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Binds the fragment's sponsors list to one of two row layouts. Both layouts expose a name, an
     * edit button and a delete button.
     */
    private class SponsorAdapter extends RecyclerView.Adapter<SponsorAdapter.Row> {

        /**
         * Holds the three views under common names, so onBindViewHolder works the same for either
         * layout.
         */
        class Row extends RecyclerView.ViewHolder {
            final TextView name;
            final View edit;
            final View delete;

            Row(View root, TextView name, View edit, View delete) {
                super(root);
                this.name = name;
                this.edit = edit;
                this.delete = delete;
            }
        }

        @NonNull
        @Override
        public Row onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // viewType is ignored; the row layout follows isOrganizer, matching the page layout
            // chosen in getLayoutId.
            if (isOrganizer) {
                ItemOrganizerListBinding row = ItemOrganizerListBinding.inflate(inflater, parent, false);
                return new Row(row.getRoot(), row.txtOrganizerName, row.btnEdit, row.btnDelete);
            }
            ItemSponsorCategoryListBinding row = ItemSponsorCategoryListBinding.inflate(inflater, parent, false);
            return new Row(row.getRoot(), row.txtSponsorName, row.btnEdit, row.btnDelete);
        }

        @Override
        public void onBindViewHolder(@NonNull Row row, int position) {
            // The bound sponsor is captured by both click lambdas, so a click acts on the item
            // shown in that row.
            Sponsor sponsor = sponsors.get(position);
            row.name.setText(sponsor.name);
            row.edit.setOnClickListener(v -> askName(sponsor));
            // Deletes at once with no confirmation step; the list reloads once the server
            // succeeds.
            row.delete.setOnClickListener(v ->
                    SponsorDeleteAPI.newInstance(eventId, sponsor.id, mParent, new Reload<>()).request());
        }

        @Override
        public int getItemCount() {
            // Zero until the first load succeeds, so the list starts empty.
            return sponsors.size();
        }
    }
}
