/*
 * Requests the membership member list with a POST whose JSON body filters by membership status
 * and, optionally, by how recently the record was created. newInstance stores the filter label
 * chosen by the user. getRequestParams turns that label into filter clauses, ordering and paging,
 * and request() sends the result with RetrofitHttp.send. parseJson reduces the reply to one
 * MembershipMember holding the number of returned entries and the purchaser details of one
 * membership. The label is compared against string resources, so it must equal one of those
 * localized texts to select a date range.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.R;
import com.sollerix.android.domain.enums.FilterDuration;
import com.sollerix.android.models.MembershipApplication;
import com.sollerix.android.models.MembershipMember;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.utils.SPInstance;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GetMembershipMemberListAPI extends RetrofitBaseAPI {

    /**
     * The URL has no placeholders; all criteria travel in the POST body built by getRequestParams.
     */
    private static String relative_url = "/v1/membership/memberList";

    /**
     * Null or empty means no date filter: no SoonExpired status and no createdOn clause, with
     * ordering by memberSince instead of createdOn.
     */
    private String filter;

    private GetMembershipMemberListAPI(Context context, VolleyCallback callback, String fullUrl, String filter) {
        super(context, callback, fullUrl);
        this.filter = filter;
    }

    public static GetMembershipMemberListAPI newInstance(String filter, Context context, VolleyCallback callback) {
        return new GetMembershipMemberListAPI(context, callback, relative_url, filter);
    }

    /**
     * newMembersCount is the number of entries in value, including entries without a membership
     * object. Each entry that has one replaces the previous membership, so the result keeps the
     * purchaser names and createdOn of the last such entry. With no entries, both stay at their
     * defaults.
     */
    private MembershipMember parseJson(JSONObject jsonObject) {
        MembershipMember membershipMember = new MembershipMember();
        JSONArray jsonArray = jsonObject.optJSONArray("value");
        if (jsonArray != null && jsonArray.length() > 0) {
            membershipMember.newMembersCount = jsonArray.length();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject currentObj = jsonArray.optJSONObject(i);
                JSONObject membershipObj = currentObj.optJSONObject("membership");
                if (membershipObj != null) {
                    String status = membershipObj.optString("status");
                    MembershipApplication application = new MembershipApplication();
                    application.setPurchaserGivenName(membershipObj.optString("purchaserGivenName"));
                    application.setPurchaserFamilyName(membershipObj.optString("purchaserFamilyName"));
                    application.setCreatedOn(membershipObj.optLong("createdOn"));
                    membershipMember.setMembership(application);
                }
            }
        }
        return membershipMember;
    }

    @Override
    protected RequestUtil getRequestParams() {
        // The body has a filter array, an order object, offset 0 and limit 9999, so the whole list
        // is asked for in one page.
        RequestUtil requestUtil = RetrofitHttp.newPostRequest(fullUrl);
        JSONObject jsonObject = new JSONObject();
        JSONArray filterArray = new JSONArray();
        try {
            // The status clause matches any of GracePeriod and Active, and also SoonExpired when a
            // filter label is set.
            JSONObject obj3 = new JSONObject();
            obj3.put("projection", "membership.status");
            obj3.put("operator", "any");

            JSONArray obj3ValueArray = new JSONArray();
            obj3ValueArray.put("GracePeriod");
            obj3ValueArray.put("Active");
            if (filter != null && !filter.isEmpty() ) {
                obj3ValueArray.put("SoonExpired");
                // The organization time zone is added to the status clause only when one is stored
                // and not empty.
                if (SPInstance.getInstance(context).getOrgTimeJodaId() != null
                        && !SPInstance.getInstance(context).getOrgTimeJodaId().isEmpty()) {
                    obj3.put("timezone", SPInstance.getInstance(context).getOrgTimeJodaId());
                }
            }
            obj3.put("values", obj3ValueArray);

            // Date clause on createdOn. Each of the four range labels maps to a day operator with
            // a negative offset. For example, the last-1-month label gives operator day and value
            // -30, the past 30 days.
            JSONObject obj4 = new JSONObject();
            JSONArray obj4ValueArray = new JSONArray();
            obj4.put("projection", "createdOn");

            if (filter != null && !filter.isEmpty()) {
                if(filter.equals(context.getString(R.string.filter_last_7_d))) {
                    obj4.put("operator", "day");
                    obj4ValueArray.put("-7");
                } else if (filter.equals(context.getString(R.string.filter_last_1_m))) {
                    obj4.put("operator", "day");
                    obj4ValueArray.put("-30");
                } else if (filter.equals(context.getString(R.string.filter_last_3_m))) {
                    obj4.put("operator", "day");
                    obj4ValueArray.put("-90");
                } else if (filter.equals(context.getString(R.string.filter_last_1_y))) {
                    obj4.put("operator", "day");
                    obj4ValueArray.put("-365");
                }
            }
            obj4.put("values", obj4ValueArray);
            // The date clause carries the organization time zone whenever one is stored, whatever
            // the filter.
            if (SPInstance.getInstance(context).getOrgTimeJodaId() != null
                    && !SPInstance.getInstance(context).getOrgTimeJodaId().isEmpty()) {
                obj4.put("timezone", SPInstance.getInstance(context).getOrgTimeJodaId());
            }
            filterArray.put(obj3);
            // The date clause is sent only for a non-empty label other than the all-time label.
            // With the all-time label, the request filters by status alone but still orders by
            // createdOn.
            if (filter != null && !filter.isEmpty() && !filter.equals(context.getString(FilterDuration.FILTER_ALL.filterDuration))) {
                filterArray.put(obj4);
            }

            jsonObject.put("filter", filterArray);
            JSONObject cursor = new JSONObject();
            if(filter != null && !filter.isEmpty()) {
                cursor.put("createdOn", "desc");
            } else {
                cursor.put("memberSince", "desc");
            }

            // id desc is added as a second sort key after the date key.
            cursor.put("id", "desc");
            jsonObject.put("order", cursor);
            jsonObject.put("offset", 0);
            jsonObject.put("limit", 9999);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestUtil.putParamsObj(jsonObject);
        return requestUtil;
    }

    @Override
    public void request() {
        // Unlike the GET-based calls, the POST body is built afresh here on each call to
        // request().
        RetrofitHttp.send(getRequestParams(), callback, new HttpResponseListener<Object>() {

            @Override
            public void onResponse(JSONObject response) {
                callback.onSuccess(parseJson(response));
            }
        });
    }
}
