/*
 * Declares the realmGet$/realmSet$ pairs for cityName, gmtOffset and jodaId, which the
 * DefaultTimeZone proxy and its static helpers call through casts.
 */
package io.realm;

public interface com_sollerix_android_models_organization_DefaultTimeZoneRealmProxyInterface {
    public String realmGet$cityName();
    public void realmSet$cityName(String value);
    public Double realmGet$gmtOffset();
    public void realmSet$gmtOffset(Double value);
    public String realmGet$jodaId();
    public void realmSet$jodaId(String value);
}
