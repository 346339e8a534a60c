/*
 * Moves an attendee to another ticket by PUTting an attendees array and an attendeeTemplate to the
 * event's attendees endpoint. The template names the ticket and its first price. The attendee's
 * version is sent incremented by one. On response, parseJson builds a new Attendee holding only
 * the paid status and a ticket sale whose ticket carries the first returned price; that object
 * goes to the callback, and the attendee passed in is not modified.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.Attendee;
import com.sollerix.android.models.Ticket;
import com.sollerix.android.models.TicketKt;
import com.sollerix.android.models.TicketPrice;
import com.sollerix.android.models.TicketSale;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestMethod;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import io.realm.RealmList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SwitchTicketAPI extends RetrofitBaseAPI {

    private Attendee attendee;
    private static final String RELATIVE_URL="/v1/event/%s/attendees";

    private SwitchTicketAPI(Attendee attendee,String fullUrl,Context context,VolleyCallback<Attendee> callback){
        super(context,callback,fullUrl);
        this.attendee=attendee;
    }


    /**
     * silent appends the query ?silent=true; e.g. event 42 gives
     * /v1/event/42/attendees?silent=true, and otherwise /v1/event/42/attendees.
     */
    public static SwitchTicketAPI newInstance(Attendee attendee,boolean silent,Context context, VolleyCallback<Attendee> callback){
        String fullUrl;
        if(silent){
            fullUrl=String.format(RELATIVE_URL+"?silent=true",attendee.realmGet$eventId());
        }else{
            fullUrl=String.format(RELATIVE_URL,attendee.realmGet$eventId());
        }
        return new SwitchTicketAPI(attendee,fullUrl,context,callback);

    }

    private Attendee parseJson(JSONObject obj){
        Attendee att=new Attendee();
        // Reads only the first entry of value.success; any further results in that array are
        // ignored.
        JSONObject successObj=obj.optJSONObject("value").optJSONArray("success").optJSONObject(0);
        att.realmSet$paidStatus(successObj.optString("paidStatus"));
        TicketSale ts=new TicketSale();
        JSONObject ticketSaleObj=successObj.optJSONObject("ticketSale");
        att.realmSet$ticketSale(ts);
        JSONObject ticketObj=ticketSaleObj.optJSONObject("ticket");

        // The ticket is built from the response JSON; its price list is then set below to a
        // one-element list.
        Ticket ticket= TicketKt.asTicket(ticketObj,context);
        ts.realmSet$ticket(ticket);

        TicketPrice ticketPrice=new TicketPrice();
        // Only index 0 of the returned ticketPrices is kept, with its value, id and paymentWay.
        JSONObject priceJsonObj= ticketObj.optJSONArray("ticketPrices").optJSONObject(0);
        ticketPrice.realmSet$value(priceJsonObj.optDouble("value"));
        ticketPrice.realmSet$id(priceJsonObj.optLong("id"));
        ticketPrice.realmSet$paymentWay(priceJsonObj.optString("paymentWay"));

        RealmList<TicketPrice> rl=new RealmList<TicketPrice>();
        rl.add(ticketPrice);
        ticket.setPriceList(rl);

        return att;
    }

    @Override
    protected RequestUtil getRequestParams() {
        JSONObject body=new JSONObject();
        RequestUtil requestUtil=RetrofitHttp.newRequest(fullUrl,RequestMethod.PUT);
        try {

            JSONObject att=new JSONObject();
            att.put("id",attendee.realmGet$id());
            // Sends the local version plus one, e.g. a stored version 3 goes out as 4.
            att.put("version",attendee.realmGet$version()+1);
            JSONArray attJsonArr=new JSONArray();
            attJsonArr.put(att);

            // only the first ticket price is sent

            JSONObject ttjs= new JSONObject();
            // The price id comes from index 0 of the attendee's current price list, so that list
            // must hold at least one entry.
            ttjs.put("id",attendee.realmGet$ticketSale().realmGet$ticket().getPriceList().get(0).realmGet$id());
            JSONArray ttjsa= new JSONArray();
            ttjsa.put(ttjs);

            JSONObject fc=new JSONObject();
            fc.put("id",attendee.realmGet$ticketSale().realmGet$ticket().getId());
            fc.put("ticketPrices",ttjsa);

            JSONObject fd=new JSONObject();
            fd.put("ticket",fc);

            JSONObject att_tmp_json=new JSONObject();
            att_tmp_json.put("ticketSale",fd);
            // The finished body reads {attendees:[{id,version}],
            // attendeeTemplate:{ticketSale:{ticket:{id, ticketPrices:[{id}]}}}}.
            body.put("attendees",attJsonArr);
            body.put("attendeeTemplate",att_tmp_json);
        }catch (JSONException ex){
            // A JSONException is only printed; the body still goes out holding whatever fields
            // were added before it.
            ex.printStackTrace();
        }
        requestUtil.putParamsObj(body);
        return requestUtil;
    }

    @Override
    public void request() {
        RetrofitHttp.send(getRequestParams(), callback, new HttpResponseListener() {
            @Override
            public void onResponse(JSONObject obj) {
                callback.onSuccess(parseJson(obj));
            }
        });
    }
}
