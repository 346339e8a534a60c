/*
 * Deletes one ticket of an event with an HTTP DELETE to a path that names the event and the
 * ticket, and reports success to the callback as an empty string.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import org.json.JSONObject;

public class TicketDeleteAPI extends RetrofitBaseAPI {

    private static final String RELATIVE_URL = "/v1/event/%s/ticket/%s";

    private TicketDeleteAPI(String url, Context context, VolleyCallback<String> callback) {
        super(context, callback, url);
    }

    public static TicketDeleteAPI newInstance(long eventId, long ticketId, Context context, VolleyCallback<String> callback) {
        // Same path pattern as ticket creation, but here the second slot is the ticket id; event 7
        // and ticket 12 give "/v1/event/7/ticket/12".
        String url = String.format(RELATIVE_URL, eventId, ticketId);
        return new TicketDeleteAPI(url, context, callback);
    }


    @Override
    protected RequestUtil getRequestParams() {
        // Returns null because request() passes fullUrl to deleteAsync and sends no body.
        return null;
    }

    @Override
    public void request() {
        RetrofitHttp.deleteAsync(fullUrl, callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject json) {
                callback.onSuccess("");
            }
        });
    }

}
