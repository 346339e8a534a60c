/*
 * Fetches one membership application by id and turns the JSON reply into a MembershipApplication
 * model. newInstance puts the id into the path, request sends an asynchronous GET to fullUrl, and
 * the response listener passes the JSON to parseJson, whose result goes straight to
 * callback.onSuccess. parseJson reads the reply's 'value' object one section at a time: primary
 * member, company, the list of members, purchaser details, assignee, membership type and version,
 * then the top-level counts and dates. Each nested object or array is read only when it is
 * present, so a missing section leaves the matching setter on the application uncalled.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.Address;
import com.sollerix.android.models.AssigneePeople;
import com.sollerix.android.models.BusinessFunction;
import com.sollerix.android.models.BusinessRole;
import com.sollerix.android.models.CompanyMember;
import com.sollerix.android.models.Country;
import com.sollerix.android.models.ImageSerlize;
import com.sollerix.android.models.Industry;
import com.sollerix.android.models.MembershipApplication;
import com.sollerix.android.models.MembershipCustomForm;
import com.sollerix.android.models.MembershipTypeVersion;
import com.sollerix.android.models.MembershipTypes;
import com.sollerix.android.models.PrimaryMember;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.utils.parseUtils.CRMParse;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.utils.CommonUtil;
import com.sollerix.android.utils.PinYinUtils;
import com.sollerix.android.utils.SPInstance;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class GetMembershipsAPI extends RetrofitBaseAPI {
    /**
     * Path template whose single %s receives the membership id; newInstance(42, ...) yields
     * "/v1/membership/42".
     */
    private static String relative_url = "/v1/membership/%s";

    /**
     * Private, so the only way to build an instance is newInstance, which passes in the path with
     * the id already filled in.
     */
    private GetMembershipsAPI(Context context, VolleyCallback callback, String relative_url) {
        super(context, callback, relative_url);
    }

    public static GetMembershipsAPI newInstance(long id, Context context, VolleyCallback callback) {
        // The long id is formatted in decimal by %s, so the path never holds anything but the id's
        // digits and an optional minus sign.
        String url = String.format(relative_url, id);
        return new GetMembershipsAPI(context, callback, url);
    }

    @Override
    protected RequestUtil getRequestParams() {
        // No request parameters are supplied; the id is carried only in the path.
        return null;
    }

    /**
     * Reads use org.json's opt* methods, which return a default instead of throwing. A missing
     * string becomes "", a missing number 0 and a missing boolean false, so absent scalar fields
     * quietly take those values. Only nested objects and arrays are checked for null before they
     * are used.
     */
    private MembershipApplication parseJson(JSONObject jsonObject){
        MembershipApplication application = new MembershipApplication();
        // Every read below goes through this 'value' wrapper, not the top level of the response.
        JSONObject value = jsonObject.optJSONObject("value");

        //primary member
        PrimaryMember primaryMember = new PrimaryMember();
        // The primary member is attached only inside this branch; without a 'primaryMember'
        // object, setMprimaryMember is never called.
        if (value.optJSONObject("primaryMember") != null){
            JSONObject jsonObject1 = value.optJSONObject("primaryMember");
            // Plain scalars are copied one to one; userId, createdOn, lastModified and memberSince
            // are read as longs, so a missing one becomes 0.
            primaryMember.givenName = jsonObject1.optString("givenName");
            primaryMember.familyName = jsonObject1.optString("familyName");
            primaryMember.companyName = jsonObject1.optString("companyName");
            primaryMember.phone = jsonObject1.optString("phone");
            primaryMember.email = jsonObject1.optString("email");
            primaryMember.userId = jsonObject1.optLong("userId");
            primaryMember.createdOn = jsonObject1.optLong("createdOn");
            primaryMember.lastModified = jsonObject1.optLong("lastModified");
            // Flags go through setters, while most other fields are assigned directly on the
            // model.
            primaryMember.setShowInDirectory(jsonObject1.optBoolean("showInDirectory"));
            primaryMember.setFeatured(jsonObject1.optBoolean("featured"));
            primaryMember.gdprStatus = jsonObject1.optString("gdprStatus");
            primaryMember.positionTitle = jsonObject1.optString("positionTitle");
            primaryMember.memberSince = jsonObject1.optLong("memberSince");
            primaryMember.fax = jsonObject1.optString("fax");
            primaryMember.status = jsonObject1.optString("status");
            primaryMember.setProfileActivated(jsonObject1.optBoolean("profileActivated"));
            // The image object is created up front but assigned only when an 'image' object
            // exists, so a member without one keeps its image field untouched.
            ImageSerlize image = new ImageSerlize();
            if (jsonObject1.optJSONObject("image") != null){
                image.setFilename(jsonObject1.optJSONObject("image").optString("filename"));
                image.setId(jsonObject1.optJSONObject("image").optString("id"));
                image.setUri(jsonObject1.optJSONObject("image").optString("uri"));
                primaryMember.image = image;
            }

            // type and id are read after the image, but their order does not matter because each
            // read is independent.
            primaryMember.type = jsonObject1.optString("type");
            primaryMember.id = jsonObject1.optLong("id");

            // The address is attached only when present, and a country is added to it only when a
            // nested 'country' object exists; only the country's code is read.
            Address address = new Address();
            if (jsonObject1.optJSONObject("address") != null) {
                JSONObject jsonObject2 = jsonObject1.optJSONObject("address");
                address.streetAddress = jsonObject2.optString("streetAddress");
                address.setCityName(jsonObject2.optString("cityName"));
                address.setZipCode(jsonObject2.optString("zipCode"));
                address.setProvince(jsonObject2.optString("province"));
                if (jsonObject2.optJSONObject("country") != null){
                    Country country = new Country();
                    country.code = jsonObject2.optJSONObject("country").optString("code");
                    address.setCountry(country);
                }
                primaryMember.address = address;
            }

            // Only the industry code is kept, and only when an 'industry' object is present.
            Industry industry = new Industry();
            if (jsonObject1.optJSONObject("industry") != null){
                industry.code = jsonObject1.optJSONObject("industry").optString("code");
                primaryMember.industry = industry;
            }

            // SPInstance is taken from the request's context and passed, together with the whole
            // member JSON rather than a sub-object, to the BusinessFunction and BusinessRole
            // factories.
            SPInstance spInstance = SPInstance.getInstance(context);
            primaryMember.businessFunction = BusinessFunction.Companion.newInstance(spInstance, jsonObject1);
            primaryMember.businessRole = BusinessRole.Companion.newInstance(spInstance, jsonObject1);


            MembershipCustomForm mCustomform = new MembershipCustomForm();
            if (jsonObject1.optJSONObject("properties") != null){
                JSONObject jsonObject2 = jsonObject1.optJSONObject("properties");
                // Custom fields under 'properties' are parsed by CRMParse with the context, and
                // the form is attached only when 'properties' exists.
                mCustomform.setCustomedFieldList(CRMParse.parseCRMCustomField(context,jsonObject2));
                primaryMember.membershipCustomForm = mCustomform;
            }

            // The member is set on the application only after all of its sub-sections have been
            // filled in.
            application.setMprimaryMember(primaryMember);
        }

        //company
        if (value.optJSONObject("company") != null){
            // Company section, attached only when 'company' is present. Unlike member ids, which
            // are read as longs, the company id is read with optInt.
            JSONObject companyObj = value.optJSONObject("company");
            CompanyMember company = new CompanyMember();
            // Both the sortable name and the display name are copied as sent; neither is derived
            // from the other here.
            company.setSortableCompanyName(companyObj.optString("sortableCompanyName"));
            company.setName(companyObj.optString("name"));
            company.setEmail(companyObj.optString("email"));
            company.setId(companyObj.optInt("id"));
            company.setType(companyObj.optString("type"));
            company.setPhone(companyObj.optString("phone"));
            company.setFax(companyObj.optString("fax"));
            company.setShowInDirectory(companyObj.optBoolean("showInDirectory"));
            company.setWebsiteAddress(companyObj.optString("websiteAddress"));
            company.setFeatured(companyObj.optBoolean("featured"));

            //address
            if (companyObj.optJSONObject("address") != null){
                // The company address follows the same rule as the member address: a country is
                // added only when its nested object exists.
                Address address = new Address();
                JSONObject jsonObject1 = companyObj.optJSONObject("address");
                address.streetAddress = jsonObject1.optString("streetAddress");
                address.setCityName(jsonObject1.optString("cityName"));
                address.setZipCode(jsonObject1.optString("zipCode"));
                address.setProvince(jsonObject1.optString("province"));
                if (jsonObject1.optJSONObject("country") != null){
                    Country country = new Country();
                    country.code = jsonObject1.optJSONObject("country").optString("code");
                    address.setCountry(country);
                }
                company.setAddress(address);
            }

            //industry
            if (companyObj.optJSONObject("industry") != null){
                JSONObject jsonObject1 = companyObj.optJSONObject("industry");
                Industry industry = new Industry();
                industry.code = jsonObject1.optString("code");
                company.setIndustry(industry);
            }


            //business function
            SPInstance spInstance = SPInstance.getInstance(context);
            // The same SPInstance and factory calls as for the primary member, but fed with the
            // company JSON.
            company.setBusinessFunction(BusinessFunction.Companion.newInstance(spInstance, companyObj));

            //business role
            company.setBusinessRole(BusinessRole.Companion.newInstance(spInstance, companyObj));

            // Company custom fields are parsed by CRMParse only when 'properties' exists.
            if (companyObj.optJSONObject("properties") != null){
                JSONObject jsonObject1 = companyObj.optJSONObject("properties");
                MembershipCustomForm custom = new MembershipCustomForm();
                custom.setCustomedFieldList(CRMParse.parseCRMCustomField(context,jsonObject1));
                company.setMembershipCustomForm(custom);
            }

            // The company image is set only when an 'image' object is present.
            ImageSerlize image = new ImageSerlize();
            if (companyObj.optJSONObject("image") != null){
                image.setFilename(companyObj.optJSONObject("image").optString("filename"));
                image.setId(companyObj.optJSONObject("image").optString("id"));
                image.setUri(companyObj.optJSONObject("image").optString("uri"));
                company.setImage(image);
            }
            // The company is attached only after all of its optional parts have been processed.
            application.setCompanyMember(company);
        }

        //members
        if (value.optJSONArray("members") != null && value.optJSONArray("members").length()>0){
            // Members are collected only when 'members' is a non-empty array; an empty or absent
            // array means setMembersList is never called, so no empty list is set.
            List<PrimaryMember> members = new ArrayList<>();
            // The array is looked up again on every pass; each element becomes a new PrimaryMember
            // appended in array order.
            for (int i=0;i<value.optJSONArray("members").length();i++){
                JSONObject jsonObject1 = value.optJSONArray("members").optJSONObject(i);
                // Unlike the primary member, each listed member also receives the primary and
                // userVerified flags and an index letter.
                PrimaryMember  member = new PrimaryMember();
                member.givenName = jsonObject1.optString("givenName");
                member.familyName = jsonObject1.optString("familyName");
                member.companyName = jsonObject1.optString("companyName");
                member.createdOn = jsonObject1.optLong("createdOn");
                member.lastModified = jsonObject1.optLong("lastModified");
                member.setShowInDirectory(jsonObject1.optBoolean("showInDirectory"));
                member.setFeatured(jsonObject1.optBoolean("featured"));
                member.gdprStatus = jsonObject1.optString("gdprStatus");
                member.fax = jsonObject1.optString("fax");
                member.setProfileActivated(jsonObject1.optBoolean("profileActivated"));

                Address address = new Address();
                if (jsonObject1.optJSONObject("address") != null) {
                    JSONObject jsonObject2 = jsonObject1.optJSONObject("address");
                    address.streetAddress = jsonObject2.optString("streetAddress");
                    address.setCityName(jsonObject2.optString("cityName"));
                    address.setZipCode(jsonObject2.optString("zipCode"));
                    address.setProvince(jsonObject2.optString("province"));
                    if (jsonObject2.optJSONObject("country") != null){
                        Country country = new Country();
                        country.code = jsonObject2.optJSONObject("country").optString("code");
                        address.setCountry(country);
                    }
                    member.address = address;
                }

                if (jsonObject1.optJSONObject("industry") != null){
                    JSONObject jsonObject2 = jsonObject1.optJSONObject("industry");
                    Industry industry = new Industry();
                    industry.code = jsonObject2.optString("code");
                    member.industry = industry;
                }

                SPInstance spInstance = SPInstance.getInstance(context);
                member.businessFunction = BusinessFunction.Companion.newInstance(spInstance, jsonObject1);
                member.businessRole = BusinessRole.Companion.newInstance(spInstance, jsonObject1);
                // Contact and identity fields are read after the business factories; the order has
                // no effect on the result.
                member.phone = jsonObject1.optString("phone");
                member.email = jsonObject1.optString("email");
                member.userId = jsonObject1.optLong("userId");
                member.positionTitle = jsonObject1.optString("positionTitle");
                member.setPrimary(jsonObject1.optBoolean("primary"));
                member.memberSince = jsonObject1.optLong("memberSince");
                member.setUserVerified(jsonObject1.optBoolean("userVerified"));
                member.status = jsonObject1.optString("status");

                // The index letter is based on the family name, not the given name.
                String fullName = member.familyName;

                // index letter: first letter of the family name (pinyin for Chinese), "#" when missing
                if (fullName==null || fullName.isEmpty() || fullName.equals("")){
                    // A missing familyName reads as "" from optString, so it lands here and gives
                    // "#".
                    member.indexLetter = "#";
                }else{
                    // For "smith" the letter is "S"; for a Chinese family name only its first
                    // character goes through PinYinUtils, and the first letter of that result is
                    // uppercased.
                    if (CommonUtil.isChinese(fullName)){
                        String pinyin = PinYinUtils.getPinYin(fullName.substring(0, 1));
                        member.indexLetter = pinyin.substring(0,1).toUpperCase();
                    }else {
                        member.indexLetter = fullName.substring(0,1).toUpperCase();
                    }
                }


                // The image is assigned only when the element carries an 'image' object.
                ImageSerlize image = new ImageSerlize();
                if (jsonObject1.optJSONObject("image") != null){
                    image.setFilename(jsonObject1.optJSONObject("image").optString("filename"));
                    image.setId(jsonObject1.optJSONObject("image").optString("id"));
                    image.setUri(jsonObject1.optJSONObject("image").optString("uri"));
                    member.image = image;
                }

                member.type = jsonObject1.optString("type");
                member.id = jsonObject1.optLong("id");

                // Member custom fields are parsed the same way as the primary member's, and only
                // when 'properties' exists.
                if (jsonObject1.optJSONObject("properties") != null){
                    JSONObject jsonObject2 = jsonObject1.optJSONObject("properties");
                    MembershipCustomForm mCustomform = new MembershipCustomForm();
                    mCustomform.setCustomedFieldList(CRMParse.parseCRMCustomField(context,jsonObject2));
                    member.membershipCustomForm = mCustomform;
                }


                // Each element is added whatever optional sections it had, so the list length
                // equals the array length.
                members.add(member);
            }
            // The list keeps the server's order; no sorting by index letter is done here.
            application.setMembersList(members);
        }

        // Purchaser details are flat fields on 'value'; missing ones become "" or 0.
        application.setPurchaserGivenName(value.optString("purchaserGivenName"));
        application.setPurchaserFamilyName(value.optString("purchaserFamilyName"));
        application.setPurchaserEmail(value.optString("purchaserEmail"));
        application.setPurchaserPositionTitle(value.optString("purchaserPositionTitle"));
        application.setPurchaserPhone(value.optString("purchaserPhone"));
        application.setPurchasedCount(value.optInt("purchasedCount"));
        application.setPurchaserLanguageCode(value.optString("purchaserLanguageCode"));

        // The assignee's email and picture are nested objects; for the email only its inner
        // 'value' is kept, and for the picture its id and uri.
        AssigneePeople people = new AssigneePeople();
        if (value.optJSONObject("assignee") != null){
            JSONObject jsonObject1 = value.optJSONObject("assignee");
            people.setId(jsonObject1.optLong("id"));
            people.setFamilyName(jsonObject1.optString("familyName"));
            people.setGivenName(jsonObject1.optString("givenName"));
            if (jsonObject1.optJSONObject("email") != null){
                AssigneePeople.EmailBean emailBean = new AssigneePeople.EmailBean();
                emailBean.setValue(jsonObject1.optJSONObject("email").optString("value"));
                people.setEmail(emailBean);
            }
            if (jsonObject1.optJSONObject("picture") != null){
                AssigneePeople.PictureBean pictureBean = new AssigneePeople.PictureBean();
                pictureBean.setId(jsonObject1.optJSONObject("picture").optString("id"));
                pictureBean.setUri(jsonObject1.optJSONObject("picture").optString("uri"));
                people.setPicture(pictureBean);
            }
            application.setAssigneePeople(people);
        }

        // The membership type is attached only when present, with its id read as an int.
        MembershipTypes membershipTypes = new MembershipTypes();
        if (value.optJSONObject("membershipType") != null){
            JSONObject jsonObject1 = value.optJSONObject("membershipType");
            membershipTypes.setType(jsonObject1.optString("type"));
            membershipTypes.setStatus(jsonObject1.optString("status"));
            membershipTypes.setInternalTitle(jsonObject1.optString("internalTitle"));
            membershipTypes.setTitle(jsonObject1.optString("title"));
            membershipTypes.setId(jsonObject1.optInt("id"));
            application.setMembershipType(membershipTypes);
        }

        // memberLimit, version and duration of the type version are ints and become 0 when
        // missing.
        MembershipTypeVersion membershipTypeVersion = new MembershipTypeVersion();
        if (value.optJSONObject("membershipTypeVersion") != null){
            JSONObject jsonObject1 = value.optJSONObject("membershipTypeVersion");
            membershipTypeVersion.setStatus(jsonObject1.optString("status"));
            membershipTypeVersion.setMemberLimit(jsonObject1.optInt("memberLimit"));
            membershipTypeVersion.setVersion(jsonObject1.optInt("version"));
            membershipTypeVersion.setDuration(jsonObject1.optInt("duration"));
            application.setMembershipTypeVersion(membershipTypeVersion);
        }

        // Top-level counts and dates close the parse; this duration is the application's own
        // field, separate from the one on the type version.
        application.setExtraMembersCount(value.optInt("extraMembersCount"));
        application.setAdditionalMembersCount(value.optInt("additionalMembersCount"));
        application.setId(value.optLong("id"));
        application.setStatus(value.optString("status"));
        application.setType(value.optString("type"));
        application.setStartDate(value.optLong("startDate"));
        application.setEndDate(value.optLong("endDate"));
        application.setFirstTerm(value.optBoolean("firstTerm"));
        application.setDuration(value.optInt("duration"));

        // Always returns an application object, even when every optional section was absent.
        return application;
    }

    @Override
    public void request() {
        // The callback is passed to getAsync as well, and on a response the parsed application is
        // delivered through callback.onSuccess.
        RetrofitHttp.getAsync(fullUrl, callback , new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject response) {
                callback.onSuccess(parseJson(response));
            }
        });
    }

}
