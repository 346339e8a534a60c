/*
 * Sets the status of one ticket's fapiao with a PUT whose body is just {"status": …}. The factory
 * builds the path from the ticket id, and the constructor keeps the status. On a response the
 * callback is told of success with an empty string.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestMethod;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangeFapiaoStutusAPI extends RetrofitBaseAPI {
    private static final String RELATIVE_URL = "/v1/finance/event/ticket/fapiao/%s";

    private String status;

    /**
     * Static, so it is shared by all instances, and each newInstance call overwrites it with the
     * latest path.
     */
    private static String relativeURL;

    public ChangeFapiaoStutusAPI(String status, Context context, VolleyCallback callback, String url) {
        super(context, callback, url);
        this.status = status;
    }

    public static ChangeFapiaoStutusAPI newInstance(long ticketId, String status, Context context, VolleyCallback<String> callback) {
        // Ticket 15 gives "/v1/finance/event/ticket/fapiao/15".
        String url = String.format(RELATIVE_URL, ticketId);
        relativeURL = url;
        return new ChangeFapiaoStutusAPI(status, context, callback, url);
    }

    @Override
    protected RequestUtil getRequestParams() {
        JSONObject jsonObject = new JSONObject();
        RequestUtil requestUtil = RetrofitHttp.newRequest(fullUrl, RequestMethod.PUT);

        try {
            // The status string is sent exactly as the caller passed it.
            jsonObject.put("status", status);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestUtil.putParamsObj(jsonObject);
        return requestUtil;
    }

    @Override
    public void request() {
        RetrofitHttp.send(getRequestParams(), callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                // The response content is ignored; only success is signalled.
                callback.onSuccess("");
            }
        });
    }
}
