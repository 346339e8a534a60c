/*
 * Asks the server about upgrades for the installed version and turns the reply into an
 * AppVersionUpdate holding the target version, a force flag and a list of store names with their
 * URLs. newInstance builds the query from the version name and a fixed package name; request()
 * sends it as a GET and passes the parsed model to onSuccess.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.AppVersionUpdate;
import com.sollerix.android.models.Stores;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.utils.GetMarketsListUtils;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

public class GetAppVersionAPI extends RetrofitBaseAPI {
    private final static String RELATIVE_URL = "/v1/versionUpgrade?version=%s&platform=Android&app=%s";

    private GetAppVersionAPI(Context context, String fullUrl, VolleyCallback callback) {
        super(context, callback, fullUrl);
    }

    public static GetAppVersionAPI newInstance(Context context, VolleyCallback callback) {
        String version = GetMarketsListUtils.getVersionName(context);
        String qualifiedAppName = "com.sollerix.android";
        // For a version name of "2.3.1", the result is
        // "/v1/versionUpgrade?version=2.3.1&platform=Android&app=com.sollerix.android".
        String fullUrl = String.format(RELATIVE_URL, version, qualifiedAppName);
        return new GetAppVersionAPI(context, fullUrl, callback);
    }

    private AppVersionUpdate parseJson(JSONObject json) {
        AppVersionUpdate appVersionUpdate = new AppVersionUpdate();
        JSONObject valueObj = json.optJSONObject("value");
        // The reply must contain a "value" object; otherwise optJSONObject returns null and this
        // line throws NullPointerException.
        appVersionUpdate.version = valueObj.optString("version");
        // Defaults to false when the flag is absent.
        appVersionUpdate.force = valueObj.optBoolean("force", false);
        JSONObject storeObj = valueObj.optJSONObject("store");

        // Always non-null; stays empty when the reply has no store object.
        appVersionUpdate.marketsList = new ArrayList<>();
        if(storeObj != null) {
            // Each store key becomes one Stores entry, with the key as its name and the string
            // value as its URL, in the key iteration order of the JSONObject.
            Iterator<String> iterator = storeObj.keys();
            while(iterator.hasNext()) {
                String keyName = iterator.next().toString();
                Stores stores = new Stores();
                stores.name = keyName;
                stores.url = storeObj.optString(keyName);
                appVersionUpdate.marketsList.add(stores);
            }
        }
        return appVersionUpdate;
    }

    @Override
    protected RequestUtil getRequestParams() {
        // The GET sends everything in the URL, and request() does not use this.
        return null;
    }

    @Override
    public void request() {
        RetrofitHttp.getAsync(fullUrl, callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject response) {
                callback.onSuccess(parseJson(response));
            }
        });
    }
}
