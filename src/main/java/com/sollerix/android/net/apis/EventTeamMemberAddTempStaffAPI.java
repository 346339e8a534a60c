/*
 * Builds a POST that creates a temporary account for one event from a user's given name, family
 * name and email. newInstance puts the event id into the path, getRequestParams maps the User
 * fields onto the JSON keys the endpoint expects, and request sends the body. The response object
 * is ignored and the callback receives an empty string, so the created account's details are not
 * returned.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.User;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class EventTeamMemberAddTempStaffAPI extends RetrofitBaseAPI {
    private static final String RELATIVE_URL = "/v1/event/%s/temporaryAccount";
    private User tempUser;
    protected EventTeamMemberAddTempStaffAPI(String fullUrl, User tempUser, Context context, VolleyCallback<String> callback) {
        super(context, callback, fullUrl);
        // Kept by reference and read only when the body is built, so the values current at request
        // time are sent.
        this.tempUser = tempUser;
    }

    public static EventTeamMemberAddTempStaffAPI newInstance(long eventId, User tempUser,Context context, VolleyCallback<String> callback) {
        String endPoint = String.format(RELATIVE_URL, eventId);
        return new EventTeamMemberAddTempStaffAPI(endPoint, tempUser, context, callback);
    }


    @Override
    protected RequestUtil getRequestParams() {
        JSONObject json = new JSONObject();
        RequestUtil requestBuilder = RetrofitHttp.newPostRequest(fullUrl);
        try {
            // firstName and lastName are sent as givenName and familyName. With org.json, putting
            // a null value removes the key, so a null name or email is left out of the body rather
            // than sent as null.
            json.put("givenName", tempUser.firstName);
            json.put("familyName", tempUser.lastName);
            json.put("email", tempUser.email);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        requestBuilder.putParamsObj(json);
        return requestBuilder;
    }

    @Override
    public void request() {
        RetrofitHttp.send(getRequestParams(), callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject object) {
                callback.onSuccess("");
            }
        });
    }
}
