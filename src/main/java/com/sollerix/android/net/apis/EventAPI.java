/*
 * Fetches a single event's details by posting a filtered list query to the v2 event list endpoint,
 * then turns the reply into an Event model. getRequestParams builds the query body: the fields to
 * return, a sort order, filters on the event id and on the current organization id, paging of one
 * item, and the language code. request sends that body and passes the parsed Event to the
 * callback. parseJson copies scalar fields onto the Event, venue and country data into Location
 * and Country objects, and tags into a RealmList.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.Country;
import com.sollerix.android.models.Event;
import com.sollerix.android.models.EventTag;
import com.sollerix.android.models.Location;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.utils.CommonUtil;
import com.sollerix.android.utils.SPInstance;

import io.realm.RealmList;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EventAPI extends RetrofitBaseAPI {


    public static final String EVENT_API = "/v2/internal/event/list";
    private long eventId;
    private String tag;

    private EventAPI(String url, long id, Context context, VolleyCallback<Event> callback) {
        super(context, callback, url);
        this.eventId = id;
    }

    public static EventAPI newInstance(long id, Context context, VolleyCallback<Event> callback) {
        return new EventAPI(EVENT_API, id, context, callback);
    }

    private Event parseJson(JSONObject result) {
        Event event = new Event();
        // Each element of "value" writes onto the same Event, so with several elements the last
        // one wins. An empty array yields an Event holding only default values. The query's limit
        // of 1 normally gives one element.
        JSONArray valueArray = result.optJSONArray("value");
        for (int i = 0; i < valueArray.length(); i++) {
            JSONObject object = valueArray.optJSONObject(i);
            event.realmSet$checkinStatus(object.optString("checkinStatus"));
            event.realmSet$id(object.optLong("id"));
            event.realmSet$title(object.optString("title"));
            // The projection asks for "defaultLanguage.code", and the reply is read as a nested
            // object from which only the code is kept.
            event.realmSet$defaultLanguage(object.optJSONObject("defaultLanguage").optString("code"));
            event.setStartDateTime(object.optLong("startDateTime"));
            event.setEndDateTime(object.optLong("endDateTime"));
            // Both the raw epoch milliseconds and a DateTime in the fixed Asia/Shanghai zone are
            // stored. The zone changes how the instant is shown, not the instant itself, and it is
            // separate from the venue timezone read below.
            event.startDateTimeDT = new DateTime(object.optLong("startDateTime"), DateTimeZone.forID("Asia/Shanghai"));
            event.endDateTimeDT = new DateTime(object.optLong("endDateTime"), DateTimeZone.forID("Asia/Shanghai"));
            event.realmSet$totalAttendeeCount(object.optInt("totalAttendeeCount"));
            event.realmSet$checkedInAttendeeCount(object.optInt("checkedInAttendeeCount"));
            event.realmSet$isAttendeeApprovalRequired(object.optBoolean("attendeeApprovalRequired"));
            event.realmSet$isVATGeneralInvoiceEnabled(object.optBoolean("isVATGeneralInvoiceEnabled"));
            event.realmSet$isVATSpecialInvoiceEnabled(object.optBoolean("isVATSpecialInvoiceEnabled"));
            event.realmSet$vatGeneralInvoiceMinimumAccount(object.optDouble("vatGeneralInvoiceMinimumAmount"));
            event.realmSet$vatSpecialInvoiceMinimumAccount(object.optDouble("vatSpecialInvoiceMinimumAmount"));
            event.realmSet$vatGeneralInvoiceChargePercentage(object.optDouble("vatGeneralInvoiceChargePercentage"));
            event.realmSet$vatSpecialInvoiceChargePercentage(object.optDouble("vatSpecialInvoiceChargePercentage"));
            event.realmSet$isPublished(object.optBoolean("published"));
            event.realmSet$isGdprActivated(object.optBoolean("isGdprActivated"));
            event.realmSet$attendeeLimit(object.optInt("attendeeLimit"));
            event.realmSet$attendeesCapacity(object.optInt("attendeesCapacity"));
            event.realmSet$firstPublishedDateTime(object.optLong("firstPublishedDateTime"));

//          below is for Location
            JSONObject venueInfo = object.optJSONObject("venueInfo");
            // The venue's timezone string is stored on the event itself, while the address fields
            // go into a separate Location.
            event.realmSet$timezone(venueInfo.optString("timezone"));

            Location location = new Location();
            location.realmSet$streetAddress(venueInfo.optString("streetAddress"));
            location.realmSet$cityName(venueInfo.optString("cityName"));
            location.realmSet$province(venueInfo.optString("province"));
            location.realmSet$name(venueInfo.optString("name"));

            Country country = new Country();
            JSONObject countryOBJ = venueInfo.optJSONObject("country");
            country.realmSet$code(countryOBJ.optString("code"));
            country.realmSet$name(countryOBJ.optString("name"));
            location.realmSet$country(country);

            event.realmSet$location(location);

            event.realmSet$status(object.optString("eventStage"));

            JSONArray eventTagArray = object.optJSONArray("eventTag");
            // The tag list is created only when at least one tag is present, so an event without
            // tags keeps whatever tagList a new Event starts with.
            if (eventTagArray != null && eventTagArray.length() > 0) {
                RealmList<EventTag> eventTagList = new RealmList<>();
                event.realmSet$tagList(eventTagList);
                for (int j = 0; j < eventTagArray.length(); j++) {
                    EventTag eventTag = new EventTag();
                    JSONObject eventTagObj = eventTagArray.optJSONObject(j);
                    eventTag.realmSet$id(eventTagObj.optLong("id"));
                    eventTag.realmSet$name(eventTagObj.optString("name"));
                    eventTag.realmSet$isPublic(eventTagObj.optBoolean("isPublic"));
                    eventTag.realmSet$orgId(eventTagObj.optLong("organizationId"));
                    eventTagList.add(eventTag);
                }
            }
            event.realmSet$waitlistEnabled(object.optBoolean("waitlistEnabled"));
            event.realmSet$waitlistCount(object.optInt("waitlistCount"));
        }

        return event;
    }

    @Override
    protected RequestUtil getRequestParams() {
        //for v2 api
        JSONObject jsonObject = new JSONObject();
        try {

            // Each projection entry names a field the server should return. Every field parseJson
            // reads appears here, so a field added to parsing must also be added to this list or
            // it will come back with its default value.
            JSONArray projectionArray = new JSONArray();
            projectionArray.put("id");
            projectionArray.put("title");
            projectionArray.put("defaultLanguage.code");
            projectionArray.put("startDateTime");
            projectionArray.put("endDateTime");
            projectionArray.put("venueInfo");
            projectionArray.put("totalAttendeeCount");
            projectionArray.put("checkedInAttendeeCount");
            projectionArray.put("attendeeApprovalRequired");
            projectionArray.put("firstPublishedDateTime");
            projectionArray.put("isVATGeneralInvoiceEnabled");
            projectionArray.put("isVATSpecialInvoiceEnabled");
            projectionArray.put("vatGeneralInvoiceMinimumAmount");
            projectionArray.put("vatSpecialInvoiceMinimumAmount");
            projectionArray.put("vatGeneralInvoiceChargePercentage");
            projectionArray.put("vatSpecialInvoiceChargePercentage");
            projectionArray.put("eventTag");

            projectionArray.put("published");
            projectionArray.put("checkinStatus");
            projectionArray.put("eventStage");
            projectionArray.put("lastModified");
            projectionArray.put("isGdprActivated");

            projectionArray.put("attendeeLimit");
            projectionArray.put("attendeesCapacity");

            projectionArray.put("waitlistEnabled");
            projectionArray.put("waitlistCount");

            // The sort is part of the list query format; with the id filter it only orders the
            // matches before the limit of 1 applies.
            JSONObject sortObj = new JSONObject();
            sortObj.put("startDateTime", "desc");

            //use filter to get event detail
            JSONArray valueArray = new JSONArray();

            // The event id is wrapped in a values array because each filter pairs a projection and
            // an operator, here "eq", with a list of values.
            valueArray.put(eventId);

            JSONObject eventIdFilter = new JSONObject();
            eventIdFilter.put("projection", "id");
            eventIdFilter.put("operator", "eq");
            eventIdFilter.put("values", valueArray);

            JSONObject orgIdFilter = new JSONObject();
            JSONArray orgIdFilterArr = new JSONArray();
            // The organization id is read from SPInstance each time getRequestParams runs, so it
            // reflects whichever organization is current at request time.
            orgIdFilterArr.put(SPInstance.getInstance(context).getCurrentOrgId());
            orgIdFilter.put("projection", "organization.id");
            orgIdFilter.put("operator", "eq");
            orgIdFilter.put("values", orgIdFilterArr);

            JSONArray filterArray = new JSONArray();
            filterArray.put(eventIdFilter);
            filterArray.put(orgIdFilter);

            JSONObject language = new JSONObject();
            language.put("code", CommonUtil.getLanguageCode(context));
            jsonObject.put("projection", projectionArray);
            jsonObject.put("order", sortObj);
            jsonObject.put("filter", filterArray);
            // Offset 0 with limit 1 asks for just the first match.
            jsonObject.put("offset", 0);
            jsonObject.put("limit", 1);
            jsonObject.put("language", language);

        } catch (JSONException e) {

            // If a put throws, the trace is printed and the partly built body is still posted.
            e.printStackTrace();

        }

        // The query travels as a POST body rather than as URL parameters.
        RequestUtil requestUtil = RetrofitHttp.newPostRequest(fullUrl);
        requestUtil.putParamsObj(jsonObject);

        return requestUtil;
    }

    @Override
    public void request() {
        RetrofitHttp.send(getRequestParams(), callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject response) {
                // parseJson runs inside the listener, so the Event reaches the callback only after
                // onResponse is called.
                Event event = parseJson(response);
                callback.onSuccess(event);
            }
        });
    }

    /**
     * This overload also records a tag; it builds the same request against the same endpoint as
     * the factory that takes only an id.
     */
    public static EventAPI newInstance(String tag, long eventId, Context context, VolleyCallback<Event> callback) {
        return new EventAPI(tag, EVENT_API, eventId, context, callback);
    }

    private EventAPI(String tag, String url, long eventId, Context context, VolleyCallback<Event> callback) {
        super(context, callback, url);
        this.eventId = eventId;
        this.tag = tag;
    }
}
