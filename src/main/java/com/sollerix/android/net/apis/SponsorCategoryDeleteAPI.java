/*
 * Deletes one sponsor category of an event with an HTTP DELETE to a URL built from the event id
 * and the category identifier; on response the callback receives an empty string and the body is
 * not read.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import org.json.JSONObject;

public class SponsorCategoryDeleteAPI extends RetrofitBaseAPI {

    private static final String RELATIVE_URL="/v1/event/%s/collaborator/category/%s";

    private SponsorCategoryDeleteAPI(String fullUrl,Context context, VolleyCallback<String> callback ){
        super(context,callback,fullUrl);
    }

    public static SponsorCategoryDeleteAPI newInstance(long eventId,String sponsorCategory,Context context,VolleyCallback<String> callback){

        // The category argument goes into the path as given, e.g. event 42 and category "7" give
        // /v1/event/42/collaborator/category/7, with no language segment.
        String fullUrl=String.format(RELATIVE_URL,eventId,sponsorCategory);

        return new SponsorCategoryDeleteAPI(fullUrl,context,callback);
    }


    @Override
    protected RequestUtil getRequestParams() {
        // No request body is built; request() passes fullUrl straight to deleteAsync instead of
        // using this method.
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
