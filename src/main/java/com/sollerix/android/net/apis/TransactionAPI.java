/*
 * Loads one transaction by id and converts the JSON reply into a Transaction with its purchaser,
 * ticket sales, currency and optional invoice. newInstance puts the transaction id into the path,
 * request issues an asynchronous GET, and the listener passes the reply through parseJson and
 * delivers the single Transaction to the callback's onSuccess. Parsing walks the "value" object
 * from the top down: ids and dates, then the purchaser, then each sale with its ticket, prices,
 * attendee and group, then currency and invoice. The purchaser, ticket, attendee, group and
 * invoice objects are null-checked, and their fields stay unset when absent.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.domain.enums.MoneySymbol;
import com.sollerix.android.models.Attendee;
import com.sollerix.android.models.Invoice;
import com.sollerix.android.models.Ticket;
import com.sollerix.android.models.TicketKt;
import com.sollerix.android.models.TicketPrice;
import com.sollerix.android.models.TicketSale;
import com.sollerix.android.models.TicketSaleGroup;
import com.sollerix.android.models.TicketSaleKt;
import com.sollerix.android.models.Transaction;
import com.sollerix.android.models.User;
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

public class TransactionAPI extends RetrofitBaseAPI {
    /**
     * %s is filled with the transaction id, so id 905 gives /v1/transaction/905/tickets.
     */
    private static final String RELATIVE_URL = "/v1/transaction/%s/tickets";

    private TransactionAPI(String fullUrl, Context context, VolleyCallback<Transaction> callback) {
        super(context, callback, fullUrl);
    }

    /**
     * Private constructor plus this factory means the path is always formatted before the base
     * class stores it.
     */
    public static TransactionAPI newInstance(long transactionId, Context context, VolleyCallback<Transaction> callback) {
        String relativeUrl = String.format(RELATIVE_URL, transactionId);
        return new TransactionAPI(relativeUrl, context, callback);
    }

    /**
     * optLong, optString, optBoolean and optDouble return 0, an empty string, false and NaN for
     * missing keys, so absent scalar fields never throw here.
     */
    private Transaction parseJson(JSONObject eventJSONObject) {
        JSONObject result = eventJSONObject.optJSONObject("value");

        Transaction transaction = new Transaction();
        // The event id comes from the nested event object rather than from a flat field.
        transaction.eventId = result.optJSONObject("event").optLong("id");
        transaction.id = result.optLong("id");
        transaction.createdOn = result.optLong("createdOn");

        JSONObject purchaser = result.optJSONObject("purchaser");

        // Without a purchaser object, transaction.purchaser stays unset. Email and phone are
        // nested objects whose "value" holds the text.
        if (purchaser != null) {
            User user = new User();
            transaction.purchaser = user;

            user.firstName = purchaser.optString("givenName");
            user.lastName = purchaser.optString("familyName");
            user.positionTitle = purchaser.optString("positionTitle");
            user.companyName = purchaser.optString("companyName");

            JSONObject emailAddress = purchaser.optJSONObject("emailAddress");
            if (emailAddress != null) {
                user.email = emailAddress.optString("value");
            }

            JSONObject phoneNumber = purchaser.optJSONObject("phoneNumber");
            if (phoneNumber != null) {
                user.phone = phoneNumber.optString("value");
            }
        }

        JSONArray ticketSales = result.optJSONArray("ticketSales");
        // The sale list is created only when the reply has a ticketSales array; otherwise
        // ticketSaleList keeps the Transaction default.
        if (ticketSales != null) {
            List<TicketSale> ticketSaleList = new ArrayList<>();
            transaction.ticketSaleList = ticketSaleList;

            for (int i = 0; i < ticketSales.length(); i++) {
                TicketSale ticketSale = new TicketSale();
                // Each sale is added before its fields are read. If getJSONObject throws because
                // an entry is not an object, an empty TicketSale with default fields stays in the
                // list and the loop moves on.
                ticketSaleList.add(ticketSale);

                try {
                    JSONObject ticketSalesJSON = ticketSales.getJSONObject(i);
                    ticketSale.realmSet$id(ticketSalesJSON.optLong("id"));
                    ticketSale.realmSet$transactionId(ticketSalesJSON.optLong("transactionId"));
                    ticketSale.realmSet$status(ticketSalesJSON.optString("status"));
                    ticketSale.realmSet$paymentWay(ticketSalesJSON.optString("paymentWay"));
                    ticketSale.realmSet$memberOnly(ticketSalesJSON.optBoolean("memberOnly"));

                    // The early-bird flag is CommonUtil.isValidEventDate applied to the
                    // registration expiration time. A missing time is passed as 0.
                    long expirationDate = ticketSalesJSON.optLong("ticketRegistrationExpirationDateTime");
                    ticketSale.realmSet$earlyBird(CommonUtil.isValidEventDate(expirationDate));

                    ticketSale.realmSet$ticketValue(ticketSalesJSON.optDouble("ticketValue"));
                    ticketSale.realmSet$faceValue(ticketSalesJSON.optDouble("faceValue"));

                    // Agenda item sales are appended to the list the TicketSale already holds
                    // rather than set as a new list.
                    ticketSale.realmGet$agendaItemSales().addAll(TicketSaleKt.getAgendaItemSales(ticketSalesJSON));

                    JSONObject ticket = ticketSalesJSON.optJSONObject("ticket");
                    if (ticket != null) {
                        // The nested ticket is converted by TicketKt.asTicket and then, when a
                        // ticketPrices array exists, receives a price list built here.
                        Ticket realmTicket = TicketKt.asTicket(ticket, context);
                        ticketSale.realmSet$ticket(realmTicket);

                        JSONArray ticketPriceArray = ticket.optJSONArray("ticketPrices");

                        if (ticketPriceArray != null) {
                            RealmList<TicketPrice> ticketPriceList = new RealmList<>();

                            for (int j = 0; j < ticketPriceArray.length(); j++) {
                                TicketPrice ticketPrice = new TicketPrice();
                                // Each price is added before its fields are filled. A price
                                // without a currency object keeps its default currency here, while
                                // TicketListAPI stores an empty code in that case.
                                ticketPriceList.add(ticketPrice);

                                JSONObject priceJSON = ticketPriceArray.optJSONObject(j);
                                ticketPrice.realmSet$id(priceJSON.optLong("id"));
                                ticketPrice.realmSet$value(priceJSON.optDouble("value"));
                                ticketPrice.realmSet$paymentWay(priceJSON.optString("paymentWay"));

                                JSONObject currencyJSON = priceJSON.optJSONObject("currency");
                                if (currencyJSON != null) {
                                    ticketPrice.realmSet$currency(currencyJSON.optString("code"));
                                }
                            }

                            realmTicket.setPriceList(ticketPriceList);
                        }
                    }

                    JSONObject attendee = ticketSalesJSON.optJSONObject("attendee");
                    if (attendee != null) {
                        // Only the attendee id and GDPR status are copied from the sale's
                        // attendee.
                        Attendee realmTicketAttendee = new Attendee();

                        realmTicketAttendee.realmSet$id(attendee.optLong("id"));
                        realmTicketAttendee.realmSet$gdprStatus(attendee.optString("gdprStatus"));
                        ticketSale.realmSet$attendee(realmTicketAttendee);
                    }

                    JSONObject groupJSON = ticketSalesJSON.optJSONObject("ticketSaleGroup");
                    if (groupJSON != null) {
                        TicketSaleGroup group = new TicketSaleGroup();
                        ticketSale.realmSet$ticketSaleGroup(group);

                        // Group id and capacity are read as int, and the group's money values as
                        // double, which are NaN when missing.
                        group.realmSet$id(groupJSON.optInt("id"));
                        group.realmSet$groupCapacity(groupJSON.optInt("groupCapacity"));
                        group.realmSet$paidStatus(groupJSON.optString("paidStatus"));
                        group.realmSet$paymentWay(groupJSON.optString("paymentWay"));
                        group.realmSet$ticketValue(groupJSON.optDouble("ticketValue"));
                        group.realmSet$faceValue(groupJSON.optDouble("faceValue"));
                        group.realmSet$discountValue(groupJSON.optDouble("discountValue"));
                        group.realmSet$invoiceChargeValue(groupJSON.optDouble("invoiceChargeValue"));
                        group.realmSet$groupName(groupJSON.optString("groupName"));

                        group.realmGet$agendaItemSales().addAll(TicketSaleKt.getAgendaItemSales(groupJSON));
                    }
                } catch (JSONException e) {
                    // The failure is only logged, and parsing continues with the next sale.
                    e.printStackTrace();
                }
            }
        }

        // MoneySymbol.valueOf needs the exact constant name. An empty or unrecognised code throws
        // IllegalArgumentException and the currency falls back to USD, so "USD" maps directly and
        // a missing code also ends as USD.
        String currencyStr = result.optJSONObject("currency").optString("code");
        try {
            transaction.currency = MoneySymbol.valueOf(currencyStr);
        } catch (IllegalArgumentException e) {
            transaction.currency = MoneySymbol.USD;
        }

        transaction.paidTotal = result.optDouble("paidTotal");
        transaction.invoiceRequested = result.optBoolean("invoiceRequested");

        // The invoice is built only when present, and its currency uses the same USD fallback as
        // the transaction.
        JSONObject invoiceJson = result.optJSONObject("invoice");
        if (invoiceJson != null) {
            Invoice invoice = new Invoice();
            transaction.invoice = invoice;

            invoice.id = invoiceJson.optLong("id");
            invoice.type = invoiceJson.optString("type");
            invoice.title = invoiceJson.optString("title");
            invoice.transactionId = invoiceJson.optLong("transactionId");
            invoice.taxRegistrationId = invoiceJson.optString("taxRegistrationId");

            String currencyStrTransaction = invoiceJson.optJSONObject("currency").optString("code");
            try {
                invoice.currency = MoneySymbol.valueOf(currencyStrTransaction);
            } catch (IllegalArgumentException e) {
                invoice.currency = MoneySymbol.USD;
            }

            invoice.paidTotal = invoiceJson.optDouble("paidTotal");
            invoice.pickupWay = invoiceJson.optString("pickupWay");
            invoice.status = invoiceJson.optString("status");
            invoice.createdOn = invoiceJson.optLong("createdOn");

            if (invoiceJson.optJSONObject("phone") != null) {
                invoice.phone = invoiceJson.optJSONObject("phone").optString("value");
            }

            invoice.taxRegistrationAddress = invoiceJson.optString("taxRegistrationAddress");
            invoice.bankName = invoiceJson.optString("bankName");
            invoice.bankAccount = invoiceJson.optString("bankAccount");

            // Address fields are copied only when deliveryAddress exists, and the country code
            // only when its country object exists.
            JSONObject deliveryAddress = invoiceJson.optJSONObject("deliveryAddress");
            if (deliveryAddress != null) {
                invoice.streetAddress = deliveryAddress.optString("streetAddress");
                invoice.cityName = deliveryAddress.optString("cityName");
                invoice.province = deliveryAddress.optString("province");
                invoice.zipCode = deliveryAddress.optString("zipCode");

                if (deliveryAddress.optJSONObject("country") != null) {
                    invoice.country = deliveryAddress.optJSONObject("country").optString("code");
                }
            }

            // Delivery phone and email are nested objects holding their text under "value", and
            // each is set only when present.
            if (invoiceJson.optJSONObject("deliveryPhone") != null) {
                invoice.delivrtyPhone = invoiceJson.optJSONObject("deliveryPhone").optString("value");
            }

            if (invoiceJson.optJSONObject("deliveryEmail") != null) {
                invoice.deliveryEmail = invoiceJson.optJSONObject("deliveryEmail").optString("value");
            }

            invoice.note = invoiceJson.optString("note");
        }

        return transaction;
    }

    @Override
    protected RequestUtil getRequestParams() {
        // Returns null because this call sends no body; request builds the GET from fullUrl alone.
        return null;
    }

    @Override
    public void request() {

        // On a successful reply the parsed Transaction goes to onSuccess.
        RetrofitHttp.getAsync(fullUrl, callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject response) {

                Transaction transaction = parseJson(response);
                callback.onSuccess(transaction);

            }
        });

    }
}
