/*
 * Fetches an event, its check-in points and its attendees from the server one after another, then
 * writes all three into Realm in one asynchronous transaction. Each request starts the next only
 * from its success callback, and each result is kept in a field until writeIntoDB reads them
 * together. Any failure, a set sync flag at start, or the end of the write calls finishService,
 * which posts AttendeeListServiceEvent(false) and stops the service. The first request's onStart
 * posts AttendeeListServiceEvent(true), so listeners see true when fetching begins and false when
 * the run ends.
 */
package com.sollerix.android.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.sollerix.android.models.Attendee;
import com.sollerix.android.models.CheckInPoint;
import com.sollerix.android.models.Event;
import com.sollerix.android.models.Ticket;
import com.sollerix.android.models.eventbus.AttendeeListServiceEvent;
import com.sollerix.android.net.apis.CheckInPointListAPI;
import com.sollerix.android.net.apis.EventAPI;
import com.sollerix.android.net.apis.SyncAttendeeListAPI;
import com.sollerix.android.net.volleyutils.MyVolley;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.utils.SPInstance;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SyncAttendeeListService extends Service {

    /**
     * Event to sync, from the "event_id" extra; 0 when the extra is absent.
     */
    private long eventId;
    /**
     * From the "last_modified_time" extra and passed on to SyncAttendeeListAPI; 0 when absent.
     */
    private long lastModifiedTime;
    /**
     * Set by fetchEvent's success callback and read in writeIntoDB.
     */
    private Event event;
    /**
     * Set by fetchAttendeeList's success callback; writeIntoDB iterates it, so it must be filled
     * before the write starts.
     */
    private List<Attendee> attendeeList;
    /**
     * Set by fetchCheckInPointList's success callback and iterated in writeIntoDB.
     */
    private List<CheckInPoint> checkInPointList;

    @Override
    public IBinder onBind(Intent intent) {
        // Used only as a started service; binding returns no binder.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        this.eventId = intent.getLongExtra("event_id", 0);
        this.lastModifiedTime = intent.getLongExtra("last_modified_time", 0);
        // When the stored sync flag is set, no request is made: the service reports the end at
        // once and stops.
        if (!SPInstance.getInstance(getBaseContext()).getAttendeeSyncFlag()) {
            fetchEvent();
        } else {
            finishService();
        }
        // START_NOT_STICKY: if the process is killed, the system does not restart this service on
        // its own.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // Each API below receives the class name as its first argument, the same tag cancelled
        // here, so a fetch still in flight when the service stops is dropped.
        MyVolley.getInstance(this).getRequestQueue().cancelAll(getClass().getName());
    }

    private void finishService() {
        // The false event marks the end of a run, whether it finished, failed or was skipped.
        EventBus.getDefault().post(new AttendeeListServiceEvent(false));
        stopSelf();
    }

    private void fetchEvent() {
        EventAPI.newInstance(
                getClass().getName(),
                this.eventId,
                this,
                new VolleyCallback<Event>() {

                    @Override
                    public void onStart() {
                        // Only this first request posts true, so listeners get one start signal
                        // for the whole chain.
                        EventBus.getDefault().post(new AttendeeListServiceEvent(true));
                    }

                    @Override
                    public void onSuccess(Event result) {
                        event = result;
                        // Second step of the chain; it only runs once the event is stored in the
                        // field.
                        fetchCheckInPointList();
                    }

                    @Override
                    public void onFailure(String message, int statusCode) {
                        finishService();
                    }
                }
        ).request();
    }

    private void fetchCheckInPointList() {
        CheckInPointListAPI.newInstance(
                getClass().getName(),
                this.eventId,
                this,
                new VolleyCallback<List<CheckInPoint>>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(List<CheckInPoint> result) {
                        // Third step; the attendee request starts only after the check-in points
                        // arrive.
                        checkInPointList = result;
                        fetchAttendeeList();
                    }

                    @Override
                    public void onFailure(String message, int statusCode) {
                        finishService();
                    }
                }
        ).request();
    }

    private void fetchAttendeeList() {
        SyncAttendeeListAPI.newInstance(
                getClass().getName(),
                this.eventId,
                this.lastModifiedTime,
                this,
                new VolleyCallback<List<Attendee>>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(List<Attendee> result) {
                        // All three fields are now set, so the database write can read them.
                        attendeeList = result;
                        writeIntoDB();
                    }

                    @Override
                    public void onFailure(String message, int statusCode) {
                        finishService();
                    }
                }
        ).request();
    }

    private void writeIntoDB() {
        Realm realm = null;
        try {
            realm = Realm.getDefaultInstance();
            // The lambda runs as one Realm transaction; success and error callbacks both end the
            // service, so a failed write still posts the false event.
            realm.executeTransactionAsync(
                    (r) -> {
                        try {
                            // A stored event only has its start and end times refreshed, keeping
                            // its other stored fields; an event not yet stored is inserted whole.
                            // Any exception here falls back to inserting the fetched event.
                            Event eventInDB = r.where(Event.class).equalTo("id", event.realmGet$id()).findFirst();
                            if(eventInDB != null && event != null) {
                                // Start and end times are converted to milliseconds before being
                                // stored.
                                eventInDB.setStartDateTime(event.getStartDateTime(getApplicationContext()).getMillis());
                                eventInDB.setEndDateTime(event.getEndDateTime(getApplicationContext()).getMillis());
                            } else if (event != null){
                                r.insertOrUpdate(event);
                            }
                        } catch (Exception e) {
                            if(event != null) {
                                r.insertOrUpdate(event);
                            }
                        }

                        // copy the locally stored price lists onto the check-in points' tickets
                        RealmResults<Ticket> ticketsFromDb = r.where(Ticket.class).equalTo("eventId", eventId).findAll();
                        // Detached copies let the stored price lists be read and assigned to the
                        // fetched tickets in the loop below.
                        List<Ticket> tickets = r.copyFromRealm(ticketsFromDb);

                        // Each fetched ticket takes the price list of the stored ticket with the
                        // same id before insertOrUpdate overwrites the row. For example, a fetched
                        // ticket with id 7 gets stored ticket 7's price list; a ticket with no
                        // stored match keeps what the server sent.
                        for (CheckInPoint checkInPoint : checkInPointList) {
                            if (checkInPoint.realmGet$ticketList() != null && checkInPoint.realmGet$ticketList().size() > 0) {
                                for (Ticket localTicket : checkInPoint.realmGet$ticketList()) {
                                    for (Ticket ticket : tickets) {
                                        if (ticket.getId() == localTicket.getId()) {
                                            localTicket.setPriceList(ticket.getPriceList());
                                        }
                                    }
                                }
                            }
                            r.insertOrUpdate(checkInPoint);
                        }

                        // Taken before the new attendees are written, so it counts only rows
                        // already stored for this event.
                        int oldCount = r.where(Attendee.class)
                                .equalTo("eventId", eventId)
                                .equalTo("hasCanceled", false)
                                .findAll().size();

                        for (Attendee attendee : attendeeList) {
                            // insertOrUpdate writes each fetched attendee, replacing any stored
                            // row with the same key.
                            r.insertOrUpdate(attendee);
                        }
                        // Fewer attendees came back than are stored as not canceled:
                        // drop the stored ones and write the fetched list again.
                        if (attendeeList.size() < oldCount) {
                            // For example, with 10 stored non-canceled attendees and 8 fetched, 8
                            // < 10, so every non-canceled row for the event is deleted and the 8
                            // are written again, dropping the 2 that were not returned. With 12
                            // fetched nothing is deleted. Rows marked canceled are never removed
                            // here.
                            r.where(Attendee.class)
                                    .equalTo("eventId", eventId)
                                    .equalTo("hasCanceled", Boolean.FALSE)
                                    .findAll().deleteAllFromRealm();
                            // The delete also removed the rows just written above, so the fetched
                            // list is inserted a second time.
                            for (Attendee attendee : attendeeList) {
                                r.insertOrUpdate(attendee);
                            }
                        }
                    },
                    this::finishService,
                    (throwable) -> {
                        finishService();
                    });
        } finally {
            // The instance opened above is closed on every path, including when scheduling the
            // transaction throws.
            if (realm != null) {
                realm.close();
            }
        }
    }
}
