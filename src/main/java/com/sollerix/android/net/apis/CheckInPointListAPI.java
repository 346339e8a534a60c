/*
 * Loads an event's check-in points, each with its tickets and an optional agenda, as CheckInPoint
 * objects. newInstance formats the event id into the URL, request() posts the body from
 * getRequestParams, and parseJson turns the reply's "value" array into the list given to
 * callback.onSuccess. The main point's name comes from a string resource read through the
 * inherited context, not from the server.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.R;
import com.sollerix.android.models.Agenda;
import com.sollerix.android.models.CheckInPoint;
import com.sollerix.android.models.Ticket;
import com.sollerix.android.models.TicketKt;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.utils.CommonUtil;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CheckInPointListAPI extends RetrofitBaseAPI {

    /**
     * Event 42 gives "/v1/event/42/checkInPoint/list".
     */
    private static final String RELATIVE_URL = "/v1/event/%s/checkInPoint/list";

    private CheckInPointListAPI(String url, Context context, VolleyCallback<List<CheckInPoint>> volleyCallback) {
        super(context, volleyCallback, url);
    }

    public static CheckInPointListAPI newInstance(
            long eventID, Context context, VolleyCallback<List<CheckInPoint>> volleyCallback) {
        String url = String.format(RELATIVE_URL, eventID);
        return new CheckInPointListAPI(url, context, volleyCallback);
    }

    /**
     * Builds one CheckInPoint per element of the "value" array, in the server's order, which the
     * request asks to be ascending by index.
     */
    private List<CheckInPoint> parseJson(JSONObject response) {
        List<CheckInPoint> checkInPointList = new ArrayList<>();
        JSONArray jsonArray = response.optJSONArray("value");
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject checkPointJSON = jsonArray.optJSONObject(i);
            CheckInPoint checkInPoint = new CheckInPoint();
            // The opt getters give 0, false or "" for missing fields, so an incomplete point is
            // still added with default values.
            checkInPoint.realmSet$id(checkPointJSON.optInt("id"));
            checkInPoint.realmSet$index(checkPointJSON.optInt("index"));
            checkInPoint.realmSet$eventId(checkPointJSON.optLong("eventId"));
            checkInPoint.realmSet$description(checkPointJSON.optString("description"));
            checkInPoint.realmSet$isMainPoint(checkPointJSON.optBoolean("mainPoint"));
            checkInPoint.realmSet$isAutoCheckIn(checkPointJSON.optBoolean("autoCheckIn"));
            checkInPoint.realmSet$isMainCheckInMandatory(checkPointJSON.optBoolean("mainCheckInMandatory"));
            checkInPoint.realmSet$capacity(checkPointJSON.optInt("capacity"));
            // For the main point the localized resource string replaces whatever name the server
            // sent; other points keep the server's "name", or "" when it is absent.
            if (checkInPoint.realmGet$isMainPoint())
                checkInPoint.realmSet$name(context.getString(R.string.event_check_in_main_point));
            else
                checkInPoint.realmSet$name(checkPointJSON.optString("name"));
            checkInPoint.realmSet$colorIndex(checkPointJSON.optInt("colorIndex"));

            JSONArray tickets = checkPointJSON.optJSONArray("tickets");
            // Without a "tickets" array the ticket list stays unset; with one, each object element
            // is converted by TicketKt.asTicket with the context, and elements that are not
            // objects are skipped.
            if (tickets != null) {
                RealmList<Ticket> ticketList = new RealmList<>();
                checkInPoint.realmSet$ticketList(ticketList);
                for (int j = 0; j < tickets.length(); j++) {
                    JSONObject ticketJSON = tickets.optJSONObject(j);
                    if (ticketJSON != null) {
                        Ticket ticket = TicketKt.asTicket(ticketJSON, context);
                        ticketList.add(ticket);
                    }
                }
            }

            // Without an "agenda" object the agenda is left unset.
            JSONObject agendaJSON = checkPointJSON.optJSONObject("agenda");
            if (agendaJSON != null) {
                Agenda agenda = new Agenda();
                agenda.realmSet$id(agendaJSON.optString("id"));
                agenda.realmSet$type(agendaJSON.optString("type"));
                JSONObject titleJSON = agendaJSON.optJSONObject("title");
                // A missing "title" object leaves the title unset while id and type are still
                // filled.
                if (titleJSON != null)
                    agenda.realmSet$title(CommonUtil.getStringByLanguageCode(context, titleJSON));

                checkInPoint.realmSet$agenda(agenda);
            }

            checkInPointList.add(checkInPoint);
        }
        return checkInPointList;
    }

    @Override
    protected RequestUtil getRequestParams() {
        // The body sent is {"projection":[],"order":{"index":"asc"},"filter":[],"offset":0}, with
        // no filter conditions.
        final JSONObject params = new JSONObject();
        //projection
        //filter
        //order: index
        //offset : 0
        //limit: null
        final RequestUtil util = RetrofitHttp.newPostRequest(fullUrl);
        try {
            JSONObject order = new JSONObject();
            order.put("index", "asc");
            params.put("projection", new JSONArray());
            params.put("order", order);
            params.put("filter", new JSONArray());
            params.put("offset", 0);
            // org.json's put with a null value removes the key instead of storing JSON null, so no
            // "limit" field appears in the body.
            params.put("limit", null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        util.putParamsObj(params);
        return util;
    }

    @Override
    public void request() {
        RetrofitHttp.send(getRequestParams(), callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject response) {
                List<CheckInPoint> checkInPointList = parseJson(response);
                callback.onSuccess(checkInPointList);
            }
        });
    }

    public static CheckInPointListAPI newInstance(
            String tag, long eventID, Context context, VolleyCallback<List<CheckInPoint>> volleyCallback) {
        String url = String.format(RELATIVE_URL, eventID);
        return new CheckInPointListAPI(tag, url, context, volleyCallback);
    }

    private CheckInPointListAPI(String tag, String url, Context context, VolleyCallback<List<CheckInPoint>> volleyCallback) {
        super(context, volleyCallback, url);
    }
}
