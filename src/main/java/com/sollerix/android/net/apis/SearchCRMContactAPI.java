/*
 * Posts a full-text search over an organisation's contacts and gives the callback Contact objects
 * built by hand from the answer. newInstance puts orgId into the path and also keeps it.
 * getRequestParams builds the search body from searchText, and request() sends it through
 * RetrofitHttp.send. parseJson then maps each entry of the value array.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.Contact;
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

/**
 * Searches the organisation's contacts by name, e-mail and company.
 */
public class SearchCRMContactAPI extends RetrofitBaseAPI {
    private static final String RELATIVE_URL = "/v1/organization/%s/contacts/list";
    /**
     * orgId is kept alongside the path so that parseJson can stamp each parsed contact with the
     * organisation it was searched in.
     */
    private final long orgId;
    private final String searchText;

    private SearchCRMContactAPI(long orgId, String searchText, Context context, VolleyCallback<List<Contact>> callback, String url) {
        super(context, callback, url);
        this.orgId = orgId;
        this.searchText = searchText;
    }

    public static SearchCRMContactAPI newInstance(long orgId, String searchText, Context context, VolleyCallback<List<Contact>> callback) {
        // For orgId 5 the path becomes "/v1/organization/5/contacts/list".
        return new SearchCRMContactAPI(orgId, searchText, context, callback, String.format(RELATIVE_URL, orgId));
    }

    private List<Contact> parseJson(JSONObject response) {
        List<Contact> contacts = new ArrayList<>();
        JSONArray value = response.optJSONArray("value");
        // The null test in the loop condition makes a missing or non-array value give an empty
        // list.
        for (int i = 0; value != null && i < value.length(); i++) {
            JSONObject obj = value.optJSONObject(i);
            Contact contact = new Contact();
            // For absent keys optLong gives 0 and optString gives an empty string, so missing
            // fields arrive as 0 or "" rather than null.
            contact.id = obj.optLong("id");
            // Server names map onto Contact names: givenName to firstName, familyName to lastName,
            // emailAddress to email and phoneNumber to phone.
            contact.firstName = obj.optString("givenName");
            contact.lastName = obj.optString("familyName");
            contact.email = obj.optString("emailAddress");
            contact.phone = obj.optString("phoneNumber");
            contact.companyName = obj.optString("companyName");
            contact.positionTitle = obj.optString("positionTitle");
            contact.orgId = orgId;
            contacts.add(contact);
        }
        return contacts;
    }

    @Override
    protected RequestUtil getRequestParams() {
        RequestUtil requestUtil = RetrofitHttp.newPostRequest(fullUrl);
        JSONObject jsonObject = new JSONObject();
        try {
            JSONArray fields = new JSONArray();
            fields.put("givenName");
            fields.put("familyName");
            fields.put("emailAddress");
            fields.put("companyName");
            JSONObject value = new JSONObject();
            // A null searchText removes the fullText key, which leaves value as an empty object.
            value.put("fullText", searchText);
            JSONObject search = new JSONObject();
            search.put("fields", fields);
            search.put("value", value);
            jsonObject.put("search", search);
            // limit 20 with offset 0 requests only the first page of 20 matches, and no later page
            // is requested here.
            jsonObject.put("limit", 20);
            jsonObject.put("offset", 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestUtil.putParamsObj(jsonObject);
        return requestUtil;
    }

    @Override
    public void request() {
        RetrofitHttp.send(getRequestParams(), callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject response) {
                callback.onSuccess(parseJson(response));
            }
        });
    }
}
