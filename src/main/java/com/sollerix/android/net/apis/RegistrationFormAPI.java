/*
 * Fetches an event's attendee registration form with a GET and converts the reply's "value" array
 * of field objects into a RegistrationForm. parseJson routes each field by its isDefault flag.
 * Default fields go through parseBasicFieldObj into the basic list, and others go through
 * parseCustomFieldObj into the customized list. Every field is also appended to totalFieldList in
 * reply order. Custom fields carry language-keyed text objects, which
 * CommonUtil.getStringByLanguageCode reduces to one string using the context.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.domain.enums.FieldType;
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
import org.json.JSONObject;

public class RegistrationFormAPI extends RetrofitBaseAPI {
    /**
     * The %s is the event id; event 12 gives "/v1/event/12/attendeeForm".
     */
    private static final String RELATIVE_URL = "/v1/event/%s/attendeeForm";
    //Create RegistrationFormAPI
    protected RegistrationFormAPI(String fullUrl, Context context, VolleyCallback<RegistrationForm> callback) {
        super(context, callback, fullUrl);
    }

    public static RegistrationFormAPI newInstance(long eventId, Context context, VolleyCallback<RegistrationForm> callback) {
        final String fullUrl = String.format(RELATIVE_URL, eventId);
        return new RegistrationFormAPI(fullUrl, context, callback);
    }

    /**
     * Default fields keep only id, key, the default and mandatory flags and the length bounds. No
     * title, type, placeholder or options are read for them.
     */
    private Field parseBasicFieldObj(JSONObject fieldObj) {
        Field field = new Field();
        field.realmSet$id(fieldObj.optString("id"));
        field.realmSet$key(fieldObj.optString("key"));
        field.realmSet$isDefault(fieldObj.optBoolean("isDefault"));
        field.realmSet$isMandatory(fieldObj.optBoolean("isMandatory"));
        field.realmSet$minLength(fieldObj.optInt("minLength"));
        field.realmSet$maxLength(fieldObj.optInt("maxLength"));
        return field;
    }

    private Field parseCustomFieldObj(JSONObject fieldObj) {
        Field field = new Field();
        field.realmSet$id(fieldObj.optString("id"));
        // The title comes from the "name" object, reduced to one language by
        // getStringByLanguageCode.
        field.realmSet$title(CommonUtil.getStringByLanguageCode(context, fieldObj.optJSONObject("name")));
        field.realmSet$key(fieldObj.optString("key"));
        field.realmSet$isMandatory(fieldObj.optBoolean("isMandatory"));
        field.realmSet$minLength(fieldObj.optInt("minLength"));
        field.realmSet$maxLength(fieldObj.optInt("maxLength"));
        field.realmSet$minOptions(fieldObj.optInt("minOptions"));
        field.realmSet$maxOptions(fieldObj.optInt("maxOptions"));
        // optDouble returns NaN for a missing key, so fields without numeric bounds hold NaN
        // rather than 0.
        field.realmSet$minValue(fieldObj.optDouble("minValue"));
        field.realmSet$maxValue(fieldObj.optDouble("maxValue"));
        field.realmSet$enableDecimal(fieldObj.optBoolean("enableDecimal"));
        field.realmSet$subtype(fieldObj.optString("subtype"));
        field.realmSet$hasOtherOption(fieldObj.optBoolean("hasOtherOption"));
        field.realmSet$isOtherMandatory(fieldObj.optBoolean("isOtherMandatory"));
        if (fieldObj.optString("dateFrom") != null) {
            field.realmSet$dateFrom(fieldObj.optString("dateFrom"));
        }
        if (fieldObj.optString("dateTo") != null) {
            field.realmSet$dateTo(fieldObj.optString("dateTo"));
        }

        // FieldType.valueOf needs the exact, case-sensitive constant name. Any unknown value falls
        // back to FieldType.text, including the "" that optString gives for a missing "type".
        String fieldTypeStr = fieldObj.optString("type");
        try {
            field.fieldType = FieldType.valueOf(fieldTypeStr);
        } catch (IllegalArgumentException e) {
            field.fieldType = FieldType.text;
        }

        JSONObject placeholderJson = fieldObj.optJSONObject("placeholder");
        if (placeholderJson != null) {
            field.realmSet$placeholder(CommonUtil.getStringByLanguageCode(context, placeholderJson));
        }

        // Options nest two levels deep. Each top-level option may hold its own "options" array,
        // and those sub-options keep only code, title and isOther. When "options" is absent,
        // optionList is not assigned here.
        JSONArray optionsArray = fieldObj.optJSONArray("options");
        if (optionsArray != null) {
            field.optionList = new ArrayList<>();
            for (int j = 0; j < optionsArray.length(); j++) {
                JSONObject option1Obj = optionsArray.optJSONObject(j);
                FieldOption fieldOption1 = new FieldOption();
                fieldOption1.code = option1Obj.optString("code");
                fieldOption1.title = CommonUtil.getStringByLanguageCode(context, option1Obj.optJSONObject("title"));
                fieldOption1.isOther = option1Obj.optBoolean("isOther");
                fieldOption1.hasOtherOption = option1Obj.optBoolean("hasOtherOption");
                fieldOption1.isOtherMandatory = option1Obj.optBoolean("isOtherMandatory");

                // A placeholder is set only when the option has a "placeholder" object; otherwise
                // it keeps its initial value.
                JSONObject placeholderJson1 = option1Obj.optJSONObject("placeholder");
                if (placeholderJson1 != null) {
                    fieldOption1.placeholder = CommonUtil.getStringByLanguageCode(context, placeholderJson1);
                }

                JSONArray options2Array = option1Obj.optJSONArray("options");
                if (options2Array != null) {
                    fieldOption1.optionList = new ArrayList<>();
                    for (int k = 0; k < options2Array.length(); k++) {
                        JSONObject option2Obj = options2Array.optJSONObject(k);
                        FieldOption fieldOption2 = new FieldOption();
                        fieldOption2.code = option2Obj.optString("code");
                        JSONObject titleJsonObj = option2Obj.optJSONObject("title");
                        fieldOption2.title = CommonUtil.getStringByLanguageCode(context, titleJsonObj);
                        fieldOption2.isOther = option2Obj.optBoolean("isOther");
                        fieldOption1.optionList.add(fieldOption2);
                    }
                }
                field.optionList.add(fieldOption1);
            }
        }

        return field;
    }

    private RegistrationForm parseJson(JSONObject root) {
        RegistrationForm form = new RegistrationForm();
        JSONArray fieldArray = root.optJSONArray("value");

        // A missing or empty "value" array returns a bare RegistrationForm with no id and no lists
        // set.
        if (fieldArray != null && fieldArray.length() > 0) {

            // Every parsed form gets the same id, "1", whatever event it belongs to.
            form.realmSet$id("1");
            RealmList<Field> basicFieldList = new RealmList<Field>();
            RealmList<Field> crmFieldList = new RealmList<Field>();
            RealmList<Field> customizedFieldList = new RealmList<Field>();
            RealmList<Field> totalFieldList = new RealmList<>();

            // The lists are set on the form before the loop fills them. The loop then adds to
            // these same local list objects.
            form.realmSet$totalFieldList(totalFieldList);
            form.realmSet$basicFieldList(basicFieldList);
            form.realmSet$crmFieldList(crmFieldList);
            form.realmSet$customedFieldList(customizedFieldList);

            for (int i = 0; i<fieldArray.length(); i++) {
                JSONObject fieldObj = fieldArray.optJSONObject(i);
                boolean isDefault = fieldObj.optBoolean("isDefault");
                String type = fieldObj.optString("type");
                Field field;
                // isDefault alone chooses the parser and the target list; the "type" read above
                // does not affect routing.
                if (isDefault) {
                    field = parseBasicFieldObj(fieldObj);
                    basicFieldList.add(field);
                } else {
                    field = parseCustomFieldObj(fieldObj);
                    customizedFieldList.add(field);
                }
                // Each field appears twice: once in its category list and once in totalFieldList,
                // in the order of the reply.
                totalFieldList.add(field);
            }
        }

        return form;
    }

    protected RequestUtil getRequestParams() {
        return null;
    }

    public void request() {
        RetrofitHttp.getAsync(fullUrl, callback, new HttpResponseListener(){
            @Override
            public void onResponse(JSONObject result) {
                // Parsing runs in the listener, so the form is built only after the reply arrives.
                RegistrationForm form = parseJson(result);
                callback.onSuccess(form);
            }
        });
    }
}
