/*
 * Declares accessor pairs for a postal address: String fields for name, province, city name, zip
 * code, street address and timezone, plus a country.
 */
package io.realm;

import com.sollerix.android.models.CodeNameStringEmbedded;

public interface com_sollerix_android_models_v2_AddressRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * country is the only property that is not a String; it is read and set as a
     * CodeNameStringEmbedded object rather than as text.
     */
    public CodeNameStringEmbedded realmGet$country();
    public void realmSet$country(CodeNameStringEmbedded value);
    public String realmGet$province();
    public void realmSet$province(String value);
    public String realmGet$cityName();
    public void realmSet$cityName(String value);
    public String realmGet$zipCode();
    public void realmSet$zipCode(String value);
    public String realmGet$streetAddress();
    public void realmSet$streetAddress(String value);
    public String realmGet$timezone();
    public void realmSet$timezone(String value);
}
