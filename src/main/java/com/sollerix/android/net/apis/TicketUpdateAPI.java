/*
 * Posts an edited ticket's price, total quantity and title to a path built from the event id, the
 * ticket id and the device language code. newInstance formats the path, and request() builds the
 * JSON body through getRequestParams and sends it. On success it hands the caller back the same
 * Ticket it was given, without reading the response.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.Ticket;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.utils.CommonUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TicketUpdateAPI extends RetrofitBaseAPI {

    private static final String RELATIVE_URL = "/v1/event/%s/ticket/%s/%s";

    /**
     * Kept both for building the body and for the success callback in request().
     */
    private Ticket ticket;

    private TicketUpdateAPI(Ticket ticket, String relativeUrl, Context context, VolleyCallback<Ticket> callback) {
        super(context, callback, relativeUrl);
        this.ticket = ticket;
    }

    public static TicketUpdateAPI newInstance(long eventId, Ticket ticket, Context context, VolleyCallback<Ticket> callback) {
        // Example: eventId 42, ticket id 7 and language code "en" give "/v1/event/42/ticket/7/en".
        String relativeUrl = String.format(RELATIVE_URL, eventId, ticket.getId(), CommonUtil.getLanguageCode(context));

        return new TicketUpdateAPI(ticket, relativeUrl, context, callback);

    }

    @Override
    protected RequestUtil getRequestParams() {
        JSONObject jsonObject = new JSONObject();

        RequestUtil request = RetrofitHttp.newPostRequest(fullUrl);

        try {
            // Only the first price entry is sent; an empty priceList sends
            // an empty ticketPrices array.
            JSONArray ticketPrice = new JSONArray();
            if (!ticket.getPriceList().isEmpty()) {
                JSONObject currency = new JSONObject();
                currency.put("code", ticket.getPriceList().get(0).getCurrency());

                JSONObject obj = new JSONObject();
                obj.put("currency", currency);
                obj.put("value", ticket.getPriceList().get(0).getValue());
                obj.put("paymentWay", ticket.getPriceList().get(0).getPaymentWay());
                ticketPrice.put(obj);
            }

            jsonObject.put("ticketPrices", ticketPrice);
            jsonObject.put("quantityTotal", ticket.getQuantity());
            jsonObject.put("title", ticket.getTitle());

        } catch (JSONException e) {
            // A JSONException is only printed, and the keys already put are still sent.
            e.printStackTrace();
        }

        request.putParamsObj(jsonObject);
        return request;
    }

    @Override
    public void request() {
        RetrofitHttp.send(getRequestParams(), callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject json) {
                // The response body is ignored, so the ticket the caller receives holds what was
                // sent, not anything the server returned.
                callback.onSuccess(ticket);
            }
        });
    }

}
