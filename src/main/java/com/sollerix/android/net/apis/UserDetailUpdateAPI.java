/*
 * Sends the user's edited profile as a PUT to the user path. getRequestParams copies the address,
 * phone, picture, industry, name and job fields of the given User into the nested JSON shape the
 * request carries. request() sends it and reports success to the caller with an empty string,
 * without reading the reply body.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.User;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestMethod;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserDetailUpdateAPI extends RetrofitBaseAPI {

    private static final String RELATIVE_URL = "/v1/user";

    /**
     * The user whose fields are serialised. It is read only when getRequestParams runs, so changes
     * made after newInstance but before request() are the ones sent.
     */
    private User user;

    private UserDetailUpdateAPI(User user, Context context, VolleyCallback<String> callback) {
        super(context, callback, RELATIVE_URL);
        this.user = user;
    }

    public static UserDetailUpdateAPI newInstance(User user, Context context, VolleyCallback<String> callback) {
        return new UserDetailUpdateAPI(user, context, callback);
    }

    @Override
    protected RequestUtil getRequestParams() {
        JSONObject jsonObject = new JSONObject();
        RequestUtil request = RetrofitHttp.newRequest(RELATIVE_URL, RequestMethod.PUT);
        try {
            // location, location.country, icon and industry are dereferenced without checks, so
            // each must be non-null; only businessFunction and businessRole below are optional.
            JSONObject address = new JSONObject();
            address.put("streetAddress", user.location.streetAddress);
            address.put("cityName", user.location.cityName);
            address.put("province",  user.location.province);
            address.put("zipCode", user.location.zipCode);

            JSONObject country = new JSONObject();
            country.put("code", user.location.country.code);
            address.put("country", country);

            JSONObject mobilePhoneObj = new JSONObject();
            mobilePhoneObj.put("value", user.phone);

            // The single phone value is sent as a one-element phoneNumbers array.
            JSONArray phoneArray = new JSONArray();
            phoneArray.put(mobilePhoneObj);

            JSONObject descriptorObj = new JSONObject();
            descriptorObj.put("id", user.icon.id);

            JSONObject pictureObj = new JSONObject();
            pictureObj.put("descriptor", descriptorObj);
            // The one picture sent is marked as the default.
            pictureObj.put("default", true);

            JSONArray pictureArray = new JSONArray();
            pictureArray.put(pictureObj);

            JSONObject profileObj = new JSONObject();
            profileObj.put("pictures", pictureArray);

            JSONObject industryObj = new JSONObject();
            industryObj.put("code", user.industry.code);

            jsonObject.put("userId", user.id);
            jsonObject.put("address", address);
            jsonObject.put("positionTitle", user.positionTitle);
            jsonObject.put("companyName", user.companyName);
            jsonObject.put("industry", industryObj);
            jsonObject.put("phoneNumbers", phoneArray);
            // lastName maps to familyName and firstName maps to givenName.
            jsonObject.put("familyName", user.lastName);
            jsonObject.put("givenName", user.firstName);
            jsonObject.put("profile", profileObj);

            // Each optional code object is added only when its source is present, so a null
            // businessFunction or businessRole leaves that key out of the body instead of sending
            // it empty.
            if(user.businessFunction != null) {
                JSONObject businessFunctionObj = new JSONObject();
                businessFunctionObj.put("code", user.businessFunction.getCode());
                jsonObject.put("businessFunction", businessFunctionObj);
            }

            if(user.businessRole != null) {
                JSONObject businessRoleObj = new JSONObject();
                businessRoleObj.put("code", user.businessRole.getCode());
                jsonObject.put("businessRole", businessRoleObj);
            }

        } catch (JSONException e) {
            // A JSONException is only printed, and the PUT still goes out with the keys put before
            // it.
            e.printStackTrace();
        }
        request.putParamsObj(jsonObject);
        return request;
    }

    @Override
    public void request() {
        RetrofitHttp.send(getRequestParams(), callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject response) {
                // Success carries an empty string, not data from the response.
                callback.onSuccess("");
            }
        });
    }
}
