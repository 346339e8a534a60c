/*
 * Loads the industry list in the device's language with a GET request and returns it as Industry
 * models through the callback.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.Industry;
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

public class IndustriyAPI extends RetrofitBaseAPI{
    /**
     * The %s placeholder takes the language code, so a device set to German gives
     * "/v1/industries/de".
     */
    private static String RELATIVE_URL = "/v1/industries/%s";
    public IndustriyAPI(Context context, VolleyCallback callback, String relativeUrl) {
        super(context, callback, relativeUrl);
    }

    /**
     * Reads the default Locale at call time, so a language change affects only instances created
     * after it.
     */
    private static String getSysLanguage(){
        String systemLang = Locale.getDefault().getLanguage();
        return systemLang;
    }

    public static IndustriyAPI newInstance(Context context, VolleyCallback callback){
        String relative_url = String.format(RELATIVE_URL, getSysLanguage());
        return new IndustriyAPI(context, callback, relative_url);
    }

    @Override
    protected RequestUtil getRequestParams() {
        // No request body is built; request() issues a GET on fullUrl directly and does not call
        // this method.
        return null;
    }

    @Override
    public void request() {
        RetrofitHttp.getAsync(fullUrl, callback, new HttpResponseListener<Object>(){

            @Override
            public void onResponse(JSONObject object) {
                callback.onSuccess(parseJson(object));
            }
        });
    }

    /**
     * Each entry of "value" becomes an Industry holding its code and name, in reply order; a
     * missing field becomes an empty string.
     */
    private List<Industry> parseJson(JSONObject jsonObject){
        List<Industry> industries = new ArrayList<>();
        JSONArray jsonArray = jsonObject.optJSONArray("value");
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject object = jsonArray.optJSONObject(i);
            String code = object.optString("code");
            String name = object.optString("name");
            Industry industry = new Industry();
            industry.realmSet$code(code);
            industry.realmSet$name(name);
            industries.add(industry);
        }
        return industries;
    }
}
