/*
 * Retrieves an event's attendee categories with a GET and turns each entry of the reply's value
 * array into a CategoryList carrying id, name and whether approval is required. newInstance
 * formats the event id into the path, and request hands the finished list to the callback.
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

public class AttendeeCategoryAPI extends RetrofitBaseAPI {

    private static String RELATIVEAPI = "/v1/event/%s/attendee/categories";
    private static String url;

    public AttendeeCategoryAPI(Context context, VolleyCallback callback, String fullUrl){
        super(context, callback, fullUrl);
    }

    public static AttendeeCategoryAPI newInstance(Context context, VolleyCallback callback, long eventId){
        // eventId 5 gives "/v1/event/5/attendee/categories"; the static url is overwritten on each
        // call, while each instance keeps its own path.
        url = String.format(RELATIVEAPI, eventId);
        return new AttendeeCategoryAPI(context, callback, url);
    }

    @Override
    protected RequestUtil getRequestParams() {
        return null;
    }

    @Override
    public void request() {
        RetrofitHttp.getAsync(fullUrl, callback, new HttpResponseListener() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                List<CategoryList> categories = parseJson(jsonObject);
                callback.onSuccess(categories);
            }
        });
    }

    private List<CategoryList> parseJson(JSONObject jsonObject) {
        List<CategoryList> categoryList = new ArrayList<>();

        // The reply must contain a value array and each entry must be an object, or the loop
        // throws NullPointerException; an empty array gives an empty list.
        JSONArray array = jsonObject.optJSONArray("value");
        for (int i = 0; i < array.length(); i++) {
            JSONObject obj = array.optJSONObject(i);
            CategoryList categ = new CategoryList("");
            // The opt getters fall back to defaults when a key is missing: name becomes "",
            // approvalRequired false and id 0.
            String name = obj.optString("name");
            boolean approvalRequired = obj.optBoolean("approvalRequired");
            categ.id = obj.optLong("id");
            categ.setName(name);
            categ.setApprovalRequired(approvalRequired);
            categoryList.add(categ);
        }
        return categoryList;
    }
}
