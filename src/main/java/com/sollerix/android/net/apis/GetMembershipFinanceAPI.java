/*
 * Loads the invoices of one membership with a GET request and maps each into a FinanceDetails
 * object. Each object carries a currency code, balance and face totals, an issue date, a status
 * and the invoice's first line item. request() calls RetrofitHttp.getAsync with the formatted URL
 * directly, so getRequestParams() plays no part in the call. The parsed list is passed to
 * callback.onSuccess.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.FinanceDetails;
import com.sollerix.android.models.FinanceItems;
import com.sollerix.android.models.MyCurrency;
import com.sollerix.android.models.Relation;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetMembershipFinanceAPI extends RetrofitBaseAPI {

    /**
     * The %s takes the membership id, so membership 7 gives "/v1/finance/invoice/membership/7".
     */
    private static String relative_url = "/v1/finance/invoice/membership/%s";

    public GetMembershipFinanceAPI(Context context, VolleyCallback callback, String fullUrl) {
        super(context, callback, fullUrl);
    }

    public static GetMembershipFinanceAPI newInstance(long membershipId, Context context, VolleyCallback callback) {
        String full_url = String.format(relative_url,membershipId);

        return new GetMembershipFinanceAPI(context, callback, full_url);
    }

    /**
     * There is no request body; request() never calls this method and builds its GET call from
     * fullUrl alone.
     */
    @Override
    protected RequestUtil getRequestParams() {
        return null;
    }

    @Override
    public void request() {
        RetrofitHttp.getAsync(fullUrl, callback, new HttpResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                callback.onSuccess(parseJson(response));
            }
        });
    }

    /**
     * Invoices are read from the response's "value" array. A missing or empty array produces an
     * empty list, never null.
     */
    private List<FinanceDetails> parseJson(JSONObject object) {
        JSONArray array = object.optJSONArray("value");
        List<FinanceDetails> financeDetailsList = new ArrayList<>();

        if(array != null && array.length() >0) {

            for(int i=0; i<array.length(); i++) {
                JSONObject objTemp = array.optJSONObject(i);
                FinanceDetails financeDetails = new FinanceDetails();
                // The currency is attached only when a "currency" object is present, and only its
                // "code" is kept. Otherwise the FinanceDetails keeps its own default currency.
                MyCurrency currency = new MyCurrency();
                if(objTemp.optJSONObject("currency") != null) {
                    currency.setCurrency(objTemp.optJSONObject("currency").optString("code"));
                    financeDetails.setCurrency(currency);
                }

                // The totals come from optDouble, so an absent balanceDue or faceTotal becomes
                // NaN, while an absent issueDate becomes 0.
                financeDetails.setBalanceDue(objTemp.optDouble("balanceDue"));
                financeDetails.setFaceTotal(objTemp.optDouble("faceTotal"));
                financeDetails.setIssueDate(objTemp.optLong("issueDate"));
                financeDetails.setStatus(objTemp.optString("status"));

                // Only the first entry of "items" is read and any later items are ignored, so the
                // list set on the invoice holds at most one FinanceItems. With no items,
                // setFinanceItems is not called at all.
                JSONArray itemsArray = objTemp.optJSONArray("items");
                if(itemsArray!= null && itemsArray.length()>0){
                    List<FinanceItems> financeItemsList = new ArrayList<>();
                    JSONObject itemObjTemp = itemsArray.optJSONObject(0);
                    FinanceItems financeItems = new FinanceItems();

                    financeItems.setId(itemObjTemp.optLong("id"));
                    financeItems.setInvoiceId(itemObjTemp.optLong("invoiceId"));
                    financeItems.setStatus(itemObjTemp.optString("status"));
                    financeItems.setType(itemObjTemp.optString("type"));
                    financeItems.setPaidStatus(itemObjTemp.optString("paidStatus"));
                    financeItems.setOriginValue(itemObjTemp.optDouble("originValue"));
                    financeItems.setCreatedOn(itemObjTemp.optLong("createdOn"));

                    // A Relation is always attached to the item. If the "relation" object is
                    // absent, its ids stay at the Relation defaults; if only some ids are absent,
                    // those become 0.
                    Relation relationTemp = new Relation();
                    if(itemObjTemp.optJSONObject("relation") != null) {
                        relationTemp.setMembershipId(itemObjTemp.optJSONObject("relation").optLong("membershipId"));
                        relationTemp.setMembershipTypeId(itemObjTemp.optJSONObject("relation").optLong("membershipTypeId"));
                        relationTemp.setRenewalId(itemObjTemp.optJSONObject("relation").optLong("renewalId"));
                        relationTemp.setRequestId(itemObjTemp.optJSONObject("relation").optLong("requestId"));
                    }

                    financeItems.setRelation(relationTemp);
                    financeItemsList.add(financeItems);
                    financeDetails.setFinanceItems(financeItemsList);
                }
                financeDetailsList.add(financeDetails);
            }
        }

        return financeDetailsList;
    }
}
