/*
 * Loads the list of event tags for the device's language. newInstance puts
 * CommonUtil.getLanguageCode(context) into the URL. request() then does an asynchronous GET, and
 * parseJson maps each element of the response's "value" array to an EventTag before passing the
 * list to onSuccess.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.EventTag;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.utils.CommonUtil;

import io.realm.RealmList;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class EventTagListAPI extends RetrofitBaseAPI {
    private static final String RELATIVE_URL = "/v1/event/tagList/%s";

    private EventTagListAPI(Context context, VolleyCallback callback, String fullUrl) {
        super(context, callback, fullUrl);
    }

    public static EventTagListAPI newInstance(Context context, VolleyCallback<List<EventTag>> callback) {
        String fullUrl = String.format(RELATIVE_URL, CommonUtil.getLanguageCode(context));
        return new EventTagListAPI(context, callback, fullUrl);
    }

    private List<EventTag> parseJson(JSONObject jsonObject) {
        // RealmList is a List, so it satisfies the return type. The tags are plain objects built
        // here, not read back from a database.
        RealmList<EventTag> eventTagList = new RealmList<>();
        JSONArray jsonArray = jsonObject.optJSONArray("value");
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject1 = jsonArray.optJSONObject(i);
            EventTag eventTag = new EventTag();
            // Fields are set through the realmSet$ setters. Note that "organizationId" is stored
            // as orgId, and a missing "isPublic" becomes false.
            eventTag.realmSet$id(jsonObject1.optLong("id"));
            eventTag.realmSet$isPublic(jsonObject1.optBoolean("isPublic"));
            eventTag.realmSet$orgId(jsonObject1.optLong("organizationId"));
            eventTag.realmSet$name(jsonObject1.optString("name"));
            eventTagList.add(eventTag);
        }
        return eventTagList;
    }

    @Override
    protected RequestUtil getRequestParams() {
        // A GET carries no body, and request() uses fullUrl directly, so this null is never read
        // here.
        return null;
    }

    @Override
    public void request() {
        RetrofitHttp.getAsync(fullUrl, callback, new HttpResponseListener() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                List<EventTag> eventTagList = parseJson(jsonObject);
                callback.onSuccess(eventTagList);
            }
        });
    }

}
