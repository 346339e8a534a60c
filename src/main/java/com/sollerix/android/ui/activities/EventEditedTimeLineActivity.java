/*
 * Loads one event's edit history and lists it under day headers. onCreate binds an adapter to
 * timeLineObjList before any data arrives, then requests the history with the progress dialog up.
 * On success, setTimeLine rebuilds that same list in place and notifies the adapter, so the
 * activity and the adapter must keep sharing one list instance.
 */
package com.sollerix.android.ui.activities;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sollerix.android.R;
import com.sollerix.android.databinding.FragmentEventEditedTimeLineBinding;
import com.sollerix.android.models.TimeLine;
import com.sollerix.android.models.TimeLineListObj;
import com.sollerix.android.net.apis.EventEditedTimeLineAPI;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.ui.adapters.TimeLineListAdapter;
import com.sollerix.android.utils.CommonUtil;
import com.sollerix.android.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The whole edit history of the event given by the "event_id" extra, with a date row before the
 * first entry of each day.
 */
public class EventEditedTimeLineActivity extends BaseActivity {

    private FragmentEventEditedTimeLineBinding binding;
    /**
     * Final and handed to the adapter once; it is refreshed by clearing and refilling, never by
     * replacing.
     */
    private final List<TimeLineListObj> timeLineObjList = new ArrayList<>();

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
        setTitle(R.string.title_event_timeline);

        ViewGroup container = findViewById(getFragmentContainer());
        binding = FragmentEventEditedTimeLineBinding.inflate(getLayoutInflater(), container, true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new TimeLineListAdapter(this, timeLineObjList));

        long eventId = getIntent().getLongExtra("event_id", 0);
        EventEditedTimeLineAPI.newInstance(eventId, this, new VolleyCallback<List<TimeLine>>() {
            @Override
            public void onStart() {
                showProgressDialog();
            }

            @Override
            public void onSuccess(List<TimeLine> result) {
                hideProgressDialog();
                setTimeLine(result);
            }

            @Override
            public void onFailure(String error, int errorCode) {
                hideProgressDialog();
                ToastUtils.Tshort(EventEditedTimeLineActivity.this, error);
            }
        }).request();
    }

    private void setTimeLine(List<TimeLine> timeLineList) {
        timeLineObjList.clear();
        for (int i = 0; i < timeLineList.size(); i++) {
            // A header goes before the first entry and wherever the day differs from the previous
            // entry. For example, updates on Mon, Mon, Tue give header, entry, entry, header,
            // entry. Only neighbours are compared, so a day that comes back after another day gets
            // a second header.
            if (i == 0 || !CommonUtil.isSameDay(timeLineList.get(i - 1).updateTime, timeLineList.get(i).updateTime)) {
                // Type 0 rows carry only the time of their day; the type 1 rows below carry the
                // TimeLine entry.
                TimeLineListObj dateObj = new TimeLineListObj(0);
                dateObj.updateTime = timeLineList.get(i).updateTime;
                timeLineObjList.add(dateObj);
            }
            TimeLineListObj obj = new TimeLineListObj(1);
            obj.timeLine = timeLineList.get(i);
            timeLineObjList.add(obj);
        }
        // An empty result leaves the list cleared and the view empty.
        binding.recyclerView.getAdapter().notifyDataSetChanged();
    }
}
