/*
 * Keeps app state such as the token, signed-in user, current organization, permissions, formats
 * and flags in one private SharedPreferences file through a lazily created singleton. Simple
 * values are written under string keys and read back with defaults of "", 0 or false, while
 * objects, maps and lists are stored as Gson JSON strings. Most writes go through one shared
 * Editor followed by apply(), so anything pending on it is flushed by whichever call applies or
 * commits next. The attendee-sync flag lives only in memory and is lost with the process.
 */
package com.sollerix.android.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.sollerix.android.models.BusinessFunction;
import com.sollerix.android.models.BusinessRole;
import com.sollerix.android.models.Event;
import com.sollerix.android.models.EventTeamMemberPermission;
import com.sollerix.android.models.OrgPermission;
import com.sollerix.android.models.User;
import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import timber.log.Timber;

public class SPInstance {
    /**
     * Every key constant below, and every literal key in the methods, lives in this one file.
     */
    public static final String EB_PREFS = "eb_manager_prefs";
    public static final String TOKEN = "token";
    public static final String TOKEN_EXPIRY_DATE = "token_expiry_date";
    public static final String CURRENT_ORG_NAME = "current_org_name";
    public static final String CURRENT_ORG_LOGO = "current_org_logo";
    public static final String CURRENT_USER_ROLE = "current_user_role";
    public static final String CURRENT_ORG_ID = "current_org_id";
    public static final String USER_ID = "user_id";
    public static final String USER_EMAIL = "user_email";
    public static final String USER_PERMISSION = "user_permission";
    public static final String TEMPORARY_MEMBER_EVENT = "temporary_member_event";
    public static final String IS_LOGGED_IN = "is_logged_in";
    public static final String IS_HAVE_MEMBER = "is_have_member";
    public static final String EVENT_TEAM_MEMBER_PERMISSION = "event_team_member_permission";
    public static final String HAS_SAW_TUTORIAL = "has_saw_tutorial";
    public static final String HAS_SAW_REGISTER_PAGE = "has_saw_register_page";
    /**
     * Created once by getInstance and reused for the life of the process.
     */
    private static SPInstance instance;
    private final SharedPreferences prefs;
    /**
     * Shared by most writers. Anything put on it is written by the next apply() or commit(),
     * whichever method makes that call.
     */
    private final SharedPreferences.Editor editor;
    /**
     * Held in memory only and never written to the preferences.
     */
    private boolean isSyncAttendee;
    public static final String BUSINESS_FUNCTION = "business_function";
    public static final String BUSINESS_ROLE = "business_role";
    private SPInstance(Context context) {
        prefs = context.getSharedPreferences(EB_PREFS, Context.MODE_PRIVATE);
        editor = prefs.edit();
    }
    /**
     * Synchronized so that concurrent first calls build a single instance. Only the first caller's
     * Context opens the file, and later arguments are ignored.
     */
    public static synchronized SPInstance getInstance(Context context) {
        if (instance == null) {
            instance = new SPInstance(context);
        }
        return instance;
    }
    /**
     * Exposes the same preferences so callers can read or edit keys outside these helpers.
     */
    public SharedPreferences getPrefs() {
        return prefs;
    }

