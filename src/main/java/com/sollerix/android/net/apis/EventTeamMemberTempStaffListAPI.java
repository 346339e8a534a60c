/*
 * Fetches the temporary accounts of one event and turns them into TempMember objects.
 * getRequestParams builds a POST body that asks for results sorted by family name ascending and
 * keeps only accounts whose kiosk flag is false. request sends it, and on a response parseJson
 * reads the "value" array and hands the list to the callback. The role of each parsed member is
 * set locally rather than read from the JSON.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.domain.enums.MemberRole;
import com.sollerix.android.models.Role;
import com.sollerix.android.models.TempMember;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EventTeamMemberTempStaffListAPI extends RetrofitBaseAPI {
    private static final String RELATIVE_URL = "/v1/event/%s/temporaryAccount/list";

    protected EventTeamMemberTempStaffListAPI(String fullUrl, Context context, VolleyCallback<List<TempMember>> callback) {
        super(context, callback, fullUrl);
    }

    public static EventTeamMemberTempStaffListAPI newInstance(long eventId, Context context, VolleyCallback<List<TempMember>> callback) {
        String endPoint = String.format(RELATIVE_URL, eventId);
        return new EventTeamMemberTempStaffListAPI(endPoint, context, callback);
    }

    /**
     * Members are appended in the order of the server's array. The opt getters turn a missing
     * field into 0, false or an empty string instead of throwing.
     */
    private List<TempMember> parseJson(JSONObject json) {
        List<TempMember> tempMemberList = new ArrayList<>();
        JSONArray tempMemberArray = json.optJSONArray("value");
        for (int i = 0; i < tempMemberArray.length(); i++) {
            JSONObject tempMemberObj = tempMemberArray.optJSONObject(i);
            TempMember tempMember = new TempMember();
            tempMember.isEnabled = tempMemberObj.optBoolean("enabled");
            tempMember.eventId = tempMemberObj.optLong("eventId");
            tempMember.email = tempMemberObj.optString("email");
            tempMember.temporaryUserId = tempMemberObj.optInt("temporaryUserId");
            tempMember.userId = tempMemberObj.optLong("userId");
            tempMember.firstName = tempMemberObj.optString("givenName");
            tempMember.lastName = tempMemberObj.optString("familyName");
            tempMember.organizationId = tempMemberObj.optLong("organizationId");
            tempMember.kiosk = tempMemberObj.optBoolean("kiosk");
            tempMember.password = tempMemberObj.optString("password");

            // A new Role is made for each member, so no two members share one Role instance. Its
            // name is the string name of the enum constant.
            Role role = new Role();
            role.name = MemberRole.TemporaryEventMember.name();


            tempMember.role = role;
            tempMemberList.add(tempMember);
        }
        return tempMemberList;
    }

    @Override
    protected RequestUtil getRequestParams() {
        RequestUtil requestBuilder = RetrofitHttp.newPostRequest(fullUrl);
        JSONObject paramsJson = new JSONObject();
        try {
            JSONObject orderJson = new JSONObject();
            // The sort key is the JSON field name familyName, not the TempMember field lastName.
            orderJson.put("familyName", "asc");

            JSONArray filterJsonArray = new JSONArray();
            // This single filter compares the kiosk projection with eq against [false]. The full
            // body becomes
            // {"projection":[],"order":{"familyName":"asc"},"filter":[{"projection":"kiosk","operator":"eq","values":[false]}]}.
            JSONObject filterKioskJson = new JSONObject();
            filterKioskJson.put("projection", "kiosk");
            filterKioskJson.put("operator", "eq");
            filterKioskJson.put("values", new JSONArray().put(false));
            filterJsonArray.put(filterKioskJson);

            paramsJson.put("projection", new JSONArray());
            paramsJson.put("order", orderJson);
            paramsJson.put("filter", filterJsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBuilder.putParamsObj(paramsJson);

        return requestBuilder;
    }

    @Override
    public void request() {
        RetrofitHttp.send(getRequestParams(), callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject object) {
                // Parsing runs inside the response listener, and the finished list is passed to
                // the callback in one call.
                List<TempMember> tempMemberList = parseJson(object);
                callback.onSuccess(tempMemberList);
            }
        });
    }
}
