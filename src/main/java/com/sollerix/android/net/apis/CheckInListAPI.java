/*
 * Fetches the check-in history of one attendee for an event, optionally narrowed to one check-in
 * point, and delivers it as a list of CheckedIn records. A static newInstance overload formats the
 * event id into the relative URL and hands it to a private constructor that keeps the attendee and
 * point ids. request() posts the body built by getRequestParams to fullUrl, which comes from
 * RetrofitBaseAPI, and on a response runs parseJson and passes its list to callback.onSuccess.
 * parseJson reads only the entries filed under the attendee's own id, so the id that filters the
 * request is also the key of the reply.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.CheckInPoint;
import com.sollerix.android.models.CheckedIn;
import com.sollerix.android.models.User;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CheckInListAPI extends RetrofitBaseAPI {

    /**
     * Format pattern with one slot for the event id; event 42 gives
     * "/v1/event/42/checkInOut/list".
     */
    protected static final String RELATIVE_URL = "/v1/event/%s/checkInOut/list";
    /**
     * Static, so every instance shares it and each newInstance call overwrites it; an instance
     * gets its URL through the constructor argument, not by reading this field later.
     */
    private static String relativeUrl;
    private long attendeeId;
    /**
     * A value of zero or below means getRequestParams adds no check-in point filter.
     */
    private int checkInPointId;
    private String tag;

    private CheckInListAPI(String url, long attendeeId, int checkInPointId,
                           Context context, VolleyCallback<List<CheckedIn>> callback) {
        super(context, callback, url);
        this.attendeeId = attendeeId;
        this.checkInPointId = checkInPointId;
    }

    /**
     * The event id goes only into the URL; attendeeId and checkInPointId stay on the instance for
     * the request body and for reading the reply.
     */
    public static CheckInListAPI newInstance(
            long eventID,
            long attendeeId,
            int checkInPointId,
            Context context,
            VolleyCallback<List<CheckedIn>> callback) {
        relativeUrl = String.format(RELATIVE_URL, eventID);
        return new CheckInListAPI(relativeUrl, attendeeId, checkInPointId, context, callback);
    }

    /**
     * Expects {"value": {"<attendeeId>": [ ... ]}}; with attendeeId 7 the key looked up is "7". A
     * missing "value" object, a missing key, or a key whose value is not an array each yield an
     * empty list, never null.
     */
    private List<CheckedIn> parseJson(JSONObject response) {
        List<CheckedIn> checkedInList = new ArrayList<>();
        JSONObject jsonObject = response.optJSONObject("value");
        if (jsonObject == null || !jsonObject.has(attendeeId + "")) {
            return checkedInList;
        }

        JSONArray jsonArray = jsonObject.optJSONArray(attendeeId + "");
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                CheckedIn checkedIn = new CheckedIn();
                JSONObject checkInJSON = jsonArray.optJSONObject(i);
                // The opt getters fall back to 0, 0L, "" or false when a field is absent, so
                // missing fields become default values instead of exceptions.
                checkedIn.id = checkInJSON.optInt("id");
                checkedIn.createdOn = checkInJSON.optLong("createdOn");
                checkedIn.attendeeId = checkInJSON.optLong("attendeeId");
                checkedIn.eventId = checkInJSON.optLong("eventId");
                JSONObject checkInPointJSON = checkInJSON.optJSONObject("checkInPoint");
                if (checkInPointJSON != null) {
                    CheckInPoint checkInPoint = new CheckInPoint();
                    // The point is attached before its fields are filled; it is the same object
                    // either way, so this order does not change the result.
                    checkedIn.checkInPoint = checkInPoint;

                    checkInPoint.realmSet$id(checkInPointJSON.optInt("id"));
                    checkInPoint.realmSet$index(checkInPointJSON.optInt("index"));
                    checkInPoint.realmSet$eventId(checkInPointJSON.optLong("eventId"));
                    checkInPoint.realmSet$name(checkInPointJSON.optString("name"));
                    checkInPoint.realmSet$description(checkInPointJSON.optString("description"));
                    checkInPoint.realmSet$isMainPoint(checkInPointJSON.optBoolean("mainPoint"));
                    checkInPoint.realmSet$isAutoCheckIn(checkInPointJSON.optBoolean("autoCheckIn"));
                    checkInPoint.realmSet$isMainCheckInMandatory(checkInPointJSON.optBoolean("mainCheckInMandatory"));
                    checkInPoint.realmSet$capacity(checkInPointJSON.optInt("capacity"));
                    checkInPoint.realmSet$colorIndex(checkInPointJSON.optInt("colorIndex"));
                }

                JSONObject checkedInByJSON = checkInJSON.optJSONObject("checkedInBy");
                if (checkedInByJSON != null) {
                    User checkedInBy = new User();
                    checkedIn.checkedInBy = checkedInBy;

                    // The server's givenName and familyName map to firstName and lastName.
                    checkedInBy.firstName = checkedInByJSON.optString("givenName");
                    checkedInBy.lastName = checkedInByJSON.optString("familyName");
                    checkedInBy.id = checkedInByJSON.optLong("id");

                    JSONArray emailAddresses = checkedInByJSON.optJSONArray("emailAddresses");
                    if (emailAddresses != null) {
                        // Only the first email object's "value" is kept; an empty array leaves
                        // email unset.
                        if (emailAddresses.length() > 0) {
                            JSONObject valueJSON = emailAddresses.optJSONObject(0);
                            checkedInBy.email = valueJSON.optString("value");
                        }
                    }
                }
                // entries without a check-in point are skipped
                if (checkInPointJSON != null)
                    checkedInList.add(checkedIn);
            }
        }
        // Entries keep the server's order, which getRequestParams asks to be newest createdOn
        // first.
        return checkedInList;
    }

    @Override
    protected RequestUtil getRequestParams() {
        // For attendee 7 and point 3 the body becomes
        // {"projection":[],"order":{"createdOn":"desc"},"filter":[{"projection":"attendeeId","operator":"eq","values":[7]},{"projection":"checkInPointId","operator":"eq","values":[3]}]}.
        final JSONObject params = new JSONObject();
        //projection
        //filter: eq(attendeeId, [id])
        //order: {createdOn: desc}
        final RequestUtil util = RetrofitHttp.newPostRequest(fullUrl);
        try {
            JSONArray filter = new JSONArray();
            JSONObject operator = new JSONObject();
            operator.put("projection", "attendeeId");
            operator.put("operator", "eq");
            operator.put("values", new JSONArray().put(attendeeId));
            filter.put(operator);

            JSONObject order = new JSONObject();
            order.put("createdOn", "desc");

            // Both conditions go into the same filter array; with checkInPointId 0 only the
            // attendee condition is sent, so the query is not limited to one point.
            if (checkInPointId > 0) {
                JSONObject pointOperator = new JSONObject();
                pointOperator.put("projection", "checkInPointId");
                pointOperator.put("operator", "eq");
                pointOperator.put("values", new JSONArray().put(checkInPointId));
                filter.put(pointOperator);
            }
            params.put("projection", new JSONArray());
            params.put("order", order);
            params.put("filter", filter);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        util.putParamsObj(params);
        return util;
    }

    @Override
    public void request() {
        // The same callback is handed to send, and this listener calls its onSuccess with the
        // parsed list.
        RetrofitHttp.send(getRequestParams(), callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject response) {
                List<CheckedIn> checkedInList = parseJson(response);
                callback.onSuccess(checkedInList);
            }

        });
    }

    /**
     * Builds the URL the same way as the other factory, and the tag is kept in the instance's tag
     * field.
     */
    public static CheckInListAPI newInstance(String tag,
                                             long eventID,
                                             long attendeeId,
                                             int checkInPointId,
                                             Context context,
                                             VolleyCallback<List<CheckedIn>> callback) {
        relativeUrl = String.format(RELATIVE_URL, eventID);
        return new CheckInListAPI(tag, relativeUrl, attendeeId, checkInPointId, context, callback);
    }

    private CheckInListAPI(String tag, String url, long attendeeId, int checkInPointId,
                           Context context, VolleyCallback<List<CheckedIn>> callback) {
        super(context, callback, url);
        this.attendeeId = attendeeId;
        this.checkInPointId = checkInPointId;
        this.tag = tag;
    }

}
