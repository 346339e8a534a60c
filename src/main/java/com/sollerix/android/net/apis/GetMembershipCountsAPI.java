/*
 * Loads dashboard counters for an organization's membership, filtered by groups and duration query
 * values, and delivers them as one MembershipDahboardCount. newInstance fills both query
 * placeholders, request() performs a GET, and parseJson splits the "value" object into six
 * sections. Gson maps membership, renewal, application and membershipMember, while task and
 * membershipFinance are copied field by field. The finance section also turns two currency-keyed
 * objects into lists of MyCurrency.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.MyCurrency;
import com.sollerix.android.models.membershipDashboardModel.MembershipDahboardCount;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.utils.L;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class GetMembershipCountsAPI extends RetrofitBaseAPI {

    /**
     * Both values are inserted by String.format with no URL encoding, e.g. groups "a" and duration
     * "month" give "/v1/counts/organization?groups=a&duration=month".
     */
    public static String RELATIVE_URL = "/v1/counts/organization?groups=%s&duration=%s";

    /**
     * Unlike the factory, this constructor takes the URL first; it is passed to the base class as
     * its full URL.
     */
    public GetMembershipCountsAPI(String fullUrl, Context context, VolleyCallback volleyCallback) {
        super(context, volleyCallback, fullUrl);
    }

    public static GetMembershipCountsAPI newInstance(Context context, String groups, String duration, VolleyCallback volleyCallback) {
        String relativeUrl = String.format(RELATIVE_URL, groups, duration);
        return new GetMembershipCountsAPI(relativeUrl, context, volleyCallback);
    }

    private MembershipDahboardCount parseJson(JSONObject responseObject) {

        MembershipDahboardCount membershipDahboardCount = new MembershipDahboardCount();
        // One Gson instance serves all four reflective mappings below.
        Gson gson = new Gson();

        JSONObject value = responseObject.optJSONObject("value");
        JSONObject membership = value.optJSONObject("membership");
        JSONObject renewal = value.optJSONObject("renewal");
        JSONObject application = value.optJSONObject("application");
        JSONObject task = value.optJSONObject("task");
        JSONObject membershipMember = value.optJSONObject("membershipMember");

        JSONObject membershipFinance = value.optJSONObject("membershipFinance");

        // Gson fills each bean by matching JSON field names in the section's text to fields of the
        // nested bean class.
        MembershipDahboardCount.MembershipBean membershipBean = gson.fromJson(membership.toString(), MembershipDahboardCount.MembershipBean.class);
        MembershipDahboardCount.RenewalBean renewalBean = gson.fromJson(renewal.toString(), MembershipDahboardCount.RenewalBean.class);
        MembershipDahboardCount.ApplicationBean applicationBean = gson.fromJson(application.toString(), MembershipDahboardCount.ApplicationBean.class);

        MembershipDahboardCount.MembershipMemberBean membershipMemberBean = gson.fromJson(membershipMember.toString(), MembershipDahboardCount.MembershipMemberBean.class);

        MembershipDahboardCount.MembershipFinanceBean membershipFinancemembershipFinanceBean = new MembershipDahboardCount.MembershipFinanceBean();
        // Task counts are read with optInt, so a missing count becomes 0.
        MembershipDahboardCount.TaskBean taskBean = new MembershipDahboardCount.TaskBean();
        taskBean.setTaskIncompleteCount(task.optInt("taskIncompleteCount"));
        taskBean.setByMeIncompleteCount(task.optInt("byMeIncompleteCount"));
        taskBean.setForMeIncompleteCount(task.optInt("forMeIncompleteCount"));
        // fapiaoCount likewise becomes 0 when absent.
        membershipFinancemembershipFinanceBean.setFapiaoCount(membershipFinance.optInt("fapiaoCount"));

        // Each key of this object becomes a currency and its value the amount, e.g. {"CNY": 120.5,
        // "USD": 30} yields two MyCurrency entries, CNY with 120.5 and USD with 30.0.
        JSONObject outstandingApplicationRevenue = membershipFinance.optJSONObject("outstandingApplicationRevenue");
        List<MyCurrency> applicationRevenueList = new ArrayList<>();

        // When the object is absent the list is never set on the bean; an empty object sets an
        // empty list.
        if (outstandingApplicationRevenue != null) {

            Iterator<String> iterator = outstandingApplicationRevenue.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                // optDouble gives NaN for a value that cannot be read as a number.
                double d = outstandingApplicationRevenue.optDouble(key);

                MyCurrency currency = new MyCurrency();
                currency.currency = key;
                currency.price = d;
                applicationRevenueList.add(currency);

            }
            membershipFinancemembershipFinanceBean.setCurrencyList(applicationRevenueList);
        }

        // Renewal revenue uses the same key-to-currency mapping but is stored through
        // setCurrencyRevnueList, apart from the application list.
        JSONObject outstandingRenewalRevenue = membershipFinance.optJSONObject("outstandingRenewalRevenue");


        List<MyCurrency> renewalRevenueList = new ArrayList<>();
        if (outstandingRenewalRevenue != null) {

            Iterator<String> iterator = outstandingRenewalRevenue.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                double d = outstandingRenewalRevenue.optDouble(key);
                MyCurrency currency = new MyCurrency();
                currency.currency = key;
                currency.price = d;
                renewalRevenueList.add(currency);

            }

            membershipFinancemembershipFinanceBean.setCurrencyRevnueList(renewalRevenueList);
        }


        membershipDahboardCount.setMembership(membershipBean);
        membershipDahboardCount.setRenewal(renewalBean);
        membershipDahboardCount.setApplication(applicationBean);
        membershipDahboardCount.setMembershipMember(membershipMemberBean);
        membershipDahboardCount.setMembershipFinance(membershipFinancemembershipFinanceBean);
        membershipDahboardCount.setTask(taskBean);
        return membershipDahboardCount;

    }


    @Override
    public void request() {
        RetrofitHttp.getAsync(fullUrl, callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject responseJson) {
                // Parsing runs before onSuccess, and the raw response is logged only after the
                // callback returns.
                callback.onSuccess(parseJson(responseJson));
                L.i("membership - "+responseJson.toString());
            }
        });
    }

    @Override
    protected RequestUtil getRequestParams() {
        // request() builds its GET from fullUrl and does not call this method.
        return null;
    }
}
