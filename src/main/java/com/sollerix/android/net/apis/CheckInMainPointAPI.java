/*
 * Marks an attendee as checked in or out at an event's main point with a PUT to the event's
 * attendees endpoint, then copies the server's new version and check-in flag back onto the same
 * Attendee object. newInstance formats the attendee's event id into the URL, getRequestParams
 * builds the body from the attendee's stored fields and the isCheckIn flag, and request() sends it
 * and hands the updated attendee to callback.onSuccess.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.Attendee;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestMethod;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import io.realm.Realm;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CheckInMainPointAPI extends RetrofitBaseAPI {
    private static final String RELATIVE_URL = "/v1/event/%s/attendees";
    private static String relativeURL;
    private Attendee attendee;
    private boolean isCheckIn;
    private String tag;

    private CheckInMainPointAPI(String url, Attendee attendee, boolean isCheckIn, Context context, VolleyCallback<Attendee> callback) {
        super(context, callback, url);
        this.attendee = attendee;
        this.isCheckIn = isCheckIn;
    }

    public static CheckInMainPointAPI newInstance(Attendee attendee, boolean isCheckIn,
                                                  Context context, VolleyCallback<Attendee> callback) {
        // Event 42 gives "/v1/event/42/attendees".
        relativeURL = String.format(RELATIVE_URL, attendee.realmGet$eventId());
        return new CheckInMainPointAPI(relativeURL, attendee, isCheckIn, context, callback);
    }

    /**
     * Reads value.success[0] from the reply and writes its "version" and "checkedIn" onto the
     * attendee given to newInstance; the returned object is that same instance, not a copy.
     */
    private Attendee parseJson(JSONObject response) {
        JSONObject jsonObject = response.optJSONObject("value");
        JSONArray success = jsonObject.optJSONArray("success");
        JSONObject succeed = success.optJSONObject(0);

        // Plain setters work on an unmanaged Realm object, but Realm throws IllegalStateException
        // when a managed object is changed outside a write transaction, so the catch repeats both
        // writes inside a transaction on the default Realm and then closes that instance.
        try {
            attendee.realmSet$version(succeed.optInt("version"));
            attendee.realmSet$hasCheckedIn(succeed.optBoolean("checkedIn"));
        } catch (IllegalStateException e) {
            Realm realm = Realm.getDefaultInstance();
            realm.executeTransaction(r -> {
                attendee.realmSet$version(succeed.optInt("version"));
                attendee.realmSet$hasCheckedIn(succeed.optBoolean("checkedIn"));
            });
            realm.close();
        }
        return attendee;
    }

    @Override
    protected RequestUtil getRequestParams() {
        final JSONObject params = new JSONObject();
        final RequestUtil util = RetrofitHttp.newRequest(fullUrl, RequestMethod.PUT);

        try {
            JSONObject attendeeJSON = new JSONObject();
            attendeeJSON.put("id", attendee.realmGet$id());
            // The stored version plus one is sent, so version 3 goes out as 4; parseJson then
            // replaces the local version with the one in the reply.
            attendeeJSON.put("version", attendee.realmGet$version() + 1);
            JSONArray attendees = new JSONArray();
            attendees.put(attendeeJSON);

            // The template carries the field values sent next to the ids in "attendees":
            // paidStatus and note are copied from the local attendee, invoiceRequested is always
            // false and checkedIn carries isCheckIn.
            JSONObject attendeeTemplate = new JSONObject();
            attendeeTemplate.put("paidStatus", attendee.realmGet$paidStatus());
            attendeeTemplate.put("note", attendee.realmGet$note());
            attendeeTemplate.put("invoiceRequested", false);
            attendeeTemplate.put("checkedIn", isCheckIn);

            params.put("attendees", attendees);
            params.put("attendeeTemplate", attendeeTemplate);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        util.putParamsObj(params);
        return util;
    }

    @Override
    public void request() {
        RetrofitHttp.send(getRequestParams(), callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject response) {
                Attendee attendee1 = parseJson(response);
                callback.onSuccess(attendee1);
            }
        });
    }

    public static CheckInMainPointAPI newInstance(String tag, Attendee attendee, boolean isCheckIn,
                                                  Context context, VolleyCallback<Attendee> callback) {
        relativeURL = String.format(RELATIVE_URL, attendee.realmGet$eventId());
        return new CheckInMainPointAPI(tag, relativeURL, attendee, isCheckIn, context, callback);
    }

    private CheckInMainPointAPI(String tag, String url, Attendee attendee, boolean isCheckIn,
                                Context context, VolleyCallback<Attendee> callback) {
        super(context, callback, url);
        this.attendee = attendee;
        this.isCheckIn = isCheckIn;
        this.tag = tag;
    }
}
