/*
 * Fetches an event's custom attendee forms by POSTing a filtered query and turns the JSON reply
 * into AttendeeFormList objects. request() sends the body from getRequestParams() and passes the
 * response to parseJosn. parseJosn reads each form's metadata and ticket ids, and hands its
 * "fields" array to parseJsonForm. parseJsonForm routes each field to parseBasicFieldObj or
 * parseCustomFieldObj according to its isDefault flag. Localized titles and placeholders are
 * resolved through CommonUtil using the context held by the base class.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.domain.enums.FieldType;
import com.sollerix.android.models.AttendeeFormList;
import com.sollerix.android.models.Field;
import com.sollerix.android.models.FieldOption;
import com.sollerix.android.models.RegistrationForm;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.utils.CommonUtil;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Get the list of Attendee Form from BE
 */
public class GetAttendeeFormListAPI extends RetrofitBaseAPI {
    /**
     * The %s is filled with the event id, so event 42 gives "/v1/event/42/attendeeForm"; the
     * result is passed to the base class as its fullUrl.
     */
    private final static String RELATIVE_URL = "/v1/event/%s/attendeeForm";

    /**
     * Callers build instances through newInstance, which formats the URL for them.
     */
    protected GetAttendeeFormListAPI(String fullUrl, Context context, VolleyCallback<List<AttendeeFormList>> callback) {
        super(context, callback, fullUrl);
    }

    public static GetAttendeeFormListAPI newInstance(long eventId, Context context, VolleyCallback<List<AttendeeFormList>> callback) {
        String fullUrl = String.format(RELATIVE_URL, eventId);

        return new GetAttendeeFormListAPI(fullUrl, context, callback);
    }

    /**
     * Default fields keep only identity, flags and length limits, with no title, type or options.
     * The opt* getters substitute defaults for absent keys: "" for strings, false for booleans and
     * 0 for ints.
     */
    private Field parseBasicFieldObj(JSONObject fieldObj) {

        Field field = new Field();

        field.setId(fieldObj.optString("id"));
        field.setKey(fieldObj.optString("key"));
        field.setIsDefault(fieldObj.optBoolean("isDefault"));
        field.setIsMandatory(fieldObj.optBoolean("isMandatory"));
        field.setMinLength(fieldObj.optInt("minLength"));
        field.setMaxLength(fieldObj.optInt("maxLength"));

        return field;
    }

