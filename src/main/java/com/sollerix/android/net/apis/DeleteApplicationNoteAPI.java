/*
 * Deletes one note of a membership application with an HTTP DELETE whose JSON body carries the
 * note's id. newInstance puts the application id into the path and keeps the note for
 * getRequestParams(). request() builds the request and sends it. The response body is ignored and
 * onSuccess gets an empty string.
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

public class DeleteApplicationNoteAPI extends RetrofitBaseAPI {

    /**
     * The note id travels in the body, not the path; for example, application 5 gives
     * /v1/membership/application/5/applicationNoteList.
     */
    private static final String RELATIVE_URL = "/v1/membership/application/%s/applicationNoteList";
    private ApplicationNote note;


    public static DeleteApplicationNoteAPI newInstance(ApplicationNote note, long applicationId,
                                                       Context context, VolleyCallback callback) {

        String fullUrl = String.format(RELATIVE_URL,applicationId);
        return new DeleteApplicationNoteAPI(fullUrl,note,context,callback);
    }


    private  DeleteApplicationNoteAPI(String url, ApplicationNote note, Context context, VolleyCallback callback) {
        super(context, callback, url);
        this.note = note;
    }


    @Override
    protected RequestUtil getRequestParams() {
        RequestUtil request = RetrofitHttp.newRequest(fullUrl, RequestMethod.DELETE);

        JSONObject object = new JSONObject();

        // If put fails, the error is only printed and the request is still sent with a body that
        // lacks the id.
        try {
            object.put("id",note.id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.putParamsObj(object);

        return request;
    }

    @Override
    public void request() {
        RetrofitHttp.send(getRequestParams(), callback, new HttpResponseListener() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                callback.onSuccess("");
            }
        });
    }
}
