/*
 * Fetches the transactions of one event filtered by a status, and keeps only ticket sales whose
 * attendee is pending or waitlisted. newInstance stores the event id and status string,
 * getRequestParams turns them into a POST body of two equality filters, and request sends that
 * body. request then passes the reply through parseJson and calls onSuccess with the result.
 * parseJson rebuilds each transaction with its purchaser and its matching sales, each carrying an
 * attendee, a ticket, a price list and an optional group. It drops any transaction that is left
 * with no matching sale.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.Attendee;
import com.sollerix.android.models.Language;
import com.sollerix.android.models.Ticket;
import com.sollerix.android.models.TicketKt;
import com.sollerix.android.models.TicketPrice;
import com.sollerix.android.models.TicketSale;
import com.sollerix.android.models.TicketSaleGroup;
import com.sollerix.android.models.Transaction;
import com.sollerix.android.models.User;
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

public class TransactionListAPI extends RetrofitBaseAPI {

    /**
     * Both fields feed only getRequestParams, so they must be set before request runs; the
     * constructor sets them.
     */
    private long eventId;
    private String approvalStatus;
    /**
     * The path is fixed, and the event and status travel in the POST body rather than in the URL.
     */
    private static final String RELATIVE_URL = "/v1/transaction/list";

    private TransactionListAPI(String fullUrl, long eventId, String approvalStatus, Context context, VolleyCallback<List<Transaction>> callback) {
        super(context, callback, fullUrl);
        this.eventId = eventId;
        this.approvalStatus = approvalStatus;
    }

    public static TransactionListAPI newInstance(long eventId, String approvalStatus, Context context, VolleyCallback<List<Transaction>> callback) {
        return new TransactionListAPI(RELATIVE_URL, eventId, approvalStatus, context, callback);
    }

    /**
     * Each element of the reply's "value" array becomes one Transaction. Only the id, the
     * purchaser's given and family names and the purchaser's email are copied at transaction
     * level.
     */
    private List<Transaction> parseJson(JSONObject eventJSONObject) {
        List<Transaction> resultList = new ArrayList<>();
        JSONArray transactions = eventJSONObject.optJSONArray("value");

        for (int index = 0; index < transactions.length(); index++) {

            Transaction transaction = new Transaction();

            JSONObject transactionsJSON = transactions.optJSONObject(index);
            transaction.id = transactionsJSON.optLong("id");
            User user = new User();
            transaction.purchaser = user;
            JSONObject purchaser = transactionsJSON.optJSONObject("purchaser");
            user.firstName = purchaser.optString("givenName");
            user.lastName = purchaser.optString("familyName");
            JSONObject emailAddress = purchaser.optJSONObject("emailAddress");
            user.email = emailAddress.optString("value");

            List<TicketSale> ticketSaleList = new ArrayList<>();
            transaction.ticketSaleList = ticketSaleList;

            JSONArray ticketSales = transactionsJSON.optJSONArray("ticketSales");

            for (int i = 0; i < ticketSales.length(); i++) {

                TicketSale ticketSale = new TicketSale();
                JSONObject ticketSalesJSON = ticketSales.optJSONObject(i);
                JSONObject attendee = ticketSalesJSON.optJSONObject("attendee");

                // This local approvalStatus is the attendee's status from the reply and hides the
                // field of the same name, which only feeds the request filter. A sale is kept only
                // for the exact strings "Pending" or "Waitlist", so "pending" or "Approved" skips
                // it.
                String approvalStatus = attendee.optString("approvalStatus");
                if (approvalStatus.equals("Pending") || approvalStatus.equals("Waitlist")) {
                    ticketSale.realmSet$id(ticketSalesJSON.optLong("id"));
                    ticketSale.realmSet$transactionId(ticketSalesJSON.optLong("transactionId"));
                    ticketSale.realmSet$status(ticketSalesJSON.optString("status"));

                    // The attendee is rebuilt with id, version, status, names, email, language,
                    // event id, company and position.
                    Attendee ticketAttendee = new Attendee();
                    ticketSale.realmSet$attendee(ticketAttendee);

                    ticketAttendee.realmSet$id(attendee.optLong("id"));
                    ticketAttendee.realmSet$version(attendee.optInt("version"));
                    ticketAttendee.realmSet$approvalStatus(attendee.optString("approvalStatus"));
                    ticketAttendee.realmSet$firstName(attendee.optString("givenName"));
                    ticketAttendee.realmSet$lastName(attendee.optString("familyName"));
                    JSONObject email = attendee.optJSONObject("emailAddress");

                    Language language = new Language();
                    JSONObject preferredLanguage = attendee.optJSONObject("preferredLanguage");
                    // The preferred language is stored as a Language object that holds only its
                    // code.
                    language.realmSet$code(preferredLanguage.optString("code"));
                    ticketAttendee.realmSet$preferredLanguage(language);

                    if (email != null) {
                        ticketAttendee.realmSet$email(email.optString("value"));
                    }
                    JSONObject event = attendee.optJSONObject("event");
                    // The attendee's event id is read as an int from its nested event object.
                    ticketAttendee.realmSet$eventId(event.optInt("id"));
                    ticketAttendee.realmSet$companyName(attendee.optString("companyName"));
                    ticketAttendee.realmSet$position(attendee.optString("positionTitle"));


                    JSONObject ticket = ticketSalesJSON.optJSONObject("ticket");
                    Ticket realmTicket = TicketKt.asTicket(ticket, context);
                    ticketSale.realmSet$ticket(realmTicket);

                    JSONObject groupJSON = ticketSalesJSON.optJSONObject("ticketSaleGroup");
                    if (groupJSON != null) {
                        TicketSaleGroup group = new TicketSaleGroup();
                        ticketSale.realmSet$ticketSaleGroup(group);

                        group.realmSet$id(groupJSON.optInt("id"));
                        group.realmSet$groupCapacity(groupJSON.optInt("groupCapacity"));
                        group.realmSet$paidStatus(groupJSON.optString("paidStatus"));
                        group.realmSet$paymentWay(groupJSON.optString("paymentWay"));
                        group.realmSet$ticketValue(groupJSON.optDouble("ticketValue"));
                        group.realmSet$faceValue(groupJSON.optDouble("faceValue"));
                        group.realmSet$discountValue(groupJSON.optDouble("discountValue"));
                        group.realmSet$invoiceChargeValue(groupJSON.optDouble("invoiceChargeValue"));
                        group.realmSet$groupName(groupJSON.optString("groupName"));
                    }

                    RealmList<TicketPrice> realmList = new RealmList<>();
                    // Prices carry only id, value, payment way and currency code, and a missing
                    // currency object leaves the currency unset.
                    JSONArray jsonArray = ticket.optJSONArray("ticketPrices");

                    for (int index2 = 0; index2 < jsonArray.length(); index2++) {
                        JSONObject jsonObject = jsonArray.optJSONObject(index2);
                        TicketPrice ticketPrice = new TicketPrice();
                        ticketPrice.realmSet$id(jsonObject.optLong("id"));
                        ticketPrice.realmSet$value(jsonObject.optDouble("value"));
                        ticketPrice.realmSet$paymentWay(jsonObject.optString("paymentWay"));
                        JSONObject currency = jsonObject.optJSONObject("currency");
                        if (currency != null) {
                            ticketPrice.realmSet$currency(currency.optString("code"));
                        }

                        realmList.add(ticketPrice);
                    }
                    realmTicket.setPriceList(realmList);

                    // The sale joins the list only after all its parts are built, so skipped sales
                    // never appear in it.
                    ticketSaleList.add(ticketSale);
                }

            }

            // With two sales, one "Approved" and one "Pending", the transaction is kept with one
            // sale. With both "Approved" it is dropped.
            if (transaction.ticketSaleList != null && transaction.ticketSaleList.size() > 0) {
                resultList.add(transaction);
            }
        }

        return resultList;
    }

    @Override
    protected RequestUtil getRequestParams() {
        // The body has the shape
        // {"filter":[{"projection":"event.id","operator":"eq","values":[eventId]},{"projection":"status","operator":"eq","values":[approvalStatus]}]}.
        // For event 12 and status "Pending", the two values arrays hold 12 and "Pending".
        RequestUtil requestUtil = RetrofitHttp.newPostRequest(fullUrl);
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject filter1 = new JSONObject();
            filter1.put("projection", "event.id");
            filter1.put("operator", "eq");

            JSONArray values1 = new JSONArray();
            values1.put(eventId);
            filter1.put("values", values1);

            JSONObject filter2 = new JSONObject();
            filter2.put("projection", "status");
            filter2.put("operator", "eq");

            JSONArray values2 = new JSONArray();
            values2.put(approvalStatus);
            filter2.put("values", values2);

            JSONArray jsonArray = new JSONArray();
            jsonArray.put(filter1);
            jsonArray.put(filter2);

            jsonObject.put("filter", jsonArray);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestUtil.putParamsObj(jsonObject);

        return requestUtil;
    }

    @Override
    public void request() {
        // getRequestParams is called on each request, so the body always reflects the stored
        // eventId and approvalStatus.
        RetrofitHttp.send(getRequestParams(), callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject response) {
                List<Transaction> transactions = parseJson(response);
                callback.onSuccess(transactions);
            }
        });
    }
}
