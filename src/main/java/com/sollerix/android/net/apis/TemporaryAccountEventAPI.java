/*
 * Reads the current temporary account with a GET. It reduces the reply's "value" object to a
 * TemporaryAccount holding only its enabled flag and event id, which is then given to the
 * callback. No request body or event id is needed, so newInstance takes only the Context and the
 * callback.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.TemporaryAccount;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import org.json.JSONObject;

public class TemporaryAccountEventAPI extends RetrofitBaseAPI {

    private static final String RELATIVE_URL = "/v1/temporaryAccount/current";

    private TemporaryAccountEventAPI(String url, Context context, VolleyCallback<TemporaryAccount> callback) {
        super(context, callback, url);
    }

    public static TemporaryAccountEventAPI newInstance(Context context, VolleyCallback<TemporaryAccount> callback) {
        return new TemporaryAccountEventAPI(RELATIVE_URL, context, callback);
    }


    private TemporaryAccount parseJson(JSONObject json) {
        TemporaryAccount temporaryAccount = new TemporaryAccount();
        // optJSONObject returns null when "value" is missing or is not an object. The reads below
        // then throw a NullPointerException, which is caught, so the account is reported as
        // disabled and eventId keeps whatever value the model starts with.
        JSONObject valueObj = json.optJSONObject("value");
        try {
            temporaryAccount.isEnabled = valueObj.optBoolean("enabled");
            temporaryAccount.eventId = valueObj.optLong("eventId");
        } catch (NullPointerException ex) {
            temporaryAccount.isEnabled = false;
        }

        return temporaryAccount;
    }

    @Override
    protected RequestUtil getRequestParams() {
        // Not used by request(), which calls getAsync with the path directly.
        return null;
    }

    @Override
    public void request() {
        RetrofitHttp.getAsync(RELATIVE_URL, callback, new HttpResponseListener<TemporaryAccount>() {
            @Override
            public void onResponse(JSONObject json) {
                TemporaryAccount temporaryAccount = parseJson(json);
                callback.onSuccess(temporaryAccount);
            }
        });
    }
}
