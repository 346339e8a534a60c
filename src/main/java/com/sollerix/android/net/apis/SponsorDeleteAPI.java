/*
 * Deletes one sponsor from an event by sending an HTTP DELETE to a URL of event id and sponsor id;
 * on response the callback gets an empty string and the body is not read.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import org.json.JSONObject;

public class SponsorDeleteAPI extends RetrofitBaseAPI {

    private static final String RELATIVE_URL="/v1/event/%s/collaborator/%s";

    private SponsorDeleteAPI(String fullUrl, Context context, VolleyCallback<String> callback){
        super(context,callback,fullUrl);
    }

    public static  SponsorDeleteAPI newInstance(long eventId,String sponsorId,Context context,VolleyCallback<String> callback){
        // E.g. event 42 and sponsor "9" give /v1/event/42/collaborator/9; no language segment is
        // added.
        String fullUrl=String.format(RELATIVE_URL,eventId,sponsorId);

        return new SponsorDeleteAPI(fullUrl,context,callback);
    }

    @Override
    protected RequestUtil getRequestParams() {
        // DELETE carries no body; request() passes fullUrl directly to deleteAsync.
        return null;
    }

    @Override
    public void request() {
        RetrofitHttp.deleteAsync(fullUrl, callback, new HttpResponseListener() {
            @Override
            public void onResponse(JSONObject obj) {
                callback.onSuccess("");
            }
        });
    }
}
