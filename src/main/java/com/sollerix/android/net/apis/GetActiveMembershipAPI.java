/*
 * Sends a GET to a fixed path and passes the JSON reply to L.i.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.MembershipApplication;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.utils.L;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class GetActiveMembershipAPI extends RetrofitBaseAPI {
    /**
     * The query string is fixed: offset 0, page size 5, sorted by startDate then id descending,
     * and only the Active, SoonExpired and GracePeriod statuses.
     */
    private static String relative_url = "membership/listMembershipsByStatus?offset=0&pageSize=5&orderBy=startDate:desc,id:desc&status=Active,SoonExpired,GracePeriod";


    public GetActiveMembershipAPI(Context context, VolleyCallback callback, String urlPath) {
        super(context, callback, urlPath);
    }

    public static GetActiveMembershipAPI newInstance(Context context, VolleyCallback callback) {
        return new GetActiveMembershipAPI(context, callback, relative_url);
    }

    /**
     * Returns a new empty list, and nothing in this class calls it.
     */
    private List<MembershipApplication> parseJson() {
        List<MembershipApplication> dashboardData = new ArrayList<>();

        return dashboardData;
    }

    @Override
    public void request() {
        // The GET carries no body; request() never calls getRequestParams, so that method's null
        // return is not used here.
        RetrofitHttp.getAsync(fullUrl, callback,new HttpResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                L.i(" " + response);
            }
        });

    }

    @Override
    protected RequestUtil getRequestParams() {
        return null;
    }

}
