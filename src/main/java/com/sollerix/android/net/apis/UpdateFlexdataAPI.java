/*
 * Sends the organization's mobile dashboard preference to the server as a PUT request and turns
 * the server's reply into a fresh Flexdatas. newInstance puts the organization id into the
 * relative URL, and request() sends the body that getRequestParams builds from the Flexdatas given
 * to the constructor. The reply is expected to use the same nesting as the body: value, then
 * mobile-dashboard-preference, then Membership\Dashboard, which holds lastModifiedBy and groups.
 * parseJson reads that nesting back and passes its result to callback.onSuccess.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.FlexdataModules;
import com.sollerix.android.models.Flexdatas;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestMethod;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UpdateFlexdataAPI extends RetrofitBaseAPI {

    /**
     * Source of the PUT body. parseJson declares a local of the same name, so the server's reply
     * never overwrites this field.
     */
    private Flexdatas flexdatas;

    private static String relative_url = "/v1/organization/%s/flexdata";

    public UpdateFlexdataAPI(Context context, Flexdatas flexdatas, VolleyCallback callback, String url) {
        super(context, callback, url);
        this.flexdatas = flexdatas;
    }

    public static UpdateFlexdataAPI newInstance(Context context, Flexdatas flexdatas, long orgId, VolleyCallback callback){
        // For example, orgId 42 gives "/v1/organization/42/flexdata".
        String url = String.format(relative_url, orgId);
        return new UpdateFlexdataAPI(context, flexdatas, callback, url);
    }

    @Override
    public void request() {
        RetrofitHttp.send(getRequestParams(), callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject response) {
                // The parsed object is a new instance built from the reply, not the one that was
                // sent.
                callback.onSuccess(parseJson(response));
            }
        });
    }

    private Flexdatas parseJson(JSONObject response){
        Flexdatas flexdatas = new Flexdatas();
        JSONObject valueObj = response.optJSONObject("value");
        JSONObject modeObj = valueObj.optJSONObject("mobile-dashboard-preference");
        // The Java literal holds a single backslash, so the key matches the one written in
        // getRequestParams.
        JSONObject widgetObj = modeObj.optJSONObject("Membership\\Dashboard");
        JSONObject lastModifiedByObj = widgetObj.optJSONObject("lastModifiedBy");
        flexdatas.attendeId = lastModifiedByObj.optLong("id");
        flexdatas.familyName = lastModifiedByObj.optString("familyName");
        flexdatas.givenName = lastModifiedByObj.optString("givenName");

        JSONArray groups = widgetObj.optJSONArray("groups");
        List<FlexdataModules> flexdataModulesList = new ArrayList<>();
        // When groups is missing or empty, modulesList is not assigned and keeps whatever default
        // Flexdatas gives it.
        if(groups != null && groups.length() > 0){
            for(int i = 0; i < groups.length(); i++){
                FlexdataModules flexdataModules = new FlexdataModules();
                JSONObject groupsObj = groups.optJSONObject(i);
                List<String> modulesIdList = new ArrayList<>();
                // A group that is null or not an object still adds an entry with an empty id list,
                // so positions in modulesList match positions in the groups array.
                if(groupsObj != null){
                    JSONArray modulesArray = groupsObj.optJSONArray("modules");
                    if(modulesArray != null && modulesArray.length() > 0){
                        for(int j = 0; j < modulesArray.length(); j++){
                            // Module entries that are not JSON objects are skipped, so the id list
                            // can be shorter than the modules array.
                            if(modulesArray.optJSONObject(j) != null){
                                modulesIdList.add(modulesArray.optJSONObject(j).optString("id"));
                            }
                        }
                    }
                }
                flexdataModules.modulesIdList = modulesIdList;
                flexdataModulesList.add(flexdataModules);
            }
            flexdatas.modulesList = flexdataModulesList;
        }
        return flexdatas;
    }

    @Override
    protected RequestUtil getRequestParams() {
        RequestUtil requestUtil = RetrofitHttp.newRequest(fullUrl, RequestMethod.PUT);

        JSONObject value = new JSONObject();

        // mobile-dashboard-preference
        JSONObject mobileobj = new JSONObject();

        // Membership\Dashboard
        JSONObject membership = new JSONObject();
        try {
            // Uses the device clock in milliseconds, so every PUT stamps the time it was built.
            long lastModifiedDateTime = System.currentTimeMillis(); //当前时间戳
            membership.put("lastModifiedDateTime", lastModifiedDateTime);

            //lastModifiedBy
            JSONObject lastModifiedBy = new JSONObject();
            lastModifiedBy.put("id", flexdatas.attendeId);
            lastModifiedBy.put("familyName", flexdatas.familyName);
            lastModifiedBy.put("givenName", flexdatas.givenName);
            membership.put("lastModifiedBy", lastModifiedBy);

            //groups
            JSONArray groups = new JSONArray();
            // The groups key is always written, as an empty array when there are no modules.
            if(flexdatas.modulesList != null && flexdatas.modulesList.size() > 0){
                for(FlexdataModules modules : flexdatas.modulesList){
                    JSONObject groupsObj = new JSONObject();
                    JSONArray modulesArray = new JSONArray();
                    // A null group or a group with a null id list is dropped rather than sent as
                    // an empty group. The sent groups can therefore be fewer than modulesList,
                    // while parseJson keeps one entry per received group.
                    if(modules == null || modules.modulesIdList == null){
                        continue;
                    }
                    for(String id : modules.modulesIdList){
                        JSONObject moduleObjet = new JSONObject();
                        moduleObjet.put("id", id);
                        modulesArray.put(moduleObjet);
                    }
                    groupsObj.put("modules", modulesArray);
                    groups.put(groupsObj);
                }
            }
            membership.put("groups", groups);

            mobileobj.put("Membership\\Dashboard", membership);
            value.put("mobile-dashboard-preference", mobileobj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The value object is attached even when the try block stopped early, so it may lack the
        // nested preference.
        requestUtil.putParamsObj(value);
        return requestUtil;
    }
}
