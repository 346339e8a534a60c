/*
 * Builds and posts the JSON body that registers one attendee for an event, then reports the
 * server's transaction id back to the caller. Request-wide options live in static fields set
 * through the static setters: language, email confirmation, check-in, coupon, directory
 * visibility, note and a fallback registration form. Because they are static, every instance
 * shares them, and they must be set before newInstance and request run. newInstance picks the
 * endpoint from the email-confirmation flag. request then calls getRequestParams to build the body
 * from the Attendee and those statics and sends it. Its listener passes the response through
 * parseJson, which also writes the new id and modification time onto the same Attendee.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.AgendaItem;
import com.sollerix.android.models.AgendaItemSale;
import com.sollerix.android.models.Attendee;
import com.sollerix.android.models.Field;
import com.sollerix.android.models.FieldOption;
import com.sollerix.android.models.File;
import com.sollerix.android.models.RegistrationForm;
import com.sollerix.android.models.TicketPrice;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.utils.Logger;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance holds one Attendee and its endpoint. Everything else it sends comes from the
 * static fields below, so values set for one registration carry over to the next until they are
 * changed.
 */
public class AttendeeCreateAPI extends RetrofitBaseAPI {

    private Attendee attendee;
    /**
     * Read in newInstance rather than at send time, so setEmailConformiation must run before
     * newInstance to affect which endpoint is chosen.
     */
    private static boolean isEmailConfirm;
    private static boolean isCheckin;
    /**
     * Zero means no coupon. Any other value adds a coupon object carrying this id to the body.
     */
    private static long couponsId;
    private String url;
    /**
     * Endpoint used when email confirmation is on; the other branch of newInstance uses the same
     * path with silent=true added.
     */
    private static final String RELATIVE_URL = "/v1/transaction/attendee?origin=RegisterEvent";
    private static String languageCode;
    private static boolean isShowProfile;
    private static String mNote = "";

    private static final int CUSTOM_LIST_TYPE_CRM = 0;
    private static final int CUSTOM_LIST_TYPE_CUSTOM = 1;

    /**
     * Fallback source of custom field answers. It is used only when the attendee's own
     * registration form, or that form's field list, is null.
     */
    private static RegistrationForm registrationForm;
    /**
     * Static, so each newInstance call replaces it. A null value leaves the image key out of the
     * body.
     */
    private static String imageId;

    /**
     * Stores imageId in the shared static before building the instance, so the image from the most
     * recent call is the one getRequestParams sends.
     */
    public static AttendeeCreateAPI newInstance(Attendee attendee, Context context, VolleyCallback<String> callback,
            String imageId) {
        AttendeeCreateAPI.imageId = imageId;
        // Without email confirmation the attendee is registered silently
        if (!isEmailConfirm) {
            Logger.i("add ateeendee = " + "/v1/transaction/attendee?silent=true&origin=RegisterEvent");
            return new AttendeeCreateAPI("/v1/transaction/attendee?silent=true&origin=RegisterEvent", attendee, context, callback);
        } else {
            Logger.i("add ateeendee = " + RELATIVE_URL);
            return new AttendeeCreateAPI(RELATIVE_URL, attendee, context, callback);
        }
    }

    /**
     * Private, so instances come only from newInstance, which chooses the url. The url is kept so
     * the POST request can be created later for the same endpoint.
     */
    private AttendeeCreateAPI(String url, Attendee attendee, Context context, VolleyCallback<String> callback) {
        super(context, callback, url);
        this.attendee = attendee;
        this.url = url;
    }

    public static boolean getEmailConfirmation() {
        return isEmailConfirm;
    }

