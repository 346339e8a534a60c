/*
 * Fetches per-membership-type counters for one organization over GET and returns them as a list of
 * MembershipTypeCount. newInstance puts the organization id into the relative URL, and request()
 * fetches it with RetrofitHttp.getAsync. The listener then passes the parsed list to the
 * callback's onSuccess.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.MembershipTypeCount;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetMembershipTypeCountsAPI extends RetrofitBaseAPI {

    /**
     * Example: orgID 7 gives /v1/organization/7/membershipTypeCounts.
     */
    private static String relative_url = "/v1/organization/%s/membershipTypeCounts";

    public GetMembershipTypeCountsAPI(Context context, VolleyCallback callback, String fullUrl) {
        super(context, callback, fullUrl);
    }

    public static GetMembershipTypeCountsAPI newInstance(long orgID, Context context, VolleyCallback callback) {
        String url = String.format(relative_url, orgID);
        return new GetMembershipTypeCountsAPI(context, callback, url);
    }

    /**
     * Creates one MembershipTypeCount per entry of value, in reply order; a missing or empty array
     * gives an empty list. id, title and type are written straight to fields, while the six
     * counters go through setters. Any counter missing from an entry becomes 0.
     */
    private List<MembershipTypeCount> parseJson(JSONObject jsonObject) {
        List<MembershipTypeCount> membershipTypeCountList = new ArrayList<>();
        JSONArray jsonArray = jsonObject.optJSONArray("value");
        if (jsonArray != null && jsonArray.length() > 0) {
            for (int i = 0; i < jsonArray.length(); i++) {
                MembershipTypeCount membershipTypeCount = new MembershipTypeCount();
                // Each entry must be a JSON object; otherwise optJSONObject returns null and the
                // next read throws.
                JSONObject currentObj = jsonArray.optJSONObject(i);
                membershipTypeCount.id = currentObj.optLong("id");
                membershipTypeCount.title = currentObj.optString("title");
                membershipTypeCount.type = currentObj.optString("type");
                membershipTypeCount.setCompleteMembershipApplicationCount(currentObj.optInt("completeMembershipApplicationCount"));
                membershipTypeCount.setIncompleteMembershipApplicationCount(currentObj.optInt("incompleteMembershipApplicationCount"));
                membershipTypeCount.setIncompleteMembershipRenewalCount(currentObj.optInt("incompleteMembershipRenewalCount"));
                membershipTypeCount.setMemberCount(currentObj.optInt("memberCount"));
                membershipTypeCount.setNewCompletedRenewalCount(currentObj.optInt("newCompletedRenewalCount"));
                membershipTypeCount.setNewExpiredMembershipCount(currentObj.optInt("newExpiredMembershipCount"));
                membershipTypeCountList.add(membershipTypeCount);
            }
        }
        return membershipTypeCountList;
    }

    /**
     * request() here does not call this, because the GET carries no body.
     */
    @Override
    protected RequestUtil getRequestParams(){
        return null;
    }

    @Override
    public void request() {
        RetrofitHttp.getAsync(fullUrl, callback, new HttpResponseListener<Object>() {


            @Override
            public void onResponse(JSONObject response) {
                callback.onSuccess(parseJson(response));
            }
        });
    }
}
