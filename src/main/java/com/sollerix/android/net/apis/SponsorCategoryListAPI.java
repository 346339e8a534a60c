/*
 * Fetches an event's sponsor categories with their sponsors via GET and turns them into
 * SponsorGroup objects, keeping only categories whose system flag equals the isOrganizer value
 * given at construction. The two newInstance overloads differ in URL and in defauleLanguageCode:
 * one appends the device language code to the path and leaves the default code null, the other
 * omits the language segment and stores a default code. Image URIs are resolved in parseJson only
 * when that stored code is present. request() issues the GET and passes the parsed list to the
 * callback.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.Sponsor;
import com.sollerix.android.models.SponsorGroup;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.utils.CommonUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class SponsorCategoryListAPI extends RetrofitBaseAPI {

    private static final String RELATIVE_URL="/v2/internal/event/%s/collaborator/categories/%s";
    private static final String RELATIVE_URL2="/v2/internal/event/%s/collaborator/categories";

    /**
     * Filter value: parseJson keeps a category only when its "system" field matches this.
     */
    private boolean isOrganizer;
    /**
     * Fallback language key for sponsor images; stays null when built by the language-specific
     * overload, which turns image lookup off.
     */
    private String defauleLanguageCode;

    private SponsorCategoryListAPI(String fullUrl,boolean isOrganizer, Context context, VolleyCallback<List<SponsorGroup>> callback){
        super(context,callback,fullUrl);
        this.isOrganizer=isOrganizer;
    }

    private SponsorCategoryListAPI(String fullUrl,boolean isOrganizer,String defauleLanguageCode, Context context, VolleyCallback<List<SponsorGroup>> callback){
        super(context,callback,fullUrl);
        this.isOrganizer=isOrganizer;
        this.defauleLanguageCode=defauleLanguageCode;

    }

    /**
     * Language-free path; images are then picked per device language in parseJson, with
     * defauleLanguageCode as the fallback key.
     */
    public static SponsorCategoryListAPI newInstance(long eventId,boolean isOrganizer,String defauleLanguageCode,Context context,VolleyCallback<List<SponsorGroup>> callback){

        String fullUrl=String.format(RELATIVE_URL2,eventId);
        return new SponsorCategoryListAPI(fullUrl,isOrganizer,defauleLanguageCode,context,callback);
    }

    /**
     * Language-specific path; defauleLanguageCode stays null, so parseJson sets no image URIs.
     */
    public static SponsorCategoryListAPI newInstance(long eventId,boolean isOrganizer,Context context,VolleyCallback<List<SponsorGroup>> callback){

        String fullUrl=String.format(RELATIVE_URL,eventId, CommonUtil.getLanguageCode(context));
        return new SponsorCategoryListAPI(fullUrl,isOrganizer,context,callback);
    }

    private List<SponsorGroup> parseJson(JSONObject obj){

        List<SponsorGroup> categoryList=  new ArrayList<>();

        JSONArray categoryArray=obj.optJSONArray("value");
        for (int i=0;i<categoryArray.length();i++){
            SponsorGroup group=new SponsorGroup();
            JSONObject itemObj=categoryArray.optJSONObject(i);

            // Categories whose system flag differs from isOrganizer are skipped entirely; with
            // isOrganizer false, only entries with system false end up in the list.
            if(isOrganizer==itemObj.optBoolean("system")){
                group.id=itemObj.optString("id");
                group.title=itemObj.optString("title");
                group.description=itemObj.optString("description");
                group.isOrganizer=itemObj.optBoolean("system");

                //sponsor list
                group.sponsorList= new ArrayList<>();
                JSONArray sponsorArray=itemObj.optJSONArray("collaborators");
                for(int j=0;j<sponsorArray.length();j++){
                    Sponsor sponsor=new Sponsor();
                    JSONObject sponsorObj=sponsorArray.optJSONObject(j);
                    sponsor.id=sponsorObj.optString("id");
                    sponsor.name=sponsorObj.optString("name");
                    sponsor.description=sponsorObj.optString("description");
                    sponsor.websiteAddress=sponsorObj.optString("websiteAddress");
                    sponsor.isOrganizer=sponsorObj.optBoolean("system");
                    //Sponor image
                    JSONObject imageObj= sponsorObj.optJSONObject("image");

                    // Lookup runs only when an image object exists and a non-empty default code
                    // was supplied; otherwise imgUri is left untouched.
                    if (imageObj != null && defauleLanguageCode != null && !defauleLanguageCode.equals("")){
                        // prefer the image for the current language, fall back to the default language
                        JSONObject localImageObj = imageObj.optJSONObject(CommonUtil.getLanguageCode(context));

                        // If neither the device language key nor the default key has an entry,
                        // imgUri is left untouched.
                        if (localImageObj != null){
                            sponsor.imgUri = localImageObj.optString("uri");
                        }
                        else
                        {
                            JSONObject defaultImageObj = imageObj.optJSONObject(defauleLanguageCode);
                            if (defaultImageObj != null){
                                sponsor.imgUri = defaultImageObj.optString("uri");
                            }
                        }
                    }

                    group.sponsorList.add(sponsor);

                }
                // Groups keep the server's order, as do sponsors within each group.
                categoryList.add(group);
            }
        }

        return categoryList;
    }

    @Override
    protected RequestUtil getRequestParams() {
        // The GET carries no body; request() passes fullUrl directly to getAsync.
        return null;
    }

    @Override
    public void request() {

        RetrofitHttp.getAsync(fullUrl, callback, new HttpResponseListener() {
            @Override
            public void onResponse(JSONObject obj) {
                List<SponsorGroup> groupList=parseJson(obj);
                callback.onSuccess(groupList);
            }
        });

    }
}
