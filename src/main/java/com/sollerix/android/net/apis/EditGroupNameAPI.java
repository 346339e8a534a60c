/*
 * Sends a JSON object built by the caller as the PUT body for one ticket sale group within a
 * transaction. The server's JSON reply is then passed to the callback unchanged. The transaction
 * id and the group id fill the two path slots in that order.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestMethod;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import org.json.JSONObject;

public class EditGroupNameAPI extends RetrofitBaseAPI {

    private static final String RELATIVE_URL = "/v1/transaction/%s/ticketSaleGroup/%s";
    private JSONObject groupObj;


    public EditGroupNameAPI(JSONObject object, String url, Context context, VolleyCallback<JSONObject> callback) {
        super(context, callback, url);
        this.groupObj = object;

    }

    public static EditGroupNameAPI newInstance(JSONObject object, long transcationId, int ticketSaleGroupId, Context context, VolleyCallback<JSONObject> callback) {
        // A transaction id of 300 and group id 5 give "/v1/transaction/300/ticketSaleGroup/5".
        // Swapping the two arguments would address a different resource.
        String url = String.format(RELATIVE_URL, transcationId, ticketSaleGroupId);
        return new EditGroupNameAPI(object, url, context, callback);
    }

    @Override
    protected RequestUtil getRequestParams() {
        RequestUtil requestUtil = RetrofitHttp.newRequest(fullUrl, RequestMethod.PUT);
        // The object is attached as given, so the fields the caller set are exactly what the
        // server receives.
        requestUtil.putParamsObj(groupObj);

        return requestUtil;
    }

    @Override
    public void request() {
        RetrofitHttp.send(getRequestParams(), callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject response) {
                // The reply object reaches the callback unparsed; interpreting it is left to the
                // caller.
                callback.onSuccess(response);
            }
        });
    }

}
