/*
 * Runs the dashboard of one draft event. The "event_id" extra is read once in onCreate and kept in
 * eventId for every later request and launched screen. onCreate inflates the dashboard into the
 * base container and wires each row to an edit section, the template, preview, check-in points,
 * badge printing or publishing. onResume requests the event and its draft counts each time the
 * screen shows, so changes made on the launched screens appear on return. Preview and publish keep
 * the progress dialog up while their request runs.
 */
package com.sollerix.android.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import com.sollerix.android.R;
import com.sollerix.android.databinding.FragmentDraftEventDashboardBinding;
import com.sollerix.android.models.DraftEvent;
import com.sollerix.android.models.Event;
import com.sollerix.android.net.apis.DraftEventAPI;
import com.sollerix.android.net.apis.EventAPI;
import com.sollerix.android.net.apis.PublishEventAPI;
import com.sollerix.android.net.apis.WebUrlWithToken;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.utils.CommonUtil;
import com.sollerix.android.utils.PhoneEmailUtils;
import com.sollerix.android.utils.ToastUtils;

/**
 * Dashboard of a draft event (or of an event opened for editing, "edit_event"): its title and
 * start, how many ticket types, speakers, sponsors and co-organizers it has, its basic information,
 * ticket types, sponsors, co-organizers, page template, preview, check-in points and badge
 * printing, and publishing.
 */
public class DraftEventDashboardActivity extends BaseActivity {

    /**
     * Used both to read the id here and to pass it to each launched screen, so they all read it
     * under the same key.
     */
    private static final String EVENT_ID = "event_id";

    private FragmentDraftEventDashboardBinding binding;
    private long eventId;
    public boolean hasChanged;

    @Override
    protected int getFragmentContainer() {
        return R.id.fragment_container;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_draft_event_dashboard;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eventId = getIntent().getLongExtra(EVENT_ID, 0);

        ViewGroup container = findViewById(getFragmentContainer());
        // attachToRoot is true, so the dashboard view becomes a child of the base layout's
        // container, which exists only after super.onCreate has set the layout.
        binding = FragmentDraftEventDashboardBinding.inflate(getLayoutInflater(), container, true);
        // The publish button hides only when "edit_event" is true; a missing extra counts as false
        // and shows it.
        binding.btnPublish.setVisibility(getIntent().getBooleanExtra("edit_event", false)
                ? android.view.View.GONE : android.view.View.VISIBLE);
        binding.rowEditTitle.setOnClickListener(v -> startActivity(editIntent(DraftEventEditActivity.BASIC_INFO)));
        binding.rowEditTicket.setOnClickListener(v -> startActivity(editIntent(DraftEventEditActivity.TICKETS)));
        binding.rowEditSponsor.setOnClickListener(v -> startActivity(editIntent(DraftEventEditActivity.SPONSORS)));
        binding.rowEditOrganizer.setOnClickListener(v -> startActivity(editIntent(DraftEventEditActivity.ORGANIZERS)));
        binding.rowEditTemplate.setOnClickListener(v -> {
            Intent intent = new Intent(this, TemplateContainerActivity.class);
            intent.putExtra(EVENT_ID, eventId);
            startActivity(intent);
        });
        binding.rowEditPreview.setOnClickListener(v -> preview());
        binding.rowEditBadgePrinting.setOnClickListener(v -> {
            Intent intent = new Intent(this, BadgePrintingActivity.class);
            intent.putExtra(EVENT_ID, eventId);
            startActivity(intent);
        });
        binding.btnPublish.setOnClickListener(v -> publish());
    }

    /**
     * Shared by the four edit rows. edit is one of DraftEventEditActivity's section constants; any
     * other value makes that screen fall back to basic information.
     */
    private Intent editIntent(String edit) {
        Intent intent = new Intent(this, DraftEventEditActivity.class);
        intent.putExtra(EVENT_ID, eventId);
        intent.putExtra(DraftEventEditActivity.EDIT, edit);
        return intent;
    }

    /**
     * The event's page in the in-app browser, signed in through a token, as the event dashboard
     * opens it.
     */
    private void preview() {
        // onStart shows the progress dialog, and both outcomes hide it before opening the page or
        // toasting the error.
        WebUrlWithToken.newInstance(eventId, this, new VolleyCallback<String>() {
            @Override
            public void onStart() {
                showProgressDialog();
            }

            @Override
            public void onSuccess(String url) {
                hideProgressDialog();
                PhoneEmailUtils.openWebsite(DraftEventDashboardActivity.this, url);
            }

            @Override
            public void onFailure(String error, int errorCode) {
                hideProgressDialog();
                ToastUtils.Tshort(DraftEventDashboardActivity.this, error);
            }
        }).request();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // again on return, so an edited title and start show
        EventAPI.newInstance(eventId, this, new VolleyCallback<Event>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(Event result) {
                // The check-in row gets its listener only after the event loads, because the next
                // screen receives the whole Event; a tap before the first successful load has no
                // listener set here.
                binding.rowCheckInPoint.setOnClickListener(v -> {
                    Intent intent = new Intent(DraftEventDashboardActivity.this, CheckInPointListActivity.class);
                    intent.putExtra("event", result);
                    startActivity(intent);
                });
                binding.txtEventTitle.setText(result.title);
                // The start is taken from the Event with this activity as context and formatted by
                // CommonUtil.
                binding.txtEventTime.setText(CommonUtil.getDateTime(DraftEventDashboardActivity.this,
                        result.getStartDateTime(DraftEventDashboardActivity.this)));
            }

            @Override
            public void onFailure(String error, int errorCode) {
                ToastUtils.Tshort(DraftEventDashboardActivity.this, error);
            }
        }).request();
        // Runs alongside the event request, and the two callbacks fill different views, so the
        // order in which they arrive does not matter.
        DraftEventAPI.newInstance(eventId, this, new VolleyCallback<DraftEvent>() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(DraftEvent result) {
                binding.txtEditEventTicket.setText(countText(R.string.ticket_type, result.ticketCount));
                binding.txtEditEventSpeaker.setText(countText(R.string.category_speaker, result.speakerCount));
                binding.txtEditEventSponsor.setText(countText(R.string.category_sponsor, result.sponsorCount));
                binding.txtEditEventOrganizer.setText(countText(R.string.category_co_organizer, result.organizerCount));
            }

            @Override
            public void onFailure(String error, int errorCode) {
                ToastUtils.Tshort(DraftEventDashboardActivity.this, error);
            }
        }).request();
    }

    /**
     * Joins the localized label and the count in brackets, e.g. a label "Sponsors" with count 2
     * gives "Sponsors (2)".
     */
    private String countText(int labelRes, int count) {
        return getString(labelRes) + " (" + count + ")";
    }

    /**
     * Sends the publish request for eventId. On success the dashboard closes; on failure the
     * dialog hides, the error is toasted and the screen stays open.
     */
    private void publish() {
        PublishEventAPI.newInstance(eventId, true, this, new VolleyCallback<String>() {
            @Override
            public void onStart() {
                showProgressDialog();
            }

            @Override
            public void onSuccess(String result) {
                hideProgressDialog();
                finish();
            }

            @Override
            public void onFailure(String error, int errorCode) {
                hideProgressDialog();
                ToastUtils.Tshort(DraftEventDashboardActivity.this, error);
            }
        }).request();
    }
}
