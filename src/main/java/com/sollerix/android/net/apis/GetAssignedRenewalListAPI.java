/*
 * Fetches one page of membership renewals with a GET and turns each entry into a
 * MembershipApplication for the callback. newInstance formats the offset, page size and sort order
 * into the query string. request() sends that query through RetrofitHttp.getAsync and calls
 * callback.onSuccess with the parsed list. Each item is stamped with the server's total from
 * metadata.pagination.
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

public class GetAssignedRenewalListAPI extends RetrofitBaseAPI {
    /**
     * The placeholders are filled in order: offset, page size, orderBy.
     */
    private static String relative_url = "/v1/membership/renewalList?offset=%s&pageSize=%s&orderBy=%s";

    public GetAssignedRenewalListAPI(Context context, VolleyCallback callback, String urlPath) {
        super(context, callback, urlPath);
    }

    /**
     * For example, offset 10, pageSize 5 and orderBy "endDate:desc" give
     * /v1/membership/renewalList?offset=10&pageSize=5&orderBy=endDate:desc. orderBy is inserted
     * exactly as given.
     */
    public static GetAssignedRenewalListAPI newInstance(String orderBy, int offset, int pageSize, Context context, VolleyCallback callback) {

        String fullUrl = String.format(relative_url, offset, pageSize, orderBy);
        return new GetAssignedRenewalListAPI(context, callback, fullUrl);
    }

    /**
     * Expects metadata.pagination in the reply, because both are dereferenced before the value
     * array is checked. A missing or empty value array yields an empty list.
     */
    private List<MembershipApplication> parseJson(JSONObject response) {
        List<MembershipApplication> renewalList = new ArrayList<>();
        JSONArray valueArr = response.optJSONArray("value");
        JSONObject jsonObject = response.optJSONObject("metadata");
        JSONObject pagination = jsonObject.optJSONObject("pagination");
        int listSize = pagination.optInt("total");
        if (valueArr != null && valueArr.length() > 0) {

            for (int i = 0; i < valueArr.length(); i++) {
                JSONObject obj = valueArr.optJSONObject(i);
                MembershipApplication renewalItem = new MembershipApplication();
                renewalItem.setListSize(listSize);
                // Every item gets a primaryMember. When the reply has none, the bean is left with
                // its default fields.
                MembershipApplication.PrimaryMemberBean primaryMember = new MembershipApplication.PrimaryMemberBean();
                if (obj.optJSONObject("primaryMember") != null) {
                    primaryMember.setFamilyName(obj.optJSONObject("primaryMember").optString("familyName"));
                    primaryMember.setGivenName(obj.optJSONObject("primaryMember").optString("givenName"));
                    primaryMember.setCompanyName(obj.optJSONObject("primaryMember").optString("companyName"));
                }
                renewalItem.setPrimaryMember(primaryMember);
                // The membershipId is set only when a membership object is present.
                if (obj.optJSONObject("membership") != null) {
                    renewalItem.setMembershipId(obj.optJSONObject("membership").optLong("id"));
                }
                // Every item gets a non-null company. Without a company object in the reply, the
                // company is an empty bean.
                if (obj.optJSONObject("company") != null) {
                    MembershipApplication.CompanyBean company = new MembershipApplication.CompanyBean();
                    company.setName(obj.optJSONObject("company").optString("name"));
                    renewalItem.setCompany(company);
                } else {
                    MembershipApplication.CompanyBean company = new MembershipApplication.CompanyBean();
                    renewalItem.setCompany(company);
                }
                renewalItem.setLastModified(obj.optLong("lastModified"));
                renewalItem.setCurrencyCode(obj.optString("currencyCode"));
                renewalItem.setStatus(obj.optString("status"));
                // organizationId, memberId and id are read as ints with optInt, which gives 0 when
                // the key is absent.
                renewalItem.setOrganizationId(obj.optInt("organizationId"));
                renewalItem.setMemberId(obj.optInt("memberId"));
                renewalItem.setType(obj.optString("type"));
                renewalItem.setId(obj.optInt("id"));
                renewalItem.setMemberCount(obj.optInt("memberCount"));
                renewalItem.setEndDate(obj.optLong("endDate"));
                renewalItem.setTotalPrice(obj.optDouble("totalPrice"));

                renewalItem.setLastStatusChangedOn(obj.optLong("lastStatusChangedOn"));
                // Each entry must include membershipType, because its fields are read without a
                // null check.
                JSONObject membershipTypeJson = obj.optJSONObject("membershipType");
                MembershipTypes membershipType = new MembershipTypes();
                membershipType.setId(membershipTypeJson.optInt("id"));
                membershipType.setTitle(membershipTypeJson.optString("title"));
                membershipType.setInternalTitle(membershipTypeJson.optString("internalTitle"));
                membershipType.setStatus(membershipTypeJson.optString("status"));
                membershipType.setId(membershipTypeJson.optInt("id"));
                membershipType.setType(membershipTypeJson.optString("type"));
                membershipType.setCreatedOn(membershipTypeJson.optLong("createdOn"));
                renewalItem.setMembershipType(membershipType);
                renewalList.add(renewalItem);
            }


        }
        return renewalList;
    }

    @Override
    public void request() {
        RetrofitHttp.getAsync(fullUrl, callback, new HttpResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                L.i("" + response);
                callback.onSuccess(parseJson(response));
            }
        });

    }

    @Override
    protected RequestUtil getRequestParams() {
        return null;
    }

}
