/*
 * Fetches the active membership types with a GET and maps each returned element to a
 * MembershipTypes model, including its active versions. The two factories differ only in the URL
 * they choose, which sorts by index or by internal title. request() sends that URL as is, and the
 * listener passes the parsed list to the callback's onSuccess.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.MembershipTypes;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetActiveMembershipTypeListAPI extends RetrofitBaseAPI {
    /**
     * Both URLs ask for the first page with a page size of 1000, so at most 1000 types come back
     * in one call.
     */
    private static String relative_url="/v1/membershipType/activeMembershipTypeList?offset=0&pageSize=1000&orderBy=index:asc";
    private static String relative_url2="/v1/membershipType/activeMembershipTypeList?offset=0&pageSize=1000&orderBy=internalTitle:asc";

    /**
     * Public, so any URL can be passed; the factories supply one of the two fixed ones.
     */
    public GetActiveMembershipTypeListAPI(Context context, VolleyCallback callback,
                                    String fullUrl) {
        super(context, callback, fullUrl);
    }


    /**
     * get active membership types ordered by index
     */
    public static GetActiveMembershipTypeListAPI newInstance(Context context, VolleyCallback callback) {
        return new GetActiveMembershipTypeListAPI(context, callback, relative_url);
    }

    /**
     * get active membership types ordered by internal title
     */
    public static GetActiveMembershipTypeListAPI newInstance(boolean isMarketing,Context context, VolleyCallback callback) {
        // Selects the URL that orders the results by internalTitle ascending.
        return new GetActiveMembershipTypeListAPI(context, callback, relative_url2);
    }



    /**
     *  parse json msg
     */
    private List<MembershipTypes> parseJson(JSONObject json) {
        List<MembershipTypes> list = new ArrayList<>();
        // Returns an empty list when "value" is missing or empty.
        JSONArray jsonArray =json.optJSONArray("value");
        if(jsonArray!=null && jsonArray.length()>0) {
            for(int i=0;i<jsonArray.length();i++){
                JSONObject activeMembershipTypeObj = jsonArray.optJSONObject(i);
                MembershipTypes membershipTypeBean = new MembershipTypes();
                membershipTypeBean.setIndex(activeMembershipTypeObj.optInt("index"));
                membershipTypeBean.setTitle(activeMembershipTypeObj.optString("title"));
                membershipTypeBean.setInternalTitle(activeMembershipTypeObj.optString("internalTitle"));
                membershipTypeBean.setType(activeMembershipTypeObj.optString("type"));
                membershipTypeBean.setId(activeMembershipTypeObj.optInt("id"));
                membershipTypeBean.setStatus(activeMembershipTypeObj.optString("status"));
                membershipTypeBean.setType(activeMembershipTypeObj.optString("type"));
                JSONArray versionsArray = activeMembershipTypeObj.optJSONArray("activeVersions");
                // activeVersions stays unset when the array is missing or empty, and only
                // duration, memberLimit and status are copied for each version.
                if(versionsArray != null && versionsArray.length() > 0) {
                    List<MembershipTypes.ActiveVersionsBean> activeVersionsBeanList = new ArrayList<>();
                    for(int j=0; j<versionsArray.length();j++) {
                        MembershipTypes.ActiveVersionsBean activeVersionsBean = new MembershipTypes.ActiveVersionsBean();
                        JSONObject activeVersion = versionsArray.optJSONObject(j);
                        activeVersionsBean.setDuration(activeVersion.optInt("duration"));
                        activeVersionsBean.setMemberLimit(activeVersion.optInt("memberLimit"));
                        activeVersionsBean.setStatus(activeVersion.optString("status"));
                        activeVersionsBeanList.add(activeVersionsBean);
                    }
                    membershipTypeBean.setActiveVersions(activeVersionsBeanList);
                }
                list.add(membershipTypeBean);

            }
        }
        return list;
    }

    @Override
    protected RequestUtil getRequestParams() {
        // The GET carries its parameters in the URL and request() never calls this, so null is
        // returned.
        return null;
    }

    @Override
    public void request() {
        // Only fullUrl is sent; the parsed list reaches onSuccess.
        RetrofitHttp.getAsync(fullUrl, callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject response) {
                callback.onSuccess(parseJson(response));
            }
        });
    }
}
