/*
 * Sets which template an event uses by sending a PUT to the event's public template path with a
 * body of the form {"templateId":"..."}. The reply is ignored, and the callback receives an empty
 * string on success.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestMethod;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class TemplateUpdateAPI extends RetrofitBaseAPI {

    private String templateId;

    private static final String RELATIVE_URL = "/v1/event/%s/public/template";

    private TemplateUpdateAPI(String templateId, String url, Context context, VolleyCallback<String> callback) {
        super(context, callback, url);
        this.templateId = templateId;
    }

    /**
     * The event id goes into the path, so event 7 gives "/v1/event/7/public/template"; the
     * template id is kept for the body.
     */
    public static TemplateUpdateAPI newInstance(long eventId, String templateId, Context context, VolleyCallback<String> callback) {
        String relativeUrl  = String.format(RELATIVE_URL, eventId);

        return new TemplateUpdateAPI(templateId, relativeUrl, context, callback);
    }

    @Override
    protected RequestUtil getRequestParams() {
        JSONObject object = new JSONObject();
        RequestUtil request = RetrofitHttp.newRequest(fullUrl, RequestMethod.PUT);

        try {
            // With org.json, putting a null templateId removes the key, so the body would then be
            // an empty object.
            object.put("templateId", templateId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Attached outside the try, so the request always carries the object, even if the put
        // failed.
        request.putParamsObj(object);
        return request;
    }

    @Override
    public void request() {
        RetrofitHttp.send(getRequestParams(), callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject json) {
                callback.onSuccess("");
            }
        });
    }
}
