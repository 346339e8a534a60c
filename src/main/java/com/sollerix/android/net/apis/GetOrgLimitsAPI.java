/*
 * Fetches the organization's edition details and usage limits and returns them as one OrgLimits
 * object. request sends an asynchronous GET to a fixed path, and the listener runs the reply
 * through parseJson before calling callback.onSuccess. parseJson reads plan status, contact
 * emails, dates and several per-resource pairs of limit and position from the 'value' object.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.OrgLimits;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import org.json.JSONObject;

public class GetOrgLimitsAPI extends RetrofitBaseAPI {
    private static String RELATIVE_URL="/v2/internal/organization/edition";

    public GetOrgLimitsAPI(Context context, VolleyCallback callback, String relative_url) {
        super(context, callback, relative_url);
    }

    public static GetOrgLimitsAPI newInstance(Context context, VolleyCallback callback) {
        return new GetOrgLimitsAPI(context, callback, RELATIVE_URL);
    }

    @Override
    protected RequestUtil getRequestParams() { return null; }

    /**
     * Always returns an OrgLimits; when 'value' is missing, nothing is assigned here and the
     * model's own defaults stay in place.
     */
    private OrgLimits parseJson(JSONObject jsonObject){
        JSONObject value = jsonObject.optJSONObject("value");
        OrgLimits orgLimits = new OrgLimits();

        if (value!= null){
            orgLimits.editionName = value.optString("editionName");
            orgLimits.solution = value.optString("solution");
            orgLimits.status = value.optString("status");
            orgLimits.isTrial = value.optBoolean("isTrial");
            if (value.optJSONObject("csManager")!=null){
                // Only the inner 'value' string of the csManager and sales objects is kept, as the
                // email address.
                orgLimits.csManagerEmail = value.optJSONObject("csManager").optString("value");
            }
            if (value.optJSONObject("sales")!=null){
                orgLimits.saleEmail = value.optJSONObject("sales").optString("value");
            }
            // Missing counts read as 0 and missing flags as false.
            orgLimits.maxAttendeeCount = value.optInt("maxAttendeeCount");
            orgLimits.maxWebinarAttendeeCount = value.optInt("maxWebinarAttendeeCount");
            orgLimits.isActive = value.optBoolean("isActive");
            orgLimits.checkExpiry = value.optBoolean("checkExpiry");
            orgLimits.sendLimitReminder = value.optBoolean("sendLimitReminder");
            // Dates are read as longs, so a missing date becomes 0.
            orgLimits.purchaseDate = value.optLong("purchaseDate");
            orgLimits.startDate = value.optLong("startDate");
            orgLimits.expiryDate = value.optLong("expiryDate");
            orgLimits.termEndDate = value.optLong("termEndDate");

            // Each '*Math' object gives two ints: 'purchased' becomes the limit and 'position' the
            // matching position field. For example, {"purchased":100,"position":40} under
            // eventsMath gives eventLimit 100 and eventLimitPosition 40; an absent object leaves
            // both unset.
            if (value.optJSONObject("eventsMath")!=null){
                orgLimits.eventLimit = value.optJSONObject("eventsMath").optInt("purchased");
                orgLimits.eventLimitPosition = value.optJSONObject("eventsMath").optInt("position");
            }

            if (value.optJSONObject("contactsMath")!=null){
                orgLimits.contactLimit = value.optJSONObject("contactsMath").optInt("purchased");
                orgLimits.contactLimitPosition = value.optJSONObject("contactsMath").optInt("position");
            }

            // activeUsersMath fills the user limit, while activeMembersMath below fills the
            // attendee limit.
            if (value.optJSONObject("activeUsersMath")!=null){
                orgLimits.userLimit = value.optJSONObject("activeUsersMath").optInt("purchased");
                orgLimits.userLimitPosition = value.optJSONObject("activeUsersMath").optInt("position");
            }

            if (value.optJSONObject("activeMembersMath")!=null){
                orgLimits.attendeeLimit = value.optJSONObject("activeMembersMath").optInt("purchased");
                orgLimits.attendeeLimitPosition = value.optJSONObject("activeMembersMath").optInt("position");
            }

            if (value.optJSONObject("emailsMath")!=null){
                orgLimits.emailLimit = value.optJSONObject("emailsMath").optInt("purchased");
                orgLimits.emailLimitPosition = value.optJSONObject("emailsMath").optInt("position");
            }

            if (value.optJSONObject("webinarsMath")!=null){
                orgLimits.webinarLimit = value.optJSONObject("webinarsMath").optInt("purchased");
                orgLimits.webinarLimitPosition = value.optJSONObject("webinarsMath").optInt("position");
            }


        }

        return orgLimits;
    }

    @Override
    public void request() {
        // The parsed limits go straight to callback.onSuccess.
        RetrofitHttp.getAsync(fullUrl,callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject response) {
                callback.onSuccess(parseJson(response));
            }
        });

    }

}
