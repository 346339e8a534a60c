/*
 * Retrieves an organization's membership history and keeps only note entries, returning them as
 * ApplicationNote objects. newInstance puts the orgId into the path, request() sends the body
 * built by getRequestParams through RetrofitHttp.send, and parseJson filters the returned "value"
 * array to CreateNote and EditNote actions before the list reaches the callback. The body asks for
 * up to 9999 entries from offset 0, ordered by updateTime descending.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.enums.MembershipAction;
import com.sollerix.android.models.Actor;
import com.sollerix.android.models.ApplicationNote;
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

public class GetMembershipHistoryAPI extends RetrofitBaseAPI {

    /**
     * The orgId fills %s, so 42 gives "/v1/membershipHistory/42".
     */
    private static final String RELATIVE_URL = "/v1/membershipHistory/%s";

    /**
     * Private, so instances come only from newInstance.
     */
    private GetMembershipHistoryAPI(String url, Context context, VolleyCallback volleyCallback) {
        super(context, volleyCallback, url);

    }

    public static GetMembershipHistoryAPI newInstance(long orgId, Context context, VolleyCallback volleyCallback) {
        String url = String.format(RELATIVE_URL, orgId);
        return new GetMembershipHistoryAPI(url, context, volleyCallback);

    }

    private List<ApplicationNote> parseJson(JSONObject responseJson) {
        JSONArray object = responseJson.optJSONArray("value");
        List<ApplicationNote> applicationNoteList = new ArrayList<>();

        // An absent or empty array returns an empty list, not null.
        if (object != null && object.length() > 0) {

            for (int i = 0; i < object.length(); i++) {

                JSONObject jsonObject = object.optJSONObject(i);
                if (jsonObject.optString("action") != null) {

                    String  action = jsonObject.optString("action");

                    // Only entries whose action equals the CreateNote or EditNote constant names
                    // are kept; valueOf throws IllegalArgumentException if MembershipAction lacks
                    // either constant.
                    if (action.equals(MembershipAction.valueOf("CreateNote").name()) || action.equals(MembershipAction.valueOf("EditNote").name())) {

                        ApplicationNote note1 = new ApplicationNote();
                        // The opt getters turn missing numbers into 0 and missing strings into "".
                        note1.id = jsonObject.optLong("id");
                        note1.action = jsonObject.optString("action");
                        note1.membershipId = jsonObject.optLong("membershipId");
                        note1.note=jsonObject.optString("note");
                        note1.type=jsonObject.optString("type");
                        note1.status=jsonObject.optString("status");
                        note1.updateTime=jsonObject.optLong("updateTime");


                        // The actor stays unset when the entry has none; givenName and familyName
                        // map to firstName and lastName.
                        if (jsonObject.optJSONObject("actor") != null) {

                            Actor actor = new Actor();
                            JSONObject actorObject = jsonObject.optJSONObject("actor");
                            actor.id = actorObject.optLong("id");
                            actor.firstName = actorObject.optString("givenName");
                            actor.lastName = actorObject.optString("familyName");
                            actor.userId = actorObject.optLong("userId");

                            note1.actor = actor;
                        }

                        applicationNoteList.add(note1);
                    }


                }
            }
        }

        return applicationNoteList;


    }


    @Override
    protected RequestUtil getRequestParams() {
        RequestUtil requestUtil = RetrofitHttp.newPostRequest(fullUrl);
        JSONObject params = new JSONObject();
        try {
            // With limit 9999 and offset 0 the whole history up to that many entries arrives in
            // one page, newest first by updateTime.
            params.put("limit", 9999);
            params.put("offset", 0);

            JSONObject order = new JSONObject();
            order.put("updateTime", "desc");
            params.put("order", order);

        } catch (JSONException e) {
            // If building fails, the trace is printed and whatever was put so far is still sent.
            e.printStackTrace();
        }
        requestUtil.putParamsObj(params);

        return requestUtil;
    }

    @Override
    public void request() {
        // getRequestParams runs on each request, so every call builds a fresh body.
        RetrofitHttp.send(getRequestParams(), callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject responseJson) {

                callback.onSuccess(parseJson(responseJson));
            }

        });
    }
}
