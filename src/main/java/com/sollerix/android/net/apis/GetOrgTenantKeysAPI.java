/*
 * Fetches the tenant record of an organization and saves its key through SPInstance.saveTenant.
 * request() performs a GET on the formatted URL, parseJson stores the "key" field, and only then
 * does the callback receive an empty string. Callers therefore read the saved tenant key rather
 * than anything in the callback payload.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.utils.SPInstance;

import org.json.JSONObject;

public class GetOrgTenantKeysAPI extends RetrofitBaseAPI{

    /**
     * The orgId fills %s, so 15 gives "/v1/tenant/organization/15".
     */
    private static final String relarive_url = "/v1/tenant/organization/%s";

    public GetOrgTenantKeysAPI(Context context, VolleyCallback volleyCallback, String fullUrl) {
        super(context, volleyCallback, fullUrl);
    }

    public static GetOrgTenantKeysAPI newInstance(long orgId, Context context, VolleyCallback volleyCallback){

        String fullUrl = String.format(relarive_url,orgId);
        GetOrgTenantKeysAPI getOrgTenantKeysAPI = new GetOrgTenantKeysAPI(context,volleyCallback,fullUrl);

        return getOrgTenantKeysAPI;

    }

    private void parseJson(JSONObject responseObject){

        // A missing "value" object is treated as an empty record.
        JSONObject object = responseObject.optJSONObject("value");
        if (object == null) {
            object = new JSONObject();
        }
        String tenantName = object.optString("name");
        String tenantDomain = object.optString("domain");
        // optString never returns null, so saveTenant always receives a string, even when the
        // record has no "key".
        String tenantKeys = object.optString("key");
        SPInstance.getInstance(context).saveTenant(tenantKeys);

    }
    @Override
    public void request() {
        RetrofitHttp.getAsync(fullUrl, callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject responseJson) {
                // Saving happens before onSuccess, so a callback that reads the tenant sees the
                // new value.
                parseJson(responseJson);
                callback.onSuccess("");
            }
        });
    }

    @Override
    protected RequestUtil getRequestParams() {
        // request() builds its GET from fullUrl and does not call this method.
        return null;
    }
}
