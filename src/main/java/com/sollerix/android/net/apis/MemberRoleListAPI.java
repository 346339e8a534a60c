/*
 * Fetches the list of member roles from a fixed endpoint and hands them to the caller as Role
 * objects. newInstance builds the request with the constant path, and request() issues an
 * asynchronous GET through RetrofitHttp. The response listener runs parseJson and passes the list
 * to the callback's onSuccess. No request body is built, so getRequestParams returns null.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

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

public class MemberRoleListAPI extends RetrofitBaseAPI {
    private static final String RELATIVE_URL = "/v1/roleManagement/role/list";

    private MemberRoleListAPI(String fullUrl, Context context, VolleyCallback<List<Role>> callback) {
        super(context, callback, fullUrl);
    }

    public static MemberRoleListAPI newInstance (Context context, VolleyCallback<List<Role>> callback) {
        return new MemberRoleListAPI(RELATIVE_URL, context, callback);
    }

    /**
     * Reads the "value" array and turns each element into a Role with id, name and the "custom"
     * flag. Missing fields fall back to optString's empty string or optBoolean's false, and an
     * empty array yields an empty list.
     */
    private List<Role> parseJson (JSONObject root) {
        JSONArray jsonArray = root.optJSONArray("value");
        List<Role> list = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i ++) {
            Role role = new Role();
            JSONObject object = jsonArray.optJSONObject(i);
            role.id = object.optString("id");
            role.name = object.optString("name");
            role.isCustom = object.optBoolean("custom");
            list.add(role);
        }
        return list;
    }

    @Override
    protected RequestUtil getRequestParams() {
        return null;
    }

    @Override
    public void request() {
        // getAsync takes the path directly instead of a RequestUtil, which is why getRequestParams
        // is not consulted here.
        RetrofitHttp.getAsync(fullUrl, callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject response) {
                List<Role> list = parseJson(response);
                callback.onSuccess(list);
            }
        });
    }
}
