/*
 * Base for requests that change an organization's teams and receive the resulting team list.
 * Subclasses supply only a JSON array through getJSONArrayRequestParams. getRequestParams wraps
 * that array in a PUT to the memberteam path, request() sends it with sendArr, and
 * TeamParse.parseTeamList converts the response before it reaches the callback. Used without a
 * subclass, the body is an empty array.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.Team;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestMethod;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.utils.parseUtils.TeamParse;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class OrgTeamAPI extends RetrofitBaseAPI {
    protected static final String RELATIVE_URL = "/v1/organization/memberteam";



    /**
     * Takes a raw VolleyCallback; the subclasses pass a VolleyCallback<List<Team>>, which matches
     * the List<Team> given to onSuccess.
     */
    public OrgTeamAPI(Context context, VolleyCallback callback, String fullUrl) {
        super(context, callback, fullUrl);
    }

    private List<Team> parseJson(JSONObject object) {
        return TeamParse.parseTeamList(object);
    }

    /**
     * Hook that getRequestParams calls each time it builds the request, so a subclass's array is
     * built from its fields at send time.
     */
    protected JSONArray getJSONArrayRequestParams () {
        return new JSONArray();
    }

    @Override
    protected RequestUtil getRequestParams() {
        RequestUtil requestUtil = RetrofitHttp.newRequest(fullUrl, RequestMethod.PUT);
        requestUtil.putParamsArray(getJSONArrayRequestParams());
        return requestUtil;
    }

    @Override
    public void request() {
        RetrofitHttp.sendArr(getRequestParams(), callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject response) {
                List<Team> teamList = parseJson(response);
                callback.onSuccess(teamList);
            }
        });
    }
}
