/*
 * Declares a realmGet$ and realmSet$ pair for each persisted InvoiceInfo field, for a Realm proxy
 * class to implement. Every field is a String, so no field rules out null at the type level. The
 * accessors do no parsing or checking of phone, zip code or e-mail values.
 */
package io.realm;

/**
 * Accessors for the stored InvoiceInfo fields.
 */
public interface com_sollerix_android_models_InvoiceInfoRealmProxyInterface {
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$pickupWay();
    public void realmSet$pickupWay(String value);
    public String realmGet$note();
    public void realmSet$note(String value);
    public String realmGet$taxRegistrationAddress();
    public void realmSet$taxRegistrationAddress(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public String realmGet$bankAccount();
    public void realmSet$bankAccount(String value);
    public String realmGet$bankName();
    public void realmSet$bankName(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$taxRegistrationId();
    public void realmSet$taxRegistrationId(String value);
    /**
     * cityName through streetAddress share their names with Location's address fields. Here,
     * though, country is a plain String, while Location links a Country object, so copying an
     * address between the two types needs a conversion for that one field.
     */
    public String realmGet$cityName();
    public void realmSet$cityName(String value);
    public String realmGet$zipCode();
    public void realmSet$zipCode(String value);
    public String realmGet$province();
    public void realmSet$province(String value);
    public String realmGet$country();
    public void realmSet$country(String value);
    public String realmGet$streetAddress();
    public void realmSet$streetAddress(String value);
    public String realmGet$company();
    public void realmSet$company(String value);
    public String realmGet$deliveryEmail();
    public void realmSet$deliveryEmail(String value);
    public String realmGet$delivrtyPhone();
    public void realmSet$delivrtyPhone(String value);
}
