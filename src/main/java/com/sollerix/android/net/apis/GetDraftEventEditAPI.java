/*
 * Reads one long from the value key of a GET reply for an organization's draft events, and passes
 * it to the callback.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import org.json.JSONObject;

public class GetDraftEventEditAPI extends RetrofitBaseAPI {
    /**
     * The %s takes the organization ID formatted by newInstance, for example 42 yields
     * /v1/organization/42/event/draft/lastModified.
     */
    private static final String RELATIVE_URL = "/v1/organization/%s/event/draft/lastModified";

    private GetDraftEventEditAPI(String urlPath,
                                 Context context,
                                 VolleyCallback callback) {
        super(context, callback, urlPath);
    }

    public static GetDraftEventEditAPI newInstance(long organizationId,
                                                   Context context,
                                                   final VolleyCallback callback) {

        String url = String.format(RELATIVE_URL, organizationId);
        return new GetDraftEventEditAPI(url, context, callback);
    }


    /**
     * With org.json, optLong returns 0 when value is missing or cannot be read as a number, so the
     * callback can receive 0.
     */
    private long parseJson(JSONObject response) {

        return response.optLong("value");
    }


    @Override
    public void request() {

        // The long is boxed and passed to callback.onSuccess; the GET sends no body, so
        // getRequestParams is not used.
        RetrofitHttp.getAsync(fullUrl, callback, new HttpResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                long lastModified = parseJson(response);
                callback.onSuccess(lastModified);
            }
        });

    }

    @Override
    protected RequestUtil getRequestParams() {
        return null;
    }
}
