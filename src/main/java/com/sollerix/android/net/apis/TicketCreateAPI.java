/*
 * Creates a ticket for an event. getRequestParams turns the given Ticket into a POST body and
 * request() sends it. parseJson then rebuilds a Ticket from the server's "value" object, including
 * its price list, before passing it to the callback. The path carries the event id and the
 * language code from CommonUtil.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.Ticket;
import com.sollerix.android.models.TicketKt;
import com.sollerix.android.models.TicketPrice;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.utils.CommonUtil;

import io.realm.RealmList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TicketCreateAPI extends RetrofitBaseAPI {

    private static final String RELATIVE_URL = "/v1/event/%s/ticket/%s";
    private Ticket ticket;

    private TicketCreateAPI(Ticket ticket, String url, Context context, VolleyCallback<Ticket> callback) {
        super(context, callback, url);

        this.ticket = ticket;
    }

    public static TicketCreateAPI newInstance(long eventId, Ticket ticket, Context context, VolleyCallback<Ticket> callback) {
        // The second path slot holds the language code, not a ticket id, so event 7 gives
        // "/v1/event/7/ticket/" followed by that code.
        String url = String.format(RELATIVE_URL, eventId, CommonUtil.getLanguageCode(context));
        return new TicketCreateAPI(ticket, url, context, callback);
    }

    private Ticket parseJson(JSONObject json) {
        JSONObject valueJson = json.optJSONObject("value");
        // The main ticket fields come from TicketKt.asTicket; the price list is built separately
        // below and set on the ticket afterwards.
        Ticket ticket = TicketKt.asTicket(valueJson, context);

        RealmList<TicketPrice> priceList = new RealmList<>();
        JSONArray ticketPrices = valueJson.optJSONArray("ticketPrices");

        for(int i = 0; i < ticketPrices.length(); i++) {
            TicketPrice ticketPrice = new TicketPrice();
            JSONObject valueObj = ticketPrices.optJSONObject(i);

            // Missing fields fall back to the org.json defaults: 0 for id, "" for paymentWay, NaN
            // for value and false for memberOnly. A missing currency object gives an empty
            // currency code.
            ticketPrice.setId(valueObj.optLong("id"));
            JSONObject currencyObj = valueObj.optJSONObject("currency");
            String currency = currencyObj != null ? currencyObj.optString("code") : "";
            ticketPrice.setCurrency(currency);
            ticketPrice.setValue(valueObj.optDouble("value"));
            ticketPrice.setPaymentWay(valueObj.optString("paymentWay"));
            ticketPrice.setMemberOnly(valueObj.optBoolean("memberOnly"));
            priceList.add(ticketPrice);
        }

        ticket.setPriceList(priceList);
        return ticket;
    }

    @Override
    protected RequestUtil getRequestParams() {
        JSONObject object = new JSONObject();
        RequestUtil request = RetrofitHttp.newPostRequest(fullUrl);
        try {
            JSONArray prices = new JSONArray();
            // Only the first price is sent, and its memberOnly flag is left out; a ticket with no
            // prices is posted with "ticketPrices":[].
            if(ticket.getPriceList().size() > 0) {
                JSONObject priceItem = new JSONObject();
                TicketPrice ticketPrice = ticket.getPriceList().get(0);
                JSONObject currencyItem = new JSONObject();
                currencyItem.put("code", ticketPrice.getCurrency());
                priceItem.put("currency", currencyItem);
                priceItem.put("value", ticketPrice.getValue());
                priceItem.put("paymentWay", ticketPrice.getPaymentWay());
                // A first price of 10.0 with currency code C and payment way W becomes
                // {"currency":{"code":C},"value":10.0,"paymentWay":W}.
                prices.put(priceItem);
            }

            object.put("ticketPrices", prices);
            object.put("quantityTotal", ticket.getQuantity());
            object.put("title", ticket.getTitle());
            // Every ticket created here is posted as a non-group ticket.
            object.put("isGroupTicket", false);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Attached after the try, so a JSONException still sends whatever fields were put before
        // it.
        request.putParamsObj(object);
        return request;
    }

    @Override
    public void request() {
        RetrofitHttp.send(getRequestParams(), callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject json) {
                Ticket ticket = parseJson(json);
                callback.onSuccess(ticket);
            }
        });
    }
}
