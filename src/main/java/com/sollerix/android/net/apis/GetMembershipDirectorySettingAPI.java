/*
 * Loads an organization's membership directory settings over GET and converts the reply into a
 * single MembershipDirectorySetting. newInstance puts the organization id into the relative URL,
 * and request() fetches it with RetrofitHttp.getAsync. The listener passes the reply's value
 * object to parseSetting, whose result goes to the callback's onSuccess. The setting holds two
 * lists of search filter names, a visibility block for member, directory and company, and two
 * lists of per-field visibility rules, one for corporate records and one for individual records.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.MembershipDirectorySetting;
import com.sollerix.android.models.MembershipDirectoryVisibility;
import com.sollerix.android.models.VisibilityFields;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetMembershipDirectorySettingAPI extends RetrofitBaseAPI {

    /**
     * Example: orgId 42 gives /v1/organization/42/membershipDirectory/settings.
     */
    public final static String RELATIVE_URL="/v1/organization/%s/membershipDirectory/settings";

    private Context context;

    public GetMembershipDirectorySettingAPI(Context context, VolleyCallback callback, String url) {
        super(context, callback,url);
        this.context = context;
    }

    public static GetMembershipDirectorySettingAPI newInstance(long orgId, Context context, VolleyCallback<MembershipDirectorySetting> callback){
        String url = String.format(RELATIVE_URL, orgId);
        return new GetMembershipDirectorySettingAPI(context,callback,url);
    }

    /**
     * Returns a setting object in every case; a null input yields one with nothing set. Each list
     * section that is reached is set to a list, which is empty when its JSON array is missing or
     * empty.
     */
    private MembershipDirectorySetting parseSetting(JSONObject settingObject) {
        MembershipDirectorySetting membershipDirectorySetting = new MembershipDirectorySetting();
        if (settingObject != null) {
            // Any exception inside is printed and swallowed. Sections already set stay on the
            // returned object, and later ones are left unset. For example, a reply without a
            // visibility object throws at the chained lookup, so the two filter lists are kept but
            // no visibility or field-visibility lists are set.
            try {
                List<String> corporateSearchFilters = new ArrayList<>();
                JSONArray corporateFilterArray = settingObject.optJSONArray("corporateSearchFilters");
                if (corporateFilterArray != null && corporateFilterArray.length() > 0) {
                    for (int i = 0; i < corporateFilterArray.length(); i++) {
                        corporateSearchFilters.add(corporateFilterArray.optString(i));
                    }
                }
                membershipDirectorySetting.setCorporateSearchFilters(corporateSearchFilters);

                List<String> individualSearchFilters = new ArrayList<>();
                JSONArray individualJsonArray = settingObject.optJSONArray("individualSearchFilters");
                if (individualJsonArray != null && individualJsonArray.length() > 0) {
                    for (int i = 0; i < individualJsonArray.length(); i++) {
                        individualSearchFilters.add(individualJsonArray.optString(i));
                    }
                }
                membershipDirectorySetting.setIndividualSearchFilters(individualSearchFilters);

                MembershipDirectoryVisibility membershipDirectoryVisibility = new MembershipDirectoryVisibility();
                membershipDirectoryVisibility.setMember(settingObject.optJSONObject("visibility").optString("member"));
                membershipDirectoryVisibility.setDirectory(settingObject.optJSONObject("visibility").optString("directory"));
                membershipDirectoryVisibility.setCompany(settingObject.optJSONObject("visibility").optString("company"));
                membershipDirectorySetting.setVisibility(membershipDirectoryVisibility);

                List<VisibilityFields> visibilityFieldsList = new ArrayList<>();
                JSONArray corporateFieldsVisibilityJA = settingObject.optJSONArray("corporateFieldsVisibility");
                if (corporateFieldsVisibilityJA != null && corporateFieldsVisibilityJA.length() > 0) {
                    for (int i = 0; i < corporateFieldsVisibilityJA.length(); i++) {
                        // Each array element must be a JSON object. A non-object element makes
                        // optJSONObject return null and the next call throws; the catch below
                        // absorbs this, and the remaining sections stay unset.
                        VisibilityFields visibilityFields = new VisibilityFields();
                        visibilityFields.setVisibility(corporateFieldsVisibilityJA.optJSONObject(i).optString("visibility"));
                        visibilityFields.setKey(corporateFieldsVisibilityJA.optJSONObject(i).optString("key"));
                        visibilityFieldsList.add(visibilityFields);
                    }
                }
                membershipDirectorySetting.setCorporateFieldsVisibilityList(visibilityFieldsList);

                List<VisibilityFields> individualFieldsVisibilityList = new ArrayList<>();
                JSONArray individualFieldsVisibility = settingObject.optJSONArray("individualFieldsVisibility");
                if (individualFieldsVisibility != null && individualFieldsVisibility.length() > 0) {
                    for (int j = 0; j < individualFieldsVisibility.length(); j++) {
                        VisibilityFields individualFields = new VisibilityFields();
                        individualFields.setVisibility(individualFieldsVisibility.optJSONObject(j).optString("visibility"));
                        individualFields.setKey(individualFieldsVisibility.optJSONObject(j).optString("key"));
                        individualFieldsVisibilityList.add(individualFields);
                    }
                }
                membershipDirectorySetting.setIndividualFieldsVisibility(individualFieldsVisibilityList);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return membershipDirectorySetting;
    }

    /**
     * The GET sends no body, and request() here never calls this.
     */
    @Override
    protected RequestUtil getRequestParams(){
        return null;
    }


    @Override
    public void request() {

        RetrofitHttp.getAsync(fullUrl, callback, new HttpResponseListener<Object>() {


            @Override
            public void onResponse(JSONObject response) {
                // If the reply has no value object, parseSetting receives null and the callback
                // still gets an empty setting.
                callback.onSuccess(parseSetting(response.optJSONObject("value")));
            }
        });

    }
}
