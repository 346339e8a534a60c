/*
 * Fetches the signed-in user's snapshot and turns the JSON reply into a UserSnapshot for the
 * callback. newInstance builds the request, and request() sends it through RetrofitHttp.getAsync.
 * The listener passes the response to parseJson and hands the result to callback.onSuccess. A
 * missing value or user object yields empty defaults rather than a null snapshot or user.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.Organization;
import com.sollerix.android.models.Role;
import com.sollerix.android.models.User;
import com.sollerix.android.models.UserSnapshot;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads the signed-in user and the organisations the user belongs to.
 */
public class UserSnapshotAPI extends RetrofitBaseAPI {
    private static final String RELATIVE_URL = "/v1/user/snapshot";

    /**
     * Private, so instances come only from newInstance.
     */
    private UserSnapshotAPI(Context context, VolleyCallback<UserSnapshot> callback) {
        super(context, callback, RELATIVE_URL);
    }

    public static UserSnapshotAPI newInstance(Context context, VolleyCallback<UserSnapshot> callback) {
        return new UserSnapshotAPI(context, callback);
    }

    private UserSnapshot parseJson(JSONObject response) {
        // A reply without a value object is parsed as an empty one, so the result still has a user
        // and an empty organisation list.
        JSONObject value = response.optJSONObject("value");
        if (value == null) {
            value = new JSONObject();
        }
        UserSnapshot snapshot = new UserSnapshot();

        JSONObject userObj = value.optJSONObject("user");
        // The User is created even when the user object is absent, so snapshot.user is always set;
        // its fields then keep their defaults.
        User user = new User();
        if (userObj != null) {
            user.id = userObj.optLong("id");
            user.firstName = userObj.optString("givenName");
            user.lastName = userObj.optString("familyName");
            JSONArray emails = userObj.optJSONArray("emailAddresses");
            // Lookup order is the first entry of emailAddresses, else the emailAddress object,
            // else a plain email string. If emailAddresses exists but is empty, optJSONObject(0)
            // gives null and the plain string is used, so emailAddress is skipped.
            JSONObject email = emails != null ? emails.optJSONObject(0) : userObj.optJSONObject("emailAddress");
            // optString gives an empty string rather than null when the key is missing.
            user.email = email != null ? email.optString("value") : userObj.optString("email");
        }
        snapshot.user = user;

        snapshot.orgList = new ArrayList<>();
        JSONArray orgs = value.optJSONArray("myOrganizations");
        // The null check is in the loop condition, so a missing myOrganizations array leaves
        // orgList empty, never null.
        for (int i = 0; orgs != null && i < orgs.length(); i++) {
            JSONObject orgObj = orgs.optJSONObject(i);
            Organization organization = new Organization();
            // optLong and optBoolean give 0 and false for missing keys, so an organisation lacking
            // them is still added.
            organization.id = orgObj.optLong("organizationId");
            organization.name = orgObj.optString("organizationName");
            organization.organizationStatus = orgObj.optString("organizationStatus");
            organization.logo = orgObj.optString("organizationLogo");
            organization.squareLogo = orgObj.optString("organizationSquaredLogo");
            organization.defaultLangCode = orgObj.optString("defaultLanguageCode");
            organization.isTrial = orgObj.optBoolean("isTrial");
            // The JSON key default fills isDefault.
            organization.isDefault = orgObj.optBoolean("default");
            JSONObject roleObj = orgObj.optJSONObject("role");
            // Without a role object, organization.role is left unset.
            if (roleObj != null) {
                Role role = new Role();
                role.id = roleObj.optString("id");
                role.name = roleObj.optString("name");
                organization.role = role;
            }
            snapshot.orgList.add(organization);
        }
        return snapshot;
    }

    @Override
    protected RequestUtil getRequestParams() {
        // No request parameters are sent for this call.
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
