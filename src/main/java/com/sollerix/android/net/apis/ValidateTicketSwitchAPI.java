/*
 * Posts an attendee's id and next version to the event's attendee validation path, together with
 * an attendee template carrying the attendee's ticket id and its first ticket price id.
 * newInstance builds the path from the attendee's event id and an optional code, getRequestParams
 * assembles the body, and request() sends it and reports success with an empty string, ignoring
 * the response body.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.Attendee;
import com.sollerix.android.models.TicketPrice;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestMethod;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ValidateTicketSwitchAPI extends RetrofitBaseAPI {

    private static final String RELATIVE_URL = "/v1/event/%s/attendees/validate?code=%s";
    private static final String RELATIVE_URL2 = "/v1/event/%s/attendees/validate";
    private Attendee attendee;

    private ValidateTicketSwitchAPI(Attendee attendee, String relative_url, Context context, VolleyCallback<Attendee> callback
) {
        super(context, callback, relative_url);
        this.attendee = attendee;

    }

    public static ValidateTicketSwitchAPI newInstance(Attendee attendee, long code,
                                                      Context context, VolleyCallback<Attendee> callback
    ) {

        String url;
        // A code of 0 leaves the code query parameter off; event id 7 with code 42 gives
        // /v1/event/7/attendees/validate?code=42.
        if (code == 0) {
            url = String.format(RELATIVE_URL2, attendee.realmGet$eventId());
        } else {
            url = String.format(RELATIVE_URL, attendee.realmGet$eventId(), code);

        }

        url = String.format(url, attendee.realmGet$eventId());

        return new ValidateTicketSwitchAPI(attendee, url, context, callback);
    }


    @Override
    protected RequestUtil getRequestParams() {
        JSONObject params = new JSONObject();
        RequestUtil requestUtil = RetrofitHttp.newRequest(fullUrl, RequestMethod.POST);
        try {
            JSONObject attendeeJson = new JSONObject();
            attendeeJson.put("id", attendee.realmGet$id());
            // The version is sent one above the stored value, so stored version 3 goes out as 4.
            attendeeJson.put("version",attendee.realmGet$version()+1);

            JSONArray ticketArray = new JSONArray();
            ticketArray.put(attendeeJson);

            JSONObject ticketObj = new JSONObject();
            // Expects the attendee to have a ticket sale with a ticket whose price list is not
            // empty: only the first price is sent, and these reads have no null or size checks.
            TicketPrice ticketPrice = attendee.realmGet$ticketSale().realmGet$ticket().getPriceList().get(0);
            ticketObj.put("id", ticketPrice.realmGet$id());

            JSONArray newArrays = new JSONArray();
            newArrays.put(ticketObj);

            JSONObject ticketJson = new JSONObject();
            ticketJson.put("id",attendee.realmGet$ticketSale().realmGet$ticket().getId());
            ticketJson.put("ticketPrices",newArrays);

            JSONObject newTicketJson = new JSONObject();
            newTicketJson.put("ticket",ticketJson);

            JSONObject attendeeJsonObj = new JSONObject();
            attendeeJsonObj.put("ticketSale",newTicketJson);

            // attendees is an array holding just this one attendee, while the ticket to apply sits
            // under attendeeTemplate.ticketSale.ticket.
            params.put("attendees",ticketArray);
            params.put("attendeeTemplate",attendeeJsonObj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestUtil.putParamsObj(params);
        return requestUtil;
    }

    @Override
    public void request() {

        RetrofitHttp.send(getRequestParams(), callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject object) {

                // The response body is not read; the callback only receives an empty string on
                // success.
                callback.onSuccess("");
            }
        });

    }

}
