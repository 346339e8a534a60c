/*
 * Writes edited draft-event content back with a PUT to /v1/event, identifying the event by the id
 * in the body rather than in the path. newInstance keeps the DraftEventEditContent.
 * getRequestParams() turns it into JSON with title, description, dates, an optional language, the
 * venue and the public contact, and request() sends it. The response body is ignored and onSuccess
 * receives an empty string.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.Country;
import com.sollerix.android.models.DraftEventEditContent;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestMethod;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DraftEventUpdateContentAPI extends RetrofitBaseAPI {
    private static final String RELATIVE_URL = "/v1/event";
    private DraftEventEditContent content;

    public static DraftEventUpdateContentAPI newInstance(DraftEventEditContent content, Context context,
                                                         VolleyCallback<String> callback) {
        return new DraftEventUpdateContentAPI(content,context,callback);
    }

    private DraftEventUpdateContentAPI(DraftEventEditContent content, Context context, VolleyCallback<String> callback) {
        // The path needs no formatting, so RELATIVE_URL is passed through as the URL.
        super(context,callback,RELATIVE_URL);
        this.content = content;
    }

    /**
     * content.location and content.contact must be non-null because both are dereferenced without
     * checks; DraftEventEditContentAPI sets both when it builds the object.
     */
    @Override
    protected RequestUtil getRequestParams() {
        RequestUtil request = RetrofitHttp.newRequest(fullUrl, RequestMethod.PUT);
        JSONObject object = new JSONObject();

        try {
            object.put("id",content.eventId);
            object.put("title",content.eventTitle);
            object.put("description",content.eventDescription);
            object.put("startDateTime",content.startDateTime);
            object.put("endDateTime",content.endDateTime);

            // The language object is built every time but attached only for a non-empty code, so a
            // null or blank code leaves language out of the body.
            JSONObject languageObj = new JSONObject();
            languageObj.put("code",content.languageCode);
            if (content.languageCode != null && content.languageCode.length()> 0) {
                object.put("language",languageObj);
            }

            // Only city, province, street and country are sent; the latitude and longitude that
            // DraftEventEditContentAPI reads are not included.
            JSONObject venueInfo = new JSONObject();
            venueInfo.put("cityName",content.location.realmGet$cityName());
            venueInfo.put("province",content.location.realmGet$province());
            venueInfo.put("streetAddress",content.location.realmGet$streetAddress());


            JSONObject countryObj = new JSONObject();
            // Country is sent as the location holds it; without one, with an empty code and name.
            Country country = content.location.realmGet$country();
            countryObj.put("code",country != null ? country.realmGet$code() : "");
            countryObj.put("name",country != null ? country.realmGet$name() : "");

            venueInfo.put("country",countryObj);
            object.put("venueInfo",venueInfo);

            // Email and phone each go as a one-element array, matching how
            // DraftEventEditContentAPI reads only the first entry; for example, phone "" is sent
            // as [{"value":""}].
            JSONArray emailArr = new JSONArray();
            JSONObject emailObj = new JSONObject();
            emailObj.put("value",content.contact.email);
            emailArr.put(emailObj);

            JSONArray  phoneArr = new JSONArray();
            JSONObject phoneObj = new JSONObject();
            phoneObj.put("value",content.contact.phone);
            phoneArr.put(phoneObj);

            JSONObject contactObj = new JSONObject();
            contactObj.put("givenName",content.contact.firstName);
            contactObj.put("familyName",content.contact.lastName);
            contactObj.put("emailAddresses",emailArr);
            contactObj.put("phoneNumbers",phoneArr);

            object.put("publicContact",contactObj);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        request.putParamsObj(object);

        return request;
    }

    @Override
    public void request() {
        RetrofitHttp.send(getRequestParams(), callback, new HttpResponseListener() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                callback.onSuccess("");

            }
        });
    }
}
