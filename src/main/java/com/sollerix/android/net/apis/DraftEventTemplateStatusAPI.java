/*
 * Asks which public template a draft event uses and reports it as a Template that holds only the
 * template id. The constructor formats the event id into the path. request() performs a GET and
 * passes the parsed Template to onSuccess; getRequestParams() is unused and returns null.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.Template;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import org.json.JSONObject;

public class DraftEventTemplateStatusAPI extends RetrofitBaseAPI {

    /**
     * One %s slot for the event id; for example, 42 gives /v2/internal/event/42/public/template.
     */
    public static final String RELATIVE_URL = "/v2/internal/event/%s/public/template";

    public static DraftEventTemplateStatusAPI newInstance(long eventId, Context context,
                                                          VolleyCallback<Template> callback) {
        return new DraftEventTemplateStatusAPI(eventId,context,callback);
    }

    private DraftEventTemplateStatusAPI(long eventId,Context context, VolleyCallback<Template> callback) {
        super(context,callback,String.format(RELATIVE_URL,eventId));
    }


    private Template parseJson(JSONObject jsonObject){
        Template result = new Template();
        // Preset to an empty string so the callback gets a non-null id when the reply has no
        // "value" object; for example, a body of {} gives templateId "".
        result.templateId="";
         JSONObject json = jsonObject.optJSONObject("value");
         if (json != null) {
             // optString also yields "" when value exists without templateId, so an empty id
             // covers both cases.
             result.templateId = json.optString("templateId");

         }
        return result;

    }

    @Override
    protected RequestUtil getRequestParams() {
        return null;
    }

    @Override
    public void request() {
        RetrofitHttp.getAsync(fullUrl, callback, new HttpResponseListener() {
            @Override
            public void onResponse(JSONObject jsonObject) {

                Template result = parseJson(jsonObject);
                callback.onSuccess(result);

            }
        });
    }
}
