/*
 * Fetches the countries for an organization with a GET and gives the caller a List<Country> built
 * from the reply's "value" array. newInstance formats the org id into the path. request() issues
 * the GET on that url, and parseJson maps each element's code and name into a Country.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.Country;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CountryListAPI extends RetrofitBaseAPI {

    public final static String RELATIVE_URL = "/v1/countries/%s";
    private static String relativeUrl;

    private CountryListAPI(Context context, VolleyCallback<List<Country>> volleyCallback, String fullUrl) {
        super(context, volleyCallback, fullUrl);
    }

    public static CountryListAPI newInstance(String orgId, Context context, VolleyCallback<List<Country>> callback) {
        // Example: orgId "17" gives "/v1/countries/17". The result is stored in the static
        // relativeUrl before it is passed on.
        relativeUrl = String.format(RELATIVE_URL, orgId);
        return new CountryListAPI(context, callback, relativeUrl);
    }

    /**
     * The list follows the array order. Each Country is added before its fields are set, which
     * works because the list holds that same object. A missing code or name becomes "".
     */
    private List<Country> parseJson(JSONObject jsonObject) {
        List<Country> countryList = new ArrayList<>();
        JSONArray countryJson = jsonObject.optJSONArray("value");
        for (int i = 0; i < countryJson.length(); i++) {
            Country country = new Country();
            countryList.add(country);
            JSONObject jsonObj = countryJson.optJSONObject(i);
            country.realmSet$code(jsonObj.optString("code"));
            country.realmSet$name(jsonObj.optString("name"));
        }
        return countryList;
    }


    @Override
    protected RequestUtil getRequestParams() {
        // request() calls getAsync with the url directly and never calls this.
        return null;
    }

    @Override
    public void request() {
        RetrofitHttp.getAsync(fullUrl, callback, new HttpResponseListener<Object>() {

            @Override
            public void onResponse(JSONObject response) {
                List<Country> countryList = parseJson(response);
                callback.onSuccess(countryList);
            }
        });
    }

}
