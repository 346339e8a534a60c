/*
 * Changes the user's password with a PUT. Both the old and the new password are replaced by their
 * MD5 hex digests before they go into the body. newInstance only fixes the endpoint path.
 * getRequestParams builds {"oldPassphrase":{"value":…},"passphrase":{"value":…}}, and request
 * reports success with an empty string once any response arrives.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestMethod;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangePasswordAPI extends RetrofitBaseAPI {
    private static final String RELATIVE_URL = "/v1/user/passphrase";

    private String oldPassword;
    private String newPassword;

    private ChangePasswordAPI(String url, String oldPassword, String newPassword, Context context, VolleyCallback<String> callback) {
        super(context, callback, url);
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }

    /**
     * Turns the input into 32 lowercase hex characters. The string's bytes in the platform default
     * charset are hashed, then each digest byte is masked with 0xFF so that a negative byte such
     * as -1 gives "ff" rather than "ffffffff". Values below 16 are padded, so 0x0a becomes "0a".
     * If MD5 is unavailable, the builder is returned with nothing appended.
     */
    private String md5(String response) {
        StringBuilder sb = new StringBuilder();
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(response.getBytes());
            byte[] bytes = md.digest();
            for (byte b : bytes) {
                String s = Integer.toHexString(0xFF & b);
                while (s.length() < 2) {
                    s = "0" + s;
                }
                sb.append(s);
            }

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    public static ChangePasswordAPI newInstance(String oldPassword, String newPassword, Context context, VolleyCallback<String> callback) {
        String url = RELATIVE_URL;
        return new ChangePasswordAPI(url, oldPassword, newPassword, context, callback);
    }


    @Override
    protected RequestUtil getRequestParams() {
        JSONObject jsonObject = new JSONObject();

        // Unlike the other PUT requests here, this one is built from RELATIVE_URL directly rather
        // than from fullUrl.
        RequestUtil requestUtil = RetrofitHttp.newRequest(RELATIVE_URL, RequestMethod.PUT);
        try {
            JSONObject oldObj = new JSONObject();
            // Only the digests enter the body; the plain passwords are never put into the JSON.
            oldObj.put("value", md5(oldPassword));

            JSONObject passObj = new JSONObject();
            passObj.put("value", md5(newPassword));

            jsonObject.put("oldPassphrase", oldObj);
            jsonObject.put("passphrase", passObj);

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
            public void onResponse(JSONObject response) {
                // The response is not inspected; success is reported with an empty string.
                callback.onSuccess("");
            }
        });
    }
}
