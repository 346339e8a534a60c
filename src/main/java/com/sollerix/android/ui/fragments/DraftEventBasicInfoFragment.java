/*
 * Loads a draft event's editable content by id and fills the form with it. The start and end can
 * then be changed with date and time pickers, and saving copies the form back into the same
 * content object and sends it. The loaded object is kept in content and the two times in start and
 * end. show sets all three and only then wires the picker buttons. The times are read with the
 * organisation's zone id and sent back as epoch milliseconds. A successful save finishes the host
 * activity.
 */
package com.sollerix.android.ui.fragments;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.sollerix.android.R;
import com.sollerix.android.databinding.FragmentDraftEventEditBasicContentBinding;
import com.sollerix.android.models.DraftEventEditContent;
import com.sollerix.android.net.apis.DraftEventEditContentAPI;
import com.sollerix.android.net.apis.DraftEventUpdateContentAPI;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.utils.DateTimeFormatter;
import com.sollerix.android.utils.SPInstance;

import org.joda.time.DateTime;

/**
 * Basic information of a draft event: title, description, start and end (in the organisation's
 * time zone), venue and public contact, loaded from the event and saved back to it; saving goes
 * back to the dashboard.
 */
public class DraftEventBasicInfoFragment extends BaseFragment {

    private FragmentDraftEventEditBasicContentBinding binding;
    /**
     * Null until a load succeeds; save returns without doing anything while it is null.
     */
    private DraftEventEditContent content;
    /**
     * Start and end are edited separately from content and are written into it only in save.
     */
    private DateTime start;
    private DateTime end;

