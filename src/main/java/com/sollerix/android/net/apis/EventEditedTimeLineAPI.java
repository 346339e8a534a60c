/*
 * Fetches the update history of one event and turns it into a list of TimeLine models. A factory
 * fills the event id into the URL template. request() builds a POST asking for entries ordered by
 * updateTime, newest first, and sends it. On a response, parseJson maps each element of the
 * "value" array to one TimeLine, and the list goes to the callback's onSuccess. Nested actor,
 * member, team, task, document and ticket objects are attached only when the entry carries them.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.Actor;
import com.sollerix.android.models.Document;
import com.sollerix.android.models.Task;
import com.sollerix.android.models.Team;
import com.sollerix.android.models.TicketKt;
import com.sollerix.android.models.TimeLine;
import com.sollerix.android.models.User;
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

public class EventEditedTimeLineAPI extends RetrofitBaseAPI {

    /**
     * The %s is replaced by the event id through String.format, so event 42 gives
     * "/v1/event/42/updates/list", which the base class receives as fullUrl.
     */
    private static final String RELATIVE_URL = "/v1/event/%s/updates/list";

    private String tag;

    /**
     * Keeps the caller's tag; the constructor without a tag leaves this field null.
     */
    private EventEditedTimeLineAPI(String tag, String fullUrl,
                                   Context context, VolleyCallback<List<TimeLine>> callback) {
        super(context, callback, fullUrl);
        this.tag = tag;
    }

    private EventEditedTimeLineAPI(String fullUrl,
                                   Context context, VolleyCallback<List<TimeLine>> callback) {
        super(context, callback, fullUrl);
    }

    public static EventEditedTimeLineAPI newInstance(String tag, long eventID,
                                                     Context context, VolleyCallback<List<TimeLine>> callback) {
        String fullUrl = String.format(RELATIVE_URL, eventID);
        return new EventEditedTimeLineAPI(tag, fullUrl, context, callback);
    }

    public static EventEditedTimeLineAPI newInstance(long eventID,
                                                     Context context, VolleyCallback<List<TimeLine>> callback) {
        String fullUrl = String.format(RELATIVE_URL, eventID);
        return new EventEditedTimeLineAPI(fullUrl, context, callback);
    }

    /**
     * Missing scalar keys fall back to the opt defaults: an empty string for text and 0 for
     * numbers. The list keeps the server's element order, which follows the descending updateTime
     * order asked for in the request body.
     */
    private List<TimeLine> parseJson(JSONObject jsonObject) {
        List<TimeLine> timeLineList = new ArrayList<>();
        JSONArray jsonArray = jsonObject.optJSONArray("value");
        for (int index = 0; index < jsonArray.length(); index++) {
            TimeLine timeLine = new TimeLine();
            JSONObject object = jsonArray.optJSONObject(index);
            timeLine.id = object.optString("id");
            timeLine.updateTime = object.optLong("updateTime");
            timeLine.organizationId = object.optLong("organizationId");
            timeLine.eventId = object.optLong("eventId");
            timeLine.eventTitle = object.optString("eventTitle");
            timeLine.type = object.optString("type");
            timeLine.count = object.optInt("count");
            // The server's givenName and familyName become firstName and lastName here, and the
            // same mapping is used for the actor and for users below.
            timeLine.firstName = object.optString("givenName");
            timeLine.lastName = object.optString("familyName");
            JSONObject actorObject = object.optJSONObject("actor");
            if (actorObject != null) {
                Actor actor = new Actor();
                timeLine.actor = actor;
                actor.id = actorObject.optLong("id");
                actor.firstName = actorObject.optString("givenName");
                actor.lastName = actorObject.optString("familyName");
                actor.userId = actorObject.optLong("userId");
            }
            // The "eventMembers" object wraps two arrays: "eventMembers" holding users and
            // "teams". Each list field is assigned only when its array exists, so an absent array
            // leaves that field at its default instead of an empty list.
            JSONObject memberObject = object.optJSONObject("eventMembers");
            if (memberObject != null) {
                JSONArray members = memberObject.optJSONArray("eventMembers");
                if (members != null) {
                    // The chained assignment makes the local and timeLine.memberList the same
                    // list, so each add below fills the model directly.
                    List<User> userList = timeLine.memberList = new ArrayList<>();
                    for (int i = 0; i < members.length(); i++) {
                        User user = new User();
                        JSONObject memberObj = members.optJSONObject(i);
                        // A user's id is taken from "userId", not "id".
                        user.id = memberObj.optLong("userId");
                        user.firstName = memberObj.optString("givenName");
                        user.lastName = memberObj.optString("familyName");
                        userList.add(user);
                    }
                }
                JSONArray teams = memberObject.optJSONArray("teams");
                if (teams != null) {
                    List<Team> teamList = timeLine.teamList = new ArrayList<>();
                    for (int i = 0; i < teams.length(); i++) {
                        Team team = new Team();
                        JSONObject teamObj = teams.optJSONObject(i);
                        team.id = teamObj.optLong("id");
                        team.name = teamObj.optString("name");
                        teamList.add(team);
                    }
                }
            }
            JSONObject task = object.optJSONObject("task");
            if (task != null) {
                Task tasks = new Task();
                timeLine.task = tasks;
                tasks.id = task.optLong("id");
                tasks.name = task.optString("name");
                tasks.status = task.optString("status");
                tasks.priority = task.optString("priority");
                tasks.description = task.optString("description");
            }
            JSONObject document = object.optJSONObject("eventDocument");
            if (document != null) {
                Document doc = new Document();
                timeLine.document = doc;
                doc.name = document.optString("name");
                doc.author = document.optString("author");
            }
            JSONObject ticket = object.optJSONObject("ticket");
            if (ticket != null) {
                // Converting the ticket object is handed to TicketKt.asTicket, which also receives
                // the context.
                timeLine.ticket = TicketKt.asTicket(ticket, context);
            }
            timeLineList.add(timeLine);
        }
        return timeLineList;
    }

    @Override
    protected RequestUtil getRequestParams() {
        // The body sent is {"order":{"updateTime":"desc"}}, which sets the order of entries that
        // parseJson receives.
        JSONObject orderObject = new JSONObject();
        RequestUtil util = RetrofitHttp.newPostRequest(fullUrl);
        try {
            JSONObject date = new JSONObject();
            date.put("updateTime", "desc");
            orderObject.put("order", date);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        util.putParamsObj(orderObject);
        return util;
    }

    @Override
    public void request() {
        // The request body is rebuilt on each call. The callback is handed to send as well as used
        // in the listener, and only the success path is handled here.
        RetrofitHttp.send(getRequestParams(), callback, new HttpResponseListener() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                List<TimeLine> timeLineList = parseJson(jsonObject);
                callback.onSuccess(timeLineList);
            }
        });
    }

}
