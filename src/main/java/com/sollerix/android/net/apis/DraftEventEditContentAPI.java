/*
 * Loads a draft event's editable content (title, description, dates, limits, language, venue and
 * public contact) into a DraftEventEditContent. getRequestParams() builds a POST to the event path
 * with a "projection" list of fields, and request() sends it. parseJson maps the reply's "value"
 * object before onSuccess. The same DraftEventEditContent type is what DraftEventUpdateContentAPI
 * turns back into JSON for its PUT, so the two classes share field meanings.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.Country;
import com.sollerix.android.models.DraftEventEditContent;
import com.sollerix.android.models.Location;
import com.sollerix.android.models.User;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class DraftEventEditContentAPI extends RetrofitBaseAPI {

    /**
     * Same path as DraftEventBasicInfoAPI; the two differ only in the projection they send and in
     * what they parse.
     */
    public static final String RELATIVE_URL = "/v2/internal/event/%s";




    public static DraftEventEditContentAPI newInstance(long eventId,Context context,
                                                          VolleyCallback<DraftEventEditContent> callback) {
        return new DraftEventEditContentAPI(eventId,context,callback);
    }

    private DraftEventEditContentAPI(long eventId,Context context, VolleyCallback<DraftEventEditContent> callback) {
        super(context,callback,String.format(RELATIVE_URL,eventId));
    }

    /**
     * Location and User are attached up front, so after a successful parse content.location and
     * content.contact are non-null. This holds even when venueInfo or publicContact is absent;
     * their fields then keep their defaults.
     */
    private DraftEventEditContent parseJson(JSONObject jsonObject) {

        Location location = new Location();
        User user = new User();

        DraftEventEditContent content = new DraftEventEditContent();
        content.location = location;
        content.contact=user;

        // The reply must contain a "value" object; mainJson is dereferenced directly below.
        JSONObject mainJson = jsonObject.optJSONObject("value");

        content.eventId = mainJson.optLong("id");
        content.eventTitle = mainJson.optString("title");
        content.eventDescription = mainJson.optString("description");

        content.startDateTime = mainJson.optLong("startDateTime");
        content.endDateTime = mainJson.optLong("endDateTime");
        // attendeeLimit and attendeesCapacity default to 0 when absent.
        content.attendeeLimit = mainJson.optInt("attendeeLimit");
        content.attendeesCapacity = mainJson.optInt("attendeesCapacity");

        JSONObject languageObj = mainJson.optJSONObject("language");
        if (languageObj != null) {
            // Without a language object, languageCode stays unset; DraftEventUpdateContentAPI then
            // leaves language out of its body.
            content.languageCode = languageObj.optString("code");
        }

        JSONObject venueInfo = mainJson.optJSONObject("venueInfo");

        if (venueInfo != null) {
            location.realmSet$streetAddress(venueInfo.optString("streetAddress"));
            location.realmSet$cityName(venueInfo.optString("cityName"));
            location.realmSet$province(venueInfo.optString("province"));
            // Missing coordinates become NaN through optDouble.
            location.realmSet$latitude(venueInfo.optDouble("latitude"));
            location.realmSet$longitude(venueInfo.optDouble("longitude"));

            JSONObject countryJson = venueInfo.optJSONObject("country");
            // A Country is created only when the reply has one, so the location's country may stay
            // unset; DraftEventUpdateContentAPI then sends an empty code and name.
            if (countryJson != null){
                Country country = new Country();
                country.realmSet$code(countryJson.optString("code"));
                country.realmSet$name(countryJson.optString("name"));
                location.realmSet$country(country);

            }

        }

        JSONObject contactJson = mainJson.optJSONObject("publicContact");

        if (contactJson != null) {
            user.firstName = contactJson.optString("givenName");
            user.lastName = contactJson.optString("familyName");
            // phone and email start as empty strings, so a contact without those arrays still
            // yields non-null values.
            user.phone ="";
            user.email = "";

            JSONArray phoneArr = contactJson.optJSONArray("phoneNumbers");
            if (phoneArr != null) {
                // Only the first entry is used; for example, phone numbers [{value:A},{value:B}]
                // yield phone A.
                JSONObject phoneObj = phoneArr.optJSONObject(0);
                if (phoneObj != null) {
                    user.phone = phoneObj.optString("value");
                }

            }

            JSONArray emailArr = contactJson.optJSONArray("emailAddresses");
            if (emailArr != null) {
                JSONObject emailObj = emailArr.optJSONObject(0);
                if (emailObj != null) {
                    // Same first-entry rule as phone.
                    user.email = emailObj.optString("value");
                }

            }

        }



        return content;
    }

    @Override
    protected RequestUtil getRequestParams() {
        RequestUtil requestUtil = RetrofitHttp.newPostRequest(fullUrl);

        JSONObject object = new JSONObject();
        try {

            // parseJson reads id, title, description, both dates, attendeeLimit,
            // attendeesCapacity, language, venueInfo and publicContact; the other projected fields
            // are requested but not mapped.
            JSONArray fileds = new JSONArray();

            fileds.put("id");
            fileds.put("title");
            fileds.put("organization.id");
            fileds.put("language.code");
            fileds.put("defaultLanguage.code");
            fileds.put("startDateTime");
            fileds.put("endDateTime");
            fileds.put("attendeeApprovalRequired");
            fileds.put("attendeeDetailsRequired");
            fileds.put("attendeeLimit");
            fileds.put("published");
            fileds.put("ticketCount");
            fileds.put("paidTicketCount");
            fileds.put("venueInfo");
            fileds.put("bluePrint");
            fileds.put("sponsorCount");
            fileds.put("speakerCount");
            fileds.put("organizerCount");
            fileds.put("documentCount");
            fileds.put("agendaItemCount");
            fileds.put("eventTag");
            fileds.put("publicContact");
            fileds.put("venueInfo");
            fileds.put("description");
            fileds.put("isGdprActivated");
            fileds.put("attendeesCapacity");

            object.put("projection",fileds);

        } catch (JSONException e) {
            Timber.e(e);

        }
        requestUtil.putParamsObj(object);
        return requestUtil;
    }

    @Override
    public void request() {
        RetrofitHttp.send(getRequestParams(), callback, new HttpResponseListener() {
            @Override
            public void onResponse(JSONObject jsonObject) {

                DraftEventEditContent content = parseJson(jsonObject);
                callback.onSuccess(content);
            }
        });
    }
}
