/*
 * Converts attendee JSON from the server into new Attendee model objects, which are returned to
 * the caller rather than stored. parseAttendeeList walks a "value" array and hands each element to
 * parseAttendee. parseAttendee copies scalar fields and builds the nested category, ticket sale,
 * address, language, registration form and custom field objects. The private helpers turn
 * registration field values into FieldOption and File objects, and CRMParse handles the
 * "properties" object. The one database side effect is that each ticket price is written straight
 * to the default Realm while the attendee is being parsed.
 */
package com.sollerix.android.net.utils.parseUtils;

import android.content.Context;

import com.sollerix.android.domain.enums.FieldType;
import com.sollerix.android.models.Attendee;
import com.sollerix.android.models.AttendeeCategory;
import com.sollerix.android.models.BusinessFunction;
import com.sollerix.android.models.BusinessRole;
import com.sollerix.android.models.Country;
import com.sollerix.android.models.Field;
import com.sollerix.android.models.FieldOption;
import com.sollerix.android.models.File;
import com.sollerix.android.models.Industry;
import com.sollerix.android.models.Language;
import com.sollerix.android.models.Location;
import com.sollerix.android.models.RealmInteger;
import com.sollerix.android.models.RegistrationForm;
import com.sollerix.android.models.Ticket;
import com.sollerix.android.models.TicketKt;
import com.sollerix.android.models.TicketPrice;
import com.sollerix.android.models.TicketSale;
import com.sollerix.android.models.TicketSaleGroup;
import com.sollerix.android.models.TicketSaleKt;
import com.sollerix.android.models.User;
import com.sollerix.android.utils.CommonUtil;
import com.sollerix.android.utils.ImageUtils;
import com.sollerix.android.utils.Logger;
import com.sollerix.android.utils.PinYinUtils;
import com.sollerix.android.utils.SPInstance;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AttendeeParse {
    /**
     * Builds one Attendee from a single attendee JSON object. Each opt call returns a default (0,
     * false or an empty string) when its key is missing, so an incomplete response still yields an
     * Attendee. Nested model objects such as category, ticket sale, industry and location are
     * created only when their JSON object is present.
     */
    public static Attendee parseAttendee(Context context, JSONObject jsonObject) {
        Attendee attendee = new Attendee();
        attendee.realmSet$id(jsonObject.optLong("id"));
        attendee.realmSet$createdOn(jsonObject.optLong("createdOn"));
        attendee.realmSet$version(jsonObject.optInt("version"));

        JSONObject eventJsonObject = jsonObject.optJSONObject("event");

        // Basic Data
        attendee.realmSet$approvalStatus(jsonObject.optString("approvalStatus"));
        // The server's "givenName" and "familyName" keys map to firstName and lastName. The index
        // letters below are derived from these values, so these must be set first.
        attendee.realmSet$firstName(jsonObject.optString("givenName"));
        attendee.realmSet$lastName(jsonObject.optString("familyName"));
        attendee.realmSet$paidStatus(jsonObject.optString("paidStatus"));
        attendee.realmSet$companyName(jsonObject.optString("companyName"));
        attendee.realmSet$position(jsonObject.optString("positionTitle"));

        attendee.realmSet$barcode(jsonObject.optString("barcode"));
        attendee.realmSet$note(jsonObject.optString("note"));
        attendee.realmSet$hasCanceled(jsonObject.optBoolean("canceled"));
        attendee.realmSet$isMember(jsonObject.optBoolean("isMember"));
        attendee.realmSet$hasCheckedIn(jsonObject.optBoolean("checkedIn"));
        // Timestamps are stored as the raw longs from the JSON, or 0 when they are absent.
        attendee.realmSet$checkedinDateTime(jsonObject.optLong("checkedinDateTime"));
        attendee.realmSet$lastModifiedTime(jsonObject.optLong("lastModified"));
        attendee.realmSet$showIndirectory(jsonObject.optBoolean("showInDirectory"));

        attendee.realmSet$gdprStatus(jsonObject.optString("gdprStatus"));

        // user who checked the attendee in
        JSONObject checkInByJsonObject = jsonObject.optJSONObject("checkedInBy");
        // The user who did the check-in is kept as a plain User with only id and names copied. It
        // is assigned to a field directly rather than through a realm setter.
        if (checkInByJsonObject != null) {
            User checkInByUser = new User();
            checkInByUser.id = checkInByJsonObject.optLong("id");
            checkInByUser.lastName = checkInByJsonObject.optString("familyName");
            checkInByUser.firstName = checkInByJsonObject.optString("givenName");
            attendee.checkedInBy = checkInByUser;
        }

        // fetch attendee checked in point id list
        attendee.realmSet$checkedInPointIdList(new RealmList<RealmInteger>());
        JSONArray checkInPointIdArray = jsonObject.optJSONArray("checkedInPoints");
        if (checkInPointIdArray != null) {
            for (int i = 0; i < checkInPointIdArray.length(); i++) {
                attendee.realmGet$checkedInPointIdList().add(new RealmInteger(checkInPointIdArray.optInt(i)));
            }
        }

        // Fetch Name Index Letter
        if (attendee.realmGet$firstName() != null && !attendee.realmGet$firstName().isEmpty()) {
            if (CommonUtil.isChinese(attendee.realmGet$firstName())) {
                attendee.realmSet$firstNameIndexLetter(PinYinUtils.getPinYin(attendee.realmGet$firstName().substring(0, 1)).toUpperCase());
            } else {
                attendee.realmSet$firstNameIndexLetter(attendee.realmGet$firstName().substring(0, 1).toUpperCase());
            }
        } else {
            attendee.realmSet$firstNameIndexLetter("");
        }

        // The same rule applies to the last name, stored through realmSet$lastNameNameIndexLetter.
        if (attendee.realmGet$lastName() != null && !attendee.realmGet$lastName().isEmpty()) {
            if (CommonUtil.isChinese(attendee.realmGet$lastName())) {
                attendee.realmSet$lastNameNameIndexLetter(PinYinUtils.getPinYin(attendee.realmGet$lastName().substring(0, 1)).toUpperCase());
            } else {
                attendee.realmSet$lastNameNameIndexLetter(attendee.realmGet$lastName().substring(0, 1).toUpperCase());
            }
        } else {
            attendee.realmSet$lastNameNameIndexLetter("");
        }

        // Event
        if (eventJsonObject != null) {
            attendee.realmSet$eventId(eventJsonObject.optLong("id"));
        }

        // Category
        JSONObject categoryJsonObject = jsonObject.optJSONObject("category");
        // The category is attached before its id and name are filled in. Because the attendee
        // holds the same object reference, the later writes are visible through the attendee.
        if (categoryJsonObject != null) {
            AttendeeCategory category = new AttendeeCategory();
            attendee.realmSet$category(category);
            category.realmSet$id(categoryJsonObject.optLong("id"));
            category.realmSet$name(categoryJsonObject.optString("name"));
        }

        // TicketSale
        JSONObject ticketSaleJsonObject = jsonObject.optJSONObject("ticketSale");
        // The ticket sale's agenda item sales are extracted by TicketSaleKt from the same
        // ticketSale JSON and appended to its list.
        if (ticketSaleJsonObject != null) {
            TicketSale ticketSale = new TicketSale();
            attendee.realmSet$ticketSale(ticketSale);
            ticketSale.realmSet$id(ticketSaleJsonObject.optLong("id"));
            ticketSale.realmSet$transactionId(ticketSaleJsonObject.optLong("transactionId"));
            ticketSale.realmSet$status(ticketSaleJsonObject.optString("status"));
            ticketSale.realmSet$paymentWay(ticketSaleJsonObject.optString("paymentWay"));
            ticketSale.realmGet$agendaItemSales().addAll(TicketSaleKt.getAgendaItemSales(ticketSaleJsonObject));

            // Ticket
            JSONObject ticketJsonObject = ticketSaleJsonObject.optJSONObject("ticket");
            if (ticketJsonObject != null) {
                // TicketKt.asTicket builds the Ticket from its JSON. The price list is built
                // separately here from the same ticket JSON and attached afterwards with
                // setPriceList.
                Ticket ticket = TicketKt.asTicket(ticketJsonObject, context);
                ticketSale.realmSet$ticket(ticket);

                JSONArray ticketPricesJsonArray = ticketJsonObject.optJSONArray("ticketPrices");
                if (ticketPricesJsonArray != null){
                    RealmList<TicketPrice> list = new RealmList<>();
                    // Each price links back to its ticket through ticketId. It takes its currency
                    // code from the nested "currency" object, or "" when none is given.
                    for (int i = 0; i < ticketPricesJsonArray.length(); i++) {
                        TicketPrice ticketPrice = new TicketPrice();
                        JSONObject temp = ticketPricesJsonArray.optJSONObject(i);
                        ticketPrice.realmSet$id(temp.optLong("id"));
                        // This runs on every iteration, so after the loop the attendee holds the
                        // id of the last price in the array. With an empty array, the attendee
                        // keeps its default.
                        attendee.realmSet$ticketPriceId(ticketPrice.realmGet$id());
                        // optDouble yields NaN, not 0, when "value" is missing; the same holds for
                        // the group's monetary fields below.
                        ticketPrice.realmSet$value(temp.optDouble("value"));
                        ticketPrice.realmSet$paymentWay(temp.optString("paymentWay"));
                        ticketPrice.realmSet$ticketId(ticket.getId());
                        JSONObject currencyJsonObject = temp.optJSONObject("currency");
                        if (currencyJsonObject != null) {
                            ticketPrice.realmSet$currency(currencyJsonObject.optString("code"));
                        } else {
                            ticketPrice.realmSet$currency("");
                        }

                        // Each price is written to the default Realm in its own transaction, and
                        // copyToRealmOrUpdate replaces any stored object with the same primary
                        // key. The Realm instance is closed right after, so none stays open across
                        // iterations. This is the only database write in parseAttendee.
                        Realm realm1 = Realm.getDefaultInstance();
                        realm1.executeTransaction(realm -> realm.copyToRealmOrUpdate(ticketPrice));
                        realm1.close();

                        // The list receives the unmanaged ticketPrice, not the managed copy that
                        // copyToRealmOrUpdate returns.
                        list.add(ticketPrice);
                    }
                    ticket.setPriceList(list);
                }
            }
            // TicketSaleGroup
            JSONObject ticketSaleGroupJsonObject = ticketSaleJsonObject.optJSONObject("ticketSaleGroup");
            // The group's id and capacity are read with optInt, so a missing value becomes 0, and
            // its amounts are read with optDouble.
            if (ticketSaleGroupJsonObject != null) {
                TicketSaleGroup ticketSaleGroup = new TicketSaleGroup();
                ticketSale.realmSet$ticketSaleGroup(ticketSaleGroup);
                ticketSaleGroup.realmSet$id(ticketSaleGroupJsonObject.optInt("id"));
                ticketSaleGroup.realmSet$groupCapacity(ticketSaleGroupJsonObject.optInt("groupCapacity"));
                ticketSaleGroup.realmSet$paidStatus(ticketSaleGroupJsonObject.optString("paidStatus"));
                ticketSaleGroup.realmSet$paymentWay(ticketSaleGroupJsonObject.optString("paymentWay"));
                ticketSaleGroup.realmSet$ticketValue(ticketSaleGroupJsonObject.optDouble("ticketValue"));
                ticketSaleGroup.realmSet$faceValue(ticketSaleGroupJsonObject.optDouble("faceValue"));
                ticketSaleGroup.realmGet$agendaItemSales().addAll(TicketSaleKt.getAgendaItemSales(ticketSaleGroupJsonObject));
                ticketSaleGroup.realmSet$discountValue(ticketSaleGroupJsonObject.optDouble("discountValue"));
                ticketSaleGroup.realmSet$invoiceChargeValue(ticketSaleGroupJsonObject.optDouble("invoiceChargeValue"));
                ticketSaleGroup.realmSet$groupName(ticketSaleGroupJsonObject.optString("groupName"));
            }
        }

        // Email
        JSONObject emailJsonObject = jsonObject.optJSONObject("emailAddress");
        // Email and phone each arrive as nested objects whose "value" string is stored. When the
        // object is absent, the attendee field is not set.
        if (emailJsonObject != null) {
            attendee.realmSet$email(emailJsonObject.optString("value"));
        }

        // Phone
        JSONObject phoneJsonObject = jsonObject.optJSONObject("phoneNumber");
        if (phoneJsonObject != null) {
            attendee.realmSet$phone(phoneJsonObject.optString("value"));
        }

        // Industry
        JSONObject industryJsonObject = jsonObject.optJSONObject("industry");
        if (industryJsonObject != null) {
            Industry industry = new Industry();
            industry.realmSet$code(industryJsonObject.optString("code"));
            industry.realmSet$name(industryJsonObject.optString("name"));
            attendee.realmSet$industry(industry);
        }

        // BusinessFunction
        SPInstance spInstance = SPInstance.getInstance(context);
        // The business function and role are built by their companion factories from the whole
        // attendee JSON together with the SPInstance for this context.
        attendee.realmSet$businessFunction(BusinessFunction.Companion.newInstance(spInstance, jsonObject));
        // BusinessRole
        attendee.realmSet$businessRole(BusinessRole.Companion.newInstance(spInstance, jsonObject));

        // Address
        JSONObject addressJsonObject = jsonObject.optJSONObject("address");
        // The Location is filled with the address strings and, only when present, a nested
        // Country, and is attached to the attendee after that.
        if (addressJsonObject != null) {
            Location location = new Location();
            location.realmSet$streetAddress(addressJsonObject.optString("streetAddress"));
            location.realmSet$cityName(addressJsonObject.optString("cityName"));
            location.realmSet$province(addressJsonObject.optString("province"));
            location.realmSet$zipCode(addressJsonObject.optString("zipCode"));

            // Country
            JSONObject countryJsonObject = addressJsonObject.optJSONObject("country");
            if (countryJsonObject != null) {
                Country country = new Country();
                country.realmSet$name(countryJsonObject.optString("name"));
                country.realmSet$code(countryJsonObject.optString("code"));
                location.realmSet$country(country);
            }
            attendee.realmSet$location(location);
        }

        // RegistrationForm
        RegistrationForm registrationForm = new RegistrationForm();
        // The registration form is created unconditionally and before the CRM and registration
        // sections. Both of those sections reach it through realmGet$registrationForm() without a
        // null check.
        attendee.realmSet$registrationForm(registrationForm);

        // CRM
        JSONObject crmJsonObject = jsonObject.optJSONObject("properties");
        if (crmJsonObject != null) {
            // Entries under "properties" become the form's CRM fields through CRMParse. They are
            // kept separate from the "registration" fields, which go into customedFieldList below.
            attendee.realmGet$registrationForm().realmSet$crmFieldList(CRMParse.parseCRMCustomField(context, crmJsonObject));
        }

        // Language
        Language language = new Language();
        // A response without "preferredLanguage" still gets a Language, with no code set.
        JSONObject preferredLanguageJsonObject = jsonObject.optJSONObject("preferredLanguage");
        if (preferredLanguageJsonObject != null) {
            language.realmSet$code(preferredLanguageJsonObject.optString("code"));
        }
        attendee.realmSet$preferredLanguage(language);

        // Extra data
        JSONObject extraDataJsonObject = jsonObject.optJSONObject("registration");
        // Each key of "registration" becomes one Field whose id is that key. Its value object
        // supplies a localized title and a type, and the value is read according to that type.
        if (extraDataJsonObject != null) {
            RealmList<Field> extraDataList = new RealmList<>();
            attendee.realmGet$registrationForm().realmSet$customedFieldList(extraDataList);
            Iterator<String> iterator = extraDataJsonObject.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                JSONObject valueJsonObject = extraDataJsonObject.optJSONObject(key);
                Field field = new Field();
                // The field is added to the list before it is filled. The list holds the same
                // reference, so the later writes still reach it.
                extraDataList.add(field);
                field.realmSet$id(key);
                field.realmSet$title(CommonUtil.getStringByLanguageCode(context, valueJsonObject.optJSONObject("title")));
                String type = valueJsonObject.optString("type");
                // A missing or unrecognized type makes valueOf throw IllegalArgumentException. The
                // field then falls back to text, which sends it to the default branch below.
                try {
                    field.fieldType = FieldType.valueOf(type);
                } catch (IllegalArgumentException e) {
                    field.fieldType = FieldType.text;
                }
                // Choice and file values are turned into FieldOption and File objects by the
                // private helpers. They are stored in plain fields, not through realm setters.
                switch (field.fieldType) {
                    case single_choice:
                        field.singleChoiceValue = parseSingleChoice(context, valueJsonObject.optJSONObject("value"));
                        break;
                    case multiple_choice:
                        field.multiChoiceValue = parseMultipleChoice(context, valueJsonObject.optJSONArray("value"));
                        break;
                    case file:
                        field.file = parseSingleFile(valueJsonObject.optJSONObject("value"));
                        break;
                    case multiple_file:
                        field.fileList = parseMultipleFile(valueJsonObject.optJSONArray("value"));
                        break;
                    case paragraph:
                        // Paragraph fields carry no value here; only a warning is logged.
                        Logger.w("paragraph");
                        break;
                    default:
                        // For text and any other type not listed above, "value" is itself an
                        // object, and its own "value" string is stored.
                        field.realmSet$strValue(valueJsonObject.optJSONObject("value").optString("value"));
                        break;
                }
            }
        }

        JSONObject imageObjectJsonObject = jsonObject.optJSONObject("image");
        if (imageObjectJsonObject != null) {
            // With an "image" object, its "uri" is passed through ImageUtils.getShownUrl. Without
            // one, a fixed literal is stored instead of leaving headImage unset.
            attendee.realmSet$headImage(ImageUtils.getShownUrl(imageObjectJsonObject.optString("uri")));
        } else {
            attendee.realmSet$headImage("aaa");
        }

        // JSONObject transaction
        JSONObject transaction = jsonObject.optJSONObject("transaction");
        if(transaction!=null){
            // invoiceRequested comes only from the nested "transaction" object and stays unset
            // when that object is missing.
            attendee.realmSet$invoiceRequested(transaction.optBoolean("invoiceRequested"));
        }

        return attendee;
    }

    /**
     * Parse JSON Data to attendee List
     *
     * @param jsonObject JSON Data
     */
    public static List<Attendee> parseAttendeeList(Context context, JSONObject jsonObject) {
        // The list is read from the "value" array, and a missing array gives an empty list. Each
        // element is parsed in order with parseAttendee, so any ticket prices the attendees carry
        // are written to Realm during this call.
        List<Attendee> attendeeList = new ArrayList<>();
        JSONArray attendeeJsonArray = jsonObject.optJSONArray("value");
        if (attendeeJsonArray != null) {
            for (int i = 0; i < attendeeJsonArray.length(); i++) {
                attendeeList.add(parseAttendee(context, attendeeJsonArray.optJSONObject(i)));
            }
        }

        return attendeeList;
    }

    /**
     * Turns a JSON array of choice objects into FieldOptions through parseSingleChoice, keeping
     * the array order. A null array gives an empty list.
     */
    private static List<FieldOption> parseMultipleChoice(Context context, JSONArray jsonArray) {
        List<FieldOption> optionList = new ArrayList<>();
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                optionList.add(parseSingleChoice(context, jsonArray.optJSONObject(i)));
            }
        }
        return optionList;
    }

    /**
     * Uses the same pattern for files through parseSingleFile, and a null array again gives an
     * empty list.
     */
    private static List<File> parseMultipleFile(JSONArray jsonArray) {
        List<File> fileList = new ArrayList<>();
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                fileList.add(parseSingleFile(jsonArray.optJSONObject(i)));
            }
        }
        return fileList;
    }

    /**
     * The title is the localized string from the "title" object when one is present. Otherwise the
     * code doubles as the title, so {"code":"A1"} yields title "A1" and code "A1".
     */
    private static FieldOption parseSingleChoice(Context context, JSONObject jsonObject) {
        FieldOption fieldOption = new FieldOption();
        JSONObject titleJsonObject = jsonObject.optJSONObject("title");
        if (titleJsonObject != null) {
            fieldOption.title = CommonUtil.getStringByLanguageCode(context, titleJsonObject);
            fieldOption.code = jsonObject.optString("code");
        } else {
            fieldOption.title = jsonObject.optString("code");// cant find title. use code
            fieldOption.code = jsonObject.optString("code");
        }
        return fieldOption;
    }

    /**
     * Copies the id, absolutePath, uri, name and size. The size is read with optInt, so a missing
     * size becomes 0.
     */
    private static File parseSingleFile(JSONObject jsonObject) {
        File file = new File();
        file.realmSet$id(jsonObject.optString("id"));
        file.realmSet$absolutePath(jsonObject.optString("absolutePath"));
        file.realmSet$uri(jsonObject.optString("uri"));
        file.realmSet$name(jsonObject.optString("name"));
        file.realmSet$size(jsonObject.optInt("size"));
        return file;
    }
}
