/*
 * Builds and sends a POST query for a membership member list, then turns the JSON reply into
 * MembershipMember models that each carry an index letter for alphabetical grouping. The three
 * static factories set up the filter state in different ways: a single filter label, a member-list
 * flag plus a label, or a map of keyed options plus search text whose entries are sorted into
 * start-date, end-date, owner and type lists. request() calls getRequestParams, which reads that
 * state and assembles one filter array from the status, assignee, date-period, owner and type
 * clauses. The response listener hands the parsed list to the callback's onSuccess. isMemberList
 * both drops the primary-member clause and changes which name supplies the index letter.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.R;
import com.sollerix.android.models.AssigneePeople;
import com.sollerix.android.models.CompanyMember;
import com.sollerix.android.models.ImageSerlize;
import com.sollerix.android.models.MembershipApplication;
import com.sollerix.android.models.MembershipMember;
import com.sollerix.android.models.MembershipTypeVersion;
import com.sollerix.android.models.MembershipTypes;
import com.sollerix.android.models.PrimaryMember;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.utils.CommonUtil;
import com.sollerix.android.utils.PinYinUtils;
import com.sollerix.android.utils.SPInstance;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Filter membership member list api
 */
public class FliterMembershipMemberListAPI  extends RetrofitBaseAPI {
    /**
     * Localized label matched in getRequestParams to pick status and assignee clauses; when null,
     * none of those clauses is added.
     */
    private String filter;
    /**
     * Relative path handed to the base class as fullUrl by every factory.
     */
    private static String relative_url="/v1/membership/memberList";

    /**
     * The four lists are filled only by the map constructor and are empty for the other factories,
     * so their loops in getRequestParams add nothing.
     */
    private List<String> startFilterList = new ArrayList<>();
    private List<String> endFilterList = new ArrayList<>();
    /**
     * Entries must be numeric strings because getRequestParams converts them with Integer.valueOf,
     * which throws NumberFormatException otherwise, and the JSONException catch there does not
     * handle that.
     */
    private List<String> owersFilterList = new ArrayList<>();
    private List<String> typeFilterList = new ArrayList<>();
    /**
     * When false, the request is limited to primary members and the index letter follows the
     * membership type; when true, the primary clause is dropped and the individual's family name
     * is always used.
     */
    private boolean isMemberList;
    private Map<String, String> hashMap;
    /**
     * Sent as a full-text search only when non-null and non-empty.
     */
    private String searchTxt;

    /**
     * Single-label constructor; isMemberList keeps its default of false, so the primary clause is
     * included.
     */
    private FliterMembershipMemberListAPI(Context context, VolleyCallback callback,
                                          String fullUrl, String filter) {
        super(context, callback, fullUrl);
        this.filter = filter;
    }

