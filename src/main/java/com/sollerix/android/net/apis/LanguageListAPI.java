/*
 * Fetches the available languages with a GET request and delivers them to a typed callback as
 * Language models, each holding a code and a name.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.Language;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class LanguageListAPI extends RetrofitBaseAPI{
    public static final String RELATIVE_URL = "/v1/language";
    /**
     * The constructor is private, so instances come only from newInstance.
     */
    private LanguageListAPI(Context context, VolleyCallback<List<Language>> callback) {
        super(context, callback, RELATIVE_URL);
    }

    public static LanguageListAPI newInstance(Context context, VolleyCallback<List<Language>> callback){
        return new LanguageListAPI(context, callback);
    }

    @Override
    protected RequestUtil getRequestParams() {
        // A GET needs no body, so no request parameters are built.
        return null;
    }

    @Override
    public void request() {
        RetrofitHttp.getAsync(fullUrl, callback, new HttpResponseListener<Object>() {

            @Override
            public void onResponse(JSONObject object) {
               // Parsing runs inside the response listener, before the list is passed to
               // callback.onSuccess.
               List<Language> codes = parseJson(object);
               callback.onSuccess(codes);
            }
        });
    }

    private List<Language> parseJson(JSONObject jsonObject){
        List<Language> codes = new ArrayList<>();
        JSONArray jsonArray = jsonObject.optJSONArray("value");
        // Each Language is added to the list before its fields are filled; because that same
        // object is then updated, the list still ends with code and name set, in reply order.
        for(int i=0;i<jsonArray.length();i++){
            Language languageCodes = new Language();
            codes.add(languageCodes);
            JSONObject data = jsonArray.optJSONObject(i);
            languageCodes.realmSet$code(data.optString("code"));
            languageCodes.realmSet$name(data.optString("name"));
        }
        return codes;
    }
}
