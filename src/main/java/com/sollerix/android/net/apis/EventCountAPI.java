/*
 * Fetches summary counts for one event with a GET request whose query string asks for the
 * attendee, campaign, finance and team groups. request calls RetrofitHttp.getAsync on fullUrl
 * directly, which is why getRequestParams returns null for this call. parseJson maps each group of
 * the "value" object into its own count model and attaches them all to one EventCount.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.AttendeeCount;
import com.sollerix.android.models.CampaignCount;
import com.sollerix.android.models.EventCount;
import com.sollerix.android.models.FinanceCount;
import com.sollerix.android.models.TeamCount;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class EventCountAPI extends RetrofitBaseAPI {

    /**
     * The groups parameter is fixed, and parseJson reads exactly these four groups. Removing one
     * from the URL would leave parseJson without that group's object.
     */
    private static final String RELATIVE_URL = "/v2/internal/counts/event/%s?groups=attendee,campaign,finance,team";
    private String tag;

    private EventCountAPI(String url, Context context, VolleyCallback<EventCount> callback) {
        super(context, callback, url);
    }

    public static EventCountAPI newInstance(long eventId, Context context, VolleyCallback<EventCount> callback) {
        // Formatting event 42 gives
        // "/v2/internal/counts/event/42?groups=attendee,campaign,finance,team".
        String url = String.format(RELATIVE_URL, eventId);
        return new EventCountAPI(url, context, callback);
    }

    private EventCount parseJson(JSONObject object) {
        EventCount eventCount = new EventCount();
        JSONObject valueObj = object.optJSONObject("value");

        AttendeeCount attendeeCount = new AttendeeCount();
        eventCount.attendeeCount = attendeeCount;
        JSONObject attendeeObj = valueObj.optJSONObject("attendee");

        // optInt gives 0 for a missing or non-numeric count, so absent fields read as zero instead
        // of failing.
        attendeeCount.totalCount = attendeeObj.optInt("totalCount");
        attendeeCount.newCount = attendeeObj.optInt("newCount");
        attendeeCount.awaitingApprovalCount = attendeeObj.optInt("awaitingApprovalCount");
        attendeeCount.memberCount = attendeeObj.optInt("memberCount");
        attendeeCount.checkedInCount = attendeeObj.optInt("checkedInCount");
        attendeeCount.notCheckedInCount = attendeeObj.optInt("notCheckedInCount");
        attendeeCount.walkInCount = attendeeObj.optInt("walkInCount");
        attendeeCount.unpaidCheckedInCount = attendeeObj.optInt("unpaidCheckedInCount");
        attendeeCount.memberCheckedInCount = attendeeObj.optInt("memberCheckedInCount");

        CampaignCount campaignCount = new CampaignCount();
        eventCount.campaignCount = campaignCount;
        JSONObject campaignObj = valueObj.optJSONObject("campaign");
        // The campaign counts are copied one field at a time. A field added on the server appears
        // here only once it is read explicitly.
        campaignCount.newSentRecipientOpenedCount = campaignObj.optInt("newSentRecipientOpenedCount");
        campaignCount.sentRecipientCount = campaignObj.optInt("sentRecipientCount");
        campaignCount.sentCount = campaignObj.optInt("sentCount");
        campaignCount.totalCount = campaignObj.optInt("totalCount");
        campaignCount.sentRecipientOpenedCount = campaignObj.optInt("sentRecipientOpenedCount");
        campaignCount.scheduledCount = campaignObj.optInt("scheduledCount");
        campaignCount.bouncedRecipientCount = campaignObj.optInt("bouncedRecipientCount");
        campaignCount.draftCount = campaignObj.optInt("draftCount");

        TeamCount teamCount = new TeamCount();
        eventCount.teamCount = teamCount;
        JSONObject teamObj = valueObj.optJSONObject("team");
        teamCount.memberTotalCount = teamObj.optInt("memberTotalCount");
        teamCount.temporaryCount = teamObj.optInt("temporaryCount");

        FinanceCount financeCount = new FinanceCount();
        eventCount.financeCount = financeCount;
        // Revenue sits under finance and carries a variable set of keys, which is why it goes into
        // a map rather than fixed fields.
        JSONObject revenueObj = valueObj.optJSONObject("finance").optJSONObject("revenue");
        Map<String, Double> revenueMap = new HashMap<>();
        financeCount.revenueMap = revenueMap;
        // Every key present is copied, and a value that is not numeric becomes NaN through
        // optDouble. For {"a": 120.5} the map holds a → 120.5.
        Iterator<String> revenueKey = revenueObj.keys();
        while (revenueKey.hasNext()) {
            String key = revenueKey.next();
            revenueMap.put(key, revenueObj.optDouble(key));
        }
        return eventCount;
    }

    @Override
    protected RequestUtil getRequestParams() {
        // Returns null because request builds its GET from fullUrl without a RequestUtil.
        return null;
    }

    @Override
    public void request() {
        RetrofitHttp.getAsync(fullUrl, callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject response) {
                EventCount eventCount = parseJson(response);
                callback.onSuccess(eventCount);
            }
        });
    }

    /**
     * This overload also stores a tag; the URL is built the same way as in the other factory.
     */
    public static EventCountAPI newInstance(String tag, long eventId, Context context, VolleyCallback<EventCount> callback) {
        String url = String.format(RELATIVE_URL, eventId);
        return new EventCountAPI(tag, url, context, callback);
    }

    private EventCountAPI(String tag, String url, Context context, VolleyCallback<EventCount> callback) {
        super(context, callback, url);
        this.tag = tag;
    }
}