    /**
     * Custom fields carry the full definition, including the localized title, numeric and option
     * limits, date range, type, placeholder and up to two levels of options.
     */
    private Field parseCustomFieldObj(JSONObject fieldObj) {

        Field field = new Field();

        field.setId(fieldObj.optString("id"));

        JSONObject nameObject = fieldObj.optJSONObject("name");
        field.setTitle(CommonUtil.getStringByLanguageCode(context, nameObject));


        field.setKey(fieldObj.optString("key"));

        field.setIsMandatory(fieldObj.optBoolean("isMandatory"));
        field.setMinLength(fieldObj.optInt("minLength"));
        field.setMaxLength(fieldObj.optInt("maxLength"));
        field.setMinOptions(fieldObj.optInt("minOptions"));
        field.setMaxOptions(fieldObj.optInt("maxOptions"));
        // optDouble yields NaN when the key is absent, so a field without a minValue or maxValue
        // stores NaN rather than 0.
        field.setMinValue(fieldObj.optDouble("minValue"));
        field.setMaxValue(fieldObj.optDouble("maxValue"));
        field.setEnableDecimal(fieldObj.optBoolean("enableDecimal"));

        field.setSubtype(fieldObj.optString("subtype"));

        field.setHasOtherOption(fieldObj.optBoolean("hasOtherOption"));
        field.setIsOtherMandatory(fieldObj.optBoolean("isOtherMandatory"));


        // optString returns an empty string for a missing key, so a field without dateFrom or
        // dateTo gets "" stored for it.
        if (fieldObj.optString("dateFrom") != null) {
            field.setDateFrom(fieldObj.optString("dateFrom"));
        }

        if (fieldObj.optString("dateTo") != null) {
            field.setDateTo(fieldObj.optString("dateTo"));
        }

        // The type string must match a FieldType constant name exactly. Any other value, including
        // the "" returned for a missing key, makes valueOf throw IllegalArgumentException, and the
        // field falls back to FieldType.text.
        String fieldType = fieldObj.optString("type");
        try {
            field.setFieldType(FieldType.valueOf(fieldType));
        } catch (IllegalArgumentException e) {
            field.setFieldType(FieldType.text);
        }

        JSONObject placeholderObj = fieldObj.optJSONObject("placeholder");
        if (placeholderObj != null) {
            field.setPlaceholder(CommonUtil.getStringByLanguageCode(context, placeholderObj));
        }

        // A present but empty options array still produces an empty option list; an absent array
        // leaves the option list unset.
        JSONArray optionsArr = fieldObj.optJSONArray("options");
        if (null != optionsArr) {

            List<FieldOption> fieldOptionsList = new ArrayList<>();
            field.setOptionList(fieldOptionsList);

            // First-level options also read a placeholder and the other-option flags. The nested
            // options below them read only code, title and isOther, and anything deeper is not
            // parsed.
            for (int k = 0; k < optionsArr.length(); k++) {
                FieldOption fieldOption = new FieldOption();

                JSONObject jsonObjectTemp = optionsArr.optJSONObject(k);
                fieldOption.setCode(jsonObjectTemp.optString("code"));

                fieldOption.setTitle(CommonUtil.getStringByLanguageCode(context,jsonObjectTemp.optJSONObject("title")));

                fieldOption.setIsOther(jsonObjectTemp.optBoolean("isOther"));

                fieldOption.setHasOtherOption(jsonObjectTemp.optBoolean("hasOtherOption"));
                fieldOption.setIsOtherMandatory(jsonObjectTemp.optBoolean("isOtherMandatory"));

                JSONObject optionPlaceholderObj = jsonObjectTemp.optJSONObject("placeholder");
                if (optionPlaceholderObj != null) {
                    fieldOption.setPlaceholder(CommonUtil.getStringByLanguageCode(context, optionPlaceholderObj));
                }

                JSONArray option2Arr = jsonObjectTemp.optJSONArray("options");
                if (null != option2Arr) {
                    ArrayList<FieldOption> option2FieldOptionsList = new ArrayList<>();
                    fieldOption.setOptionList(option2FieldOptionsList);

                    for (int k2 = 0; k2 < option2Arr.length(); k2++) {
                        JSONObject jsonObjectTemp1 = option2Arr.optJSONObject(k2);
                        FieldOption fieldOption1 = new FieldOption();
                        fieldOption1.setCode(jsonObjectTemp1.optString("code"));

                        JSONObject titleObj1 = jsonObjectTemp1.optJSONObject("title");
                        fieldOption1.setTitle(CommonUtil.getStringByLanguageCode(context, titleObj1));

                        fieldOption1.setIsOther(jsonObjectTemp1.optBoolean("isOther"));

                        option2FieldOptionsList.add(fieldOption1);
                    }
                }

                fieldOptionsList.add(fieldOption);
            }


        }

        return field;
    }

