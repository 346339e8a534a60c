/*
 * Posts one note for the application whose id is formatted into the path, then reports success to
 * the callback with an empty string instead of the server's reply. newInstance builds the path,
 * getRequestParams builds the JSON body and request sends it.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class AddApplicationNoteAPI extends RetrofitBaseAPI {

    private static final String RELATIVE_URL = "/v1/membership/application/%s/applicationNoteList";
    private String note;

    private AddApplicationNoteAPI(String url, String note, Context context, VolleyCallback callback) {
        super(context, callback, url);
        this.note = note;
    }

    public static AddApplicationNoteAPI newInstance(long loginUserId, String note, Context context, VolleyCallback callback){
        // The long is printed in decimal, so 42 gives
        // "/v1/membership/application/42/applicationNoteList".
        String url = String.format(RELATIVE_URL, loginUserId);
        return new AddApplicationNoteAPI(url, note, context, callback);
    }

    @Override
    protected RequestUtil getRequestParams() {

        RequestUtil util = RetrofitHttp.newPostRequest(fullUrl);
        JSONObject json = new JSONObject();
        try {
            // JSONObject.put drops a key whose value is null, so a null note would send an empty
            // object.
            json.put("note", note);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        util.putParamsObj(json);
        return util;
    }

    @Override
    public void request() {
        RetrofitHttp.send(getRequestParams(), callback, new HttpResponseListener() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                // The response body is ignored; only reaching this listener counts as success.
                callback.onSuccess("");
            }
        });
    }
}
