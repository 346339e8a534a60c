/*
 * Shows one membership's invoices as a list. newInstance puts the membership id in the arguments
 * and onCreate reads it back. initData then asks GetMembershipFinanceAPI for that membership's
 * invoices and shows a progress indicator while the request runs. On success the shared invoices
 * list is refilled in place, and the adapter, which reads that same list, is told to redraw; an
 * empty answer shows the no-data row instead. On failure the error text appears as a toast and the
 * list keeps what it held before.
 */
package com.sollerix.android.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.R;
import com.sollerix.android.databinding.FragmentFinanceDetailsBinding;
import com.sollerix.android.databinding.ItemFinanceDetailsListBinding;
import com.sollerix.android.models.FinanceDetails;
import com.sollerix.android.net.apis.GetMembershipFinanceAPI;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.ui.ext.MoneyExtKt;
import com.sollerix.android.utils.DateUtils;
import com.sollerix.android.utils.SPInstance;

import java.util.ArrayList;
import java.util.List;

/**
 * The invoices of the "membershipId" membership: what each is for, its date, amount and status.
 */
public class FinanceDetailsFragment extends BaseFragment {

    /**
     * Set by initView; onSuccess reads it to toggle the no-data row and to reach the adapter.
     */
    private FragmentFinanceDetailsBinding binding;
    /**
     * Read from the arguments in onCreate; Bundle.getLong gives 0 when the key is absent.
     */
    private long membershipId;
    /**
     * Shared by the request callback, which refills it, and InvoiceAdapter, which reads sizes and
     * positions from it; being final, the adapter always sees this same list object.
     */
    private final List<FinanceDetails> invoices = new ArrayList<>();

    /**
     * The id travels in the arguments bundle, not a field, so it is still there when the system
     * recreates the fragment.
     */
    public static FinanceDetailsFragment newInstance(long membershipId) {
        FinanceDetailsFragment fragment = new FinanceDetailsFragment();
        Bundle args = new Bundle();
        args.putLong("membershipId", membershipId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        membershipId = requireArguments().getLong("membershipId");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_finance_details;
    }

    @Override
    protected void initView(View view) {
        binding = FragmentFinanceDetailsBinding.bind(view);
        binding.recyclerView.setAdapter(new InvoiceAdapter());
    }

    @Override
    protected void initData() {
        GetMembershipFinanceAPI.newInstance(membershipId, mParent, new VolleyCallback<List<FinanceDetails>>() {
            @Override
            public void onStart() {
                showProgressCircular();
            }

            @Override
            public void onSuccess(List<FinanceDetails> result) {
                hideProgressCircular();
                // Cleared first so a repeated request replaces rows rather than appending: two
                // answers of 3 invoices leave 3 rows, not 6.
                invoices.clear();
                invoices.addAll(result);
                // Shown only when the answer is empty; any invoice hides it.
                binding.rowNoData.setVisibility(invoices.isEmpty() ? View.VISIBLE : View.GONE);
                // The whole list was replaced and no per-row change is tracked, so every row is
                // rebound.
                binding.recyclerView.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onFailure(String error, int errorCode) {
                hideProgressCircular();
                // Only the message is shown; errorCode goes unused and the previous invoices stay
                // on screen.
                Toast.makeText(mParent, error, Toast.LENGTH_SHORT).show();
            }
        }).request();
    }

    /**
     * An inner class so it can read the fragment's invoices and mParent directly.
     */
    private class InvoiceAdapter extends RecyclerView.Adapter<InvoiceAdapter.Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemFinanceDetailsListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            FinanceDetails invoice = invoices.get(position);
            // Only the first finance item's type is shown; with no items or a null type the cell
            // is blank, and typeText is never called with null, on which a String switch throws.
            holder.item.txtMembershipType.setText(invoice.getFinanceItems() == null || invoice.getFinanceItems().isEmpty()
                    || invoice.getFinanceItems().get(0).getType() == null ? "" : typeText(invoice.getFinanceItems().get(0).getType()));
            // The issue date is formatted in the date format the user chose, as kept by
            // SPInstance.
            holder.item.txtCreateDate.setText(DateUtils.getSettingDate(invoice.getIssueDate(), SPInstance.getInstance(mParent).getUserDateFormat()));
            // A missing currency object passes null as the currency rather than failing on reading
            // its field.
            holder.item.txtTransactionValue.setText(MoneyExtKt.getAmountText(mParent, SPInstance.getInstance(mParent),
                    invoice.getCurrency() == null ? null : invoice.getCurrency().currency, invoice.getFaceTotal()));
            // The status is shown as the server sends it, without translation.
            holder.item.txtTransactionStatus.setText(invoice.getStatus());
        }

        /** What the invoice is for, in words; an item type with no words of its own shows as it is sent. */
        private String typeText(String type) {
            // Both application types share one text; any other type, say "Donation", is shown
            // unchanged.
            switch (type) {
                case "MembershipApplication":
                case "MembershipApplicationFee":
                    return getString(R.string.membership_type_application);
                case "MembershipRenewal":
                    return getString(R.string.membership_type_renewal);
                case "AdditionalMember":
                    return getString(R.string.additional_members_group_header);
                default:
                    return type;
            }
        }

        @Override
        public int getItemCount() {
            return invoices.size();
        }

        /**
         * Keeps the row's binding so binding a row needs no view lookups.
         */
        class Holder extends RecyclerView.ViewHolder {
            final ItemFinanceDetailsListBinding item;

            Holder(ItemFinanceDetailsListBinding item) {
                super(item.getRoot());
                this.item = item;
            }
        }
    }
}
