/*
 * A form fragment that creates or edits one check-in point of an event. newInstance packs the
 * event and the optional point into arguments, onCreate unpacks them, and initView fills the form
 * from the point when there is one. Whether point is null drives every choice between the two
 * modes: the title, whether id and index are sent, and whether save calls the add or the edit API.
 * The chosen colour lives in color, which the dialog opened by showColors updates and save reads.
 */
package com.sollerix.android.ui.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.R;
import com.sollerix.android.databinding.FragmentAddCheckInPointBinding;
import com.sollerix.android.domain.enums.CheckInPointColorIndex;
import com.sollerix.android.models.CheckInPoint;
import com.sollerix.android.models.Event;
import com.sollerix.android.models.Ticket;
import com.sollerix.android.net.apis.AddCheckinPointAPI;
import com.sollerix.android.net.apis.EditCheckinPointAPI;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.ui.adapters.SelectColorAdapter;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Adds a check-in point to an event, or edits the given one: name, description, capacity, colour
 * (picked from the seven of SelectColorAdapter) and whether the main point comes first; the track
 * and ticket types of an edited point are shown as they are. Save goes back to the list, which
 * loads the points again.
 */
public class AddCheckInPointFragment extends BaseFragment implements SelectColorAdapter.OnItemClickListener {

    /**
     * Labels of the selectable colours, in the order of the adapter rows. showColor picks one by
     * the colour constant's ordinal minus one.
     */
    private static final int[] COLOR_NAMES = {R.string.checked_in_color_black, R.string.checked_in_color_blue,
            R.string.checked_in_color_gold, R.string.checked_in_color_green, R.string.checked_in_color_purple,
            R.string.checked_in_color_red, R.string.checked_in_color_yellow};

    private FragmentAddCheckInPointBinding binding;
    private Event event;
    private CheckInPoint point;
    /**
     * The colour chosen so far. It is COLOR_INDEX_1 for a new point, replaced by the edited
     * point's colour in initView and by a dialog pick in onItemClick. save sends its
     * getColorIndex().
     */
    private CheckInPointColorIndex color = CheckInPointColorIndex.COLOR_INDEX_1;
    /**
     * Kept so onItemClick can close the dialog that showColors opened.
     */
    private AlertDialog colorDialog;

