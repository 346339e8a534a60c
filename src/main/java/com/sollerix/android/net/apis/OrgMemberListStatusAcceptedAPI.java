/*
 * Narrows OrgMemberListAPI to members whose status equals "Accepted" by overriding only the
 * request body; the URL, sending and parsing into Member objects all come from the parent.
 * newInstance formats the shared RELATIVE_URL with the organization id. The inherited request()
 * then calls this class's getRequestParams.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.Member;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
 * 只获取状态为已同意（Accepted）的成员。
 */
public class OrgMemberListStatusAcceptedAPI extends OrgMemberListAPI {

    protected OrgMemberListStatusAcceptedAPI(String url, Context context, VolleyCallback<List<Member>> callback) {
        super(url, context, callback);
    }

    /**
     * This static method hides the parent's newInstance, so OrgMemberListAPI.newInstance still
     * returns the unfiltered list.
     */
    public static OrgMemberListStatusAcceptedAPI newInstance(long orgId, Context context, VolleyCallback<List<Member>> callback) {
        final String url = String.format(RELATIVE_URL, orgId);

        return new OrgMemberListStatusAcceptedAPI(url, context, callback);
    }

    @Override
    protected RequestUtil getRequestParams() {
        RequestUtil requestUtil = RetrofitHttp.newPostRequest(fullUrl);

        JSONObject jsonObject = new JSONObject();

        try {

            // Order
            JSONObject order = new JSONObject();
            // Order and projection match the parent's body exactly, so sorting and team data are
            // unchanged and only the filter differs.
            order.put("familyName", "asc");
            jsonObject.put("order", order);

            // projection
            JSONArray projection = new JSONArray();
            projection.put("teams");
            jsonObject.put("projection", projection);

            // filter
            JSONArray filter = new JSONArray();
            {
                // The resulting part of the body is
                // "filter":[{"projection":"status","operator":"eq","values":["Accepted"]}], which
                // is a single equality condition on status.
                JSONObject json = new JSONObject();

                json.put("projection", "status");
                json.put("operator", "eq");

                JSONArray value = new JSONArray();
                    value.put("Accepted");
                json.put("values", value);

                filter.put(json);
            }
            jsonObject.put("filter", filter);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        requestUtil.putParamsObj(jsonObject);

        return requestUtil;
    }

}