    /**
     * The forms are read from the response's "value" array. A missing or empty array yields an
     * empty list, never null, so onSuccess always receives a list.
     */
    private List<AttendeeFormList> parseJosn(JSONObject object) {
        List<AttendeeFormList> attendeeFormLists = new ArrayList<>();

        JSONArray array = object.optJSONArray("value");
        if (null != array && array.length() > 0) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject jsonObject = array.optJSONObject(i);
                AttendeeFormList attendeeFormList = new AttendeeFormList();
                attendeeFormList.id = jsonObject.optString("id");
                attendeeFormList.eventId = jsonObject.optLong("eventId");
                attendeeFormList.organizationId = jsonObject.optLong("organizationId");
                attendeeFormList.createdOn = jsonObject.optLong("createdOn");
                attendeeFormList.lastModified = jsonObject.optLong("lastModified");

                attendeeFormList.isCustom = jsonObject.optBoolean("isCustom");
                attendeeFormList.isTemplate = jsonObject.optBoolean("isTemplate");

                JSONArray formArray = jsonObject.optJSONArray("fields");

                // parseJsonForm always returns an object, so form is always set. When the fields
                // array is absent or empty, that object has no id and no field lists.
                RegistrationForm registrationForm = parseJsonForm(formArray);
                if (null != registrationForm) {
                    attendeeFormList.form = registrationForm;
                }


                // Only each ticket's "id" is kept, defaulting to 0 if absent. Without a non-empty
                // tickets array, ticketIdList is left at the model's default.
                JSONArray pricingTierArray = jsonObject.optJSONArray("tickets");
                if (null != pricingTierArray && pricingTierArray.length() > 0) {
                    List<Long> tickets = new ArrayList<>();
                    for (int j = 0; j < pricingTierArray.length(); j++) {
                        JSONObject obj = pricingTierArray.optJSONObject(j);
                        long id = obj.optLong("id");
                        tickets.add(id);
                    }
                    attendeeFormList.ticketIdList = tickets;

                }
                attendeeFormLists.add(attendeeFormList);
            }
        }

        return attendeeFormLists;
    }

    /**
     * Every field goes into exactly one of basicFieldList or customedFieldList, and also into
     * totalFieldList in response order. crmFieldList is attached but stays empty here. For
     * example, fields [default A, custom B, default C] give basic [A, C], custom [B] and total [A,
     * B, C]. The form id is always the literal "1".
     */
    private RegistrationForm parseJsonForm(JSONArray formArray) {
        RegistrationForm registrationForm = new RegistrationForm();
        if (null != formArray && formArray.length() > 0) {
            registrationForm.setId("1");
            RealmList<Field> basicFieldList = new RealmList<>();

            RealmList<Field> crmFieldList = new RealmList<>();

            RealmList<Field> customedFieldList = new RealmList<>();

            RealmList<Field> totalFieldList = new RealmList<>();

            registrationForm.setTotalFieldList(totalFieldList);
            registrationForm.setBasicFieldList(basicFieldList);
            registrationForm.setCrmFieldList(crmFieldList);
            registrationForm.setCustomedFieldList(customedFieldList);

            for (int i = 0; i < formArray.length(); i++) {
                Field field = null;

                JSONObject fieldObj = formArray.optJSONObject(i);

                boolean isDefault = fieldObj.optBoolean("isDefault");
                String type = fieldObj.optString("type");
                if (isDefault) {
                    field = parseBasicFieldObj(fieldObj);
                    basicFieldList.add(field);
                } else {
                    field = parseCustomFieldObj(fieldObj);
                    customedFieldList.add(field);
                }

                totalFieldList.add(field);
            }
        }
        return registrationForm;
    }

    /**
     * The body asks for every projection with no ordering, starting at offset 0 and with no limit.
     * Its single filter keeps forms whose isCustom equals true. If a put throws, the exception is
     * only printed and the partly built body is still attached.
     */
    @Override
    protected RequestUtil getRequestParams() {
        RequestUtil requestUtil = RetrofitHttp.newPostRequest(fullUrl);

        JSONObject jsonObjectTemp = new JSONObject();
        try {
            jsonObjectTemp.put("projection", new JSONArray());
            jsonObjectTemp.put("order", new JSONObject());
            jsonObjectTemp.put("offset", 0);

            JSONArray jsonArrayTemp = new JSONArray();
            JSONObject jsonObjectTemp1 = new JSONObject();

            jsonObjectTemp1.put("projection", "isCustom");
            jsonObjectTemp1.put("operator", "eq");

            JSONArray jsonArrayTemp1 = new JSONArray();
            jsonArrayTemp1.put(true);
            jsonObjectTemp1.put("values", jsonArrayTemp1);

            jsonArrayTemp.put(jsonObjectTemp1);

            jsonObjectTemp.put("filter", jsonArrayTemp);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        requestUtil.putParamsObj(jsonObjectTemp);
        return requestUtil;
    }

    /**
     * Only the success path is handled here: the whole JSON response is parsed and the list goes
     * straight to callback.onSuccess. The callback is also handed to RetrofitHttp.send.
     */
    @Override
    public void request() {
        RetrofitHttp.send(this.getRequestParams(), callback, new HttpResponseListener() {
            @Override
            public void onResponse(JSONObject response) {
                callback.onSuccess(parseJosn(response));
            }
        });
    }
}
