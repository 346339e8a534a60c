/*
 * Loads the events that have attendees awaiting approval, as Event objects holding an id, a title
 * and a pending approval count. newInstance puts the device's language code from CommonUtil into
 * the path, and request issues a GET on that path. parseJson converts the response's "value" array
 * into the list given to the callback.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.Event;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.utils.CommonUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class EventsPendingApprovalListAPI extends RetrofitBaseAPI {
    private static final String RELATIVE_URL = "/v1/event/list/withPendingAttendees/%s";

    private EventsPendingApprovalListAPI(String fullUrl, Context context, VolleyCallback<List<Event>> callback) {
        super(context, callback, fullUrl);
    }

    public static EventsPendingApprovalListAPI newInstance(Context context, VolleyCallback<List<Event>> callback) {
        // The code fills the %s in the path, e.g. "en" gives
        // "/v1/event/list/withPendingAttendees/en".
        String language = CommonUtil.getLanguageCode(context);
        String endPoint = String.format(RELATIVE_URL, language);
        return new EventsPendingApprovalListAPI(endPoint, context, callback);
    }

    private List<Event> parseJson(JSONObject json) {
        List<Event> eventList = new ArrayList<>();
        JSONArray eventArray = json.optJSONArray("value");
        for (int i = 0; i < eventArray.length(); i++) {
            Event event = new Event();
            JSONObject eventObj = eventArray.optJSONObject(i);
            // The JSON key eventId maps onto the event's id. Only three fields are filled, and all
            // other Event fields keep their defaults. A missing key yields 0 or an empty string.
            event.realmSet$id(eventObj.optLong("eventId"));
            event.realmSet$title(eventObj.optString("title"));
            event.realmSet$pendingApprovalCount(eventObj.optInt("pendingApprovalCount"));
            eventList.add(event);
        }
        return eventList;
    }

    @Override
    protected RequestUtil getRequestParams() {
        // It returns null because request uses getAsync with fullUrl and never builds a request
        // body.
        return null;
    }

    @Override
    public void request() {
        // The URL goes straight to getAsync, with no body or parameters, unlike the POST requests
        // that go through getRequestParams.
        RetrofitHttp.getAsync(fullUrl, callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject object) {
                List<Event> eventList = parseJson(object);
                callback.onSuccess(eventList);
            }
        });
    }
}
