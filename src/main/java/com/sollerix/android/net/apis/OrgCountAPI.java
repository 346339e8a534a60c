/*
 * Loads organization-wide counters with a GET to the internal counts endpoint and turns the answer
 * into one OrgCount holding event, campaign, task and attendee counts. The first newInstance uses
 * the URL without a duration. The second always adds one: the caller's string, or else a span
 * computed back from the organization's time zone. request issues the GET itself from fullUrl, and
 * parseJson copies each counter out of its group object under value. The team group is requested
 * in the query but is not read.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.AttendeeCount;
import com.sollerix.android.models.CampaignCount;
import com.sollerix.android.models.OrgCount;
import com.sollerix.android.models.OrgEventCount;
import com.sollerix.android.models.TaskCount;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.utils.SPInstance;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.json.JSONObject;

public class OrgCountAPI extends RetrofitBaseAPI {

    /**
     * Five groups are asked for, and parseJson reads four of them: event, attendee, task and
     * campaign.
     */
    private static final String RELATIVE_URL = "/v2/internal/counts/organization?groups=event,attendee,task,team,campaign";
    /**
     * %s takes an ISO-8601 duration such as "PT3600S", or the caller's duration string exactly as
     * given.
     */
    private static final String RELATIVE_URL2 = "/v2/internal/counts/organization?groups=event,attendee,task,team,campaign&duration=%s";

    private OrgCountAPI(String url, Context context, VolleyCallback<OrgCount> callback) {
        super(context, callback, url);
    }

    public static OrgCountAPI newInstance(Context context, VolleyCallback<OrgCount> callback) {
        return new OrgCountAPI(RELATIVE_URL, context, callback);
    }

    /**
     * Every counter uses optInt, so a missing key yields 0. The group objects themselves are
     * dereferenced directly, so value and each of the four groups must be present in the answer.
     */
    private OrgCount parseJson(JSONObject jsonObject) {
        JSONObject value = jsonObject.optJSONObject("value");
        JSONObject event = value.optJSONObject("event");

        OrgEventCount orgEventCount = new OrgEventCount();
        orgEventCount.draftCount = event.optInt("draftCount");
        orgEventCount.upcomingCount = event.optInt("upcomingCount");
        orgEventCount.currentCount = event.optInt("currentCount");
        orgEventCount.pastCount = event.optInt("pastCount");
        orgEventCount.totalCount = event.optInt("totalCount");
        orgEventCount.myCount = event.optInt("myCount");
        orgEventCount.pastNewCount = event.optInt("pastNewCount");

        JSONObject campaignObj = value.optJSONObject("campaign");

        CampaignCount campaignCount = new CampaignCount();
        campaignCount.sentRecipientCount = campaignObj.optInt("sentRecipientCount");
        campaignCount.newSentRecipientCount = campaignObj.optInt("newSentRecipientCount");
        campaignCount.sentCount = campaignObj.optInt("sentCount");
        campaignCount.newSentCount = campaignObj.optInt("newSentCount");
        campaignCount.sentRecipientOpenedCount = campaignObj.optInt("sentRecipientOpenedCount");
        campaignCount.newSentRecipientOpenedCount = campaignObj.optInt("newSentRecipientOpenedCount");
        campaignCount.bouncedRecipientCount = campaignObj.optInt("bouncedRecipientCount");
        campaignCount.newBouncedRecipientCount = campaignObj.optInt("newBouncedRecipientCount");
        campaignCount.clickedRecipientCount = campaignObj.optInt("clickedRecipientCount");
        campaignCount.newClickedRecipientCount = campaignObj.optInt("newClickedRecipientCount");
        campaignCount.unsubscribedCount = campaignObj.optInt("unsubscribedCount");
        campaignCount.newUnsubscribedCount = campaignObj.optInt("newUnsubscribedCount");
        campaignCount.suppressedCount = campaignObj.optInt("suppressedCount");
        campaignCount.newSuppressedCount = campaignObj.optInt("newSuppressedCount");

        JSONObject taskObj = value.optJSONObject("task");

        // Only forMeIncompleteCount is read from the task group, and any other task counters in
        // the answer are dropped.
        TaskCount taskCount = new TaskCount();
        taskCount.forMeIncompleteCount = taskObj.optInt("forMeIncompleteCount");

        JSONObject attendeeObj = value.optJSONObject("attendee");

        AttendeeCount attendeeCount = new AttendeeCount();
        attendeeCount.myAwaitingApprovalCount = attendeeObj.optInt("myAwaitingApprovalCount");
        attendeeCount.currentEventNewCount = attendeeObj.optInt("currentEventNewCount");
        attendeeCount.upcomingEventNewCount = attendeeObj.optInt("upcomingEventNewCount");
        attendeeCount.pastEventCheckedInCount = attendeeObj.optInt("pastEventCheckedInCount");
        attendeeCount.pastEventTotalCount = attendeeObj.optInt("pastEventTotalCount");
        attendeeCount.pastEventNewCount = attendeeObj.optInt("pastEventNewCount");

        // The four group objects are attached to one OrgCount, and no other OrgCount field is set
        // here.
        OrgCount orgCount = new OrgCount();
        orgCount.eventCount = orgEventCount;
        orgCount.campaignCount = campaignCount;
        orgCount.taskCount = taskCount;
        orgCount.attendeeCount = attendeeCount;

        return orgCount;
    }

    @Override
    protected RequestUtil getRequestParams() {
        // request never calls this method, so the null return does not reach RetrofitHttp; the GET
        // goes out without a body.
        return null;
    }

    @Override
    public void request() {
        // The whole query, including any duration, is already in fullUrl from the constructor, so
        // getAsync needs nothing else.
        RetrofitHttp.getAsync(fullUrl, callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject response) {
                OrgCount bean = parseJson(response);
                callback.onSuccess(bean);
            }
        });
    }

    /**
     * A non-empty duration is put into the query exactly as passed, with no encoding or
     * validation.
     */
    public static OrgCountAPI newInstance(Context context, String duration,  VolleyCallback<OrgCount> callback) {
        String realUrl;
        // Both null and "" take the computed-default branch.
        if (duration == null || duration.equals("")) {
            // Default duration: from 14600 days ago (end of that day) until now, in the org's time zone
            DateTime today;
            long now;
            try {
                // The zone id comes from SPInstance. If Joda does not recognise it, forID throws
                // IllegalArgumentException, and the catch falls back to the device's default zone
                // for both values.
                today = new DateTime(DateTimeZone.forID(SPInstance.getInstance(context).getOrgTimeJodaId()));
                now = DateTime.now(DateTimeZone.forID(SPInstance.getInstance(context).getOrgTimeJodaId())).getMillis()/1000L;
            } catch(IllegalArgumentException ignored) {
                today = new DateTime();
                // Dividing by 1000L truncates to whole seconds, which matches the whole-second "S"
                // form of the duration.
                now = DateTime.now().getMillis()/1000L;
            }
            // withTime(23,59,59,0) moves the start to the last second of that earlier day, so the
            // span is at most 14600 days. For example, at 12:00:00 local time, last is 43,199 s
            // later than the same clock time 14600 days ago. That gives sum = 14600 × 86,400 −
            // 43,199 = 1,261,396,801 seconds, ignoring any daylight-saving shifts in between.
            DateTime last = today.minusDays(14600).withTime(23,59,59,0);
            long sum = now - last.getMillis()/1000L;
            // Continuing the example, this yields "PT1261396801S", which then fills the duration
            // parameter of RELATIVE_URL2.
            String iso = "PT" + sum + "S";
            realUrl = String.format(RELATIVE_URL2, iso);
        }else{
            realUrl = String.format(RELATIVE_URL2, duration);
        }

        return new OrgCountAPI(realUrl, context, callback);
    }

}