    /**
     * Writes the token, expiry and login flag as three separate applies. getToken,
     * getTokenExpiryDate and isLoggedIn read them back with "", 0 and false when unset.
     */
    public void saveTokenPack(String token, long tokenExpiryDate, boolean isLoggedIn) {
        editor.putString(TOKEN, token).apply();
        editor.putLong(TOKEN_EXPIRY_DATE, tokenExpiryDate).apply();
        editor.putBoolean(IS_LOGGED_IN, isLoggedIn).apply();
    }
    public void saveUserId(long userId) {
        editor.putLong(USER_ID, userId).apply();
    }
    public void saveUserEmail(String userEmail) {
        editor.putString(USER_EMAIL, userEmail).apply();
    }
    public void saveCurrentOrgPack(long orgId,String orgName,String orgLogo, String currentUserRole) {
        editor.putLong(CURRENT_ORG_ID, orgId).apply();
        editor.putString(CURRENT_ORG_NAME,orgName).apply();
        editor.putString(CURRENT_ORG_LOGO,orgLogo).apply();
        editor.putString(CURRENT_USER_ROLE,currentUserRole).apply();
    }
    public void saveOrgLogo(String orgLogo) {
        editor.putString(CURRENT_ORG_LOGO, orgLogo).apply();
    }
    public void saveTemporaryMemberEvent(Event event) {
        GsonBuilder builder = new GsonBuilder();
        // Lets NaN and infinite floating-point fields be written, which Gson's default settings
        // refuse.
        builder.serializeSpecialFloatingPointValues();
        Gson gson = builder.create();
        String member = gson.toJson(event);
        editor.putString(TEMPORARY_MEMBER_EVENT,member).apply();
    }
    public Event getTemporaryMemberEvent() {
        Gson gson = new Gson();
        // Gson returns null for the empty default, so this returns null until an event is saved.
        return gson.fromJson(prefs.getString(TEMPORARY_MEMBER_EVENT, ""), Event.class);
    }
    @Deprecated
    public void saveOrgPermission(OrgPermission orgPermission) {
        Gson gson = new Gson();
        String userPermission = gson.toJson(orgPermission);
        editor.putString(USER_PERMISSION, userPermission).apply();
    }
    public void saveEventTeamMemberPermission(EventTeamMemberPermission orgPermission) {
        Gson gson = new Gson();
        String userPermission = gson.toJson(orgPermission);
        editor.putString(EVENT_TEAM_MEMBER_PERMISSION, userPermission).apply();
    }
    public String getToken() {
        return prefs.getString(TOKEN, "");
    }
    public long getTokenExpiryDate() {
        return prefs.getLong(TOKEN_EXPIRY_DATE, 0);
    }
    public String getCurrentOrgName() {
        return prefs.getString(CURRENT_ORG_NAME, "");
    }
    public long getCurrentOrgId() {
        return prefs.getLong(CURRENT_ORG_ID,0);
    }
    public String getCurrentUserRole() {
        return prefs.getString(CURRENT_USER_ROLE, "");
    }
    public String getCurrentOrgLogo() {
        return prefs.getString(CURRENT_ORG_LOGO, "");
    }
    public long getUserId() {
        return prefs.getLong(USER_ID,0);
    }
    public String getUserEmail() {
        return prefs.getString(USER_EMAIL,"");
    }
    @Deprecated
    public OrgPermission getOrgPermission() {
        // An empty string parses to null. JSON that does not fit OrgPermission throws, and the
        // catch then synchronously clears every key in the file, token and login flag included,
        // before returning null.
        try {
            Gson gson = new Gson();
            String json = prefs.getString(USER_PERMISSION, "");
            return gson.fromJson(json, OrgPermission.class);
        }catch (Exception e) {
            editor.clear().commit();
            return null;
        }
    }

    /**
     * Handles empty and failing reads as getOrgPermission does, including wiping the whole file.
     */
    public EventTeamMemberPermission getEventTeamMemberPermission() {
        try {
            Gson gson = new Gson();
            String json = prefs.getString(EVENT_TEAM_MEMBER_PERMISSION, "");
            return gson.fromJson(json, EventTeamMemberPermission.class);
        }catch (Exception e) {
            editor.clear().commit();
            return null;
        }
    }

    public boolean isLoggedIn() {
        return prefs.getBoolean(IS_LOGGED_IN, false);
    }
    /**
     * This literal key must stay identical to the one isEventTeamMember reads.
     */
    public void setIsEventTEamMBer(boolean isEventTEamMBer) {
        editor.putBoolean("isEventTEamMBer", isEventTEamMBer).apply();
    }
    public boolean isEventTeamMember() {
        return prefs.getBoolean("isEventTEamMBer", false);
    }
    public void saveOrgHaveMember(boolean hasMember) {
        editor.putBoolean(IS_HAVE_MEMBER, hasMember).apply();
    }
    public boolean getIsOrgMember(){
        return prefs.getBoolean(IS_HAVE_MEMBER, false);
    }

    /**
     * Reads the "isclear" flag that isclearCache writes.
     */
    public boolean clearStatus() {
        return prefs.getBoolean("isclear", false);
    }

