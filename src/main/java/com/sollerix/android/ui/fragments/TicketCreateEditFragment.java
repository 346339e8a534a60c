/*
 * Builds or edits one ticket from a form. A null ticket argument means create; otherwise the given
 * ticket is prefilled and changed in place. The currency spinner lists MoneySymbol values, and its
 * positions are matched to enum ordinals when loading and saving. The payment-way spinner displays
 * payment_way_key_list, but the value stored is the entry at the same index in
 * payment_way_name_list, so the two arrays must line up. save builds one TicketPrice, replaces the
 * whole price list with it, and picks the create or update API by whether a ticket was passed in.
 */
package com.sollerix.android.ui.fragments;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.sollerix.android.R;
import com.sollerix.android.databinding.FragmentTicketCreateEditBinding;
import com.sollerix.android.domain.enums.MoneySymbol;
import com.sollerix.android.models.Ticket;
import com.sollerix.android.models.TicketPrice;
import com.sollerix.android.net.apis.TicketCreateAPI;
import com.sollerix.android.net.apis.TicketUpdateAPI;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import java.util.Arrays;

import io.realm.RealmList;

/**
 * Adds a ticket type to an event, or changes the given one: its name, quantity and one price
 * (currency, amount, payment way). Each goes back to the list.
 */
public class TicketCreateEditFragment extends BaseFragment {

    private FragmentTicketCreateEditBinding binding;
    private long eventId;
    /**
     * Null when adding a new ticket.
     */
    private Ticket ticket;
    /**
     * The values sent to the server, indexed by the payment-way spinner's position.
     */
    private String[] paymentWays;

    public static TicketCreateEditFragment newInstance(long eventId, Ticket ticket) {
        TicketCreateEditFragment fragment = new TicketCreateEditFragment();
        Bundle args = new Bundle();
        args.putLong("event_id", eventId);
        args.putParcelable("ticket", ticket);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ticket_create_edit;
    }

    @Override
    protected void initView(View view) {
        eventId = requireArguments().getLong("event_id");
        ticket = requireArguments().getParcelable("ticket");
        paymentWays = getResources().getStringArray(R.array.payment_way_name_list);
        binding = FragmentTicketCreateEditBinding.bind(view);
        // Spinner position equals MoneySymbol ordinal. Both the prefill below and save rely on
        // this.
        binding.spnCurrency.setAdapter(new ArrayAdapter<>(mParent, android.R.layout.simple_spinner_dropdown_item, MoneySymbol.values()));
        binding.spnPaymentWay.setAdapter(ArrayAdapter.createFromResource(mParent, R.array.payment_way_key_list,
                android.R.layout.simple_spinner_dropdown_item));
        if (ticket != null) {
            binding.edtTicketName.setText(ticket.getTitle());
            binding.edtTicketQuantity.setText(ticket.getQuantity());
            // Only the first price is shown. save replaces the list with a single price, so any
            // further prices are not kept.
            if (ticket.getPriceList().size() > 0) {
                TicketPrice price = ticket.getPriceList().get(0);
                binding.edtTicketPrice.setText(String.valueOf(price.getValue()));
                // Matches the stored currency string to an enum name. If nothing matches, the
                // spinner keeps its first entry.
                for (MoneySymbol currency : MoneySymbol.values()) {
                    if (currency.name().equals(price.getCurrency())) {
                        binding.spnCurrency.setSelection(currency.ordinal());
                    }
                }
                // indexOf gives -1 for an unknown payment way, and max turns that into 0, the
                // first entry.
                binding.spnPaymentWay.setSelection(Math.max(0, Arrays.asList(paymentWays).indexOf(price.getPaymentWay())));
            }
        }
    }

    /**
     * Nothing to fetch, since the form is filled from the arguments.
     */
    @Override
    protected void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // ticket is set in initView, which runs before the fragment resumes.
        mParent.setTitle(ticket == null ? R.string.ticket_add : R.string.ticket_edit);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_save, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.save) {
            save();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void save() {
        String name = binding.edtTicketName.getText().toString().trim();
        String value = binding.edtTicketPrice.getText().toString().trim();
        TicketPrice price = new TicketPrice();
        // Maps the selected position back to the enum by ordinal and stores the enum's name.
        price.setCurrency(MoneySymbol.values()[binding.spnCurrency.getSelectedItemPosition()].name());
        // If the text is empty once dots are removed, the price is 0, so "", "." and ".." all give
        // 0. Otherwise the text is parsed, so "12.50" gives 12.5.
        price.setValue(value.replace(".", "").isEmpty() ? 0 : Double.parseDouble(value));
        // Stores the entry from the name array that shares the selected key's index.
        price.setPaymentWay(paymentWays[binding.spnPaymentWay.getSelectedItemPosition()]);
        // When editing, the ticket from the arguments is mutated and then sent, keeping its id.
        Ticket saved = ticket == null ? new Ticket() : ticket;
        saved.setTitle(name);
        saved.setQuantity(binding.edtTicketQuantity.getText().toString().trim());
        // A new list holding only the price from this form replaces any existing prices.
        RealmList<TicketPrice> prices = new RealmList<>();
        prices.add(price);
        saved.setPriceList(prices);
        // A null ticket means create; otherwise the edited ticket is sent as an update.
        if (ticket == null) {
            TicketCreateAPI.newInstance(eventId, saved, mParent, new BackToList<>()).request();
        } else {
            TicketUpdateAPI.newInstance(eventId, saved, mParent, new BackToList<>()).request();
        }
    }

    /** Goes back to the list once the server has the change. */
    private class BackToList<T> implements VolleyCallback<T> {
        @Override
        public void onStart() {
            showProgressCircular();
        }

        @Override
        public void onSuccess(T result) {
            hideProgressCircular();
            mParent.getSupportFragmentManager().popBackStack();
        }

        @Override
        public void onFailure(String error, int errorCode) {
            hideProgressCircular();
            Toast.makeText(mParent, error, Toast.LENGTH_SHORT).show();
        }
    }
}
