/*
 * Asks the notifications list endpoint, by POST, for entries whose read flag equals false. It then
 * gives the callback one blank Notification for each element of the answer's value array.
 * getRequestParams builds the filter and request sends it. parseJson turns the answer into the
 * list, and no field of any entry is copied, so only the list's size carries information.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.Notification;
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

public class NotificationAPI extends RetrofitBaseAPI {
    private static final String RELATIVE_URL = "/v1/notifications/list";

    private NotificationAPI(String url, Context context, VolleyCallback<List<Notification>> callback) {
        super(context, callback, url);
    }

    public static NotificationAPI newInstance(long orgId, Context context, VolleyCallback<List<Notification>> callback) {
        return new NotificationAPI(RELATIVE_URL, context, callback);
    }

    // One entry per unread notification of the answer; the screens use only their number.
    private List<Notification> parseJson(JSONObject jsonObject) {
        List<Notification> list = new ArrayList<>();
        JSONArray value = jsonObject.optJSONArray("value");
        // The null check in the loop condition turns a missing or non-array value into an empty
        // list instead of an exception. For example, an answer whose value holds three elements
        // yields a list of size three.
        for (int i = 0; value != null && i < value.length(); i++) {
            list.add(new Notification());
        }
        return list;
    }

    @Override
    protected RequestUtil getRequestParams() {
        final RequestUtil requestUtil = RetrofitHttp.newPostRequest(fullUrl);

        JSONObject jsonObject = new JSONObject();

        try {

            // The finished body is
            // {"filter":[{"projection":"read","operator":"eq","values":[false]}]}, so it carries
            // one condition comparing read with false.
            JSONObject filter = new JSONObject();
            filter.put("projection", "read");
            filter.put("operator", "eq");

            // values is an array even for a single value, the same shape
            // OrgMemberListStatusAcceptedAPI uses for its status filter.
            JSONArray value = new JSONArray();
            value.put(false);
            filter.put("values", value);

            JSONArray filterArray = new JSONArray();
            filterArray.put(filter);
            jsonObject.put("filter", filterArray);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        requestUtil.putParamsObj(jsonObject);

        return requestUtil;
    }

    @Override
    public void request() {
        final RequestUtil requestUtil = getRequestParams();

        RetrofitHttp.send(requestUtil, callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject response) {
                // Parsing happens inside the response listener, so a new list is built for each
                // answer and passed straight to the callback.
                List<Notification> notificationList = parseJson(response);
                callback.onSuccess(notificationList);
            }
        });
    }

}
