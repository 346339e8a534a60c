/*
 * Fetches one organization's profile by POSTing a list of wanted field paths to a URL built from
 * the organization id and a language code, then maps the JSON reply into an Organization. A
 * newInstance factory fills the URL template. request() sends the body from getRequestParams()
 * through RetrofitHttp.send. When a response arrives, parseJson builds the model and also saves
 * the organization's time zone id and calendar start day through SPInstance, and only then is the
 * Organization passed to the callback's onSuccess.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.Country;
import com.sollerix.android.models.Location;
import com.sollerix.android.models.Organization;
import com.sollerix.android.models.User;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.utils.CommonUtil;
import com.sollerix.android.utils.SPInstance;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrgProfileAPI extends RetrofitBaseAPI {

    /**
     * Two %s slots, organization id first and then language code; for example id 42 with "en"
     * gives "/v2/internal/organization/42/en".
     */
    private static final String RELATIVE_URL = "/v2/internal/organization/%s/%s";

    //Create OrgProfileAPI
    private OrgProfileAPI(String fullUrl, Context context, VolleyCallback<Organization> callback) {
        // fullUrl is only the relative path. The inherited fields that keep it, the context and
        // the callback are read later by getRequestParams, parseJson and request.
        super(context, callback, fullUrl);
    }

    /**
     * The language slot is filled with whatever CommonUtil.getLanguageCode returns for this
     * context.
     */
    public static OrgProfileAPI newInstance(long orgId, Context context, VolleyCallback<Organization> callback) {
        String relativeURL = String.format(RELATIVE_URL, orgId, CommonUtil.getLanguageCode(context));
        return new OrgProfileAPI(relativeURL, context, callback);
    }

    /**
     * Same URL, but the caller's code is inserted exactly as given, with no lookup.
     */
    public static OrgProfileAPI newInstance(long orgId, String code, Context context, VolleyCallback<Organization> callback) {
        String relativeURL = String.format(RELATIVE_URL, orgId, code);
        return new OrgProfileAPI(relativeURL, context, callback);
    }

    /**
     * Expects the response to hold a "value" object, which is read without a null check. Every
     * scalar is read with opt*, so a missing key yields "" for strings, 0 for numbers and false
     * for booleans rather than an exception.
     */
    private Organization parseJson(JSONObject responseJson) {
        Organization org = new Organization();
        JSONObject rootJsonObj = responseJson.optJSONObject("value");

        org.name = rootJsonObj.optString("name");
        org.id = rootJsonObj.optLong("id");
        org.shortName = rootJsonObj.optString("shortName");
        org.website = rootJsonObj.optString("websiteAddress");
        org.isGdprActivated = rootJsonObj.optBoolean("isGdprActivated");
        org.termsOfConditionLink = rootJsonObj.optString("termsOfConditionLink");
        org.privacyPolicyLink = rootJsonObj.optString("privacyPolicyLink");
        org.organizationStatus = rootJsonObj.optString("status");
        org.isTrial = rootJsonObj.optBoolean("isTrial");
        // A missing calendarStartDay becomes 0, and that 0 is what gets saved through SPInstance
        // below.
        org.calendarStartDay = rootJsonObj.optInt("calendarStartDay");
        org.membershipEnabled = rootJsonObj.optBoolean("membershipEnabled");

        // Nested objects are null-checked one by one. When one is absent, the matching
        // Organization field is never assigned and keeps its initial value.
        JSONObject defaultTimezoneObj = rootJsonObj.optJSONObject("defaultTimeZone");
        if(defaultTimezoneObj != null) {
            org.jodaId = defaultTimezoneObj.optString("jodaId");
        }

        JSONObject logoJson = rootJsonObj.optJSONObject("logo");
        if(logoJson != null) {
            org.logo = logoJson.optString("uri");
        }

        JSONObject squaredLogoJson = rootJsonObj.optJSONObject("squaredLogo");
        if(squaredLogoJson != null) {
            org.squareLogo = squaredLogoJson.optString("uri");
        }
        org.about = rootJsonObj.optString("about");

        // The email and the phone come back as objects whose text sits under their own "value"
        // key, not as plain strings.
        JSONObject orgEmailJson = rootJsonObj.optJSONObject("emailAddress");
        if(orgEmailJson != null) {
            org.email = orgEmailJson.optString("value");
        }

        JSONObject orgPhoneJson = rootJsonObj.optJSONObject("phoneNumber");
        if(orgPhoneJson != null) {
            org.phone = orgPhoneJson.optString("value");
        }

        // The projection asks for "location.*" paths; the Location is
        // built only if the response carries a "location" object.
        JSONObject locationJsonObj = rootJsonObj.optJSONObject("location");
        if(locationJsonObj != null) {
            Location location = new Location();
            location.realmSet$streetAddress(locationJsonObj.optString("streetAddress"));
            location.realmSet$cityName(locationJsonObj.optString("cityName"));
            location.realmSet$province(locationJsonObj.optString("province"));
            location.realmSet$zipCode(locationJsonObj.optString("zipCode"));

            // A country is attached only when the location carries a "country" object; otherwise
            // the Location has no country set.
            JSONObject countryObj = locationJsonObj.optJSONObject("country");
            if (countryObj != null) {
                Country country = new Country();
                country.realmSet$code(countryObj.optString("code"));
                country.realmSet$name(countryObj.optString("name"));
                location.realmSet$country(country);
            }
            org.location = location;
        }

        JSONObject contactJsonObj = rootJsonObj.optJSONObject("contact");
        if(contactJsonObj != null) {
            User user = new User();
            user.firstName = contactJsonObj.optString("givenName");
            user.lastName = contactJsonObj.optString("familyName");

            // Only the first entry of each contact array is used, and any later addresses are
            // ignored. With an empty array, optJSONObject(0) returns null and the user's email
            // stays unset.
            JSONArray emailsJsonArray = contactJsonObj.optJSONArray("emailAddresses");
            if(emailsJsonArray != null) {
                JSONObject emailJsonObj = emailsJsonArray.optJSONObject(0);
                if(emailJsonObj != null) {
                    user.email = emailJsonObj.optString("value");
                }
            }

            JSONArray phonesJsonArray = contactJsonObj.optJSONArray("phoneNumbers");
            if(phonesJsonArray != null) {
                JSONObject phoneJsonObj = phonesJsonArray.optJSONObject(0);
                if(phoneJsonObj != null) {
                    user.phone = phoneJsonObj.optString("value");
                }
            }

            org.publicContact = user;
        }

        JSONObject defaultLangObj = rootJsonObj.optJSONObject("defaultLanguage");
        if(defaultLangObj != null) {
            org.defaultLangCode = defaultLangObj.optString("code");
        }

        // Side effect of parsing: the time zone id and start day are stored before the model is
        // returned. If "defaultTimeZone" was absent, the stored id is whatever org.jodaId held
        // initially.
        SPInstance.getInstance(context).saveOrgTimeZone(org.jodaId, org.calendarStartDay);

        return org;
    }

    /**
     * Builds the POST body {"projection": [...]}, naming the field paths the reply should carry.
     * parseJson reads keys under "value" that match these paths.
     */
    protected RequestUtil getRequestParams() {
        JSONObject paramsJsonObject = new JSONObject();
        JSONArray projectionArray;
        try {
            projectionArray = new JSONArray();

            projectionArray.put("id");
            projectionArray.put("defaultLanguage.code");
            projectionArray.put("isGdprActivated");
            projectionArray.put("squaredLogo.id");
            projectionArray.put("squaredLogo.uri");
            projectionArray.put("logo.uri");
            projectionArray.put("name");
            projectionArray.put("logo.id");
            projectionArray.put("membershipEnabled");
            projectionArray.put("websiteAddress");
            projectionArray.put("translationLanguages");
            projectionArray.put("shortName");
            projectionArray.put("language.code");
            projectionArray.put("privacyPolicyLink");
            projectionArray.put("termsOfConditionLink");
            projectionArray.put("about");
            projectionArray.put("emailAddress");
            projectionArray.put("location.cityName");
            projectionArray.put("location.country.code");
            projectionArray.put("location.country.name");
            projectionArray.put("location.province");
            projectionArray.put("location.streetAddress");
            projectionArray.put("location.zipCode");
            projectionArray.put("phoneNumber");
            projectionArray.put("contact.id");
            projectionArray.put("defaultTimeZone");
            projectionArray.put("calendarStartDay");
            paramsJsonObject.put("projection", projectionArray);
        }catch (JSONException e) {
            e.printStackTrace();
        }

        // Uses the relative fullUrl with POST even though the call only reads data; the projection
        // travels in the body.
        RequestUtil requestUtil = RetrofitHttp.newPostRequest(fullUrl);
        requestUtil.putParamsObj(paramsJsonObject);
        return requestUtil;
    }

    public void request() {
        // Parsing and the SPInstance write happen inside this listener, so they run only once a
        // response arrives and before onSuccess is called.
        RetrofitHttp.send(getRequestParams(), callback, new HttpResponseListener() {
            @Override
            public void onResponse(JSONObject result) {
                Organization org = parseJson(result);
                callback.onSuccess(org);
            }
        });
    }
}
