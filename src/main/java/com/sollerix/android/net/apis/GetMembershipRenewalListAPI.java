/*
 * Fetches one page of memberships awaiting renewal over GET and maps each entry to a
 * MembershipApplication. newInstance fills the offset and page size into the relative URL, and
 * request() passes it to RetrofitHttp.getAsync. The listener logs the reply, parses it with
 * parseJson and gives the list to the callback's onSuccess. The mapping follows the application
 * list but reads endDate and skips the creation time, the purchaser names and the type version.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.MembershipApplication;
import com.sollerix.android.models.MembershipTypes;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.utils.L;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetMembershipRenewalListAPI extends RetrofitBaseAPI {

    /**
     * Example: offset 0 and pageSize 20 give
     * /v1/membership/pendingRenewalList?offset=0&pageSize=20&orderBy=createdOn:desc. There is no
     * slot for extra query parameters.
     */
    private static String relative_url = "/v1/membership/pendingRenewalList?offset=%s&pageSize=%s&orderBy=createdOn:desc";

    public GetMembershipRenewalListAPI(Context context, VolleyCallback callback, String fullUrl) {
        super(context, callback, fullUrl);
    }

    public static GetMembershipRenewalListAPI newInstance(int offset, int pageSize, Context context, VolleyCallback callback) {
        String url = String.format(relative_url, offset, pageSize);
        return new GetMembershipRenewalListAPI(context, callback, url);
    }

    /**
     * An absent or empty value array gives an empty list. The reply must carry
     * metadata.pagination, and each entry a membershipType object, because those lookups are
     * chained without null checks.
     */
    private List<MembershipApplication> parseJson(JSONObject jsonObject) {
        List<MembershipApplication> membership_renewal_list = new ArrayList<>();
        JSONArray jsonArray = jsonObject.optJSONArray("value");
        // The overall total, not this page's size, is stamped on every item through setListSize.
        int total = jsonObject.optJSONObject("metadata").optJSONObject("pagination").optInt("total");
        if (jsonArray != null && jsonArray.length() > 0) {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject currentObj = jsonArray.optJSONObject(i);
                MembershipApplication application = new MembershipApplication();
                application.setListSize(total);

                // The primary member and company beans are attached even when absent from the
                // JSON, leaving their names unset.
                MembershipApplication.PrimaryMemberBean primaryMemberBean = new MembershipApplication.PrimaryMemberBean();
                if (currentObj.optJSONObject("primaryMember") != null){
                    primaryMemberBean.setFamilyName(currentObj.optJSONObject("primaryMember").optString("familyName"));
                    primaryMemberBean.setGivenName(currentObj.optJSONObject("primaryMember").optString("givenName"));
                    primaryMemberBean.setCompanyName(currentObj.optJSONObject("primaryMember").optString("companyName"));
                }
                application.setPrimaryMember(primaryMemberBean);

                MembershipApplication.CompanyBean companyBean = new MembershipApplication.CompanyBean();
                if (currentObj.optJSONObject("company") != null){
                    companyBean.setName(currentObj.optJSONObject("company").optString("name"));
                }
                application.setCompany(companyBean);

                application.setLastModified(currentObj.optLong("lastModified"));
                application.setCurrencyCode(currentObj.optString("currencyCode"));
                application.setStatus(currentObj.optString("status"));
                application.setOrganizationId(currentObj.optInt("organizationId"));

                application.setMemberId(currentObj.optInt("memberId"));
                application.setType(currentObj.optString("type"));

                application.setId(currentObj.optInt("id"));
                // endDate is read as a long, like the other time fields, and becomes 0 when
                // missing.
                application.setEndDate(currentObj.optLong("endDate"));
                application.setMemberCount(currentObj.optInt("memberCount"));
                application.setTotalPrice(currentObj.optDouble("totalPrice"));

                JSONObject membershipTypeObj = currentObj.optJSONObject("membershipType");
                MembershipTypes membershipTypes = new MembershipTypes();
                membershipTypes.setId(membershipTypeObj.optInt("id"));
                membershipTypes.setTitle(membershipTypeObj.optString("title"));
                membershipTypes.setInternalTitle(membershipTypeObj.optString("internalTitle"));
                membershipTypes.setStatus(membershipTypeObj.optString("status"));
                membershipTypes.setType(membershipTypeObj.optString("type"));
                membershipTypes.setCreatedOn(membershipTypeObj.optLong("createdOn"));
                application.setMembershipType(membershipTypes);


                membership_renewal_list.add(application);
            }
        }
        return membership_renewal_list;
    }

    /**
     * request() here does not use this, since it sends a plain GET to fullUrl.
     */
    @Override
    protected RequestUtil getRequestParams() {
        return null;
    }

    @Override
    public void request() {
        RetrofitHttp.getAsync(fullUrl, callback, new HttpResponseListener<Object>() {


            @Override
            public void onResponse(JSONObject response) {
                L.i(""+response);
                callback.onSuccess(parseJson(response));
            }
        });
    }
}