    /**
     * build a start date or end date filter for the given period option
     */
    private JSONObject checkFilter(String filter,boolean isStartFilter){
        // Returns one period clause on the start or end date, such as operator "week" with values
        // [-1] for the last-week label.
        JSONObject json = new JSONObject();
        try {
            if(isStartFilter){
                json.put("projection","membership.startDate");
            } else {
                json.put("projection","membership.endDate");
            }
            // The array is attached before it is filled; org.json keeps the reference, so the
            // later values.put calls still appear in json.
            JSONArray values = new JSONArray();
            json.put("values",values);
            // Periods are resolved in the organisation's timezone held by SPInstance, the same
            // value every clause in getRequestParams sends.
            json.put("timezone", SPInstance.getInstance(context).getOrgTimeJodaId());
            // The filter must be the exact displayed label text. Offsets are 0 for the current
            // period, -1 for the previous one and 1 for the next one. A label matching none of the
            // branches leaves a clause with an empty values array and no operator key.
            if(filter.equals(context.getString(R.string.week))) {
                json.put("operator","week");
                values.put(0);
            } else if(filter.equals(context.getString(R.string.last_week))){
                json.put("operator","week");
                values.put(-1);
            } else if(filter.equals(context.getString(R.string.next_week))) {
                json.put("operator","week");
                values.put(1);
            } else if(filter.equals(context.getString(R.string.month))){
                json.put("operator","month");
                values.put(0);
            } else if (filter.equals(context.getString(R.string.last_month))){
                json.put("operator","month");
                values.put(-1);
            } else if (filter.equals(context.getString(R.string.next_month))){
                json.put("operator","month");
                values.put(1);
            } else if (filter.equals(context.getString(R.string.year))){
                json.put("operator","year");
                values.put(0);
            } else if (filter.equals(context.getString(R.string.last_year))){
                json.put("operator","year");
                values.put(-1);
            } else if (filter.equals(context.getString(R.string.next_year))){
                json.put("operator","year");
                values.put(1);
            }
        }catch (JSONException e){
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Single-filter factory; the label is matched against the status and assignee options in
     * getRequestParams.
     */
    public static FliterMembershipMemberListAPI newInstance(String filter, Context context, VolleyCallback callback) {
        return new FliterMembershipMemberListAPI(context,  callback,
                relative_url, filter);
    }

    /**
     * Same as the first constructor but also sets isMemberList.
     */
    private FliterMembershipMemberListAPI(Context context, VolleyCallback callback,
                                          String fullUrl, boolean isMemberlist,String filter) {
        super(context, callback, fullUrl);
        this.filter = filter;
        this.isMemberList = isMemberlist;
    }



    /**
     * Factory for a status label with an explicit member-list flag; no search text or date, owner
     * or type filters.
     */
    public static FliterMembershipMemberListAPI newInstance(boolean isMemberList,String filter, Context context, VolleyCallback callback) {
        return new FliterMembershipMemberListAPI(context, callback,
                relative_url, isMemberList,  filter);
    }

    /**
     * constructor with search text and a map of filter options
     */
    private FliterMembershipMemberListAPI(Context context, VolleyCallback callback, boolean isMemberlist,
                                          String fullUrl,  String searchTxt, Map<String, String> hashMap) {
        // Sorts each map entry into a list by its key, so the request can be built later without
        // the map.
        super(context, callback, fullUrl);
        this.isMemberList = isMemberlist;
        // A null map leaves every list empty and filter null, so only the primary clause (when not
        // a member list) and the search are sent.
        if(hashMap != null) {
            this.hashMap = hashMap;
            // "startFilter", "endFilter" and "filter" are matched exactly, so each gives at most
            // one value because map keys are unique. Owner and type keys are matched by prefix, so
            // keys such as "owersFilter1" and "owersFilter2" each add a value. Keys matching no
            // rule are ignored.
            for (Map.Entry<String, String> entry : hashMap.entrySet()) {
                String key = entry.getKey();
                if(key.equals("startFilter")) {
                    startFilterList.add(entry.getValue());
                } else if(key.equals("endFilter")) {
                    endFilterList.add(entry.getValue());
                }else if(key.startsWith("owersFilter")) {
                    owersFilterList.add(entry.getValue());
                } else if(key.equals("filter")) {
                    // The only way this constructor sets filter; without a "filter" key it stays
                    // null.
                    filter = entry.getValue();
                } else if(key.startsWith("typeFilter")) {
                    typeFilterList.add(entry.getValue());
                }
            }
        }
        this.searchTxt = searchTxt;
    }

    /**
     * Factory used when the map and search text carry the filtering; the map's argument order
     * differs from the constructor's.
     */
    public static FliterMembershipMemberListAPI newInstance(boolean isMemberList,  Map<String, String> hashMap, String searchTxt, Context context, VolleyCallback callback) {
        return new FliterMembershipMemberListAPI(context, callback,isMemberList,
                relative_url,  searchTxt,hashMap);
    }


    /**
     * parse result to membership member list models
     */
    private List<MembershipMember> parseJson(JSONObject json) {
        // Returns an empty list when "value" is missing or empty; never null.
        List<MembershipMember> membershipMembers = new ArrayList<>();
        JSONArray jsonArray = json.optJSONArray("value");
        if (jsonArray != null && jsonArray.length() > 0) {
            // Holds the membership type string read below; it picks which name feeds the index
            // letter.
            String type = "";
            for (int i = 0; i < jsonArray.length(); i++) {
                MembershipMember membershipMember = new MembershipMember();
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                JSONObject membershipJson = jsonObject.optJSONObject("membership");
                MembershipApplication membership = new MembershipApplication();
                // Elements without a "membership" object are not added to the result, because the
                // add at the end sits inside this block.
                if (membershipJson != null) {
                    membership.setStatus(membershipJson.optString("status"));
                    membership.setPurchaserGivenName(membershipJson.optString("purchaserGivenName"));
                    membership.setPurchaserFamilyName(membershipJson.optString("purchaserFamilyName"));
                    membership.setCreatedOn(membershipJson.optLong("createdOn"));
                    membership.setEndDate(membershipJson.optLong("endDate"));
                    membership.setId(membershipJson.optLong("id"));
                    // Created even when the reply has no membershipType, so each parsed membership
                    // gets a non-null type object with empty fields.
                    MembershipTypes membershipTypes = new MembershipTypes();
                    if (membershipJson.optJSONObject("assignee") != null) {
                        AssigneePeople assigneePeople = new AssigneePeople();
                        JSONObject assignee = membershipJson.optJSONObject("assignee");
                        assigneePeople.setId(assignee.optInt("id"));
                        assigneePeople.setFamilyName(assignee.optString("familyName"));
                        assigneePeople.setGivenName(assignee.optString("givenName"));
                        AssigneePeople.EmailBean emailBean = new AssigneePeople.EmailBean();
                        // The email bean is attached only when the assignee has an email object.
                        if (assignee.optJSONObject("email") != null) {
                            emailBean.setValue(assignee.optJSONObject("email").optString("value"));
                            assigneePeople.setEmail(emailBean);
                        }
                        membership.setAssigneePeople(assigneePeople);
                    }
                    if(membershipJson.optJSONObject("membershipType") != null) {
                        JSONObject jsonObject1 = membershipJson.optJSONObject("membershipType");
                        if (jsonObject1 != null) {
                            // Remembered for the name choice below, where "Company" and "People"
                            // are the only values acted on.
                            type = jsonObject1.optString("type");
                            membershipTypes.setType(jsonObject1.optString("type"));
                            membershipTypes.setStatus(jsonObject1.optString("status"));
                            membershipTypes.setInternalTitle(jsonObject1.optString("internalTitle"));
                            membershipTypes.setTitle(jsonObject1.optString("title"));
                        }
                    }
                    if (membershipJson.optJSONObject("membershipTypeVersion") != null) {
                        JSONObject membershipTypeVersion = membershipJson.optJSONObject("membershipTypeVersion");
                        MembershipTypeVersion membershipTypeVersion1 = new MembershipTypeVersion();
                        membershipTypeVersion1.setMemberLimit(membershipTypeVersion.optInt("memberLimit"));
                        membershipTypeVersion1.setVersion(membershipTypeVersion.optInt("version"));
                        membershipTypeVersion1.setDuration(membershipTypeVersion.optInt("duration"));
                        membership.setMembershipTypeVersion(membershipTypeVersion1);
                    }
                    membership.setMembershipType(membershipTypes);
                    membershipMember.setMembership(membership);
                    // Company and individual members are read independently, so one entry may
                    // carry both, either or neither.
                    JSONObject companyMember = jsonObject.optJSONObject("companyMember");
                    if (companyMember != null) {
                        CompanyMember companyMember1 = new CompanyMember();
                        companyMember1.setName(companyMember.optString("name"));
                        companyMember1.setSortableCompanyName(companyMember.optString("sortableCompanyName"));
                        companyMember1.setStatus(companyMember.optString("status"));
                        companyMember1.setId(companyMember.optInt("id"));
                        companyMember1.setType(companyMember.optString("type"));
                        if (companyMember.optJSONObject("image") != null) {
                            ImageSerlize imageSerlize = new ImageSerlize();
                            JSONObject jsonObject2 = companyMember.optJSONObject("image");
                            imageSerlize.setFilename(jsonObject2.optString("filename"));
                            imageSerlize.setId(jsonObject2.optString("id"));
                            imageSerlize.setUri(jsonObject2.optString("uri"));
                            companyMember1.setImage(imageSerlize);
                        }
                        membershipMember.setCompanyMember(companyMember1);
                    }
                    JSONObject individualMember = jsonObject.optJSONObject("individualMember");
                    if (individualMember != null) {
                        PrimaryMember primaryMember = new PrimaryMember();
                        primaryMember.companyName = individualMember.optString("companyName");
                        primaryMember.givenName = individualMember.optString("givenName");
                        primaryMember.familyName = individualMember.optString("familyName");
                        primaryMember.email = individualMember.optString("email");
                        primaryMember.positionTitle = individualMember.optString("positionTitle");
                        primaryMember.userId = individualMember.optInt("userId");
                        primaryMember.id = individualMember.optLong("id");
                        primaryMember.setPrimary(individualMember.optBoolean("primary"));
                        primaryMember.status = individualMember.optString("status");
                        primaryMember.setProfileActivated(individualMember.optBoolean("profileActivated"));
                        // The image object is created every time but is attached only when the
                        // reply has an image.
                        ImageSerlize imageSerlize = new ImageSerlize();
                        if (individualMember.optJSONObject("image") != null) {
                            JSONObject jsonObject2 = individualMember.optJSONObject("image");
                            imageSerlize.setFilename(jsonObject2.optString("filename"));
                            imageSerlize.setId(jsonObject2.optString("id"));
                            imageSerlize.setUri(jsonObject2.optString("uri"));
                            primaryMember.image = imageSerlize;
                        }
                        membershipMember.setPrimaryMember(primaryMember);
                    }
                    // Picks the sort name. A member list always uses the individual's family name.
                    // Otherwise, a "Company" type uses the company name, a "People" type uses the
                    // individual's family name, and any other type leaves the name empty.
                    String name = "";
                    if(isMemberList) {
                        if(individualMember != null){
                            name = individualMember.optString("familyName");
                        }
                    } else {
                        if (type.equals("Company")) {
                            if (companyMember != null) {
                                name = companyMember.optString("name");
                            }
                        } else if(type.equals("People")){
                            if(individualMember != null) {
                                name = individualMember.optString("familyName");
                            }
                        }
                    }
                    // optString gives "" for a missing key, so an absent name falls to "#". For
                    // example, "smith" gives "S". A Chinese name goes through PinYinUtils on its
                    // first character, and the first letter of the result is upper-cased.
                    if (name != null && (!name.isEmpty() && !name.equals(""))) {
                        if(CommonUtil.isChinese(name)) {
                            membershipMember.indexLetter = PinYinUtils.getPinYin(name.substring(0, 1)).substring(0, 1).toUpperCase();
                        }else {
                            membershipMember.indexLetter = name.substring(0, 1).toUpperCase();
                        }
                    } else {
                        membershipMember.indexLetter = "#";
                    }
                    membershipMembers.add(membershipMember);
                }
            }
        }
        return membershipMembers;
    }

    @Override
    protected RequestUtil getRequestParams() {
        // Everything is posted as one JSON body to the membership member list path.
        final RequestUtil requestUtil = RetrofitHttp.newPostRequest(this.fullUrl);
        JSONObject fl = new JSONObject();
        // All candidate clauses are built up front; which ones reach the filter array depends on
        // isMemberList, filter and the lists.
        JSONObject or = new JSONObject(); JSONObject eq = new JSONObject(); JSONArray vl = new JSONArray();
        JSONObject eq1 = new JSONObject(); JSONArray vl1 = new JSONArray(); JSONObject eq2 = new JSONObject();
        JSONArray vl2 = new JSONArray();  JSONObject search = new JSONObject();
        JSONArray fields = new JSONArray(); JSONObject eq3 = new JSONObject(); JSONArray vl3 = new JSONArray();
        JSONObject eq4 = new JSONObject(); JSONArray vl4 = new JSONArray();
        JSONArray filters = new JSONArray();
        try {
            // Results are ordered by id descending, with offset and limit both 0 and an empty
            // projection array.
            or.put("id","desc");
            fl.put("order", or);
            fl.put("offset", 0);
            fl.put("limit", 0);
            fl.put("projection", new JSONArray());

            // Restricts to primary members; added only when isMemberList is false.
            eq.put("projection", "primary");
            eq.put("operator", "eq");
            vl.put(true);
            eq.put("values", vl);

            // Matches memberships whose status is GracePeriod, Active or SoonExpired.
            eq1.put("projection", "membership.status");
            eq1.put("operator", "any");
            vl1.put("GracePeriod"); vl1.put("Active");
            vl1.put("SoonExpired");
            eq1.put("values", vl1);
            eq1.put("timezone", SPInstance.getInstance(context).getOrgTimeJodaId());

            // Matches memberships assigned to the signed-in user id from SPInstance.
            eq2.put("projection", "membership.assigneeId");
            eq2.put("operator", "any");
            vl2.put(SPInstance.getInstance(context).getUserId());
            eq2.put("values", vl2); eq2.put("timezone", SPInstance.getInstance(context).getOrgTimeJodaId());

            // eq3 and eq4 are identical Expired clauses; eq3 is used alone, while eq4 is paired
            // with the assignee clause.
            eq3.put("projection", "membership.status");
            eq3.put("operator", "any");
            vl3.put("Expired");
            eq3.put("values", vl3); eq3.put("timezone", SPInstance.getInstance(context).getOrgTimeJodaId());

            // Full-text search over membership id, given name, family name and company name;
            // attached only when searchTxt is non-empty.
            search.put("value", searchTxt); search.put("fullText", true); fields.put("membership.id");
            fields.put("givenName"); fields.put("familyName"); fields.put("companyMember.name");
            search.put("fields", fields);

            eq4.put("projection", "membership.status");
            eq4.put("operator", "any");
            vl4.put("Expired");
            eq4.put("values", vl4); eq4.put("timezone", SPInstance.getInstance(context).getOrgTimeJodaId());

            if (!isMemberList) {
                filters.put(eq);
            }

            // Each option accepts either of two labels. For example, the "my expired" label adds
            // eq2 and eq4, which selects expired memberships assigned to the current user. A label
            // matching no branch adds no status or assignee clause.
            if(filter != null){
                if(filter.equals(context.getString(R.string.active)) || filter.equals(context.getString(R.string.membership_member_list_active_filter))){
                    filters.put(eq1);
                } else if(filter.equals(context.getString(R.string.membership_member_list_my_active_filter)) || filter.equals(context.getString(R.string.membership_member_list_my_active_filter_new))){
                    filters.put(eq1);
                    filters.put(eq2);
                } else if(filter.equals(context.getString(R.string.membership_member_list_expired_filter)) || filter.equals(context.getString(R.string.membership_member_list_expired_filter_new))){
                    filters.put(eq3);
                } else if(filter.equals(context.getString(R.string.membership_member_list_my_expired)) || filter.equals(context.getString(R.string.membership_member_list_my_expired_new))){
                    filters.put(eq2);
                    filters.put(eq4);
                } else if(filter.equals(context.getString(R.string.membership_member_list_my)) || filter.equals(context.getString(R.string.membership_member_list_my_new))){
                    filters.put(eq2);
                }
            }

            // Each start label becomes its own clause through checkFilter, so two labels give two
            // clauses on membership.startDate.
            if(startFilterList != null && startFilterList.size() > 0) {
                for(String filter :startFilterList) {
                    JSONObject jsonObject = checkFilter(filter,true);
                    filters.put(jsonObject);
                }
            }

            if(endFilterList != null && endFilterList.size() > 0) {
                for(String filter :endFilterList) {
                    JSONObject jsonObject = checkFilter(filter,false);
                    filters.put(jsonObject);
                }
            }

            // All owner ids are combined into one "any" clause on the assignee, unlike the
            // per-label date clauses.
            if(owersFilterList != null && owersFilterList.size() > 0) {
                JSONObject eq5 = new JSONObject(); JSONArray vl5 = new JSONArray();
                eq5.put("projection", "membership.assigneeId");
                eq5.put("operator", "any");
                eq5.put("values", vl5); eq5.put("timezone", SPInstance.getInstance(context).getOrgTimeJodaId());
                for (String filter : owersFilterList) {
                    vl5.put(Integer.valueOf(filter));
                }
                filters.put(eq5);
            }

            // Type ids are sent as strings, as they arrived in the map.
            if(typeFilterList != null && typeFilterList.size() > 0) {
                JSONObject eq6 = new JSONObject(); JSONArray vl6 = new JSONArray();
                eq6.put("projection", "membership.membershipType.id");
                eq6.put("operator", "any");
                eq6.put("values", vl6); eq6.put("timezone", SPInstance.getInstance(context).getOrgTimeJodaId());
                for (String filter : typeFilterList) {
                    vl6.put(filter);
                }
                filters.put(eq6);
            }
            if(searchTxt != null && !searchTxt.isEmpty()) {
                fl.put("search", search);
            }

            // The filter key is always sent, as an empty array when no clause applies.
            fl.put("filter", filters);
            requestUtil.putParamsObj(fl);
        }catch (JSONException e) {
            e.printStackTrace();
        }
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
