/*
 * Requests a page of events for one organization filtered by stage, and maps the reply into Event
 * objects that carry locations. newInstance fixes the path to /v1/event/list. request() calls
 * getRequestParams(), which reads the stored org permission through SPInstance and builds the
 * projection, order, filter, language and paging fields, then posts them via RetrofitHttp. The
 * reply goes through parseJson, and the list is handed to callback.onSuccess. The static
 * isTeamMember flag, set through setTeamPer and shared by every instance, works with the org
 * permission to decide whether results are limited to events whose teamUserId matches the user.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.domain.enums.EventStage;
import com.sollerix.android.models.Event;
import com.sollerix.android.models.EventTeamMemberPermission;
import com.sollerix.android.models.Location;
import com.sollerix.android.models.OrgPermission;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.utils.CommonUtil;
import com.sollerix.android.utils.SPInstance;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EventListHomePageAPI extends RetrofitBaseAPI {
    private static final String RELATIVE_URL = "/v1/event/list";
    private long orgId;
    private long userId;
    private long endDateTime;
    /**
     * Sent as the values of the eventStage filter. Its first entry also picks the sort order, so
     * it must hold at least one string. If it is empty, getString(0) throws a JSONException; that
     * exception is caught, and the body is sent with no fields.
     */
    private JSONArray stageArray;
    /**
     * Sent as the page size in the body; the offset is always 0.
     */
    private int limit;
    /**
     * Reloaded from SPInstance on every getRequestParams call, so it reflects the permission
     * stored at send time.
     */
    private OrgPermission orgPermission;
    /**
     * Static and true by default; together with the org permission it decides whether the
     * teamUserId filter is sent.
     */
    public static boolean isTeamMember = true;
    private EventTeamMemberPermission eventTeamMemberPermission;
    private Context context;

    private EventListHomePageAPI(long userId,
                                 long orgId,
                                 long endDateTime,
                                 int limit,
                                 JSONArray stageArray,
                                 String urlPath,
                                 Context context,
                                 VolleyCallback<List<Event>> callback) {
        super(context, callback, urlPath);
        this.orgId = orgId;
        this.userId = userId;
        this.endDateTime = endDateTime;
        this.limit = limit;
        this.stageArray = stageArray;
        this.context = context;
    }

    public static EventListHomePageAPI newInstance(long userId,
                                                   long orgId,
                                                   long endDateTime,
                                                   int limit,
                                                   JSONArray stageFilters,
                                                   Context context,
                                                   final VolleyCallback<List<Event>> callback) {

        return new EventListHomePageAPI(userId, orgId, endDateTime, limit, stageFilters, RELATIVE_URL, context, callback);
    }


    /**
     * An event with no venueInfo object gets a location with empty fields. The server's
     * pendingAttendeeCount is stored as pendingApprovalCount,
     * and eventStage is stored as status.
     */
    private List<Event> parseJson(JSONObject response) {
        List<Event> renewalList = new ArrayList<>();
        JSONArray valueArr = response.optJSONArray("value");

        // Expects value to be present in the reply; an empty array yields an empty list.
        for (int i = 0; i < valueArr.length(); i++) {
            Event current = new Event();
            JSONObject eventObj = valueArr.optJSONObject(i);

            current.realmSet$id(eventObj.optLong("id"));
            current.realmSet$title(eventObj.optString("title"));
            current.setStartDateTime(eventObj.optLong("startDateTime"));
            current.setEndDateTime(eventObj.optLong("endDateTime"));
            current.realmSet$totalAttendeeCount(eventObj.optInt("totalAttendeeCount"));
            current.realmSet$checkedInAttendeeCount(eventObj.optInt("checkedInAttendeeCount"));
            current.realmSet$pendingApprovalCount(eventObj.optInt("pendingAttendeeCount"));
            current.realmSet$status(eventObj.optString("eventStage"));
            JSONObject venueInfoObj = eventObj.optJSONObject("venueInfo");
            if (venueInfoObj == null) {
                venueInfoObj = new JSONObject();
            }
            Location location = new Location();
            location.realmSet$streetAddress(venueInfoObj.optString("streetAddress"));
            location.realmSet$cityName(venueInfoObj.optString("cityName"));
            location.realmSet$province( venueInfoObj.optString("province"));
            current.realmSet$location(location);
            renewalList.add(current);
        }

        return renewalList;
    }


    /**
     * Changes the flag for every instance, affecting any request whose getRequestParams runs after
     * this call.
     */
    public static void setTeamPer(boolean isTeamMember) {
        EventListHomePageAPI.isTeamMember = isTeamMember;
    }

    /**
     * The sort order depends on the first stage in stageArray. A first stage matching
     * EventStage.Past's string sorts by endDateTime descending, a first stage matching Draft sorts
     * by lastModified descending, and any other stage sorts by startDateTime ascending.
     */
    @Override
    protected RequestUtil getRequestParams() {
        orgPermission = SPInstance.getInstance(context).getOrgPermission();
        RequestUtil req = RetrofitHttp.newPostRequest(fullUrl);
        JSONObject params = new JSONObject();
        try {
            JSONArray projectionArr = new JSONArray();
            projectionArr.put("id");
            projectionArr.put("checkedInAttendeeCount");
            projectionArr.put("totalAttendeeCount");
            projectionArr.put("pendingAttendeeCount");
            projectionArr.put("language.code");
            projectionArr.put("defaultLanguage.code");
            projectionArr.put("organization.id");
            projectionArr.put("title");
            projectionArr.put("startDateTime");
            projectionArr.put("endDateTime");
            projectionArr.put("venueInfo");
            projectionArr.put("checkinStatus");
            projectionArr.put("isAttendeeApprovalRequired");
            projectionArr.put("published");
            projectionArr.put("eventStage");
            JSONObject orderObj = new JSONObject();
            String stage = stageArray.getString(0);
            if (stage.equals(EventStage.Past.toString())) {
                orderObj.put("endDateTime", "desc");
            } else if (stage.equals(EventStage.Draft.toString())) {
                orderObj.put("lastModified", "desc");
            } else {
                orderObj.put("startDateTime", "asc");
            }


            // Limits results to the organization passed to newInstance, for example values [42]
            // for orgId 42.
            JSONObject organizationFilterObj = new JSONObject();
            organizationFilterObj.put("operator", "eq");
            organizationFilterObj.put("projection", "organization.id");
            organizationFilterObj.put("values", new JSONArray().put(orgId));


            JSONObject isArchiveFilterObj = new JSONObject();
            isArchiveFilterObj.put("operator", "eq");
            isArchiveFilterObj.put("projection", "isArchive");
            isArchiveFilterObj.put("values", new JSONArray().put(false));


            // Passes the whole stageArray as values under the eq operator.
            JSONObject eventStageOjb = new JSONObject();
            eventStageOjb.put("operator", "eq");
            eventStageOjb.put("projection", "eventStage");
            eventStageOjb.put("values", stageArray);


            // Matches events whose team includes userId.
            JSONObject teamMemberFilterObj = new JSONObject();
            teamMemberFilterObj.put("projection", "teamUserId");
            teamMemberFilterObj.put("operator", "eq");
            JSONArray valueArr3 = new JSONArray().put(userId);
            teamMemberFilterObj.put("values", valueArr3);


            // The organization and stage filters are always sent, in that order.
            JSONArray filterObj = new JSONArray();
            filterObj.put(organizationFilterObj);
            filterObj.put(eventStageOjb);
            // The team filter is added only when isTeamMember is true and the stored permission's
            // getEvent_view() is false. Because getEvent_view() is called on the stored
            // permission, that permission must be present before this runs.
            if (isTeamMember && !orgPermission.getEvent_view()) {
                filterObj.put(teamMemberFilterObj);
            }

            JSONObject innerJson = new JSONObject();
            // The language code comes from CommonUtil for the current context and is sent as
            // {"code": ...} under language.
            innerJson.put("code", CommonUtil.getLanguageCode(context));


            params.put("projection", projectionArr);
            params.put("order", orderObj);
            params.put("language", innerJson);
            params.put("filter", filterObj);
            // The first page is always requested; the page size is the limit given to newInstance.
            params.put("offset", 0);
            params.put("limit", limit);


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
                List renewalList = parseJson(response);
                callback.onSuccess(renewalList);
            }
        });


    }


}
