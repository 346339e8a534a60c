/*
 * Sends the purchaser contact details of a membership application to the server as a PUT.
 * newInstance picks the URL template from updateInvoiceContact and formats the application id into
 * it. getRequestParams builds the JSON body from the application's purchaser getters, and request
 * sends it and reports success with an empty string, without reading the reply body.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.MembershipApplication;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestMethod;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateAdminContactAPI extends RetrofitBaseAPI {
    private MembershipApplication application;
    /**
     * newInstance rewrites this static template on every call, so it holds whichever variant the
     * latest call chose.
     */
    public static String relative_url = "/v1/publishedMembership/application/%s/purchaser?origin=UpdateAdminContact";

    private UpdateAdminContactAPI(String fullUrl, MembershipApplication application, Context context, VolleyCallback callback) {
        super(context, callback, fullUrl);
        this.application = application;
    }

    public static UpdateAdminContactAPI newInstance(long applicationId, MembershipApplication application, boolean updateInvoiceContact, Context context, VolleyCallback callback) {
        // When updateInvoiceContact is false the query gains updateInvoiceContact=false; when it
        // is true the parameter is left off. For id 7 and false, the path ends in
        // /application/7/purchaser?origin=UpdateAdminContact&updateInvoiceContact=false.
        if (updateInvoiceContact) {
            relative_url = "/v1/publishedMembership/application/%s/purchaser?origin=UpdateAdminContact";
        } else {
            relative_url = "/v1/publishedMembership/application/%s/purchaser?origin=UpdateAdminContact&updateInvoiceContact=false";
        }
        String relativeUrl = String.format(relative_url, applicationId);
        return new UpdateAdminContactAPI(relativeUrl, application, context, callback);
    }

    @Override
    protected RequestUtil getRequestParams() {
        // Email and phone are wrapped as objects under a "value" key, while name, title and
        // language code are flat strings. application must be non-null when this runs.
        RequestUtil requestUtil = RetrofitHttp.newRequest(fullUrl, RequestMethod.PUT);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("givenName", application.getPurchaserGivenName());
            jsonObject.put("familyName", application.getPurchaserFamilyName());
            jsonObject.put("positionTitle", application.getPurchaserPositionTitle());
            jsonObject.put("languageCode", application.getPurchaserLanguageCode());
            JSONObject email = new JSONObject();
            email.put("value", application.getPurchaserEmail());
            jsonObject.put("email", email);

            JSONObject phone = new JSONObject();
            phone.put("value", application.getPurchaserPhone());
            jsonObject.put("phone", phone);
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
                // The reply is not parsed, so callers learn only that the PUT succeeded.
                callback.onSuccess("");
            }
        });
    }
}