    /**
     * Assembles the whole attendee body in one pass: nested objects are built first and attached
     * near the end. A JSONException is logged, and the partly built body is still attached and
     * returned, so the request carries whatever keys were set before the failure.
     */
    @Override
    protected RequestUtil getRequestParams() {
        JSONObject attendeeJsonParams = new JSONObject();
        // The request is created for the same url the base class was given, so the endpoint choice
        // made in newInstance carries through to the send.
        RequestUtil requestUtil = RetrofitHttp.newPostRequest(url);
        try {
            JSONObject eventJsonObj = new JSONObject();
            eventJsonObj.put("id", attendee.realmGet$eventId());

            JSONObject languageJsonObj = new JSONObject();
            languageJsonObj.put("code", languageCode);

            JSONObject phoneJsonObj = new JSONObject();
            phoneJsonObj.put("value", attendee.realmGet$phone());

            JSONObject emailJsonObj = new JSONObject();
            emailJsonObj.put("value", attendee.realmGet$email());

            JSONObject imageJsonObj = new JSONObject();
            if (imageId != null) {
                imageJsonObj.put("id", imageId);
                attendeeJsonParams.put("image", imageJsonObj);
            }

            JSONObject couponsJsonObj = new JSONObject();
            if (couponsId != 0) {
                couponsJsonObj.put("id", couponsId);
                attendeeJsonParams.put("coupon", couponsJsonObj);
            }

            // location and its country are read without a null check, so the Attendee must carry
            // both before this runs.
            JSONObject addressJsonObj = new JSONObject();
            addressJsonObj.put("streetAddress", attendee.realmGet$location().realmGet$streetAddress());
            addressJsonObj.put("cityName", attendee.realmGet$location().realmGet$cityName());
            addressJsonObj.put("province", attendee.realmGet$location().realmGet$province());
            addressJsonObj.put("zipCode", attendee.realmGet$location().realmGet$zipCode());

            JSONObject countryJSONObj = new JSONObject();
            countryJSONObj.put("code", attendee.realmGet$location().realmGet$country().realmGet$code());
            countryJSONObj.put("name", attendee.realmGet$location().realmGet$country().realmGet$name());

            addressJsonObj.put("country", countryJSONObj);

            // Industry, business function and business role are always sent. When the attendee has
            // none, each goes out as an empty object rather than being left out.
            JSONObject industryJSONObj = new JSONObject();
            if (attendee.realmGet$industry() != null) {
                industryJSONObj.put("code", attendee.realmGet$industry().realmGet$code());
                industryJSONObj.put("name", attendee.realmGet$industry().realmGet$name());
            }
            JSONObject businessFunctionJSONObj = new JSONObject();
            if (attendee.realmGet$businessFunction() != null) {
                businessFunctionJSONObj.put("code", attendee.realmGet$businessFunction().getCode());
                businessFunctionJSONObj.put("name", attendee.realmGet$businessFunction().getName());
            }
            JSONObject businessRoleJSONObj = new JSONObject();
            if (attendee.realmGet$businessRole() != null) {
                businessRoleJSONObj.put("code", attendee.realmGet$businessRole().getCode());
                businessRoleJSONObj.put("name", attendee.realmGet$businessRole().getName());
            }

            JSONObject ticketSaleJSONObj = new JSONObject();
            JSONObject ticketJSONObj = new JSONObject();
            // This guard protects the ticket id. The price lookup and agenda items below are
            // guarded the same way.
            if (attendee.realmGet$ticketSale() != null && attendee.realmGet$ticketSale().realmGet$ticket() != null) {
                ticketJSONObj.put("id", attendee.realmGet$ticketSale().realmGet$ticket().getId());
            }

            // ticketSale always gets a ticket entry, which is empty when no ticket is set. Prices
            // are added below into this same ticketJSONObj, which org.json holds by reference, so
            // they still appear in the body.
            ticketSaleJSONObj.put("ticket", ticketJSONObj);

            if (attendee.realmGet$ticketSale() != null && attendee.realmGet$ticketSale().realmGet$ticket() != null) {
                JSONObject ticketPriceObj = new JSONObject();
                // Only the first entry of the price list is sent, so the list must hold at least
                // one TicketPrice. An empty list throws IndexOutOfBoundsException, which the
                // JSONException catch does not handle.
                ticketPriceObj.put("id", ((TicketPrice) attendee.realmGet$ticketSale().realmGet$ticket().getPriceList().get(0)).realmGet$id());
                JSONArray ticketPriceArray = new JSONArray();
                ticketPriceArray.put(ticketPriceObj);

                ticketJSONObj.put("ticketPrices", ticketPriceArray);

                List<AgendaItemSale> agendaItemSales = attendee.realmGet$ticketSale().realmGet$ticket().getAgendaItemSales();

                // Each agenda sale is nested as a room id with its list of item ids. For example,
                // room 3 with items 10 and 11 becomes {agendaRoomId:3,
                // agendaItems:[{agendaItemId:10},{agendaItemId:11}]}. With no sales the
                // agendaItemSales key is omitted.
                if (!agendaItemSales.isEmpty()) {
                    JSONArray agendaItemSaleArray = new JSONArray();

                    for (AgendaItemSale agendaItemSale : agendaItemSales) {
                        JSONObject agendaItemSaleObject = new JSONObject();
                        agendaItemSaleObject.put("agendaRoomId", agendaItemSale.getAgendaRoomId());

                        JSONArray agendaItemObject = new JSONArray();
                        for (AgendaItem agendaItem : agendaItemSale.getAgendaItems()) {
                            JSONObject agendaItemJsonObject = new JSONObject();
                            agendaItemJsonObject.put("agendaItemId", agendaItem.getAgendaItemId());
                            agendaItemObject.put(agendaItemJsonObject);
                        }
                        agendaItemSaleObject.put("agendaItems", agendaItemObject);
                        agendaItemSaleArray.put(agendaItemSaleObject);
                    }
                    ticketSaleJSONObj.put("agendaItemSales", agendaItemSaleArray);
                }
            }

            attendeeJsonParams.put("ticketSale", ticketSaleJSONObj);

            // The attendee's own form wins. The static form from setAttendeeForm is used only when
            // the attendee's form or its field list is null, and when neither is usable no
            // properties key is sent.
            if (attendee.realmGet$registrationForm() != null &&
                    attendee.realmGet$registrationForm().realmGet$customedFieldList() != null) {
                attendeeJsonParams.put("properties", buildEventCustomObj(attendee.realmGet$registrationForm()
                        .realmGet$customedFieldList()));
            } else if (registrationForm != null && registrationForm.realmGet$customedFieldList() != null) {
                attendeeJsonParams.put("properties", buildEventCustomObj(registrationForm.realmGet$customedFieldList()));
            }

            JSONObject invoiceJSONObj = new JSONObject();

            // invoiceInfo is read without a null check. An invoice is requested only for a
            // non-empty type. VATSpecial sends bank, tax address, phone and note fields, while
            // VATGeneral sends only type, pickup way, tax id and title. Any other type sends none
            // of these, though delivery details and invoiceRequested still follow.
            if (attendee.realmGet$invoiceInfo().realmGet$type() != null &&
                    !attendee.realmGet$invoiceInfo().realmGet$type().equals("")) {
                if (attendee.realmGet$invoiceInfo().realmGet$type().equals("VATSpecial")) {
                    invoiceJSONObj.put("type", attendee.realmGet$invoiceInfo().realmGet$type());
                    invoiceJSONObj.put("pickupWay", attendee.realmGet$invoiceInfo().realmGet$pickupWay());
                    invoiceJSONObj.put("note", attendee.realmGet$invoiceInfo().realmGet$note());
                    invoiceJSONObj.put("taxRegistrationAddress", attendee.realmGet$invoiceInfo().realmGet$taxRegistrationAddress());
                    JSONObject invoiceObj = new JSONObject();

                    invoiceObj.put("value", attendee.realmGet$invoiceInfo().realmGet$phone());
                    invoiceJSONObj.put("phone", invoiceObj);

                    invoiceJSONObj.put("bankAccount", attendee.realmGet$invoiceInfo().realmGet$bankAccount());
                    invoiceJSONObj.put("bankName", attendee.realmGet$invoiceInfo().realmGet$bankName());
                    invoiceJSONObj.put("taxRegistrationId", attendee.realmGet$invoiceInfo().realmGet$taxRegistrationId());
                    invoiceJSONObj.put("title", attendee.realmGet$invoiceInfo().realmGet$title());

                } else if (attendee.realmGet$invoiceInfo().realmGet$type().equals("VATGeneral")) {
                    invoiceJSONObj.put("type", attendee.realmGet$invoiceInfo().realmGet$type());
                    invoiceJSONObj.put("pickupWay", attendee.realmGet$invoiceInfo().realmGet$pickupWay());
                    invoiceJSONObj.put("taxRegistrationId", attendee.realmGet$invoiceInfo().realmGet$taxRegistrationId());
                    invoiceJSONObj.put("title", attendee.realmGet$invoiceInfo().realmGet$title());
                }


                JSONObject deliveryAddressJSONObj = new JSONObject();
                // equals is called on pickupWay itself, so it must be non-null whenever a type is
                // set. Only the value Mail adds the delivery address, phone and email.
                if (attendee.realmGet$invoiceInfo().realmGet$pickupWay().equals("Mail")) {
                    deliveryAddressJSONObj.put("cityName", attendee.realmGet$invoiceInfo().realmGet$cityName());
                    deliveryAddressJSONObj.put("zipCode", attendee.realmGet$invoiceInfo().realmGet$zipCode());
                    deliveryAddressJSONObj.put("province", attendee.realmGet$invoiceInfo().realmGet$province());

                    JSONObject countryJsonObj = new JSONObject();
                    // Here the country goes out as a code only, unlike the attendee address, which
                    // sends both code and name.
                    countryJsonObj.put("code", attendee.realmGet$invoiceInfo().realmGet$country());
                    deliveryAddressJSONObj.put("country", countryJsonObj);
                    deliveryAddressJSONObj.put("streetAddress", attendee.realmGet$invoiceInfo().realmGet$streetAddress());

                    // Delivery phone and email are attached to the invoice object itself, next to
                    // deliveryAddress, and each is skipped when null.
                    if (attendee.realmGet$invoiceInfo().realmGet$delivrtyPhone() != null) {
                        JSONObject deliveryPhoneJsonObj = new JSONObject();
                        deliveryPhoneJsonObj.put("value", attendee.realmGet$invoiceInfo().realmGet$delivrtyPhone());
                        invoiceJSONObj.put("deliveryPhone", deliveryPhoneJsonObj);
                    }

                    if (attendee.realmGet$invoiceInfo().realmGet$deliveryEmail() != null) {
                        JSONObject deliveryEmailJsonObj = new JSONObject();
                        deliveryEmailJsonObj.put("value", attendee.realmGet$invoiceInfo().realmGet$deliveryEmail());
                        invoiceJSONObj.put("deliveryEmail", deliveryEmailJsonObj);
                    }
                    invoiceJSONObj.put("deliveryAddress", deliveryAddressJSONObj);
                }

                attendeeJsonParams.put("invoice", invoiceJSONObj);
                attendeeJsonParams.put("invoiceRequested", true);
            }


            JSONObject categoryJsonObj = new JSONObject();
            // category is read without a null check, so every attendee sent must have one.
            categoryJsonObj.put("id", attendee.realmGet$category().realmGet$id());

            attendeeJsonParams.put("givenName", attendee.realmGet$firstName());
            attendeeJsonParams.put("familyName", attendee.realmGet$lastName());
            attendeeJsonParams.put("note", mNote);
            attendeeJsonParams.put("note", attendee.realmGet$note());
            attendeeJsonParams.put("companyName", attendee.realmGet$companyName());
            attendeeJsonParams.put("positionTitle", attendee.realmGet$position());
            attendeeJsonParams.put("event", eventJsonObj);
            attendeeJsonParams.put("preferredLanguage", languageJsonObj);
            attendeeJsonParams.put("phoneNumber", phoneJsonObj);
            attendeeJsonParams.put("emailAddress", emailJsonObj);
            attendeeJsonParams.put("address", addressJsonObj);
            attendeeJsonParams.put("industry", industryJSONObj);
            attendeeJsonParams.put("businessFunction", businessFunctionJSONObj);
            attendeeJsonParams.put("businessRole", businessRoleJSONObj);
            // showInDirectory and checkedIn come from the static flags, so they reflect the last
            // setCommunityProfile and setCheckin calls made before this request.
            attendeeJsonParams.put("showInDirectory", isShowProfile);
            // A null or empty paid status falls back to NotPaid, so the paidStatus key is always
            // present.
            if (attendee.realmGet$paidStatus() != null && !attendee.realmGet$paidStatus().equals("")) {
                attendeeJsonParams.put("paidStatus", attendee.realmGet$paidStatus());
            } else {
                attendeeJsonParams.put("paidStatus", "NotPaid");
            }
            attendeeJsonParams.put("category", categoryJsonObj);
            attendeeJsonParams.put("checkedIn", isCheckin);

        } catch (JSONException e) {
            Logger.e("==error=" + e.getMessage());
            e.printStackTrace();
        }

        requestUtil.putParamsObj(attendeeJsonParams);
        return requestUtil;
    }

