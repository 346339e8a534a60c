/*
 * Polls an event's attendee list for entries changed after a given time and returns them as
 * lightweight Attendee objects. newInstance puts the event id into the path and keeps the time.
 * getRequestParams builds a POST query for approved, not-cancelled attendees modified after that
 * time, sorted by family name. request() sends it and passes parseJson's list to the callback.
 * Each Attendee holds status flags, names, the first ticket price and its check-in point ids.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.Attendee;
import com.sollerix.android.models.RealmInteger;
import com.sollerix.android.models.Ticket;
import com.sollerix.android.models.TicketPrice;
import com.sollerix.android.models.TicketSale;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SyncAttendeeListPollingMinDataAPI extends RetrofitBaseAPI {
    protected static final String RELATIVE_URL = "/v1/event/%s/attendee/list";
    /**
     * Lower bound for the lastModified filter, sent with the "gt" operator.
     */
    private long lastModifiedTime;


    protected SyncAttendeeListPollingMinDataAPI (long lastModifiedTime, String fullUrl, Context context, VolleyCallback<List<Attendee>> callback) {
        super(context, callback, fullUrl);
        this.lastModifiedTime = lastModifiedTime;
    }

    public static SyncAttendeeListPollingMinDataAPI newInstance (long eventId, long lastModifiedTime, Context context, VolleyCallback<List<Attendee>> callback) {
        String fullUrl = String.format(RELATIVE_URL, eventId);
        return new SyncAttendeeListPollingMinDataAPI(lastModifiedTime, fullUrl, context, callback);
    }

    /**
     * A missing "value" array yields an empty list rather than an exception.
     */
    private List<Attendee> parseJson(JSONObject root) {
        List<Attendee> list = new ArrayList<>();

        JSONArray jsonArray = root.optJSONArray("value");
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject object = jsonArray.optJSONObject(i);
                Attendee attendee = new Attendee();
                // Fields are written through realmSet$ accessors; absent keys give optLong's 0,
                // optString's "" and optBoolean's false.
                attendee.realmSet$id(object.optLong("id"));
                attendee.realmSet$paidStatus(object.optString("paidStatus"));
                attendee.realmSet$hasCheckedIn(object.optBoolean("checkedIn"));
                attendee.realmSet$hasCanceled(object.optBoolean("canceled"));
                attendee.realmSet$lastModifiedTime(object.optLong("lastModified"));
                attendee.realmSet$firstName(object.optString("givenName"));
                attendee.realmSet$lastName(object.optString("familyName"));

                // The chain ticketSale, ticket, ticketPrices[0], currency is walked without null
                // checks, so any missing link throws a NullPointerException that the catch below
                // absorbs. Only the first price is read.
                try {
                    JSONObject jsonObject1 = object.optJSONObject("ticketSale");
                    JSONObject jsonObject2 = jsonObject1.optJSONObject("ticket");
                    JSONArray jsonArray1 = jsonObject2.optJSONArray("ticketPrices");
                    JSONObject priceData = jsonArray1.optJSONObject(0);
                    JSONObject currencyData = priceData.optJSONObject("currency");
                    String code = currencyData.optString("code");
                    double price = priceData.optDouble("value");
                    String paymentWay = priceData.optString("paymentWay");

                    // The model objects are built only after every JSON read above has succeeded,
                    // so a missing JSON field skips all of them.
                    TicketPrice ticketPrice = new TicketPrice();
                    TicketSale ticketSale = new TicketSale();
                    attendee.realmSet$ticketSale(ticketSale);
                    Ticket ticket = new Ticket();
                    ticketSale.realmSet$ticket(ticket);

                    ticketPrice.realmSet$currency(code);
                    ticketPrice.realmSet$value(price);
                    ticketPrice.realmSet$paymentWay(paymentWay);
                    // The price is reached back through the attendee, so it lands in the priceList
                    // of the Ticket just attached to this attendee's sale.
                    attendee.realmGet$ticketSale().realmGet$ticket().realmGet$priceList().add(ticketPrice);

                } catch (NullPointerException e) {
//                    no current ticket/data
                }

                // A fresh list is set first so the field is non-null even when "checkedInPoints"
                // is absent. Each id is wrapped in a RealmInteger, and a non-numeric entry becomes
                // 0 through optInt.
                attendee.realmSet$checkedInPointIdList(new RealmList<RealmInteger>());
                JSONArray checkedInArray = object.optJSONArray("checkedInPoints");
                if (checkedInArray != null) {
                    for (int j = 0; j < checkedInArray.length(); j++) {
                        attendee.realmGet$checkedInPointIdList().add(new RealmInteger(checkedInArray.optInt(j)));
                    }
                }

                list.add(attendee);
            }
        }
        return list;
    }

    @Override
    protected RequestUtil getRequestParams() {
        // The three filters go out together in one array with an empty projection array. For
        // example, lastModifiedTime 1000 produces
        // {"projection":"lastModified","operator":"gt","values":[1000]} as the third filter.
        JSONObject r = new JSONObject();
        RequestUtil requestUtil = RetrofitHttp.newPostRequest(fullUrl);
        try {
            JSONObject order = new JSONObject();
            order.put("familyName", "asc");
            JSONObject approvalStatus = new JSONObject();
            approvalStatus.put("projection", "approvalStatus");
            approvalStatus.put("operator", "eq");
            JSONArray approvalValue = new JSONArray();
            approvalValue.put("Approved");
            approvalStatus.put("values", approvalValue);

            JSONObject canceledStatus = new JSONObject();
            canceledStatus.put("projection", "isCanceled");
            canceledStatus.put("operator", "eq");
            JSONArray canceledValue = new JSONArray();
            // The cancelled filter value is the boolean false, not the string "false".
            canceledValue.put(false);
            canceledStatus.put("values", canceledValue);

            JSONObject modifiedTimeStatus = new JSONObject();
            modifiedTimeStatus.put("projection", "lastModified");
            modifiedTimeStatus.put("operator", "gt");
            JSONArray modifiedTimeValue = new JSONArray();
            modifiedTimeValue.put(this.lastModifiedTime);
            modifiedTimeStatus.put("values", modifiedTimeValue);

            JSONArray filterArray = new JSONArray();
            filterArray.put(approvalStatus);
            filterArray.put(canceledStatus);
            filterArray.put(modifiedTimeStatus);
            r.put("projection", new JSONArray());
            r.put("order", order);
            r.put("filter", filterArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestUtil.putParamsObj(r);

        return requestUtil;
    }


    @Override
    public void request() {
        RetrofitHttp.send(getRequestParams(), callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject response) {
                List<Attendee> list = parseJson(response);
                callback.onSuccess(list);
            }
        });
    }
}
