/*
 * Fetches one event's coupon list with a GET and turns each entry of the response's "value" array
 * into a Coupons object. newInstance formats the event id into the path and the base class holds
 * the url and callback. request() passes the parsed list to onSuccess. No request body is built:
 * getRequestParams() returns null and request() does not call it.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.Coupons;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CouponsAPI extends RetrofitBaseAPI {
    /**
     * One %s slot for the event id; for example, 42 gives /v1/event/42/coupons.
     */
    private static String RELATIVEURL = "/v1/event/%s/coupons";

    public static CouponsAPI newInstance(Context context, VolleyCallback callback, long eventId) {
        String fullUrl = String.format(RELATIVEURL,eventId);
        return new CouponsAPI(context,callback,fullUrl);
    }

    public CouponsAPI(Context context, VolleyCallback callback, String url) {
        super(context, callback, url);
    }

    /**
     * Entries keep their response order. Every field is read with opt*, so a missing key becomes
     * 0, an empty string or false instead of throwing. startDate and endDate stay raw longs.
     */
    private List<Coupons> parseJson(JSONObject jsonObject) {
        List<Coupons> items = new ArrayList<>();

        JSONArray jsonArray = jsonObject.optJSONArray("value");
        // An empty array skips the loop and returns an empty list, not null.
        if (jsonArray.length() > 0) {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject item = jsonArray.optJSONObject(i);
                long id = item.optLong("id");
                String code = item.optString("code");
                String title = item.optString("title");
                int discount = item.optInt("discount");
                int count = item.optInt("count");
                int limit = item.optInt("limit");
                boolean isActive =item.optBoolean("isActive");
                boolean isDeleted = item.optBoolean("isDeleted");
                long startDate = item.optLong("startDate");
                long endDate = item.optLong("endDate");
                Coupons coupon = new Coupons();
                coupon.id = id;
                coupon.code = code;
                coupon.title = title;
                // The value read from "discount" is stored in the field spelled discoount.
                coupon.discoount = discount;
                coupon.count  =count;
                coupon.limit = limit;
                coupon.isActive = isActive;
                coupon.isDeleted = isDeleted;
                coupon.startDate = startDate;
                coupon.endDate = endDate;
                items.add(coupon);
            }

        }

        return items;
    }

    @Override
    protected RequestUtil getRequestParams() {
        return null;
    }

    @Override
    public void request() {
        RetrofitHttp.getAsync(fullUrl, callback, new HttpResponseListener() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                List<Coupons> items = parseJson(jsonObject);
                callback.onSuccess(items);
            }
        });
    }


}
