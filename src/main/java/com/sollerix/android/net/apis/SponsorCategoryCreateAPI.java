/*
 * Creates a sponsor category for an event by POSTing its title and description, then copies the
 * server-assigned id and system flag back onto the caller's SponsorGroup. newInstance builds the
 * URL from the event id and the device language code. request() sends the body that
 * getRequestParams builds. Its response listener runs parseJson and hands the same group object to
 * the callback.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.SponsorGroup;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.utils.CommonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class SponsorCategoryCreateAPI extends RetrofitBaseAPI {


    /**
     * Two slots: the event id, then the language code; for example, event 42 fills the path as
     * /v1/event/42/collaborator/category/ followed by the language code.
     */
    private static final String RELATIVE_URL="/v1/event/%s/collaborator/category/%s";
    /**
     * The caller's group; parseJson writes into this same instance, so the callback receives the
     * caller's object with id and isOrganizer filled in.
     */
    private SponsorGroup sponsorGroup;

    private SponsorCategoryCreateAPI(String fullUrl,SponsorGroup sponsorGroup,Context context,VolleyCallback<SponsorGroup> callback){
        super(context,callback,fullUrl);
        this.sponsorGroup=sponsorGroup;
    }

    public static SponsorCategoryCreateAPI newInstance(long eventId,SponsorGroup sponsorGroup,Context context,VolleyCallback<SponsorGroup> callback){

        String fullUrl=String.format(RELATIVE_URL,eventId, CommonUtil.getLanguageCode(context));
        return new SponsorCategoryCreateAPI(fullUrl,sponsorGroup,context,callback);
    }

    private SponsorGroup parseJson(JSONObject obj){

        JSONObject valueJsonObj=obj.optJSONObject("value");
        sponsorGroup.id=valueJsonObj.optString("id");
        // The server's "system" field is what becomes isOrganizer on the group.
        sponsorGroup.isOrganizer=valueJsonObj.optBoolean("system");
        return sponsorGroup;

    }

    @Override
    protected RequestUtil getRequestParams() {
        // The body carries only title and description; id and isOrganizer come back from the
        // server in parseJson.
        RequestUtil requestUtil= RetrofitHttp.newPostRequest(fullUrl);
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("title",sponsorGroup.title);
            jsonObject.put("description",sponsorGroup.description);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestUtil.putParamsObj(jsonObject);
        return requestUtil;
    }

    @Override
    public void request() {
        RetrofitHttp.send(getRequestParams(), callback, new HttpResponseListener() {
            @Override
            public void onResponse(JSONObject obj) {
                SponsorGroup sponsorGroup=parseJson(obj);
                callback.onSuccess(sponsorGroup);
            }
        });
    }
}
