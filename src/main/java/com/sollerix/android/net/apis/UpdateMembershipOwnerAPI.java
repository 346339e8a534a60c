/*
 * Builds and sends a PUT that reassigns a membership to another assignee, optionally cascading the
 * change to CRM. newInstance formats the membership id into the path, and the private constructor
 * keeps the assignee and flag. getRequestParams turns those into a JSON body, and request sends it
 * and reports success to the callback with an empty string, ignoring the response body.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestMethod;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateMembershipOwnerAPI extends RetrofitBaseAPI{
    private long assigneeId;
    private boolean cascadeToCRM;

    private static final String RELATIVE_URL = "/v1/membership/%s/assignee";
    private UpdateMembershipOwnerAPI(String url,long assigneeId,boolean cascadeToCRM, Context context, VolleyCallback callback) {
        super(context, callback, url);
        this.assigneeId = assigneeId;
        this.cascadeToCRM = cascadeToCRM;
    }
    public static UpdateMembershipOwnerAPI newInstance(long membershipId,long assigneeId,boolean cascadeToCRM, Context context, VolleyCallback callback) {
        // %s prints the long in decimal, so membershipId 42 gives "/v1/membership/42/assignee".
        String url = String.format(RELATIVE_URL, membershipId);
        return new UpdateMembershipOwnerAPI(url,assigneeId,cascadeToCRM,context, callback);
    }

    @Override
    protected RequestUtil getRequestParams() {
        RequestUtil request = RetrofitHttp.newRequest(fullUrl, RequestMethod.PUT);
        JSONObject bodyObj = new JSONObject();
        try {
            // an id of 0 means no assignee
            if (assigneeId == 0 ){
                // org.json removes a key that is put with null, so for id 0 the body holds only
                // cascadeToCRM.
                bodyObj.put("assigneeId",null);
            }else{
                bodyObj.put("assigneeId",assigneeId);
            }
            bodyObj.put("cascadeToCRM",cascadeToCRM);
            request.putParamsObj(bodyObj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return request;
    }

    @Override
    public void request() {
        RetrofitHttp.send(getRequestParams(), callback, new HttpResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                callback.onSuccess("");
            }
        });
    }

}
