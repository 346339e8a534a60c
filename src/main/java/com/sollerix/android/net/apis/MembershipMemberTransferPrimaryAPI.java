/*
 * Sends a PUT to the organization's transferOwnership path, with origin=InviteToMembership in the
 * query, carrying one contact's given name, family name, company and email. getRequestParams maps
 * the Contact fields onto the body and request sends it. On a response the callback gets an empty
 * string, and the reply body is ignored.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.Contact;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestMethod;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import org.json.JSONException;
import org.json.JSONObject;

public class MembershipMemberTransferPrimaryAPI extends RetrofitBaseAPI {

    // PUT
    private static final String RELATIVE_URL = "/v1/membership/application/%s/transferOwnership?origin=InviteToMembership";
    /**
     * Only a reference is kept, and it is read when getRequestParams runs, so any change to the
     * same Contact made before request() is called shows up in the body.
     */
    private Contact contact;

    private MembershipMemberTransferPrimaryAPI(String url, Contact contact, Context context, VolleyCallback<String> callback) {
        super(context, callback, url);

        this.contact = contact;
    }

    public static MembershipMemberTransferPrimaryAPI newInstance(long organizationId, Contact contact, Context context, VolleyCallback<String> callback) {
        final String url = String.format(RELATIVE_URL, organizationId);

        return new MembershipMemberTransferPrimaryAPI(url, contact, context, callback);
    }

    @Override
    protected RequestUtil getRequestParams() {
        RequestUtil requestUtil = RetrofitHttp.newRequest(fullUrl, RequestMethod.PUT);

        //此处result类型为String，POST一般返回空，GET一般有值。
        JSONObject jsonObject = new JSONObject();
        try {
            // The email is nested as {"value": email} under emailAddress rather than sent as a
            // plain string, which is the same shape OrgMemberListAPI reads back.
            JSONObject jsonObject2 = new JSONObject();
            jsonObject2.put("value", contact.email);
            // Android's JSONObject.put removes the key when the value is null. A contact with no
            // last name, first name or company therefore sends the body without that field, and a
            // null email leaves emailAddress as {}.
            jsonObject.put("familyName", contact.lastName);
            jsonObject.put("givenName", contact.firstName);
            jsonObject.put("emailAddress", jsonObject2);
            jsonObject.put("companyName", contact.companyName);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        requestUtil.putParamsObj(jsonObject);

        return requestUtil;
    }

    @Override
    public void request() {
        final RequestUtil requestUtil = getRequestParams();
        RetrofitHttp.send(requestUtil, callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject response) {
                callback.onSuccess("");
            }
        });
    }
}
