/*
 * Turns a flat CRM "properties" JSON object into a RealmList of Field, one per key, inferring each
 * field's type from the kind of JSON value. Strings and numbers become text fields, and objects
 * become single-choice, cascading-selection or file fields. Arrays become multiple-choice or
 * multiple-file fields. The keys eventId and additionalId are skipped, and a JSONException while
 * reading one key drops only that key. AttendeeParse calls this with an attendee's "properties"
 * object.
 */
package com.sollerix.android.net.utils.parseUtils;

import android.content.Context;

import com.sollerix.android.domain.enums.FieldType;
import com.sollerix.android.models.Field;
import com.sollerix.android.models.FieldOption;
import com.sollerix.android.models.File;
import com.sollerix.android.utils.CommonUtil;
import com.sollerix.android.utils.Logger;

import io.realm.RealmList;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CRMParse {
    /**
     * Fields are added in key iteration order. A value that matches none of the instanceof checks
     * below, such as a boolean, adds no field.
     */
    public static RealmList<Field> parseCRMCustomField(Context context, JSONObject jsonObject) {
        RealmList<Field> crmFieldList = new RealmList<>();
        Iterator<?> keys = jsonObject.keys();
        while (keys.hasNext()) {
            String key = keys.next().toString();

            if ("eventId".equals(key) || "additionalId".equals(key))
                continue;

            try {
                Object object = jsonObject.get(key);
                // Each branch sets both the FieldType enum and the matching string through
                // realmSet$type, so the two agree for every field built here.
                if (object instanceof String) {
                    Field field = new Field(key);
                    field.realmSet$strValue((String) object);
                    field.fieldType = FieldType.text;
                    field.realmSet$type("text");
                    crmFieldList.add(field);
                }
                if (object instanceof Integer) {
                    Field field = new Field(key);
                    // An Integer is stored as its decimal text; for example, 42 becomes "42".
                    field.realmSet$strValue(((int) object) + "");
                    field.fieldType = FieldType.text;
                    field.realmSet$type("text");
                    crmFieldList.add(field);
                }
                if (object instanceof Double) {
                    Field field = new Field(key);
                    // The Double is formatted with a default-locale NumberFormat with grouping
                    // turned off. So 12345.5 gives "12345.5" rather than "12,345.5", and 3.0 gives
                    // "3". Digits beyond the format's default of three fraction digits are
                    // rounded, and the decimal separator follows the default locale.
                    NumberFormat numberFormat = NumberFormat.getInstance();
                    numberFormat.setGroupingUsed(false);
                    field.realmSet$strValue(numberFormat.format((Double) object) + "");
                    Logger.i("number == " + field.realmGet$strValue());
                    field.fieldType = FieldType.text;
                    field.realmSet$type("text");
                    crmFieldList.add(field);
                }
                if (object instanceof JSONObject) {
                    JSONObject valueObject = (JSONObject) object;
                    Field field = new Field(key);
                    FieldOption option = new FieldOption();
                    // The title is localized only when a "title" object exists; otherwise the
                    // option keeps no title.
                    if (valueObject.optJSONObject("title") != null){
                        option.title = CommonUtil.getStringByLanguageCode(context,valueObject.optJSONObject("title"));
                    }
                    // A non-empty "code" marks a choice. With a nested "option" object, it becomes
                    // a cascading selection whose option holds a one-element optionList containing
                    // the sub-option. For example, {"code":"A","option":{"code":"B"}} gives option
                    // A containing B. Without "option", it is a plain single choice.
                    if (valueObject.optString("code") != null && !valueObject.optString("code").equals("")) {
                        if ((valueObject.optJSONObject("option") != null)) {
                            field.fieldType = FieldType.cascading_selection;
                            field.realmSet$type("cascading_selection");
                            option.code = (valueObject.optString("code"));
                            option.otherValue = (valueObject.optString("otherValue"));
                            JSONObject optionObject = valueObject.optJSONObject("option");
                            FieldOption subFieldOption = new FieldOption();
                            subFieldOption.code = optionObject.optString("code");
                            subFieldOption.otherValue = optionObject.optString("otherValue");
                            subFieldOption.title = CommonUtil.getStringByLanguageCode(context, optionObject.optJSONObject("title"));
                            List<FieldOption> optionList = new ArrayList<>();
                            optionList.add(subFieldOption);
                            option.optionList = (new ArrayList<>());
                            option.optionList.addAll(optionList);
                            field.singleChoiceValue = (option);
                        } else {
                            option.code = (valueObject.optString("code"));
                            option.otherValue = (valueObject.optString("otherValue"));
                            field.singleChoiceValue = (option);
                            field.fieldType = FieldType.single_choice;
                            field.realmSet$type("single_choice");
                        }
                        crmFieldList.add(field);
                    } else {
                        File file = new File();
                        // Without a code, the object is treated as a file only when it has a
                        // non-empty "id", and the name is read from "filename" here. An object
                        // with neither a code nor an id adds no field.
                        if (valueObject.optString("id") != null && !valueObject.optString("id").equals("")) {
                            file.realmSet$name(valueObject.optString("filename"));
                            file.realmSet$id(valueObject.optString("id"));
                            file.realmSet$size(valueObject.optLong("size"));
                            file.realmSet$absolutePath(valueObject.optString("absolutePath"));
                            file.realmSet$contentType(valueObject.optString("contentType"));
                            file.realmSet$uri(valueObject.optString("uri"));
                            field.fieldType = FieldType.file;
                            field.realmSet$type("file");
                            field.file = (file);
                            crmFieldList.add(field);
                        }
                    }
                }
                if (object instanceof JSONArray) {
                    JSONArray jsonArray = ((JSONArray) object);
                    Field field = new Field(key);
                    List<File> fileList = new ArrayList<>();
                    List<FieldOption> optionList = new ArrayList<>();
                    // Whether the whole array counts as multiple choice is decided by its first
                    // element alone. An empty array is therefore stored as a multiple_file field
                    // with an empty list. getJSONObject throws JSONException for an element that
                    // is not an object, which skips the whole key.
                    boolean isMultiChoice = jsonArray.length() > 0 && jsonArray.getJSONObject(0).optString("code") != null && !jsonArray.getJSONObject(0).optString("code").equals("");
                    for (int j = 0; j < jsonArray.length(); j++) {
                        JSONObject jsonObject1 = jsonArray.getJSONObject(j);
                        FieldOption fieldOption = new FieldOption();
                        if (jsonObject1.optJSONObject("title") != null) {
                            fieldOption.title = (CommonUtil.getStringByLanguageCode(context, jsonObject1.optJSONObject("title")));
                        }
                        // Elements with a code become options and the rest become files, each
                        // collected in its own list. Only the list that matches isMultiChoice is
                        // attached below.
                        if (jsonObject1.optString("code") != null && !jsonObject1.optString("code").equals("")) {
                            fieldOption.code = (jsonObject1.optString("code"));
                            fieldOption.otherValue = (jsonObject1.optString("otherValue"));
                            optionList.add(fieldOption);
                        } else {
                            File file = new File();
                            file.realmSet$name(jsonObject1.optString("filename"));
                            file.realmSet$id(jsonObject1.optString("id"));
                            file.realmSet$size(jsonObject1.optLong("size"));
                            file.realmSet$absolutePath(jsonObject1.optString("absolutePath"));
                            file.realmSet$contentType(jsonObject1.optString("contentType"));
                            file.realmSet$uri(jsonObject1.optString("uri"));
                            fileList.add(file);
                        }
                    }
                    if (isMultiChoice) {
                        field.multiChoiceValue = (optionList);
                        field.fieldType = FieldType.multiple_choice;
                        field.realmSet$type("multiple_choice");
                    } else {
                        field.fileList = (fileList);
                        field.fieldType = FieldType.multiple_file;
                        field.realmSet$type("multiple_file");
                    }
                    // The field is added in both cases, even when the chosen list is empty.
                    crmFieldList.add(field);
                }
            } catch (JSONException e) {
                // malformed value: skip this key
            }
        }
        return crmFieldList;
    }
}
