/*
 * Creates a sponsor inside a category by POSTing its name, website, description, a false system
 * flag and an empty image object. The URL carries the event id, language code and category id. On
 * response, parseJson stores the server-assigned id on the caller's Sponsor, and that same
 * instance is passed to the callback.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.Sponsor;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.utils.CommonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class SponsorCreateAPI extends RetrofitBaseAPI {

    /**
     * Slot order differs from the category URLs: event id first, then language code, then category
     * id.
     */
    private static final String RELATIVE_URL="/v1/event/%s/collaborator/%s/category/%s";
    private Sponsor sponsor;

    private SponsorCreateAPI(Sponsor sponsor,String fullUrl,Context context,VolleyCallback<Sponsor> callback){
        super(context,callback,fullUrl);
        this.sponsor=sponsor;
    }

    public static SponsorCreateAPI newInstance(long eventId, String categoryId, Sponsor sponsor, Context context, VolleyCallback<Sponsor> callback){

        String fullUrl=String.format(RELATIVE_URL,eventId, CommonUtil.getLanguageCode(context),categoryId);

        return new SponsorCreateAPI(sponsor,fullUrl,context,callback);

    }

    private Sponsor parseJson(JSONObject obj){
        JSONObject valueObj= obj.optJSONObject("value");
        // Only id is read back; every other field keeps the value the caller set.
        sponsor.id= valueObj.optString("id");
        return  sponsor;
    }

    @Override
    protected RequestUtil getRequestParams() {
        RequestUtil requestUtil= RetrofitHttp.newPostRequest(fullUrl);
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("name",sponsor.name);
            jsonObject.put("websiteAddress",sponsor.websiteAddress);
            jsonObject.put("description",sponsor.description);
            // New sponsors are sent with system false whatever the Sponsor's isOrganizer holds,
            // and with an empty image map.
            jsonObject.put("system",false);
            jsonObject.put("image",new JSONObject());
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
                callback.onSuccess(parseJson(obj));
            }
        });
    }
}
