/*
 * Requests a redirect token for an event's web page and passes the redirect address from the
 * response to the callback. newInstance builds the path from the tenant stored in SPInstance, the
 * current time and the event id. request() then issues a GET on the instance's fullUrl, and
 * parseJson pulls value.redirect out of the reply.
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

public class WebUrlWithToken extends RetrofitBaseAPI {

    /**
     * This URL is static; request() reads the instance's own fullUrl.
     */
    private static String relativeURL;
    private static final String RELATIVE_URL = "/v2/internal/user/redirect/token?new_broker=%s&timestamp=%s000&redirect_url=/event/%s";

    private WebUrlWithToken(Context context, VolleyCallback<String> callback, String fullUrl) {
        super(context ,callback,fullUrl);

    }

    public static WebUrlWithToken newInstance(long eventId, Context context, VolleyCallback<String> callback) {
        // The time is taken in seconds and the template appends a literal 000, so a seconds value
        // of 1234 is sent as timestamp=1234000, a millisecond-shaped number with the sub-second
        // part zeroed.
        long timestamp=System.currentTimeMillis()/1000;
        String tenant = SPInstance.getInstance(context).getTenant();


        // An empty, null or "sollerix" tenant uses the broker "php". Any other tenant uses "php_"
        // followed by the tenant name.
        if (tenant != null && !tenant.equals("")) {
            if (tenant.equals("sollerix")) {
                relativeURL = String.format(RELATIVE_URL, "php", timestamp, eventId);
            } else {
                relativeURL = String.format(RELATIVE_URL, "php_" + tenant, timestamp, eventId);
            }

        } else {
            relativeURL = String.format(RELATIVE_URL, "php", timestamp, eventId);

        }


        return new WebUrlWithToken(context, callback, relativeURL);

    }

    @Override
    protected RequestUtil getRequestParams() {

        // No request object is built here, because request() issues its GET on fullUrl directly
        // and never uses these params.
        return null;
    }

    @Override
    public void request() {

        RetrofitHttp.getAsync(fullUrl, callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject object) {
                String url = parseJson(object);
                callback.onSuccess(url);
            }
        });

    }

    private String parseJson(JSONObject object) {
        String url="";
        // optString returns an empty string when value has no redirect key, so in that case the
        // callback receives an empty string.
        JSONObject obj=object.optJSONObject("value");
        url=obj.optString("redirect");

        return url;
    }
}
