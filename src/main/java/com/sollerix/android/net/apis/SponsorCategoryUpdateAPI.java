/*
 * Updates an existing sponsor category's title and description with a PUT to a URL holding the
 * event id, the group's id and the device language code. parseJson ignores the response body and
 * returns the stored group. As a result, the callback gets back the same SponsorGroup instance
 * that was sent.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.SponsorGroup;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestMethod;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.utils.CommonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class SponsorCategoryUpdateAPI extends RetrofitBaseAPI {

    /**
     * Three slots: event id, category id, language code; e.g. event 42 and id "7" give
     * /v1/event/42/collaborator/category/7/ followed by the language code.
     */
    private static final String RELATIVE_URL ="/v1/event/%s/collaborator/category/%s/%s";
    private SponsorGroup sponsorGroup;


    private SponsorCategoryUpdateAPI(SponsorGroup sponsorGroup,String fullUrl,Context context,VolleyCallback<SponsorGroup> callback){
        super(context,callback,fullUrl);
        this.sponsorGroup=sponsorGroup;

    }

    public static SponsorCategoryUpdateAPI newInstance(long eventId,SponsorGroup sponsorGroup,Context context,VolleyCallback<SponsorGroup> callback){
        // sponsorGroup.id must already be set because it forms part of the path; a null id would
        // be formatted as the text "null".
        String fullUrl=String.format(RELATIVE_URL,eventId,sponsorGroup.id, CommonUtil.getLanguageCode(context));
        return new SponsorCategoryUpdateAPI(sponsorGroup,fullUrl,context,callback);
    }

    private SponsorGroup parseJson(JSONObject obj){
        return sponsorGroup;
    }

    @Override
    protected RequestUtil getRequestParams() {

        // Only title and description are sent; other fields of the group are not part of the body.
        RequestUtil requestUtil=RetrofitHttp.newRequest(fullUrl, RequestMethod.PUT);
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
                callback.onSuccess(parseJson(obj));
            }
        });
    }
}
