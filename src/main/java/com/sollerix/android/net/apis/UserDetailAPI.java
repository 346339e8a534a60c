/*
 * Fetches the user's details with a POST whose body carries an empty projection array. It then
 * turns the JSON reply into a User through UserParse and passes that User to the caller's
 * callback.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.User;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.utils.parseUtils.UserParse;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserDetailAPI extends RetrofitBaseAPI {

    private static final String RELATIVE_URL = "/v1/user/details";

    private UserDetailAPI(Context context, VolleyCallback<User> callback) {
        super(context, callback, RELATIVE_URL);
    }

    public static UserDetailAPI newInstance(Context context, VolleyCallback<User> callback) {
        return new UserDetailAPI(context, callback);
    }

    @Override
    protected RequestUtil getRequestParams() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("projection", new JSONArray());

        } catch (JSONException e) {
            // A JSONException is only printed, and the request is still sent with whatever the
            // object holds.
            e.printStackTrace();
        }

        // The request is built from RELATIVE_URL itself rather than from the fullUrl field the
        // base class holds.
        RequestUtil request = RetrofitHttp.newPostRequest(RELATIVE_URL);
        request.putParamsObj(jsonObject);
        return request;
    }

    @Override
    public void request() {
        RetrofitHttp.send(getRequestParams(), callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject response) {
                // Parsing needs the Context as well as the response, and whatever UserParse
                // returns goes straight to onSuccess.
                User user = UserParse.parseUser(context, response);
                callback.onSuccess(user);
            }
        });
    }
}
