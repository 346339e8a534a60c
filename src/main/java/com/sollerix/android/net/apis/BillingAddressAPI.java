/*
 * Sends a transaction's billing address to the server with a PUT and passes the server's raw JSON
 * answer to the callback. newInstance puts the transaction id into the path and keeps the address.
 * request() builds the body through getRequestParams on each call, so the address fields are read
 * when the request is sent, not when the instance is made.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.BillingAddress;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestMethod;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Saves the billing address of a transaction's invoice.
 */
public class BillingAddressAPI extends RetrofitBaseAPI {
    private static final String RELATIVE_URL = "/v1/transaction/%s/billingAddress";
    private final BillingAddress billingAddress;

    private BillingAddressAPI(BillingAddress billingAddress, Context context, VolleyCallback callback, String url) {
        super(context, callback, url);
        this.billingAddress = billingAddress;
    }

    public static BillingAddressAPI newInstance(Context context, VolleyCallback callback, long transactionId, BillingAddress billingAddress) {
        // For transactionId 9 the path becomes "/v1/transaction/9/billingAddress".
        return new BillingAddressAPI(billingAddress, context, callback, String.format(RELATIVE_URL, transactionId));
    }

    @Override
    protected RequestUtil getRequestParams() {
        RequestUtil requestUtil = RetrofitHttp.newRequest(fullUrl, RequestMethod.PUT);
        JSONObject jsonObject = new JSONObject();
        try {
            // The body has the shape {billingType, company, address: {streetAddress, cityName,
            // province, zipCode, country: {code}}}.
            JSONObject country = new JSONObject();
            // With org.json, putting a null value removes the key. So a null country leaves
            // country as an empty object, and null address parts are left out.
            country.put("code", billingAddress.country);
            JSONObject address = new JSONObject();
            address.put("streetAddress", billingAddress.streetAddress);
            address.put("cityName", billingAddress.cityName);
            address.put("province", billingAddress.province);
            address.put("zipCode", billingAddress.zipCode);
            address.put("country", country);
            jsonObject.put("billingType", billingAddress.billingType);
            jsonObject.put("company", billingAddress.company);
            jsonObject.put("address", address);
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
                callback.onSuccess(response);
            }
        });
    }
}
