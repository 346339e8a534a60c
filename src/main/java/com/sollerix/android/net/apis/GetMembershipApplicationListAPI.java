/*
 * Fetches one page of membership applications over GET and turns the JSON reply into
 * MembershipApplication objects. newInstance fills the offset, page size and an extra query suffix
 * into the relative URL. request() passes that URL to RetrofitHttp.getAsync, and the listener
 * hands the reply to parseJson, whose list goes to the callback's onSuccess. Every item carries
 * the server's total count across all pages, not the size of this page.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.MembershipApplication;
import com.sollerix.android.models.MembershipTypeVersion;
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

public class GetMembershipApplicationListAPI extends RetrofitBaseAPI {

    /**
     * Three placeholders: offset, page size, and a raw suffix appended after the fixed
     * createdOn:desc ordering. The suffix must begin with & (or be empty) to form further query
     * parameters.
     */
    private static String relative_url = "/v1/membership/applicationList?offset=%s&pageSize=%s&orderBy=createdOn:desc%s";

    public GetMembershipApplicationListAPI(Context context, VolleyCallback callback, String fullUrl) {
        super(context, callback, fullUrl);
    }

    /**
     * Example: queryUrl "&status=Active", offset 20 and pageSize 10 give
     * /v1/membership/applicationList?offset=20&pageSize=10&orderBy=createdOn:desc&status=Active. A
     * null queryUrl is formatted as the text null, so pass an empty string for no extra
     * parameters.
     */
    public static GetMembershipApplicationListAPI newInstance(String queryUrl, int offset, int pageSize, Context context, VolleyCallback callback) {
        String url = String.format(relative_url, offset, pageSize, queryUrl);
        return new GetMembershipApplicationListAPI(context, callback, url);
    }

    /**
     * Builds one MembershipApplication per entry of the value array, in reply order; a missing or
     * empty array yields an empty list. The reply must contain metadata.pagination, and each entry
     * must contain membershipType and membershipTypeVersion objects. Those lookups are chained
     * without null checks and throw NullPointerException when absent.
     */
    private List<MembershipApplication> parseJson(JSONObject jsonObject) {
        List<MembershipApplication> membershipApplicationList = new ArrayList<>();
        JSONArray jsonArray = jsonObject.optJSONArray("value");
        // total is read once before the loop and copied into every item through setListSize.
        int total = jsonObject.optJSONObject("metadata").optJSONObject("pagination").optInt("total");
        if (jsonArray != null && jsonArray.length() > 0) {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject currentObj = jsonArray.optJSONObject(i);
                MembershipApplication application = new MembershipApplication();
                application.setListSize(total);

                // The primary member and company beans are always attached, even when the JSON
                // lacks them, so readers get an object with unset names rather than null.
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

                // Missing scalar fields fall back to the org.json defaults: 0 for optInt and
                // optLong, an empty string for optString, and NaN for optDouble.
                application.setLastModified(currentObj.optLong("lastModified"));
                application.setCurrencyCode(currentObj.optString("currencyCode"));
                application.setOrganizationId(currentObj.optInt("organizationId"));
                application.setCreatedOn(currentObj.optLong("createdOn"));
                application.setMemberId(currentObj.optInt("memberId"));
                application.setType(currentObj.optString("type"));
                application.setId(currentObj.optInt("id"));
                application.setMemberCount(currentObj.optInt("memberCount"));
                application.setStatus(currentObj.optString("status"));
                application.setPurchaserFamilyName(currentObj.optString("purchaserFamilyName"));
                application.setPurchaserGivenName(currentObj.optString("purchaserGivenName"));
                application.setTotalPrice(currentObj.optDouble("totalPrice"));

                JSONObject membershipTypeObj = currentObj.optJSONObject("membershipType");
                MembershipTypes membershipTypes = new MembershipTypes();
                membershipTypes.setId(membershipTypeObj.optInt("id"));
                membershipTypes.setTitle(membershipTypeObj.optString("title"));
                membershipTypes.setInternalTitle(membershipTypeObj.optString("internalTitle"));
                membershipTypes.setStatus(membershipTypeObj.optString("status"));
                membershipTypes.setId(membershipTypeObj.optInt("id"));
                membershipTypes.setType(membershipTypeObj.optString("type"));
                membershipTypes.setCreatedOn(membershipTypeObj.optLong("createdOn"));
                application.setMembershipType(membershipTypes);

                // Only lastModified is copied from the type version object.
                JSONObject membershipTypeVersionObj = currentObj.optJSONObject("membershipTypeVersion");
                MembershipTypeVersion typeVersion = new MembershipTypeVersion();
                typeVersion.setLastModified(membershipTypeVersionObj.optLong("lastModified"));
                application.setMembershipTypeVersion(typeVersion);

                membershipApplicationList.add(application);
            }
        }
        return membershipApplicationList;
    }

    /**
     * The GET needs no request body, and request() here never calls this.
     */
    @Override
    protected RequestUtil getRequestParams(){
        return null;
    }

    @Override
    public void request() {
        // The reply reaches parseJson inside the listener, so onSuccess receives a
        // List<MembershipApplication> rather than the raw JSON.
        RetrofitHttp.getAsync(fullUrl, callback, new HttpResponseListener<Object>() {


            @Override
            public void onResponse(JSONObject response) {
                L.i("\' ="+response);
                callback.onSuccess(parseJson(response));
            }
        });
    }
}
