/*
 * Signs a user in by posting email and passphrase to the session endpoint, then stores the
 * returned token and expiry both in SPInstance and in RetrofitHttp. On success the callback
 * receives only true, not a Users object, even though the factory declares a Users callback.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.Users;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.utils.L;
import com.sollerix.android.utils.SPInstance;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class LoginAPI extends RetrofitBaseAPI {
    public static final String RELATIVE_URL = "/v1/user/session";
    private String username;
    private String password;

    private LoginAPI(String username, String password, Context context, VolleyCallback callback) {
        super(context, callback, RELATIVE_URL);
        this.username = username;
        this.password = password;
    }

    public static LoginAPI newInstance(String username, String password, Context context, VolleyCallback<Users> users) {
        return new LoginAPI(username, password, context, users);
    }

    /**
     * Reads token and expiry from the "value" object; a missing field gives an empty token or an
     * expiry of 0. The same token, expiry and true flag go to preferences and to the HTTP layer,
     * which keeps the two in step.
     */
    private void parseJson(JSONObject jsonObject) {
        JSONObject val = jsonObject.optJSONObject("value");
        String token = val.optString("token");
        long expiry = val.optLong("expiry");
        L.i("==new token==" +expiry);
        SPInstance.getInstance(context).saveTokenPack(token,expiry , true);
        RetrofitHttp.updateToken(token, expiry, true);
    }

    @Override
    protected RequestUtil getRequestParams() {
        // Each credential is nested under a value key, giving a body shaped like
        // {passphrase:{value:…}, email:{value:…}, markInUse:false}.
        RequestUtil request = RetrofitHttp.newPostRequest(fullUrl);
        JSONObject email = new JSONObject();
        JSONObject passphrase = new JSONObject();
        JSONObject params = new JSONObject();
        try {
            email.put("value", username);
            passphrase.put("value", password);
            params.put("passphrase", passphrase);
            params.put("email", email);
            params.put("markInUse", false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        request.putParamsObj(params);
        return request;
    }

    @Override
    public void request() {
        RetrofitHttp.send(getRequestParams(), callback, new HttpResponseListener<Users>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                super.onFailure(call, throwable);
            }

            @Override
            public void onResponse(JSONObject object) {
                // The token is stored before callback.onSuccess runs, so code reacting to success
                // already finds the new token in place.
                parseJson(object);

                callback.onSuccess(true);
            }
        });

    }
}
