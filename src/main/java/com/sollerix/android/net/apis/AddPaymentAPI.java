/*
 * Records a payment for one attendee by posting its paid status, id and last-modified time, then
 * reports true to the callback once the server replies. getRequestParams reads the attendee, so it
 * must be set before request runs; both newInstance factories set it right after construction, but
 * the public constructor does not.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.Attendee;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class AddPaymentAPI extends RetrofitBaseAPI {

    /**
     * The attendee whose payment this instance sends.
     */
    private Attendee attendee;
    /**
     * Static and not final, yet both factories only read it and build their own URL from it.
     */
    private static String RELATIVEURL = "/v1/event/attendee/addPayment";

    public AddPaymentAPI(Context context, VolleyCallback callback, String fullUrl){
        super(context, callback, fullUrl);
    }

    public static AddPaymentAPI newInstance(Context context, VolleyCallback callback, Attendee attendee){
        AddPaymentAPI api = new AddPaymentAPI(context, callback, RELATIVEURL);
        api.attendee = attendee;
        return api;
    }

    public static AddPaymentAPI newInstance(Context context, boolean silent, VolleyCallback callback, Attendee attendee) {
        String url = RELATIVEURL;
        // With silent set the path becomes "/v1/event/attendee/addPayment?silent=true"; with it
        // unset the request goes to the plain path, the same as the other factory.
        if (silent) {
            url += "?silent=true";
        }
        AddPaymentAPI api = new AddPaymentAPI(context, callback, url);
        api.attendee = attendee;
        return api;
    }

    @Override
    protected RequestUtil getRequestParams() {
        JSONObject params = new JSONObject();
       RequestUtil paramUtil = RetrofitHttp.newPostRequest(fullUrl);

        try {
            params.put("paidStatus", attendee.realmGet$paidStatus());
            params.put("attendeeId", attendee.realmGet$id());
            // The attendee's last modification time is sent as the payment date.
            params.put("paymentDate", attendee.realmGet$lastModifiedTime());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        paramUtil.putParamsObj(params);
        return paramUtil;
    }

    @Override
    public void request() {
        RetrofitHttp.send(getRequestParams(), callback, new HttpResponseListener() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                // The reply is ignored; true only signals that the request completed.
                callback.onSuccess(true);
            }
        });
    }
}
