/*
 * Sends a POST that lists campaigns for one organization and turns the JSON reply into Campaign
 * objects for the callback. A static factory formats the organization ID into the path and picks a
 * constructor. request() asks getRequestParams() for a body whose filter and order depend on
 * campaignType, sends it through RetrofitHttp, runs parseJson on the reply and hands the list to
 * callback.onSuccess. The limit field only decides whether paging fields are added to the body.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.Campaign;
import com.sollerix.android.models.Event;
import com.sollerix.android.models.Organization;
import com.sollerix.android.models.User;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CampaignListAPI extends RetrofitBaseAPI {

    /**
     * The single %s takes the organization ID, so an organizationID of 42 yields
     * /v1/edm/campaigns/42.
     */
    private static final String RELATIVE_URL = "/v1/edm/campaigns/%s";
    /**
     * Static field, so each newInstance call overwrites it and every instance sees the most
     * recently formatted path; each constructor also receives that path as its own url argument.
     */
    private static String relativeURL;
    /**
     * Stays 0 when the shorter factory is used, and 0 means getRequestParams adds no offset or
     * limit to the body.
     */
    private int limit;
    private long eventId;
    private int campaignType;
    /**
     * Values for campaignType that getRequestParams switches on; any other value leaves both the
     * filter array and the order object empty.
     */
    public static final int EVENT_CAMPAIGN = 0;
    public static final int ORG_CAMPAIGN = 1;

    /**
     * Leaves limit at 0, so requests built from this instance carry no paging fields.
     */
    public static CampaignListAPI newInstance(int type,
                                              long organizationID,
                                              long eventId,
                                              Context context,
                                              VolleyCallback<List<Campaign>> callback) {
        relativeURL = String.format(RELATIVE_URL, organizationID);
        return new CampaignListAPI(relativeURL, type, eventId, context, callback);
    }

    /**
     * Any nonzero limit passed here turns on the paging fields in getRequestParams.
     */
    public static CampaignListAPI newInstance(int type,
                                              long organizationID,
                                              int limit,
                                              long eventId,
                                              Context context,
                                              VolleyCallback<List<Campaign>> callback) {
        relativeURL = String.format(RELATIVE_URL, organizationID);
        return new CampaignListAPI(relativeURL, type,limit, eventId, context, callback);
    }

    private CampaignListAPI(String url, int type, long eventId, Context context, VolleyCallback<List<Campaign>> callback) {
        super(context, callback, url);
        this.eventId = eventId;
        this.campaignType = type;
    }

    private CampaignListAPI(String url, int type,int limit, long eventId, Context context, VolleyCallback<List<Campaign>> callback) {
        super(context, callback, url);
        this.eventId = eventId;
        this.campaignType = type;
        this.limit = limit;
    }

    /**
     * Reads metadata.pagination.total once and copies it into every Campaign, so each item holds
     * the server's overall count rather than the size of this page. The code expects value,
     * metadata and metadata.pagination to be present, because it dereferences them directly; an
     * empty value array yields an empty list. The nested organization, event and sentBy objects
     * are built only when present in the reply.
     */
    private List<Campaign> parseJson(JSONObject response) {
        List<Campaign> campaignList = new ArrayList<>();
        JSONArray valueArr = response.optJSONArray("value");
        JSONObject metadata = response.optJSONObject("metadata");
        JSONObject pagination= metadata.optJSONObject("pagination");
        int total = pagination.optInt("total");

        for (int i = 0; i < valueArr.length(); i++) {
            Campaign current = new Campaign();
            JSONObject campaignObj = valueArr.optJSONObject(i);
            current.total = total;
            current.id = campaignObj.optLong("id");
            current.campaignName = campaignObj.optString("campaignName");
            current.status = campaignObj.optString("status");
            current.type = campaignObj.optString("type");
            current.schedulerTime = campaignObj.optLong("schedulerTime");
            current.createdOn = campaignObj.optLong("createdOn");
            current.lastModified = campaignObj.optLong("lastModified");
            current.contactCount = campaignObj.optInt("contactCount");
            current.bouncedCount = campaignObj.optInt("bouncedCount");
            current.sentCount  = campaignObj.optInt("sentCount");
            current.openedCount = campaignObj.optInt("openedCount");
            current.ignoredCount = campaignObj.optInt("ignoredCount");
            current.clickedCount = campaignObj.optInt("clickedCount");
            // Only the organization's id is copied; the rest of the nested object is ignored.
            JSONObject organizationObj = campaignObj.optJSONObject("organization");
            if(organizationObj!=null) {
                Organization organization = new Organization();
                organization.id = organizationObj.optLong("id");
                current.organization = organization;
            }
            // Only the event id is carried over, through realmSet$id.
            JSONObject eventObj = campaignObj.optJSONObject("event");
            if (eventObj!=null) {
                Event event = new Event();
                event.realmSet$id(eventObj.optLong("id"));
                current.event = event;
            }
            // The server's givenName and familyName map to the User's firstName and lastName.
            JSONObject sentByObj = campaignObj.optJSONObject("sentBy");
            if(sentByObj!=null) {
                User user = new User();
                user.firstName = sentByObj.optString("givenName");
                user.lastName = sentByObj.optString("familyName");
                current.sentBy = user;
            }
            campaignList.add(current);
        }
        return campaignList;
    }

    /**
     * Builds the POST body from campaignType. For EVENT_CAMPAIGN with eventId 7 the body is
     * {"order":{"createdOn":"desc"},"filter":[{"projection":"event.id","operator":"eq","values":[7]}]}.
     * For ORG_CAMPAIGN the filter keeps only campaigns whose status is in Scheduled or Sent,
     * ordered by schedulerTime descending.
     */
    @Override
    protected RequestUtil getRequestParams() {
        JSONObject params = new JSONObject();
        RequestUtil req = RetrofitHttp.newPostRequest(fullUrl);


        try {
            JSONArray filterArr = new JSONArray();
            JSONObject orderObj = new JSONObject();
            switch (campaignType) {
                case EVENT_CAMPAIGN:
                    JSONObject filterObj = new JSONObject();
                    filterObj.put("projection", "event.id");
                    filterObj.put("operator", "eq");
                    JSONArray valueArr = new JSONArray().put(eventId);
                    filterObj.put("values", valueArr);
                    filterArr.put(filterObj);
                    orderObj.put("createdOn", "desc");
                    break;

                case ORG_CAMPAIGN:
                    JSONObject filterObj1 = new JSONObject();
                    filterObj1.put("projection", "status");
                    filterObj1.put("operator", "in");
                    JSONArray valueArr1 = new JSONArray();
                    valueArr1.put("Scheduled");
                    valueArr1.put("Sent");
                    filterObj1.put("values", valueArr1);
                    filterArr.put(filterObj1);
                    orderObj.put("schedulerTime", "desc");
                    break;
            }
            params.put("order",orderObj);
            params.put("filter", filterArr);
            // Any nonzero limit adds offset 0 and limit 5; the value of the limit field itself is
            // not written into the body.
            if(limit!=0){
                params.put("offset",0);
                params.put("limit",5);
            }

        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        req.putParamsObj(params);
        return req;
    }

    @Override
    public void request() {
        RetrofitHttp.send(getRequestParams(), callback,new HttpResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                // parseJson returns a typed list, but it is held as a raw List before being handed
                // to the callback.
                List campaignList = parseJson(response);
                callback.onSuccess(campaignList);
            }
        });

    }
}
