/*
 * Fetches a list of countries for the device's current language and hands it to the callback as
 * CountryCode objects. newInstance puts the language code into the path, request() issues a GET on
 * that path, and the response listener turns the "value" array into code and name pairs before
 * calling onSuccess. request() never calls getRequestParams, which returns null.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.CountryCode;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetCountryAPI extends RetrofitBaseAPI {

    /**
     * The %s slot takes the language code, so a default language of "en" gives "/v1/countries/en".
     */
    private static String RELATIVE_URL = "/v1/countries/%s";

    public GetCountryAPI(Context context, VolleyCallback volleyCallback, String fullUrl) {
        super(context, volleyCallback, fullUrl);
    }

    /**
     * Locale.getLanguage gives only the language part of the default locale, such as "fr" for a
     * French locale, with no region.
     */
    private static String getSysLanguage() {
        return Locale.getDefault().getLanguage();
    }


    public static GetCountryAPI newInstance(Context context, VolleyCallback volleyCallback) {
        String fullUrl = String.format(RELATIVE_URL, getSysLanguage());
        return new GetCountryAPI(context, volleyCallback, fullUrl);
    }

    @Override
    protected RequestUtil getRequestParams() {
        return null;
    }

    /**
     * Each element of the "value" array becomes one CountryCode, in array order; optString yields
     * an empty string for a missing "code" or "name".
     */
    private List<CountryCode> parseJson(JSONObject responseJson){

        List<CountryCode> codeList = new ArrayList<>();
        JSONArray value = responseJson.optJSONArray("value");

        for (int i = 0; i < value.length(); i++) {

            JSONObject object = value.optJSONObject(i);

            String codeValue = object.optString("code");
            String nameValue = object.optString("name");

            CountryCode countryCode = new CountryCode();
            countryCode.setCode(codeValue);
            countryCode.setName(nameValue);

            codeList.add(countryCode);

        }

        return codeList;
    }

    @Override
    public void request() {
        RetrofitHttp.getAsync(fullUrl, callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject responseJson) {
                // The parsed list goes straight to onSuccess, so the callback receives a List of
                // CountryCode rather than raw JSON.
                callback.onSuccess(parseJson(responseJson));
            }
        });
    }
}