    public void isclearCache(boolean isclearCache){
        editor.putBoolean("isclear", isclearCache).apply();
    }
    public boolean hasSawRegister(){
        return prefs.getBoolean(HAS_SAW_REGISTER_PAGE, false);
    }
    public void saveHasSawRegister(boolean hasSawPage) {
        editor.putBoolean(HAS_SAW_REGISTER_PAGE, hasSawPage).apply();
    }
    public void saveHasSawTutorial(boolean hasSawPage) {
        editor.putBoolean(HAS_SAW_TUTORIAL, hasSawPage).apply();
    }
    /**
     * The "status" key is separate from IS_LOGGED_IN, which saveTokenPack writes and isLoggedIn
     * reads.
     */
    public void setLoginStatus(boolean status){
        editor.putBoolean("status", status).apply();
    }
    public boolean getLoginStatus(){
        return prefs.getBoolean("status", false);
    }
    /**
     * getOrgTimeJodaId and getOrgStartDay read these keys back, returning "" and 0 when unset.
     */
    public void saveOrgTimeZone(String jodaId, int calendarStartDay){
        editor.putInt("calendarStartDay", calendarStartDay).apply();
        editor.putString("jodaId", jodaId).apply();
    }
    public String getOrgTimeJodaId(){
        return prefs.getString("jodaId", "");
    }
    public int getOrgStartDay(){
        return prefs.getInt("calendarStartDay", 0);
    }
    public void setOrgGdprStatus(boolean isActivedtatus){
        editor.putBoolean("isGdprActived", isActivedtatus).apply();
    }
    public boolean getOrgGdprStatus() {
        return prefs.getBoolean("isGdprActived", false);
    }
    public void updateToken(boolean isUpdate){
        editor.putBoolean("isUpdateToken", isUpdate).apply();
    }
    /**
     * Set by isSyncAttendeeList, and false again after the process restarts.
     */
    public boolean getAttendeeSyncFlag() {
        return isSyncAttendee;
    }

    public void isSyncAttendeeList(boolean isSync) {
        isSyncAttendee = isSync;
    }

    public int getAttendeeTotalCount(){
        return prefs.getInt("totalCount", 0);
    }

    public void setAttendeeTotalCount(int total){
        editor.putInt("totalCount", total).apply();
    }

    public void saveOpenAttendeeStatus(boolean isOpen){
        editor.putBoolean("isOpenFromMain", isOpen).apply();
    }
    public void isSingleFile(){
    }


    public void saveServerName(String serverName){
        editor.putString("SelectServerName", serverName).apply();
    }
    public String getServerName(){
        return prefs.getString("SelectServerName", "");
    }

    public void saveTenant(String tenant){
        editor.putString("tenant", tenant).apply();
    }

    public String getTenant(){
        return prefs.getString("tenant", "");
    }

    public String getEncryptionKey(){
        return prefs.getString("encryption_key", "");
    }

    /**
     * Stored as Gson JSON under the "user" key, which getUser turns back into a User.
     */
    public void saveUser(User user) {
        editor.putString("user", new Gson().toJson(user)).apply();
    }

    /**
     * The signed-in user saved by saveUser, or null before one is saved.
     */
    public User getUser() {
        return new Gson().fromJson(prefs.getString("user", null), User.class);
    }

    public void saveCurrentOrgStatus(String status) {
        editor.putString("current_org_status", status).apply();
    }

    public String getCurrentOrgStatus() {
        return prefs.getString("current_org_status", "");
    }

    public boolean getisEmptyOrg(){
        return prefs.getBoolean("isEmptyOrg", false);
    }

    /**
     * 存储HashMap数据
     */
    public <K, V> boolean putHashMapData(String key, Map<K,V> datas) {
        // A serialization failure is logged and returns false, but apply() still runs and flushes
        // anything else pending on the shared editor.
        boolean state = false;
        try {
            Gson gson = new Gson();
            String json = gson.toJson(datas);
            this.editor.putString(key, json);
            state = true;
        }catch (Exception e) {
            Timber.e(e);
        }
        this.editor.apply();
        return state;
    }
    /**
     * 获取HashMap数据
     */
    public HashMap<String, String> getHashMapData(String key) {
        // A missing key leaves "", which does not parse as a JSON object; the exception is logged
        // and an empty map is returned.
        String json = prefs.getString(key, "");
        HashMap<String, String> datas = new HashMap<>();
        try {
            JsonParser parser = new JsonParser();
            JsonElement element = parser.parse(json).getAsJsonObject();
            JSONObject obj = new JSONObject(element.toString());
            Iterator<String> iterator = obj.keys();
            while (iterator.hasNext()) {
                String key1 = iterator.next();
                // Values come back as text: strings unchanged, numbers and nested objects as their
                // JSON. A stored {"a":1} yields "1" for key a.
                datas.put(key1, obj.get(key1).toString());
            }
        }catch (Exception e) {
            Timber.e(e);
        }
        return datas;
    }

