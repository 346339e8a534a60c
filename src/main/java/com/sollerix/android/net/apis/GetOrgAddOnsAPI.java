/*
 * Fetches the organization's add-ons from a fixed path and returns them as an OrgAddOns object.
 * request sends an asynchronous GET, and the listener converts the whole JSON reply with Gson
 * before calling callback.onSuccess.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.OrgAddOns;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.google.gson.Gson;

import org.json.JSONObject;

public class GetOrgAddOnsAPI extends RetrofitBaseAPI {
    private static String RELATIVE_API = "/v1/organization/addOns";

    public GetOrgAddOnsAPI(Context context, VolleyCallback callback, String relative_url) {
        super(context, callback, relative_url);
    }

    public static GetOrgAddOnsAPI newInstance(Context context, VolleyCallback callback) {
        return new GetOrgAddOnsAPI(context, callback, RELATIVE_API);
    }

    private void parseJson(JSONObject jsonObject) {}

    @Override
    protected RequestUtil getRequestParams() {
        // No request parameters; the path alone identifies the resource.
        return null;
    }

    @Override
    public void request() {
        RetrofitHttp.getAsync(fullUrl, callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject response) {
                final Gson gson = new Gson();
                // The reply is turned back into a string, and Gson maps the whole response, not a
                // 'value' sub-object, onto OrgAddOns by field name.
                callback.onSuccess(gson.fromJson(String.valueOf(response), OrgAddOns.class));
            }
        });
    }

}
