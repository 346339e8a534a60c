/*
 * Fetches the delivery report of one campaign in an organization and folds its nested counters
 * into flat totals on a Campaign. newInstance formats both ids into the path and request() issues
 * the GET. parseJson then sums each reply group's sub-counts into one field for that group.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.Campaign;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import org.json.JSONObject;

public class GetCampaignReportAPI extends RetrofitBaseAPI {
    private final static String RELATIVE_URL = "/v1/organization/%s/campaign/%s/report";

    private GetCampaignReportAPI(Context context, String fullUrl, VolleyCallback volleyCallback) {
        super(context, volleyCallback, fullUrl);
    }

    public static GetCampaignReportAPI newInstance(Context context, long organizationId, long campaignId, VolleyCallback callback) {
        // Example: organizationId 5 and campaignId 12 give
        // "/v1/organization/5/campaign/12/report".
        String url = String.format(RELATIVE_URL, organizationId, campaignId);
        return new GetCampaignReportAPI(context, url, callback);
    }

    /**
     * A reply without "value" yields the Campaign as constructed. Each group is read on its own,
     * so a missing group leaves only its own field unset, and optInt turns a missing counter into
     * 0.
     */
    private Campaign parseJson(JSONObject jsonObject) {
        JSONObject reportJsonObj = jsonObject.optJSONObject("value");
        Campaign campaign = new Campaign();
        if (reportJsonObj != null) {
            // The reply names differ from the field names: "sending" feeds processingCount and
            // "receiverCount" feeds sentCount.
            campaign.processingCount = reportJsonObj.optInt("sending");
            campaign.sentCount = reportJsonObj.optInt("receiverCount");

            JSONObject notSentJsonObj = reportJsonObj.optJSONObject("notSent");
            if (notSentJsonObj != null) {
                int technicalIssue = notSentJsonObj.optInt("technicalIssue");
                // "dropped" is read from inside "notSent". So ignoredCount is
                // set only when both objects exist, and technicalIssue is lost if "dropped" is
                // missing. Example: inBlackList 2, unsubscribed 3, suppressed 1, technicalIssue 4
                // gives 10.
                JSONObject droppedJsonObj = notSentJsonObj.optJSONObject("dropped");
                if (droppedJsonObj != null) {
                    campaign.ignoredCount = droppedJsonObj.optInt("inBlackList") + droppedJsonObj.optInt("unsubscribed")
                            + droppedJsonObj.optInt("suppressed") + technicalIssue;
                }
            }

            JSONObject bouncedJsonObj = reportJsonObj.optJSONObject("bounced");
            if (bouncedJsonObj != null) {
                // Example: invalidDomain 1, invalidEmailAddress 2 and otherBounce 0 give
                // bouncedCount 3.
                campaign.bouncedCount = bouncedJsonObj.optInt("invalidDomain") + bouncedJsonObj.optInt("invalidEmailAddress")
                        + bouncedJsonObj.optInt("otherBounce");
            }

            JSONObject deliveredJsonObj = reportJsonObj.optJSONObject("delivered");
            if (deliveredJsonObj != null) {
                // notOpenedCount is set whenever "delivered" exists, even when "opened" is
                // missing. Example: clicked 3 and notClicked 5 give openedCount 8.
                campaign.notOpenedCount = deliveredJsonObj.optInt("notOpened");
                JSONObject openedJsonObj = deliveredJsonObj.optJSONObject("opened");
                if (openedJsonObj != null) {
                    campaign.openedCount = openedJsonObj.optInt("clicked") + openedJsonObj.optInt("notClicked");
                }
            }

        }
        return campaign;
    }

    @Override
    public void request() {
        RetrofitHttp.getAsync(fullUrl, callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject response) {
                Campaign campaign = parseJson(response);
                callback.onSuccess(campaign);
            }
        });
    }

    @Override
    protected RequestUtil getRequestParams() {
        return null;
    }
}