    /**
     * Reads the first element of the value array, writes its id and lastModified onto the
     * attendee, and returns its ticketSale.transactionId. For example,
     * {value:[{id:42,lastModified:1700,ticketSale:{transactionId:7}}]} gives the attendee id 42
     * and returns 7. An empty or missing value array, or a missing ticketSale, returns 0, and
     * missing numeric keys read as 0 through optLong.
     */
    private long parseJson(JSONObject jobj){
        JSONArray values = jobj.optJSONArray("value");
        if (values != null && values.length() > 0){
            JSONObject v = values.optJSONObject(0);
            long id = v.optLong("id");
            attendee.realmSet$id(id);
            long lastModifiedTime = v.optLong("lastModified");
            attendee.realmSet$lastModifiedTime(lastModifiedTime);
            JSONObject ticketSale = v.optJSONObject("ticketSale");
            if (ticketSale != null){
                return ticketSale.optLong("transactionId");
            }
        }
        return 0;
    }

    /**
     * Same walk as buildEventCustomObj, but keyed by field title and with no otherValue, file or
     * cascading handling. It also resets each multiple-choice field's multiChoiceValue to the
     * checked options and sets singleChoiceValue on the Field.
     */
    private JSONObject buildCRMCustomObj(List<Field> fields){
        JSONObject json = new JSONObject();
        try {
            for (Field field : fields) {
                switch (field.fieldType) {
                    case multiple_choice:
                        JSONArray jsonArray = new JSONArray();
                        field.multiChoiceValue = new ArrayList<>();
                        for (FieldOption option : field.optionList) {
                            if (option.isChecked) {
                                JSONObject obj = new JSONObject();
                                obj.put("code", option.code);
                                jsonArray.put(obj);
                                field.multiChoiceValue.add(option);
                            }
                        }
                        json.put(field.realmGet$title(), jsonArray);
                        break;
                    case single_choice:
                        JSONObject jsonObject = new JSONObject();
                        for (FieldOption option : field.optionList) {
                            if (option.isChecked) {
                                jsonObject.put("code", option.code);
                                field.singleChoiceValue = option;
                                field.singleChoiceValue.code = option.code;
                            }
                        }
                        json.put(field.realmGet$title(), jsonObject);
                        break;
                    default:
                        json.put(field.realmGet$title(), field.realmGet$strValue());
                        break;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Turns custom field answers into one object keyed by each field's key. The choice cases also
     * write the checked options back onto the Field (multiChoiceValue, singleChoiceValue), so
     * calling this changes the fields passed in.
     */
    private JSONObject buildEventCustomObj(List<Field> fields){
        JSONObject json = new JSONObject();
        try {
            for (Field field : fields) {
                switch (field.fieldType){
                    case multiple_choice:
                        JSONArray jsonArray = new JSONArray();
                        // Replaced with a fresh list on every build, so afterwards the field holds
                        // exactly the options that are checked now.
                        field.multiChoiceValue = new ArrayList<>();
                        for (FieldOption option : field.optionList){
                            if(option.isChecked){
                                JSONObject obj = new JSONObject();
                                obj.put("code", option.code);
                                // otherValue is added only when non-empty, so a checked option
                                // without free text sends just its code.
                                if (option.otherValue != null && !option.otherValue.isEmpty()) {
                                    obj.put("otherValue", option.otherValue);
                                }
                                jsonArray.put(obj);
                                field.multiChoiceValue.add(option);
                            }
                        }
                        json.put(field.realmGet$key(), jsonArray);
                        break;
                    case file:
                        JSONObject fileObject = new JSONObject();
                        // With no file attached, the key still maps to an empty object.
                        if(field.file != null) {
                            fileObject.put("id", field.file.realmGet$id());
                            fileObject.put("filename", field.file.realmGet$name());
                            fileObject.put("absolutePath", field.file.realmGet$absolutePath());
                            fileObject.put("contentType", field.file.realmGet$contentType());
                            fileObject.put("uri",field.file.realmGet$uri());
                            fileObject.put("size", field.file.realmGet$size());
                            fileObject.put("name", field.file.realmGet$name());
                            fileObject.put("type", field.file.realmGet$contentType());
                            // The date and time parts below are computed but not sent
                            final long currentTime = System.currentTimeMillis();
                            String dateFormat = "yyyy-MM-dd HH:mm:ss:ms";
                            String currentData = new SimpleDateFormat(dateFormat).format(new Date(currentTime));
                            String timeString[] = currentData.split(" ");
                            String dateString = timeString[0];
                            String clockString = timeString[1];
                        }
                        json.put(field.realmGet$key(), fileObject);
                        break;
                    case multiple_file:
                        JSONArray fileArray = new JSONArray();
                        // Each file gets the same shape as in the single-file case. With no files,
                        // the key maps to an empty array.
                        if(field.fileList != null && field.fileList.size() > 0) {
                            for (int i = 0; i < field.fileList.size(); i++) {
                                File file = field.fileList.get(i);
                                JSONObject fileObject2 = new JSONObject();
                                fileObject2.put("id", file.realmGet$id());
                                fileObject2.put("filename", file.realmGet$name());
                                fileObject2.put("absolutePath", file.realmGet$absolutePath());
                                fileObject2.put("contentType", file.realmGet$contentType());
                                fileObject2.put("uri",file.realmGet$uri());
                                fileObject2.put("size", file.realmGet$size());
                                fileObject2.put("name", file.realmGet$name());
                                fileObject2.put("type", file.realmGet$contentType());
                                fileArray.put(fileObject2);
                            }
                        }
                        json.put(field.realmGet$key(), fileArray);
                        break;

                    case single_choice:
                        JSONObject jsonObject = new JSONObject();
                        List<FieldOption> fieldList = field.optionList;
                        if (fieldList != null && fieldList.size() > 0) {
                            // The loop does not stop at the first checked option. If several are
                            // checked, the last one's code is sent and kept as singleChoiceValue.
                            for (FieldOption option : field.optionList) {
                                if (option.isChecked) {
                                    jsonObject.put("code", option.code);
                                    if (option.otherValue != null && !option.otherValue.isEmpty()) {
                                        jsonObject.put("otherValue", option.otherValue);
                                    }
                                    field.singleChoiceValue = option;
                                }
                            }
                        }
                        json.put(field.realmGet$key(), jsonObject);
                        break;
                    // Writes up to two keys: key_1 for the parent code and key_2 for the child
                    // code. With key region, parent A and checked child A1, it sends region_1
                    // {code:A} and region_2 {code:A1}. A childless parent that is itself checked
                    // fills key_1 alone, and if nothing is checked the field adds no key.
                    case cascading_selection:
                        JSONObject optionObject = new JSONObject();
                        for (FieldOption option : field.optionList) {
                            if (option.optionList != null && option.optionList.size() > 0) {
                                for (FieldOption option2 : option.optionList) {
                                    if (option2.isChecked) {
                                        JSONObject optionObject2 = new JSONObject();
                                        JSONObject optionObject3 = new JSONObject();
                                        optionObject2.put("code", option.code);
                                        json.put(field.realmGet$key() + "_1", optionObject2);
                                        optionObject3.put("code", option2.code);
                                        if (option2.otherValue != null && !option2.otherValue.isEmpty()) {
                                            optionObject3.put("otherValue", option2.otherValue);
                                        }
                                        json.put(field.realmGet$key() + "_2", optionObject3);
                                        // This break leaves only the child loop, so later parents
                                        // are still scanned, and a later checked child would
                                        // overwrite both keys.
                                        break;
                                    }
                                }
                            } else {
                                if (option.isChecked) {
                                    optionObject.put("code", option.code);
                                    if (option.otherValue != null && !option.otherValue.isEmpty()) {
                                        optionObject.put("otherValue", option.otherValue);
                                    }
                                    field.singleChoiceValue = option;
                                    json.put(field.realmGet$key() + "_1", optionObject);
                                    // This break leaves the parent loop, so the first checked
                                    // childless parent ends the scan for this field.
                                    break;
                                }
                            }
                        }
                        break;
                    default:
                        // Text and all other field types send strValue unchanged.
                        json.put(field.realmGet$key(), field.realmGet$strValue());
                        break;

                }

            }
        }catch (JSONException e){
            e.printStackTrace();
        }
        return json;
    }


    /**
     * getRequestParams runs here, at send time, so the static settings in force now are the ones
     * sent. On success the listener turns the transaction id from parseJson into a string, for
     * example 7 becomes "7", and it becomes "0" when none came back.
     */
    @Override
    public void request() {
        HttpResponseListener<Object> listener = new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject response) {
                Logger.i("==create response==" + response);
                callback.onSuccess("" + parseJson(response));
            }
        };
        RetrofitHttp.send(getRequestParams(), callback, listener);
    }

    public static void setLanguageCode(String code) {
        languageCode = code;
    }

    /**
     * Must be called before newInstance, since the endpoint is chosen there.
     */
    public static void setEmailConformiation(boolean isConform) {
        isEmailConfirm = isConform;
    }

    public static void setCommunityProfile(boolean show) {
        isShowProfile = show;
    }

    public static void setNote(String note) {
        mNote = note;
    }

    public static void setCheckin(boolean checkin){
        isCheckin = checkin;
    }

    /**
     * Pass 0 to send no coupon. Being static, the value stays set for later registrations until it
     * is changed.
     */
    public static void setCouponsId(long id) {
        couponsId = id;
    }

    /**
     * Consulted only when the attendee has no custom field list of its own.
     */
    public static void setAttendeeForm(RegistrationForm form){
        registrationForm = form;
    }

}
