/*
 * Builds and sends a POST that validates an attendee for a transaction type. One JSON body carries
 * the attendee's profile, custom registration answers, ticket, invoice, coupon and check-in state.
 * newInstance picks the URL, request() calls getRequestParams() to assemble the body and passes it
 * to RetrofitHttp.send, and the response is only logged before success is reported with an empty
 * string. The static setters hold values shared by every instance and read while the body is
 * built, so they must be called before request(); nothing in this class resets them, so a value
 * set for one attendee stays for the next. buildEventCustomObj also writes the chosen options back
 * onto the Field objects it serializes.
 */
package com.sollerix.android.net.apis;

import android.content.Context;

import com.sollerix.android.models.Attendee;
import com.sollerix.android.models.Field;
import com.sollerix.android.models.FieldOption;
import com.sollerix.android.models.File;
import com.sollerix.android.models.RegistrationForm;
import com.sollerix.android.models.TicketPrice;
import com.sollerix.android.net.retrofit.helper.RetrofitBaseAPI;
import com.sollerix.android.net.retrofit.helper.listener.HttpResponseListener;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestMethod;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RequestUtil;
import com.sollerix.android.net.retrofit.helper.retrofitUtils.RetrofitHttp;
import com.sollerix.android.net.volleyutils.VolleyCallback;
import com.sollerix.android.utils.Logger;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ValidateAttendeeOperateAPI extends RetrofitBaseAPI {

    /**
     * Path templates filled with the type and, when a code is given, the code as a query
     * parameter: type t with code 42 gives /v1/transaction/validate/type/t?code=42, while code 0
     * uses relative_url2 and gives /v1/transaction/validate/type/t.
     */
    private static String relative_url = "/v1/transaction/validate/type/%s?code=%s";
    private static String relative_url2 = "/v1/transaction/validate/type/%s";
    /**
     * Static request state shared by all instances and read in getRequestParams; each field is set
     * through its setter below and keeps its value until set again.
     */
    private static boolean isEmailConfirm;
    /**
     * Fallback photo id, used only when the attendee's own image is absent or has no uri.
     */
    private static String imageId = null;
    private static boolean isShowProfile;
    /**
     * Zero means no coupon: the "coupon" key is only added to the body when this is non-zero.
     */
    private static long couponsId = 0L;
    private static boolean isCheckin;
    private static String languageCode;
    private static String mNote = "";
    /**
     * Fallback form whose custom fields are sent as "properties" only when the attendee carries no
     * form or its form has no field list.
     */
    private static RegistrationForm registrationForm;

    /**
     * Attendee whose data fills the body; it is read on each getRequestParams call, so changes
     * made to it before request() are what gets sent.
     */
    private Attendee attendee;

    /**
     * Hands the already formatted path to the base class; the request itself is later built from
     * the inherited fullUrl.
     */
    private ValidateAttendeeOperateAPI(String relative_url, Attendee attendee,
                                       Context context, VolleyCallback callback
    ) {
        super(context, callback, relative_url);
        this.attendee = attendee;
    }

    public static ValidateAttendeeOperateAPI newInstance(long code, String type,
                                                         Attendee attendee,
                                                         Context context,
                                                         VolleyCallback callback
    ) {
        String latestUrl;

        // A code of 0 is treated as absent, so the query string is left off instead of sending
        // code=0.
        if (code == 0) {
            latestUrl = String.format(relative_url2, type);
        } else {
            latestUrl = String.format(relative_url, type, code);

        }


        return new ValidateAttendeeOperateAPI(latestUrl
                , attendee, context, callback);
    }

    public static void setCheckin(boolean checkin) {
        isCheckin = checkin;
    }

    public static boolean getEmailConfirmation() {
        return isEmailConfirm;
    }

    public static void setEmailConformiation(boolean isEmail) {
        isEmailConfirm = isEmail;
    }

    public static void setImageId(String id) {
        imageId = id;
    }

    public static void setCommunityProfile(boolean showProfile) {
        isShowProfile = showProfile;
    }

    public static void setCouponsId(long id) {
        couponsId = id;
    }

    public static void setLanguageCode(String code) {
        languageCode = code;
    }

    public static void setNote(String note) {
        mNote = note;
    }

    public static void setAttendeeForm(RegistrationForm form) {
        registrationForm = form;
    }

    /**
     * Turns each custom field into one JSON entry keyed by the field's key, choosing the shape by
     * field type, and records the selected options on the Field objects as it goes. On a
     * JSONException the loop stops and the entries built so far are returned, so the caller can
     * get a partial object.
     */
    private JSONObject buildEventCustomObj(List<Field> customedFieldList) {
        JSONObject result = new JSONObject();

        try {

            for (Field field : customedFieldList) {
                switch (field.fieldType) {
                    case single_choice:
                        JSONObject singleChoiceObj = new JSONObject();
                        // Every checked option writes into the same object, so if several are
                        // checked the last one's code wins and singleChoiceValue ends up on that
                        // option; with none checked an empty object is still sent under the key.
                        for (FieldOption option : field.optionList) {
                            if (option.isChecked) {
                                singleChoiceObj.put("code", option.code);
                                // otherValue is only sent when it is non-null and non-empty, so a
                                // blank free-text answer leaves the key out.
                                if (option.otherValue != null && !option.otherValue.isEmpty()) {
                                    singleChoiceObj.put("otherValue", option.otherValue);
                                }
                                field.singleChoiceValue = option;
                            }
                        }
                        result.put(field.realmGet$key(), singleChoiceObj);
                        break;
                    case multiple_choice:
                        JSONArray multiChoiceArray = new JSONArray();
                        // The list is replaced on each build, so it holds only the options checked
                        // this time, in option order; options A, B, C with A and C checked give
                        // [{code: A}, {code: C}] and multiChoiceValue [A, C].
                        field.multiChoiceValue = new ArrayList<>();
                        for (FieldOption option : field.optionList) {
                            if (option.isChecked) {
                                JSONObject multichoice = new JSONObject();
                                multichoice.put("code", option.code);
                                if (option.otherValue != null && !option.otherValue.isEmpty()) {
                                    multichoice.put("otherValue", option.otherValue);
                                }
                                multiChoiceArray.put(multichoice);
                                field.multiChoiceValue.add(option);
                            }
                        }
                        result.put(field.realmGet$key(), multiChoiceArray);
                        break;
                    case cascading_selection:
                        // Two-level options are sent as <key>_1 and <key>_2, single-level as <key>_1
                        for (FieldOption option : field.optionList) {
                            // The break below only leaves the child loop, so the first checked
                            // child of a parent is used, but a later parent with a checked child
                            // overwrites both entries; for field key k, parent A and checked child
                            // A2 the result gets k_1 {code: A} and k_2 {code: A2}.
                            if (option.optionList != null && option.optionList.size() > 0) {
                                JSONObject s1Obj = new JSONObject();
                                JSONObject s2Obj = new JSONObject();
                                for (FieldOption d : option.optionList) {
                                    if (d.isChecked) {
                                        s1Obj.put("code", option.code);
                                        result.put(field.realmGet$key() + "_1", s1Obj);
                                        s2Obj.put("code", d.code);
                                        if (d.otherValue != null && !d.otherValue.isEmpty()) {
                                            s2Obj.put("otherValue", d.otherValue);
                                        }
                                        result.put(field.realmGet$key() + "_2", s2Obj);
                                        break;
                                    }
                                }
                            } else {
                                JSONObject obj = new JSONObject();
                                // For a leaf option the break ends the scan of this field's
                                // options, so the first checked leaf is the only one sent; if
                                // nothing is checked, no entry for this field is written at all.
                                if (option.isChecked) {
                                    obj.put("code", option.code);
                                    if (option.otherValue != null && !option.otherValue.isEmpty()) {
                                        obj.put("otherValue", option.otherValue);
                                    }
                                    field.singleChoiceValue = option;
                                    result.put(field.realmGet$key() + "_1", obj);
                                    break;
                                }
                            }
                        }
                        break;
                    case file:
                        File file = field.file;
                        JSONObject fileObj = new JSONObject();
                        // Without an attached file an empty object is still sent under the field
                        // key; with one, the name goes out as both filename and name and the
                        // content type as both contentType and type.
                        if (file != null) {
                            fileObj.put("id", file.realmGet$id());
                            fileObj.put("filename", file.realmGet$name());
                            fileObj.put("absolutePath", file.realmGet$absolutePath());
                            fileObj.put("contentType", file.realmGet$contentType());
                            fileObj.put("uri", file.realmGet$uri());
                            fileObj.put("size", file.realmGet$size());
                            fileObj.put("name", file.realmGet$name());
                            fileObj.put("type", file.realmGet$contentType());
                            fileObj.put("webkitRelativePath", "");
                        }
                        result.put(field.realmGet$key(), fileObj);
                        break;
                    case multiple_file:
                        List<File> fileList = field.fileList;
                        JSONArray fileArray = new JSONArray();
                        // Each file gets the same metadata as the single-file case except
                        // webkitRelativePath; a null or empty list sends an empty array.
                        if (fileList != null && fileList.size() > 0) {
                            for (int i = 0; i < fileList.size(); i++) {
                                File perFile = fileList.get(i);
                                JSONObject multiFileObj = new JSONObject();

                                multiFileObj.put("id", perFile.realmGet$id());
                                multiFileObj.put("filename", perFile.realmGet$name());
                                multiFileObj.put("absolutePath", perFile.realmGet$absolutePath());
                                multiFileObj.put("contentType", perFile.realmGet$contentType());
                                multiFileObj.put("uri", perFile.realmGet$uri());
                                multiFileObj.put("size", perFile.realmGet$size());
                                multiFileObj.put("name", perFile.realmGet$name());
                                multiFileObj.put("type", perFile.realmGet$contentType());
                                fileArray.put(multiFileObj);
                            }
                        }
                        result.put(field.realmGet$key(), fileArray);
                        break;
                    default:
                        // Any other field type is sent as its plain string value.
                        result.put(field.realmGet$key(), field.realmGet$strValue());
                        break;
                }
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }

        return result;
    }


    @Override
    protected RequestUtil getRequestParams() {
        JSONObject params = new JSONObject();
        RequestUtil requestUtil = RetrofitHttp.newRequest(fullUrl, RequestMethod.POST);
        try {
            JSONObject eventObj = new JSONObject();
            eventObj.put("id", attendee.realmGet$eventId());

            JSONObject languageObj = new JSONObject();
            languageObj.put("code", languageCode);

            JSONObject attendeePhone = new JSONObject();
            attendeePhone.put("value", attendee.realmGet$phone());

            JSONObject attendeeEmail = new JSONObject();
            attendeeEmail.put("value", attendee.realmGet$email());

            JSONObject photoObj = new JSONObject();
            // The attendee's own image is used only when it has a uri; otherwise the static
            // imageId is used, and when that is null too no "image" key is sent.
            if (attendee.realmGet$image() != null && attendee.realmGet$image().realmGet$uri() != null) {
                photoObj.put("id", attendee.realmGet$image().realmGet$id());
                params.put("image", photoObj);
            } else {
                if (imageId != null) {
                    photoObj.put("id", imageId);
                    params.put("image", photoObj);
                }
            }

            JSONObject addressObj = new JSONObject();
            // Expects the attendee to have a location with a country: both are read without null
            // checks, and only JSONException is caught here.
            addressObj.put("streetAddress", attendee.realmGet$location().realmGet$streetAddress());
            addressObj.put("cityName", attendee.realmGet$location().realmGet$cityName());
            addressObj.put("province", attendee.realmGet$location().realmGet$province());
            addressObj.put("zipCode", attendee.realmGet$location().realmGet$zipCode());

            JSONObject addressCountry = new JSONObject();
            addressCountry.put("code", attendee.realmGet$location().realmGet$country().realmGet$code());
            addressCountry.put("name", attendee.realmGet$location().realmGet$country().realmGet$name());
            addressObj.put("country", addressCountry);

            // Industry, business function and role are always added to the body; when the attendee
            // lacks one, its key carries an empty object.
            JSONObject industryObj = new JSONObject();
            if (attendee.realmGet$industry() != null) {
                industryObj.put("code", attendee.realmGet$industry().realmGet$code());
                industryObj.put("name", attendee.realmGet$industry().realmGet$name());
            }

            JSONObject functionObj = new JSONObject();
            if (attendee.realmGet$businessFunction() != null) {
                functionObj.put("code", attendee.realmGet$businessFunction().getCode());
                functionObj.put("name", attendee.realmGet$businessFunction().getName());
            }

            JSONObject roleObj = new JSONObject();
            if (attendee.realmGet$businessRole() != null) {
                roleObj.put("code", attendee.realmGet$businessRole().getCode());
                roleObj.put("name", attendee.realmGet$businessRole().getName());
            }


            // The attendee's own form wins; the static registrationForm is only a fallback, and
            // with neither present no "properties" key is sent.
            if (attendee.realmGet$registrationForm() != null && attendee.realmGet$registrationForm().realmGet$customedFieldList() != null) {
                params.put("properties", buildEventCustomObj(attendee.realmGet$registrationForm().realmGet$customedFieldList()));
            } else {
                if (registrationForm != null && registrationForm.realmGet$customedFieldList() != null) {
                    params.put("properties", buildEventCustomObj(registrationForm.realmGet$customedFieldList()));

                }
            }


            JSONObject ticketSaleObj = new JSONObject();
            JSONObject ticketObj = new JSONObject();
            // Only the first price of the ticket is sent, so the price list must hold at least one
            // entry or get(0) throws. ticketPrices is added to ticketObj after ticketObj is
            // already inside ticketSaleObj, and it still appears in the body because the same
            // object is held there.
            if (attendee.realmGet$ticketSale() != null && attendee.realmGet$ticketSale().realmGet$ticket() != null) {
                ticketObj.put("id", attendee.realmGet$ticketSale().realmGet$ticket().getId());
                ticketSaleObj.put("ticket", ticketObj);

                JSONObject ticketPriceObj = new JSONObject();
                TicketPrice priceModel = attendee.realmGet$ticketSale().realmGet$ticket().getPriceList().get(0);
                if (priceModel != null) {
                    ticketPriceObj.put("id", priceModel.realmGet$id());
                }
                JSONArray ticketPriceArray = new JSONArray();
                ticketPriceArray.put(ticketPriceObj);

                ticketObj.put("ticketPrices", ticketPriceArray);
                params.put("ticketSale", ticketSaleObj);
            }

            JSONObject invoiceObj = new JSONObject();

            // The invoice is sent only when its type is non-empty, and then invoiceRequested is
            // always true. VATSpecial adds the full tax and bank fields and VATGeneral only type,
            // pickup way, tax id and title; any other type sends an invoice without those fields,
            // carrying only the Mail delivery details when they apply.
            if (attendee.realmGet$invoiceInfo() != null) {
                if (attendee.realmGet$invoiceInfo().realmGet$type() != null && !attendee.realmGet$invoiceInfo().realmGet$type().equals("")) {
                    if (attendee.realmGet$invoiceInfo().realmGet$type().equals("VATSpecial")) {
                        invoiceObj.put("type", attendee.realmGet$invoiceInfo().realmGet$type());

                        invoiceObj.put("pickupWay", attendee.realmGet$invoiceInfo().realmGet$pickupWay());
                        invoiceObj.put("note", attendee.realmGet$invoiceInfo().realmGet$note());
                        invoiceObj.put("taxRegistrationAddress", attendee.realmGet$invoiceInfo().realmGet$taxRegistrationAddress());

                        JSONObject phoneObj = new JSONObject();
                        phoneObj.put("value", attendee.realmGet$invoiceInfo().realmGet$phone());
                        invoiceObj.put("phone", phoneObj);
                        invoiceObj.put("bankAccount", attendee.realmGet$invoiceInfo().realmGet$bankAccount());
                        invoiceObj.put("bankName", attendee.realmGet$invoiceInfo().realmGet$bankName());
                        invoiceObj.put("taxRegistrationId", attendee.realmGet$invoiceInfo().realmGet$taxRegistrationId());
                        invoiceObj.put("title", attendee.realmGet$invoiceInfo().realmGet$title());

                    } else if (attendee.realmGet$invoiceInfo().realmGet$type().equals("VATGeneral")) {
                        invoiceObj.put("type", attendee.realmGet$invoiceInfo().realmGet$type());
                        invoiceObj.put("pickupWay", attendee.realmGet$invoiceInfo().realmGet$pickupWay());
                        invoiceObj.put("taxRegistrationId", attendee.realmGet$invoiceInfo().realmGet$taxRegistrationId());
                        invoiceObj.put("title", attendee.realmGet$invoiceInfo().realmGet$title());
                    }
                    JSONObject deliveryAddressObj = new JSONObject();

                    // A null pickupWay adds no delivery details. Delivery details are
                    // added only for the "Mail" pickup.
                    if ("Mail".equals(attendee.realmGet$invoiceInfo().realmGet$pickupWay())) {
                        deliveryAddressObj.put("cityName", attendee.realmGet$invoiceInfo().realmGet$cityName());
                        deliveryAddressObj.put("zipCode", attendee.realmGet$invoiceInfo().realmGet$zipCode());
                        deliveryAddressObj.put("province", attendee.realmGet$invoiceInfo().realmGet$province());

                        JSONObject invoiceCountryObj = new JSONObject();
                        // The delivery country is sent as a code only, while deliveryPhone and
                        // deliveryEmail go on the invoice object itself rather than inside
                        // deliveryAddress, each only when non-null.
                        invoiceCountryObj.put("code", attendee.realmGet$invoiceInfo().realmGet$country());
                        deliveryAddressObj.put("country", invoiceCountryObj);
                        deliveryAddressObj.put("streetAddress", attendee.realmGet$invoiceInfo().realmGet$streetAddress());


                        if (attendee.realmGet$invoiceInfo().realmGet$delivrtyPhone() != null) {
                            JSONObject deliveryPhoneObj = new JSONObject();
                            deliveryPhoneObj.put("value", attendee.realmGet$invoiceInfo().realmGet$delivrtyPhone());
                            invoiceObj.put("deliveryPhone", deliveryPhoneObj);
                        }


                        if (attendee.realmGet$invoiceInfo().realmGet$deliveryEmail() != null) {
                            JSONObject deliveryEmailObj = new JSONObject();
                            deliveryEmailObj.put("value", attendee.realmGet$invoiceInfo().realmGet$deliveryEmail());
                            invoiceObj.put("deliveryEmail", deliveryEmailObj);
                        }

                        invoiceObj.put("deliveryAddress", deliveryAddressObj);
                    }


                    params.put("invoice", invoiceObj);

                    params.put("invoiceRequested", true);


                }


            }


            JSONObject couponsObj = new JSONObject();
            if (couponsId != 0) {
                couponsObj.put("id", couponsId);
                params.put("coupon", couponsObj);
            }

            JSONObject categoryObj = new JSONObject();
            // Category is always sent, as an empty object when the attendee has none.
            if (attendee.realmGet$category() != null) {
                categoryObj.put("id", attendee.realmGet$category().realmGet$id());
            }


            params.put("id", attendee.realmGet$id());
            params.put("note", mNote);
            params.put("note", attendee.realmGet$note());
            // Sends the next version number, one above the stored one, so a stored version of 3
            // goes out as 4.
            params.put("version", attendee.realmGet$version() + 1);
            params.put("givenName", attendee.realmGet$firstName());
            params.put("familyName", attendee.realmGet$lastName());
            params.put("note", attendee.realmGet$note());
            // showInDirectory and checkedIn come from the shared static flags, so whatever was
            // last set applies to this attendee.
            params.put("showInDirectory", isShowProfile);
            params.put("companyName", attendee.realmGet$companyName());
            params.put("positionTitle", attendee.realmGet$position());
            params.put("event", eventObj);
            params.put("preferredLanguage", languageObj);
            params.put("phoneNumber", attendeePhone);
            params.put("industry", industryObj);
            params.put("businessFunction", functionObj);
            params.put("businessRole", roleObj);
            params.put("emailAddress", attendeeEmail);
            params.put("address", addressObj);
            params.put("category", categoryObj);
            // paidStatus is fixed to NotPaid for every body built here.
            params.put("paidStatus", "NotPaid");
            params.put("category", categoryObj);
            params.put("checkedIn", isCheckin);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The params object is attached even after a JSONException, so a partly built body holding
        // only the keys added so far is posted.
        requestUtil.putParamsObj(params);
        return requestUtil;
    }

    @Override
    public void request() {

        // The response body is only logged; on success the callback receives an empty string, so
        // callers learn only that the call succeeded.
        RetrofitHttp.send(getRequestParams(), callback, new HttpResponseListener<Object>() {
            @Override
            public void onResponse(JSONObject object) {
                Logger.i("re=" + object);
                callback.onSuccess("");
            }
        });
    }
}
