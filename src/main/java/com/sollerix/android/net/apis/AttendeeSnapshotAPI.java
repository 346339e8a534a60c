/*
 * Fetches the attendee snapshot for one event with a POST whose body is empty, and hands the
 * caller the categories marked as default. newInstance formats the url, request sends the body
 * from getRequestParams, and the listener passes the reply through parseJson.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.CategoryList;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AttendeeSnapshotAPI extends RetrofitBaseAPI {
    private String url;

    private static String RELATIVE_URL = "/v1/event/%s/attendee/snapshot";

    public static AttendeeSnapshotAPI newInstance(long eventId, Context context, VolleyCallback callback) {
        // The event id fills %s, so event 15 gives /v1/event/15/attendee/snapshot.
        String url = String.format(RELATIVE_URL, eventId);
        return new AttendeeSnapshotAPI(context, callback, url);
    }

    public AttendeeSnapshotAPI(Context context, VolleyCallback callback, String url) {
        super(context, callback, url);
        this.url = url;
    }

    /**
     * Keeps only items whose defaultCategory is true, naming each from its name field. A missing
     * defaultCategory reads as false, so [{name:A,defaultCategory:true},{name:B}] yields a list
     * holding A only.
     */
    private List<CategoryList> parseJson(JSONObject jobj) {
        List<CategoryList> list = new ArrayList<>();
        // The chain expects value.category.items. A missing level yields null and an empty list.
        JSONObject value = jobj.optJSONObject("value");
        JSONObject categoryObj = value == null ? null : value.optJSONObject("category");
        JSONArray array = categoryObj == null ? null : categoryObj.optJSONArray("items");
        if (array == null) {
            return list;
        }

        for (int i = 0; i < array.length(); i++) {
            JSONObject json = array.optJSONObject(i);
            String name = json.optString("name");
            boolean isDefault = json.optBoolean("defaultCategory");
            CategoryList category = new CategoryList(name);

            if (isDefault) {
                list.add(category);
            }
        }

        return list;
    }

    @Override
    protected RequestUtil getRequestParams() {
        RequestUtil requestUtil = RetrofitHttp.newPostRequest(url);
        // The endpoint takes no filters, but an empty JSON object is still sent as the body.
        JSONObject body = new JSONObject();
        requestUtil.putParamsObj(body);
        return requestUtil;
    }

    @Override
    public void request() {
        HttpResponseListener<Object> listener = new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject response) {
                callback.onSuccess(parseJson(response));
            }
        };
        RetrofitHttp.send(getRequestParams(), callback, listener);
    }
}
