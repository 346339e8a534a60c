/*
 * Issues a GET for a draft event's grouped counts and reduces the reply to a DraftEvent holding
 * five totals. The constructor formats the event id into the path. request() parses the reply with
 * parseJson and passes the result to onSuccess; getRequestParams() is unused and returns null.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.DraftEvent;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import org.json.JSONObject;

/**
 * Gets the ticket, speaker, sponsor, organizer and document counts of an event.
 */
public class DraftEventAPI extends RetrofitBaseAPI {

    /**
     * The group list is a fixed query string and only the event id is substituted; for example, 42
     * gives /v2/internal/counts/event/42?groups=speaker,...
     */
    public static final String RELATIVE_URL ="/v2/internal/counts/event/%s?groups=speaker,sponsor,tasks,ticketType," +
            "timeline,campaign,finance,attendee,team";

    public static DraftEventAPI newInstance(long eventId,Context context, VolleyCallback<DraftEvent> callback) {
        return new DraftEventAPI(eventId,context,callback);
    }

    private DraftEventAPI(long eventId,Context context,VolleyCallback<DraftEvent> callback ) {
        super(context,callback,String.format(RELATIVE_URL,eventId));
    }



    /**
     * Each count is the totalCount of its group object under "value". The exception is
     * organizerCount, which is read from the sponsor group's own organizerCount. A missing number
     * inside a present group becomes 0.
     */
    private DraftEvent parseJson(JSONObject jsonObject) {
        DraftEvent draftEvent = new DraftEvent();
        JSONObject main = jsonObject.optJSONObject("value");

        draftEvent.ticketCount = main.optJSONObject("ticketType").optInt("totalCount");
        draftEvent.speakerCount = main.optJSONObject("speaker").optInt("totalCount");

        JSONObject sponsorJson = main.optJSONObject("sponsor");
        draftEvent.organizerCount = sponsorJson.optInt("organizerCount");
        draftEvent.sponsorCount = sponsorJson.optInt("totalCount");

        JSONObject document = main.optJSONObject("document");
        draftEvent.documentCount = document.optInt("totalCount");

        return draftEvent;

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
                DraftEvent draftEvent = parseJson(jsonObject);
                callback.onSuccess(draftEvent);
            }
        });
    }
}
