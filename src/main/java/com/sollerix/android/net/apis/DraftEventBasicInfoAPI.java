/*
 * Requests a draft event's date range and venue and maps them into a DraftEventBasicInfo with a
 * linked Location and Country. getRequestParams() builds a POST to the event path whose body lists
 * the wanted fields under "projection". request() sends it and parses the reply through parseJson
 * before onSuccess. Whenever parsing succeeds, the result carries a Location with a Country
 * attached, even when the response has no venue.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.Country;
import com.sollerix.android.models.DraftEventBasicInfo;
import com.sollerix.android.models.Location;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DraftEventBasicInfoAPI extends RetrofitBaseAPI {
    public static final String RELATIVE_URL = "/v2/internal/event/%s";

    public static DraftEventBasicInfoAPI newInstance(long eventId, Context context,
                                                     VolleyCallback<DraftEventBasicInfo> callback) {

        String fullUrl = String.format(RELATIVE_URL,eventId);
        return new DraftEventBasicInfoAPI(fullUrl,context,callback);
    }

    private DraftEventBasicInfoAPI(String url, Context context, VolleyCallback<DraftEventBasicInfo> callback) {
        super(context,callback,url);


    }

    /**
     * Location and Country are created and linked before anything is read, so every return yields
     * the same object graph. Fields that an early return skips keep their defaults.
     */
    private DraftEventBasicInfo parseJson(JSONObject jsonObject) {
        DraftEventBasicInfo basicInfo = new DraftEventBasicInfo();
        Location location = new Location();
        Country country = new Country();
        location.realmSet$country(country);
        basicInfo.location = location;

        // "value" is read without a null check; if it is missing this throws. A missing
        // "venueInfo" or "country" leaves the linked objects empty.
        JSONObject main = jsonObject.optJSONObject("value");
        // Dates stay raw longs, and a missing key gives 0.
        basicInfo.startDateTime = main.optLong("startDateTime");
        basicInfo.endDateTime = main.optLong("endDateTime");


        JSONObject venueInfo = main.optJSONObject("venueInfo");
        // Without venueInfo the location and country stay empty but attached.
        if (venueInfo == null) {
            return basicInfo;
        }
        location.realmSet$streetAddress(venueInfo.optString("streetAddress"));
        location.realmSet$cityName(venueInfo.optString("cityName"));
        location.realmSet$province(venueInfo.optString("province"));
        // optDouble returns NaN, not 0, when latitude or longitude is absent.
        location.realmSet$latitude(venueInfo.optDouble("latitude"));
        location.realmSet$longitude(venueInfo.optDouble("longitude"));

        JSONObject countryObj = venueInfo.optJSONObject("country");
        if (countryObj == null) {
            return basicInfo;
        }
        country.realmSet$code(countryObj.optString("code"));
        country.realmSet$name(countryObj.optString("name"));


        return basicInfo;
    }

    @Override
    protected RequestUtil getRequestParams() {
        JSONObject object = new JSONObject();
        // A POST is used because the projection list has to travel in the JSON body.
        RequestUtil requestUtil = RetrofitHttp.newPostRequest(fullUrl);


        try {
            // parseJson reads back only venueInfo and the two dates; the other projected fields
            // are requested but never mapped.
            JSONArray projection = new JSONArray();
            projection.put("startDateTime");
            projection.put("endDateTime");
            projection.put("agendaItemCount");
            projection.put("ticketCount");
            projection.put("venueInfo");
            projection.put("speakerCount");
            projection.put("sponsorCount");
            projection.put("organizerCount");
            projection.put("ticketCount");
            object.put("projection",projection);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        requestUtil.putParamsObj(object);

        return requestUtil;
    }

    @Override
    public void request() {
        RetrofitHttp.send(getRequestParams(), callback, new HttpResponseListener() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                DraftEventBasicInfo basicInfo = parseJson(jsonObject);
                callback.onSuccess(basicInfo);
            }
        });
    }
}
