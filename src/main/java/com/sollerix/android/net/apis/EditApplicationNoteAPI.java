/*
 * Updates one application note with a PUT request. newInstance puts the numeric id into the URL
 * path. getRequestParams copies the note's text, id and membership id into a JSON body, and
 * request sends it through RetrofitHttp. Success is reported to the callback with an empty string
 * instead of the server's reply.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.ApplicationNote;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestMethod;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class EditApplicationNoteAPI extends RetrofitBaseAPI {
    private static final String RELATIVE_URL = "/v1/membership/application/%s/applicationNoteList";
    /**
     * Held from construction until getRequestParams reads it. It must be non-null by then, since
     * its fields are read directly.
     */
    private ApplicationNote note;

    private EditApplicationNoteAPI(String url, ApplicationNote note, Context context, VolleyCallback callback) {
        super(context, callback, url);
        this.note = note;
    }

    public static EditApplicationNoteAPI newInstance(long id, ApplicationNote note, Context context, VolleyCallback callback) {
        // The id fills the single %s, so an id of 15 gives
        // "/v1/membership/application/15/applicationNoteList".
        String url = String.format(RELATIVE_URL, id);
        return new EditApplicationNoteAPI(url, note, context, callback);
    }

    @Override
    protected RequestUtil getRequestParams() {
        RequestUtil requestUtil = RetrofitHttp.newRequest(fullUrl, RequestMethod.PUT);
        JSONObject object = new JSONObject();
        try {
            // Only these three fields of the note are sent; any other state on the model stays on
            // the device.
            object.put("note", note.note);
            object.put("id", note.id);
            object.put("membershipId", note.membershipId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        requestUtil.putParamsObj(object);
        return requestUtil;
    }

    @Override
    public void request() {
        RetrofitHttp.send(getRequestParams(), callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject response) {
                // The response body is not read, so callers learn only that the update finished.
                callback.onSuccess("");
            }
        });

    }
}
