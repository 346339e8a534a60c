/*
 * Declares a realmGet$ and realmSet$ pair for each persisted Location field, for a Realm proxy
 * class to implement: the address parts and name as Strings, the coordinates as doubles and the
 * country as a Country object.
 */
package io.realm;

import com.sollerix.android.models.Country;

/**
 * Accessors for the stored Location fields; country is a single link.
 */
public interface com_sollerix_android_models_LocationRealmProxyInterface {
    public String realmGet$streetAddress();
    public void realmSet$streetAddress(String value);
    public String realmGet$cityName();
    public void realmSet$cityName(String value);
    public String realmGet$province();
    public void realmSet$province(String value);
    public String realmGet$zipCode();
    public void realmSet$zipCode(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * latitude and longitude are primitive doubles: they cannot read as null, so a location
     * without coordinates still returns a number.
     */
    public double realmGet$latitude();
    public void realmSet$latitude(double value);
    public double realmGet$longitude();
    public void realmSet$longitude(double value);
    public Country realmGet$country();
    public void realmSet$country(Country value);
}