    public void saveUserNumberFormat(String numberFormat, String dateFormat, boolean is24h) {
        editor.putString("user_number", numberFormat).apply();
        // A blank date format falls back to "MMM dd, yyyy", the same default getUserDateFormat
        // returns.
        if (dateFormat == null || dateFormat.trim().isEmpty()) {
            dateFormat = "MMM dd, yyyy";
        }
        // Every lowercase m becomes M, the month letter in date patterns, so "dd/mm/yyyy" is
        // stored as "dd/MM/yyyy".
        dateFormat = dateFormat.replace("m", "M");
        editor.putString("date_format", dateFormat).apply();
        editor.putBoolean("is24h", is24h).apply();
    }

    public String getUserNumberFormat(){
        return prefs.getString("user_number", "");
    }

    public String getUserDateFormat(){
        return prefs.getString("date_format", "MMM dd, yyyy");
    }


    public boolean isUserSetting24h(){
        return prefs.getBoolean("is24h", false);
    }

    //----------------------------------------Business----------------------------------------//

    @Deprecated
    public void saveBusinessFunction(List<BusinessFunction> list) {
        Gson gson = new Gson();
        String json = gson.toJson(list);
        // Writes through a fresh editor, not the shared one.
        prefs.edit().putString(BUSINESS_FUNCTION, json).apply();
    }

    @Deprecated
    public List<BusinessFunction> getBusinessFunctions() {
        Gson gson = new Gson();
        try {
            // When nothing is saved, "" becomes null in Gson and the caller gets an empty list.
            // Parse failures are logged and also give an empty list.
            String json = prefs.getString(BUSINESS_FUNCTION, "");
            // The Guava TypeToken keeps the generic element type, so Gson builds BusinessFunction
            // objects rather than plain maps.
            Type type = new TypeToken<List<BusinessFunction>>(){}.getType();
            List<BusinessFunction> list = gson.fromJson(json, type);
            if (list != null) {
                return list;
            }
        }catch (Throwable e) {
            Timber.e(e, "error getBusinessFunction");
        }

        return new ArrayList<>();
    }

    @Deprecated
    public String getBusinessFunction(String code) {
        try {
            // Searches the list by code in order. No match, or an item whose code is null (the
            // NullPointerException is caught), returns "".
            for (BusinessFunction item : getBusinessFunctions()) {
                if (item.getCode().equals(code)) {
                    return item.getName();
                }
            }
        }catch (Throwable e) {
            Timber.e(e, "error getBusinessFunction");
        }
        return "";
    }

    @Deprecated
    public void saveBusinessRole(List<BusinessRole> list) {
        Gson gson = new Gson();
        String json = gson.toJson(list);
        prefs.edit().putString(BUSINESS_ROLE, json).apply();
    }

    @Deprecated
    public List<BusinessRole> getBusinessRoles() {
        Gson gson = new Gson();
        try {
            // Empty and failing reads yield an empty list, as in getBusinessFunctions.
            String json = prefs.getString(BUSINESS_ROLE, "");
            Type type = new TypeToken<List<BusinessRole>>(){}.getType();
            List<BusinessRole> list = gson.fromJson(json, type);
            if (list != null) {
                return list;
            }
        }catch (Throwable e) {
            Timber.e(e, "error getBusinessRole");
        }

        return new ArrayList<>();
    }

    @Deprecated
    public String getBusinessRole(String code) {
        try {
            // Uses the same lookup as getBusinessFunction and returns "" when no code matches.
            for (BusinessRole item : getBusinessRoles()) {
                if (item.getCode().equals(code)) {
                    return item.getName();
                }
            }
        }catch (Throwable e) {
            Timber.e(e, "error getBusinessRole");
        }
        return "";
    }

}
