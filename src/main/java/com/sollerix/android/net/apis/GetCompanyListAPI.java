/*
 * Searches companies by name: it POSTs a full-text query built from the caller's search text and
 * parses the matches into Company objects carrying a name and a member flag. request() sends the
 * body from getRequestParams() and delivers the parsed list through callback.onSuccess.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.Company;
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

public class GetCompanyListAPI extends RetrofitBaseAPI{

    /**
     * This fixed path is passed unchanged as fullUrl, with no per-call formatting.
     */
    private static String RELATIVE_URL = "/v1/organization/companyLists/all/company/read";

    /**
     * The search text supplied at construction; it becomes the "value" of the search object in the
     * request body.
     */
    private String value;

    public GetCompanyListAPI(String value, Context context, VolleyCallback callback, String fullUrl) {
        super(context, callback, fullUrl);
        this.value = value;
    }

    public static GetCompanyListAPI newInstance(String value, Context context, VolleyCallback callback){
        return new GetCompanyListAPI(value, context, callback, RELATIVE_URL);
    }

    @Override
    public void request() {
        RetrofitHttp.send(this.getRequestParams(), callback, new HttpResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                callback.onSuccess(parseJson(response));
            }
        });
    }

    /**
     * Names and member flags come from the "value" array. A missing name gives "", a missing
     * member flag gives false, and a missing or empty array gives an empty list.
     */
    private List<Company> parseJson(JSONObject jsonObject){
        List<Company> companyList = new ArrayList<Company>();
        JSONArray array = jsonObject.optJSONArray("value");

        if(null != array && array.length() >0){
            for(int i=0; i<array.length(); i++){
                JSONObject objTemp = array.optJSONObject(i);
                Company company = new Company();
                company.setName(objTemp.optString("name"));
                company.setMember(objTemp.optBoolean("member"));

                companyList.add(company);
            }
        }

        return companyList;
    }

    /**
     * For the value "acme", the body is {projection: [], limit: 25, offset: 0, filter: [], search:
     * {fields: ["name"], value: "acme", fullText: true}, order: {name: "asc"}}. Only the first 25
     * matches, sorted by name, are requested. A null value drops the "value" key, because
     * JSONObject.put removes a key mapped to null.
     */
    @Override
    protected RequestUtil getRequestParams() {
        RequestUtil requestUtil = RetrofitHttp.newPostRequest(fullUrl);

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("projection", new JSONArray());
            jsonObject.put("limit", 25);
            jsonObject.put("offset", 0);
            jsonObject.put("filter", new JSONArray());

            JSONObject jsonObjectTemp = new JSONObject();
            JSONArray jsonArrayTemp = new JSONArray();
            jsonArrayTemp.put("name");

            jsonObjectTemp.put("fields", jsonArrayTemp);
            jsonObjectTemp.put("value", value);
            jsonObjectTemp.put("fullText", true);
            jsonObject.put("search", jsonObjectTemp);

            JSONObject jsonObject2 = new JSONObject();
            jsonObject2.put("name", "asc");
            jsonObject.put("order", jsonObject2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestUtil.putParamsObj(jsonObject);

        return requestUtil;
    }
}
