/*
 * Fetches the tickets of one event and turns the JSON reply into Ticket objects, each with its own
 * price list. newInstance puts the event id into the path, request issues an asynchronous GET
 * through RetrofitHttp, and the listener passes the reply to parseJson and then calls the
 * callback's onSuccess with the list. Parsing also writes each price's membership-type names into
 * SPInstance storage keyed by the price id, so it has an effect beyond building the returned list.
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
import com.sollerix.android.utils.SPInstance;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class TicketListAPI extends RetrofitBaseAPI {


    /**
     * newInstance fills %s with the event id through String.format.
     */
    public static final String RELATIVE_URL =  " /v2/internal/event/%s/tickets";


    /**
     * Private so that instances come only from newInstance, which formats the path first.
     */
    private TicketListAPI(String fullUrl, Context context, VolleyCallback<List<Ticket>> callback) {
        super(context, callback, fullUrl);
    }

    public static TicketListAPI newInstance(long eventId, Context context, VolleyCallback<List<Ticket>> callback) {
        String relativeUrl = String.format(RELATIVE_URL, eventId);
        return new TicketListAPI(relativeUrl, context, callback);
    }

    /**
     * Reads the reply's "value" array in order, so an empty array gives an empty list. Each
     * element becomes a Ticket through TicketKt.asTicket, and setPriceList then gives it a price
     * list built here from its "ticketPrices" array.
     */
    private List<Ticket> parseJson(JSONObject eventJSONObject) {
        List<Ticket> result = new ArrayList<>();

        JSONArray arrayValue = eventJSONObject.optJSONArray("value");
        for (int i = 0; i < arrayValue.length(); i++) {

            JSONObject jsonObject = arrayValue.optJSONObject(i);
            Ticket ticket = TicketKt.asTicket(jsonObject, context);

            RealmList<TicketPrice> realmList = new RealmList<>();

            JSONArray jsonArray = jsonObject.optJSONArray("ticketPrices");
            for (int index = 0; index < jsonArray.length(); index++) {

                TicketPrice ticketPrice = new TicketPrice();

                JSONObject ticketPriceJson = jsonArray.optJSONObject(index);

                // org.json defaults apply to missing keys: the id becomes 0, the value NaN and the
                // member flags false.
                ticketPrice.realmSet$id(ticketPriceJson.optLong("id"));
                JSONObject currency = ticketPriceJson.optJSONObject("currency");
                // A price without a currency object gets an empty code rather than being left
                // unset.
                if (currency != null) {
                    ticketPrice.realmSet$currency(currency.optString("code"));
                } else {
                    ticketPrice.realmSet$currency("");
                }

                ticketPrice.realmSet$value(ticketPriceJson.optDouble("value"));
                ticketPrice.realmSet$paymentWay(ticketPriceJson.optString("paymentWay"));
                ticketPrice.realmSet$isMemberOnly(ticketPriceJson.optBoolean("memberOnly"));
                ticketPrice.realmSet$primaryMemberOnly(ticketPriceJson.optBoolean("primaryMemberOnly"));


                // Names are stored under the price id as text, so a price with id 42 is saved
                // under "42". Without a membershipTypeNames object, a one-entry map of "0" to
                // membershipTypeType is stored instead.
                if (ticketPriceJson.optJSONObject("membershipTypeNames") != null) {
                    JSONObject membershipTypeNamesMap = ticketPriceJson.optJSONObject("membershipTypeNames");
                    Iterator mapIter = membershipTypeNamesMap.keys();
                    Map<String, String> map = new HashMap<>();
                    while (mapIter.hasNext()) {
                        // Concatenating with an empty string turns the raw iterator element into a
                        // String key.
                        String key = "" + mapIter.next();
                        map.put(key, membershipTypeNamesMap.optString(key));
                    }

                    SPInstance.getInstance(context).putHashMapData(ticketPrice.realmGet$id() + "", map);
                } else {
                    String ticketTypeName = ticketPriceJson.optString("membershipTypeType");
                    Map<String, String> map = new HashMap<>();

                    map.put("0", ticketTypeName);
                    SPInstance.getInstance(context).putHashMapData(ticketPrice.realmGet$id() + "", map);
                }

                long expirationDate = ticketPriceJson.optLong("expirationDateTime");

                ticketPrice.realmSet$expirationDateTime(expirationDate);
                // The early-bird flag is true only when the expiration time is strictly later than
                // CommonUtil.getMagicDate(). A missing expiration reads as 0.
                ticketPrice.realmSet$isEarlyBird(expirationDate > CommonUtil.getMagicDate() ? true : false);

                realmList.add(ticketPrice);
            }

            ticket.setPriceList(realmList);

            result.add(ticket);

        }

        return result;
    }

    @Override
    protected RequestUtil getRequestParams() {
        // No request body is built, because request calls getAsync with fullUrl directly.
        return null;
    }

    @Override
    public void request() {

        // The callback goes to getAsync as well, and the listener here handles only a successful
        // reply.
        RetrofitHttp.getAsync(fullUrl, callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject response) {

                List<Ticket> events = parseJson(response);
                callback.onSuccess(events);

            }
        });

    }
}
