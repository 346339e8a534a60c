/*
 * Records an attendee's check-in at a non-main check-in point by calling a GET endpoint whose path
 * holds the event, point and attendee ids, then appends the point id to the attendee's locally
 * stored list of checked-in points. The reply body is not read; its arrival alone triggers the
 * local update and the success callback.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.Attendee;
import com.sollerix.android.models.RealmInteger;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import io.realm.Realm;

import org.json.JSONObject;

public class CheckInOtherPointAPI extends RetrofitBaseAPI {
    /**
     * Event 42, point 3 and attendee 7 give "/v1/event/42/checkInPoint/3/attendee/7/checkIn".
     */
    private static final String RELATIVE_URL = "/v1/event/%s/checkInPoint/%s/attendee/%s/checkIn";
    private static String relativeURL;
    private Attendee attendee;
    private int checkInPointId;
    private String tag;

    private CheckInOtherPointAPI(String url, Attendee attendee, int checkInPointId, Context context,
                                 VolleyCallback<Attendee> callback) {
        super(context, callback, url);
        this.attendee = attendee;
        this.checkInPointId = checkInPointId;
    }

    public static CheckInOtherPointAPI newInstance(Attendee attendee, int checkInPointId,
                                                   Context context, VolleyCallback<Attendee> callback) {
        relativeURL = String.format(RELATIVE_URL,
                attendee.realmGet$eventId(), checkInPointId, attendee.realmGet$id());
        return new CheckInOtherPointAPI(relativeURL, attendee, checkInPointId, context, callback);
    }

    /**
     * request() never calls this; it issues its GET directly on fullUrl, so no request object is
     * built.
     */
    @Override
    protected RequestUtil getRequestParams() {
        return null;
    }

    @Override
    public void request() {
        RetrofitHttp.getAsync(fullUrl, callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject response) {
                Realm realm = Realm.getDefaultInstance();
                try {
                    // The add runs inside a write transaction because the attendee may be
                    // Realm-managed; the id is appended even when it is already in the list, so
                    // repeated calls leave repeated entries.
                    realm.executeTransaction(r -> attendee.realmGet$checkedInPointIdList().add(new RealmInteger(checkInPointId)));
                    // onSuccess runs before the finally block, so the Realm instance stays open
                    // while the callback runs and is closed afterwards, even if the callback
                    // throws.
                    callback.onSuccess(attendee);
                } finally {
                    realm.close();
                }
            }
        });
    }

    public static CheckInOtherPointAPI newInstance(String tag, Attendee attendee, int checkInPointId,
                                                   Context context, VolleyCallback<Attendee> callback) {
        relativeURL = String.format(RELATIVE_URL,
                attendee.realmGet$eventId(), checkInPointId, attendee.realmGet$id());
        return new CheckInOtherPointAPI(tag, relativeURL, attendee, checkInPointId, context, callback);
    }

    private CheckInOtherPointAPI(String tag, String url, Attendee attendee, int checkInPointId, Context context,
                                 VolleyCallback<Attendee> callback) {
        super(context, callback, url);
        this.attendee = attendee;
        this.checkInPointId = checkInPointId;
        this.tag = tag;
    }
}
