/*
 * Sends a GET to a check-in point's unCheckIn path for one event and reports an Attendee to the
 * VolleyCallback. Each static factory formats the path first, one from the attendee's event id and
 * the other from a bare event id. The path goes to RetrofitBaseAPI, which holds it as fullUrl
 * along with callback. request() never calls getRequestParams(); the response listener runs
 * parseJson and hands its result to onSuccess.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.Attendee;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import org.json.JSONObject;

public class CheckOutOtherPointAPI  extends RetrofitBaseAPI {
    /**
     * Two %s slots, event id first and then check-in point id; for example, event 42 and point 7
     * give /v1/event/42/checkIn/7/unCheckIn.
     */
    private static final String RELATIVE_URL = "/v1/event/%s/checkIn/%s/unCheckIn";

    private Attendee attendee;
    private int checkInId;


    public static CheckOutOtherPointAPI newInstance(Attendee attendee, int checkInPointId,
                                                    Context context, VolleyCallback<Attendee> callback) {

        // The event id is read from the attendee record rather than passed in separately.
        String fullUrl = String.format(RELATIVE_URL,attendee.realmGet$eventId(),checkInPointId);

        return new CheckOutOtherPointAPI(fullUrl,attendee,checkInPointId,context,callback);
    }

    private CheckOutOtherPointAPI(String url, Attendee attendee, int checkInId, Context context, VolleyCallback<Attendee> callback) {
        super(context, callback, url);
        this.attendee = attendee;
        this.checkInId = checkInId;
    }

    /**
     * Ignores the response body and returns the attendee stored at construction. Instances built
     * by the event-id factory never set that field, so they pass null on.
     */
    private Attendee parseJson(JSONObject jsonObject) {
        return attendee;
    }

    @Override
    protected RequestUtil getRequestParams() {
        return null;
    }

    @Override
    public void request() {
        RetrofitHttp.getAsync(fullUrl,callback,new HttpResponseListener() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                Attendee attendee = parseJson(jsonObject);
                callback.onSuccess(attendee);
            }
        });
    }
    /**
     * For callers without an Attendee; the path is built the same way from the given event id.
     */
    public static CheckOutOtherPointAPI newInstance(long eventId, int checkInPointId, Context context, VolleyCallback<Attendee> callback) {

        String fullUrl = String.format(RELATIVE_URL,eventId,checkInPointId);
        return new CheckOutOtherPointAPI(fullUrl,context,callback);
    }

    private CheckOutOtherPointAPI(String url, Context context, VolleyCallback<Attendee> callback) {
        super(context, callback, url);
    }
}
