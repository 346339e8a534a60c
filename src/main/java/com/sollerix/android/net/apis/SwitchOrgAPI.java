/*
 * Switches the user's current organization with an asynchronous PUT to a path holding the
 * organization id, then reports the organization id the server returns. request() calls putAsync
 * with the path alone, so getRequestParams is not used and returns null. The listener reads
 * value.organizationId through parseJson and passes it to the callback as a Long.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import org.json.JSONObject;

public class SwitchOrgAPI extends RetrofitBaseAPI {
    private static final String RELATIVE_URL = "/v1/user/organization/%s";
    /**
     * Static, so each newInstance call overwrites it; every instance still keeps its own path in
     * fullUrl, set by the constructor.
     */
    private static String relativeURL;

    private SwitchOrgAPI(String fullUrl, Context context, VolleyCallback<Long> volleyCallback) {
        super(context, volleyCallback, fullUrl);
    }

    public static SwitchOrgAPI newInstance(long orgId, Context context, VolleyCallback<Long> volleyCallback) {
        relativeURL = String.format(RELATIVE_URL, orgId);
        return new SwitchOrgAPI(relativeURL, context, volleyCallback);
    }

    private long parseJson(JSONObject root) {
        JSONObject jsonObject = root.optJSONObject("value");
        // optLong returns 0 when organizationId is absent from the "value" object.
        return jsonObject.optLong("organizationId");
    }

    @Override
    public void request() {
        RetrofitHttp.putAsync(fullUrl, callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject response) {
                long currentOrgId = parseJson(response);
                callback.onSuccess(currentOrgId);
            }
        });
    }

    @Override
    protected RequestUtil getRequestParams() {
        return null;
    }
}