    public static DraftEventBasicInfoFragment newInstance(long eventId) {
        DraftEventBasicInfoFragment fragment = new DraftEventBasicInfoFragment();
        Bundle args = new Bundle();
        args.putLong("event_id", eventId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_draft_event_edit_basic_content;
    }

    @Override
    protected void initView(View view) {
        binding = FragmentDraftEventEditBasicContentBinding.bind(view);
    }

    @Override
    protected void initData() {
        // requireArguments throws if there are no arguments. This runs each time the view is
        // created, so coming back to this screen reloads the draft and show writes the server's
        // values over the form.
        DraftEventEditContentAPI.newInstance(requireArguments().getLong("event_id"), mParent,
                new VolleyCallback<DraftEventEditContent>() {
                    @Override
                    public void onStart() {
                        showProgressCircular();
                    }

                    @Override
                    public void onSuccess(DraftEventEditContent result) {
                        hideProgressCircular();
                        show(result);
                    }

                    @Override
                    public void onFailure(String error, int errorCode) {
                        hideProgressCircular();
                        Toast.makeText(mParent, error, Toast.LENGTH_SHORT).show();
                    }
                }).request();
    }

    @Override
    public void onResume() {
        super.onResume();
        mParent.setTitle(R.string.draft_basic_info);
    }

    private void show(DraftEventEditContent result) {
        content = result;
        // The organisation's Joda zone id is passed to the conversion, and the pickers read their
        // fields from these DateTimes, so date and time are edited in whatever zone the conversion
        // gives them.
        String zone = SPInstance.getInstance(mParent).getOrgTimeJodaId();
        start = DateTimeFormatter.convertLongToDate(content.startDateTime, null, zone);
        end = DateTimeFormatter.convertLongToDate(content.endDateTime, null, zone);
        binding.edtEventTitle.setText(content.eventTitle);
        binding.edtEventDescription.setText(content.eventDescription);
        binding.edtAddress.setText(content.location.realmGet$streetAddress());
        binding.edtCity.setText(content.location.realmGet$cityName());
        binding.edtProvince.setText(content.location.realmGet$province());
        binding.edtFirstname.setText(content.contact.firstName);
        binding.edtLastname.setText(content.contact.lastName);
        binding.edtEmail.setText(content.contact.email);
        binding.edtPhone.setText(content.contact.phone);
        // The picker listeners are attached only after a successful load, because pickDate and
        // pickTime read start and end, which are null before it.
        binding.btnStartDate.setOnClickListener(v -> pickDate(true));
        binding.btnStartTime.setOnClickListener(v -> pickTime(true));
        binding.btnEndDate.setOnClickListener(v -> pickDate(false));
        binding.btnEndTime.setOnClickListener(v -> pickTime(false));
        showTimes();
    }

    private void pickDate(boolean isStart) {
        DateTime time = isStart ? start : end;
        // DatePickerDialog counts months from 0 and Joda counts them from 1. Picking March gives
        // month 2, which is stored as 3, and the dialog opens with getMonthOfYear() - 1. withDate
        // keeps the time of day and the zone.
        new DatePickerDialog(mParent, (picker, year, month, day) -> setTime(isStart, time.withDate(year, month + 1, day)),
                time.getYear(), time.getMonthOfYear() - 1, time.getDayOfMonth()).show();
    }

    private void pickTime(boolean isStart) {
        DateTime time = isStart ? start : end;
        // withTime keeps the date and zeroes seconds and milliseconds: picking 14:30 on a 09:15:42
        // start gives 14:30:00.000. The user's 24-hour setting only changes the dialog's clock.
        new TimePickerDialog(mParent, (picker, hour, minute) -> setTime(isStart, time.withTime(hour, minute, 0, 0)),
                time.getHourOfDay(), time.getMinuteOfHour(), SPInstance.getInstance(mParent).isUserSetting24h()).show();
    }

    /**
     * Replaces one of the two times, then redraws all four buttons from start and end.
     */
    private void setTime(boolean isStart, DateTime time) {
        if (isStart) {
            start = time;
        } else {
            end = time;
        }
        showTimes();
    }

    private void showTimes() {
        SPInstance spInstance = SPInstance.getInstance(mParent);
        // The time pattern comes from the user's settings, so the buttons match the 12- or 24-hour
        // choice also used by the time picker.
        String timeFormat = DateTimeFormatter.getTimeOutputFormat(spInstance);
        binding.btnStartDate.setText(DateTimeFormatter.convertDateTimeToDateString(spInstance, start));
        binding.btnStartTime.setText(start.toString(timeFormat));
        binding.btnEndDate.setText(DateTimeFormatter.convertDateTimeToDateString(spInstance, end));
        binding.btnEndTime.setText(end.toString(timeFormat));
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
        if (content == null) {
            return;
        }
        // Every field is trimmed and written into the loaded object itself, so after a failed
        // request content still holds the edits and a second save sends them again.
        String title = binding.edtEventTitle.getText().toString().trim();
        content.eventTitle = title;
        content.eventDescription = binding.edtEventDescription.getText().toString().trim();
        // getMillis gives epoch milliseconds whatever the zone, the same long form that
        // startDateTime and endDateTime held when loaded.
        content.startDateTime = start.getMillis();
        content.endDateTime = end.getMillis();
        content.location.realmSet$streetAddress(binding.edtAddress.getText().toString().trim());
        content.location.realmSet$cityName(binding.edtCity.getText().toString().trim());
        content.location.realmSet$province(binding.edtProvince.getText().toString().trim());
        content.contact.firstName = binding.edtFirstname.getText().toString().trim();
        content.contact.lastName = binding.edtLastname.getText().toString().trim();
        content.contact.email = binding.edtEmail.getText().toString().trim();
        content.contact.phone = binding.edtPhone.getText().toString().trim();
        DraftEventUpdateContentAPI.newInstance(content, mParent, new VolleyCallback<String>() {
            @Override
            public void onStart() {
                showProgressCircular();
            }

            @Override
            public void onSuccess(String result) {
                hideProgressCircular();
                // Finishing the activity leaves this whole host rather than only popping this
                // screen.
                mParent.finish();
            }

            @Override
            public void onFailure(String error, int errorCode) {
                hideProgressCircular();
                // On failure the form stays open with its edits.
                Toast.makeText(mParent, error, Toast.LENGTH_SHORT).show();
            }
        }).request();
    }
}