    /**
     * Passing null for point opens the screen in add mode.
     */
    public static AddCheckInPointFragment newInstance(Event event, CheckInPoint point) {
        AddCheckInPointFragment fragment = new AddCheckInPointFragment();
        Bundle args = new Bundle();
        args.putParcelable("event", event);
        args.putParcelable("check_in_point", point);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // save reads event's id whether or not a point was given, so the fragment has to be
        // created through newInstance with an event.
        if (getArguments() != null) {
            event = getArguments().getParcelable("event");
            point = getArguments().getParcelable("check_in_point");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_check_in_point;
    }

    @Override
    protected void initView(View view) {
        binding = FragmentAddCheckInPointBinding.bind(view);
        binding.layoutSelectColor.setOnClickListener(v -> showColors());
        binding.ivPrimaryDialog.setOnClickListener(v -> new AlertDialog.Builder(mParent)
                .setMessage(R.string.check_in_point_main_first_notice)
                .setPositiveButton(R.string.ok, null)
                .show());
        // These are the defaults for a new point. For an edited one they are replaced only when it
        // has an agenda title or at least one ticket.
        binding.tvTrack.setText(R.string.check_in_point_whole_event);
        binding.tvTicketType.setText(R.string.check_in_point_all_tickets);
        if (point != null) {
            binding.etName.setText(point.realmGet$name());
            binding.etDescription.setText(point.realmGet$description());
            // A capacity of 0 leaves the field empty, and save turns an empty field back into 0,
            // so an edit that leaves the field alone keeps the value.
            if (point.realmGet$capacity() > 0) {
                binding.etCapacity.setText(String.valueOf(point.realmGet$capacity()));
            }
            binding.cbPrimary.setChecked(point.realmGet$isMainCheckInMandatory());
            // Maps the stored colour index back to its constant, so showColor below shows the
            // point's own colour.
            color = CheckInPointColorIndex.of(point.realmGet$colorIndex());
            if (point.realmGet$agenda() != null && point.realmGet$agenda().realmGet$title() != null) {
                binding.tvTrack.setText(point.realmGet$agenda().realmGet$title());
            }
            // The ticket titles are joined with commas, for example two tickets give "VIP,
            // Standard".
            if (point.realmGet$ticketList() != null && point.realmGet$ticketList().size() > 0) {
                List<String> titles = new ArrayList<>();
                for (Ticket ticket : point.realmGet$ticketList()) {
                    titles.add(ticket.getTitle());
                }
                binding.tvTicketType.setText(TextUtils.join(", ", titles));
            }
        }
        // Runs in both modes, so the dot and the label show either the default colour or the
        // loaded one.
        showColor();
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title follows the mode and is set again on each resume.
        mParent.setTitle(point == null ? R.string.add_check_in_point : R.string.edit_check_in_point);
    }

    private void showColors() {
        // A new list and adapter are built on every open. This fragment receives the row tap
        // through onItemClick.
        RecyclerView colors = new RecyclerView(mParent);
        colors.setLayoutManager(new LinearLayoutManager(mParent));
        SelectColorAdapter adapter = new SelectColorAdapter();
        adapter.setOnItemClickListener(this);
        colors.setAdapter(adapter);
        colorDialog = new AlertDialog.Builder(mParent).setTitle(R.string.check_in_point_color).setView(colors).show();
    }

    @Override
    public void onItemClick(int index) {
        // the rows of SelectColorAdapter follow the colours' order
        color = CheckInPointColorIndex.values()[index + 1];
        // values()[index + 1] skips the constant at ordinal 0, and showColor undoes the shift with
        // ordinal() - 1. For example, row 2 gives values()[3] and COLOR_NAMES[2], gold.
        showColor();
        // The dialog closes only after the pick is shown.
        colorDialog.dismiss();
    }

    private void showColor() {
        // The constant's colour string is parsed into the tint of the dot.
        binding.imgDotColor.setColorFilter(Color.parseColor(color.color));
        binding.tvSelectColor.setText(COLOR_NAMES[color.ordinal() - 1]);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_save, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the save item is handled here; any other item goes to the base class.
        if (item.getItemId() == R.id.save) {
            save();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void save() {
        String name = binding.etName.getText().toString().trim();
        // The name is the only required field. An empty name stops here with an error on the
        // field, and nothing is sent.
        if (name.isEmpty()) {
            binding.etName.setError(getString(R.string.check_in_point_name_required));
            return;
        }
        JSONObject pointObj = new JSONObject();
        try {
            // id and index are sent only when editing; a new point sends neither.
            if (point != null) {
                pointObj.put("id", point.realmGet$id());
                pointObj.put("index", point.realmGet$index());
            }
            pointObj.put("eventId", event.realmGet$id());
            pointObj.put("name", name);
            pointObj.put("description", binding.etDescription.getText().toString().trim());
            String capacity = binding.etCapacity.getText().toString().trim();
            // An empty capacity is sent as 0.
            pointObj.put("capacity", capacity.isEmpty() ? 0 : Integer.parseInt(capacity));
            pointObj.put("colorIndex", color.getColorIndex());
            pointObj.put("mainCheckInMandatory", binding.cbPrimary.isChecked());
            // A new point, or an edited one without an agenda, gets an agenda of type Event with
            // no id. An edited point's own agenda keeps its id and type.
            JSONObject agenda = new JSONObject();
            agenda.put("type", "Event");
            if (point != null && point.realmGet$agenda() != null) {
                agenda.put("id", point.realmGet$agenda().realmGet$id());
                agenda.put("type", point.realmGet$agenda().realmGet$type());
            }
            pointObj.put("agenda", agenda);
        } catch (JSONException e) {
            Timber.e(e);
        }
        // One callback serves both requests. Progress shows while a request runs, success pops
        // this screen, and failure shows the error text and keeps the form.
        VolleyCallback<JSONObject> callback = new VolleyCallback<JSONObject>() {
            @Override
            public void onStart() {
                showProgressCircular();
            }

            @Override
            public void onSuccess(JSONObject result) {
                hideProgressCircular();
                mParent.getSupportFragmentManager().popBackStack();
            }

            @Override
            public void onFailure(String error, int errorCode) {
                hideProgressCircular();
                Toast.makeText(mParent, error, Toast.LENGTH_SHORT).show();
            }
        };
        // The add request carries only the event id, while the edit request also carries the
        // point's id.
        if (point == null) {
            AddCheckinPointAPI.newInstance(pointObj, event.realmGet$id(), mParent, callback).request();
        } else {
            EditCheckinPointAPI.newInstance(pointObj, event.realmGet$id(), point.realmGet$id(), mParent, callback).request();
        }
    }
}
