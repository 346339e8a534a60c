/*
 * Updates a sponsor with a PUT of its name, website, description, system flag and an empty image
 * object. The URL is built from the event id, collaborator id and device language code. parseJson
 * does not read the response, so the callback receives the same Sponsor instance that was sent.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.Sponsor;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestMethod;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.utils.CommonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class SponsorUpdateAPI extends RetrofitBaseAPI {

    /**
     * Slots: event id, collaborator id, language code.
     */
    private static final String RELATIVE_URL="/v1/event/%s/collaborator/%s/%s";
    private Sponsor sponsor;

    private SponsorUpdateAPI(Sponsor sponsor,String fullUrl,Context context,VolleyCallback<Sponsor> callback){
        super(context,callback,fullUrl);
        this.sponsor=sponsor;
    }

    /**
     * collaboratorId is passed separately from the sponsor object, and it alone is the id used in
     * the path.
     */
    public static SponsorUpdateAPI newInstance(long eventId,String collaboratorId,Sponsor sponsor, Context context, VolleyCallback<Sponsor> callback){

        String fullUrl=String.format(RELATIVE_URL,eventId,collaboratorId, CommonUtil.getLanguageCode(context));
        return new SponsorUpdateAPI(sponsor,fullUrl,context,callback);

    }

    private Sponsor parseJson(JSONObject obj){
        return sponsor;
    }

    @Override
    protected RequestUtil getRequestParams() {

        JSONObject jsonObject=new JSONObject();
        RequestUtil requestUtil= RetrofitHttp.newRequest(fullUrl, RequestMethod.PUT);
        try {
            jsonObject.put("name",sponsor.name);
            jsonObject.put("websiteAddress",sponsor.websiteAddress);
            jsonObject.put("description",sponsor.description);
            // Unlike the create request, the system flag here comes from the sponsor's isOrganizer
            // value.
            jsonObject.put("system",sponsor.isOrganizer);
            // An empty image object is sent on every update.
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
