/*
 * Submits a fapiao request for the transaction whose id fills the path. It sends the fields of an
 * Invoice as a JSON POST body and reports success to the callback with an empty string.
 * getRequestParams does the mapping: flat invoice fields sit at the top level, the phone is
 * wrapped in an object, and delivery details are added only when the pickup way is mail.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.Invoice;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestMethod;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class AddFapiaoAPI extends RetrofitBaseAPI {

    private static final String RELATIVE_URL = "/v1/transaction/%s/fapiao";
    private Invoice invoice;

    private AddFapiaoAPI(String url, Invoice invoice, Context context, VolleyCallback callback) {
        super(context, callback, url);
        this.invoice = invoice;
    }

    public static AddFapiaoAPI newInstance(long loginUserId, Invoice invoice, Context context, VolleyCallback callback){
        // For id 42 the path becomes "/v1/transaction/42/fapiao".
        String url = String.format(RELATIVE_URL, loginUserId);
        return new AddFapiaoAPI(url, invoice, context, callback);
    }

    @Override
    protected RequestUtil getRequestParams() {

        RequestUtil util = RetrofitHttp.newRequest(fullUrl, RequestMethod.POST);
        JSONObject json = new JSONObject();
        try {
            json.put("pickupWay", invoice.pickupWay);
            json.put("title", invoice.title);
            json.put("type", invoice.type);
            json.put("status", invoice.status);
            json.put("taxRegistrationId", invoice.taxRegistrationId);
            JSONObject phoneJson = new JSONObject();
            // The phone goes out as an object holding a value field, not as a bare string; the
            // delivery phone and email below use the same shape.
            phoneJson.put("value", invoice.phone);
            json.put("phone", phoneJson);
            json.put("bankAccount", invoice.bankAccount);
            json.put("bankName", invoice.bankName);
            json.put("taxRegistrationAddress", invoice.taxRegistrationAddress);
            json.put("note", invoice.note);

            JSONObject deliveryAddressObj = new JSONObject();

            // invoice.pickupWay must be non-null: a null throws NullPointerException here, which
            // the JSONException handler does not catch. Any way other than exactly "Mail" sends no
            // deliveryAddress, deliveryPhone or deliveryEmail.
            if (invoice.pickupWay.equals("Mail")) {
                deliveryAddressObj.put("cityName", invoice.cityName);
                deliveryAddressObj.put("zipCode", invoice.zipCode);
                deliveryAddressObj.put("province", invoice.province);

                JSONObject countryObj = new JSONObject();
                // The country is sent as an object whose code field holds invoice.country.
                countryObj.put("code", invoice.country);
                deliveryAddressObj.put("country", countryObj);

                deliveryAddressObj.put("streetAddress", invoice.streetAddress);

                // Delivery phone and email go on the top-level object, beside deliveryAddress
                // rather than inside it, and are left out when null.
                if (invoice.delivrtyPhone != null) {
                    JSONObject deliveryPhone = new JSONObject();
                    deliveryPhone.put("value", invoice.delivrtyPhone);
                    json.put("deliveryPhone", deliveryPhone);
                }

                if (invoice.deliveryEmail != null) {
                    JSONObject deliveryEmail = new JSONObject();
                    deliveryEmail.put("value", invoice.deliveryEmail);
                    json.put("deliveryEmail", deliveryEmail);
                }

                json.put("deliveryAddress", deliveryAddressObj);
            }

        } catch (JSONException e) {
            // If a put fails, the body still goes out with whatever fields were added before the
            // failure.
            e.printStackTrace();
        }

        util.putParamsObj(json);
        return util;
    }

    @Override
    public void request() {
        RetrofitHttp.send(getRequestParams(), callback, new HttpResponseListener() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                callback.onSuccess("");
            }
        });
    }
}
