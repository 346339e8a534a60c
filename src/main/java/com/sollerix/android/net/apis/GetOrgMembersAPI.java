/*
 * Loads an organization's members with status Accepted, sorted by family name ascending, and
 * returns them as a list of Member. newInstance puts the organization id into the path, request
 * sends an asynchronous GET, and parseJson maps each element of the reply's 'value' array before
 * the list goes to callback.onSuccess.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.Member;
import com.sollerix.android.models.Role;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetOrgMembersAPI extends RetrofitBaseAPI {
    /**
     * Filter and sort are fixed query parameters and only the id varies; orgId 7 gives
     * "/v1/organization/7/members?status=Accepted&orderBy=familyName:asc".
     */
    protected static final String RELATIVE_URL = "/v1/organization/%s/members?status=Accepted&orderBy=familyName:asc";

    protected GetOrgMembersAPI(String relative_url, Context context, VolleyCallback<List<Member>> callback) {
        super(context, callback, relative_url);
    }

    public static GetOrgMembersAPI newInstance(long orgId, Context context, VolleyCallback<List<Member>> callback) {
        String url = String.format(RELATIVE_URL, orgId);
        return new GetOrgMembersAPI(url, context, callback);
    }

    @Override
    protected RequestUtil getRequestParams() {
        return null;
    }

    @Override
    public void request() {
        RetrofitHttp.getAsync(fullUrl, callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject response) {
                List<Member> list = parseJson(response);
                callback.onSuccess(list);
            }
        });

    }

    /**
     * Returns an empty list, never null, when 'value' is absent or empty; otherwise members keep
     * the array's order, which is the order the query asked for.
     */
    private List<Member> parseJson(JSONObject response) {
        final List<Member> list = new ArrayList<>();
        final JSONArray jsonArray = response.optJSONArray("value");

        if (jsonArray != null && jsonArray.length() > 0) {
            for (int i = 0; i < jsonArray.length(); i++) {
                Member m = new Member();
                final JSONObject obj = jsonArray.optJSONObject(i);
                m.orgId = obj.optLong("organizationId");
                // A Role is always attached; without a 'role' object its id and name are left
                // unset.
                final Role role = new Role();
                final JSONObject roleObj = obj.optJSONObject("role");
                if (roleObj != null) {
                    role.id = roleObj.optString("id");
                    role.name = roleObj.optString("name");
                }
                m.role = role;
                // id and userId are read as ints, while organizationId above is read as a long.
                m.id = obj.optInt("id");
                m.userId = obj.optInt("userId");
                // givenName and familyName are stored as firstName and lastName.
                m.firstName = obj.optString("givenName");
                m.lastName = obj.optString("familyName");
                m.status = obj.optString("status");
                list.add(m);
            }
        }
        return list;
    }
}
