/*
 * Loads an organization's flexdata with a GET and turns the mobile dashboard preference into an
 * ordered list of module groups. Each group is a list of module ID strings. parseJson walks value,
 * then mobile-dashboard-preference, then Membership\Dashboard, then groups, then modules, and
 * copies who last modified the layout when that is present. When the preference is absent, or its
 * groups array is missing or empty, addDefaultWidget supplies five fixed groups instead. request()
 * hands the resulting Flexdatas to callback.onSuccess.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.FlexdataModules;
import com.sollerix.android.models.Flexdatas;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.utils.L;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetFlexdataAPI extends RetrofitBaseAPI {
    private static String relative_url = "/v1/organization/%s/flexdata";
    private String[] numberModuleArr = new String[]{"ActiveMemberCountModule",
            "ActiveMembershipCountModule",
            "CountProgressionModule",
            "ApplicationsModule",
            "RenewalsModule",
            "RenewalHealthModule",
            "OutstandingApplicationRevenueModule", "OutstandingRenewalRevenueModule"};

    /**
     * The order here sets the order of IDs inside the first default group.
     */
    private String[] groupFNumberModules = new String[]{
            "ActiveMembershipCountModule",
            "ActiveMemberCountModule",
            "CountProgressionModule"
    };

    private String[] group2Modules = new String[]{
            "ApplicationsModule",
            "RenewalsModule"
    };


    public GetFlexdataAPI(Context context, VolleyCallback callback, String urlPath) {
        super(context, callback, urlPath);
    }

    /**
     * Appends five groups in this order: the three count modules, then applications and renewals,
     * then renewal health, then outstanding application revenue, then outstanding renewal revenue.
     * Each ID is prefixed with Membership and one backslash, because the Java literal "\\" is a
     * single character; for example, Membership\RenewalsModule. The groups are appended to the
     * list passed in, so that list should be empty for the defaults to stand alone.
     */
    private void addDefaultWidget(List<FlexdataModules> groups) {
        List<String> modulesIdList = new ArrayList<>();
        FlexdataModules moduleG1 = new FlexdataModules();
        for (int i = 0; i < groupFNumberModules.length; i++) {
            modulesIdList.add("Membership\\" + groupFNumberModules[i]);
        }
        moduleG1.modulesIdList = modulesIdList;


        List<String> modulesIdList1 = new ArrayList<>();
        FlexdataModules moduleG2 = new FlexdataModules();
        for (int i = 0; i < group2Modules.length; i++) {
            modulesIdList1.add("Membership\\" + group2Modules[i]);
        }
        moduleG2.modulesIdList = modulesIdList1;

        List<String> modulesIdList2 = new ArrayList<>();
        FlexdataModules moduleG3 = new FlexdataModules();
        modulesIdList2.add("Membership\\RenewalHealthModule");
        moduleG3.modulesIdList = modulesIdList2;

        List<String> modulesIdList3 = new ArrayList<>();
        FlexdataModules moduleG4 = new FlexdataModules();
        modulesIdList3.add("Membership\\OutstandingApplicationRevenueModule");
        moduleG4.modulesIdList = modulesIdList3;

        List<String> modulesIdList4 = new ArrayList<>();
        FlexdataModules moduleG5 = new FlexdataModules();
        modulesIdList4.add("Membership\\OutstandingRenewalRevenueModule");
        moduleG5.modulesIdList = modulesIdList4;

        // The add order becomes the order of Flexdatas.modulesList.
        groups.add(moduleG1);
        groups.add(moduleG2);
        groups.add(moduleG3);
        groups.add(moduleG4);
        groups.add(moduleG5);

    }

    public static GetFlexdataAPI newInstance(Context context, long orgId, VolleyCallback callback) {
        String fullUrl = String.format(relative_url, orgId);
        return new GetFlexdataAPI(context, callback, fullUrl);
    }

    /**
     * Expects value in the reply, because it is dereferenced directly. When
     * mobile-dashboard-preference is present, its Membership\Dashboard object must be present too,
     * since that object is read without a check. The lastModifiedBy fields are set only when that
     * object exists.
     */
    private Flexdatas parseJson(JSONObject response) {
        Flexdatas flexdatas = new Flexdatas();
        JSONObject valueArr = response.optJSONObject("value");
        List<FlexdataModules> groups = new ArrayList<>();

        JSONObject layoutObj = valueArr.optJSONObject("mobile-dashboard-preference");


        if (layoutObj != null) {
            JSONObject dashboardObj = layoutObj.optJSONObject("Membership\\Dashboard");
            JSONObject lastModifiedObj = dashboardObj.optJSONObject("lastModifiedBy");
            if (lastModifiedObj != null) {
                flexdatas.attendeId = lastModifiedObj.optLong("id");
                flexdatas.familyName = lastModifiedObj.optString("familyName");
                flexdatas.givenName = lastModifiedObj.optString("givenName");
            }
            JSONArray groupsArr = dashboardObj.optJSONArray("groups");
            // A present groups array that is non-empty is copied as sent. Only a missing or empty
            // array falls back to the defaults.
            if (groupsArr != null && groupsArr.length() > 0) {
                for (int i = 0; i < groupsArr.length(); i++) {
                    // A null group entry still adds an empty group, so positions match the
                    // server's array.
                    FlexdataModules flexdataGroup = new FlexdataModules();
                    JSONObject groupObj = groupsArr.optJSONObject(i);
                    List<String> modulesIdList = new ArrayList<>();
                    if (groupObj != null) {
                        JSONArray moduleArr = groupObj.optJSONArray("modules");
                        if (moduleArr != null && moduleArr.length() > 0) {
                            for (int j = 0; j < moduleArr.length(); j++) {
                                // Module IDs keep the server's order within each group.
                                JSONObject moduleObj = moduleArr.optJSONObject(j);
                                modulesIdList.add(moduleObj.optString("id"));
                            }
                        }
                    }
                    flexdataGroup.modulesIdList = modulesIdList;
                    groups.add(flexdataGroup);
                }
            } else {
                addDefaultWidget(groups);
            }
        } else {
            addDefaultWidget(groups);
        }
        flexdatas.modulesList = groups;
        return flexdatas;
    }

    @Override
    public void request() {
        RetrofitHttp.getAsync(fullUrl, callback,new HttpResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                L.i("flex data = " + response.toString());
                callback.onSuccess(parseJson(response));
            }
        });

    }

    @Override
    protected RequestUtil getRequestParams() {
        return null;
    }
}
