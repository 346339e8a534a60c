/*
 * Declares the accessor pairs for a venue record: string fields for info, timezone, name, street
 * address, city name and province; a boolean venueReusable, which cannot hold null; and two
 * related objects, map of type EventMap and country of type EventCountry.
 */
package io.realm;

import com.sollerix.android.models.event.EventCountry;
import com.sollerix.android.models.event.EventMap;

public interface com_sollerix_android_models_event_EventVenueInfoRealmProxyInterface {
    public String realmGet$info();
    public void realmSet$info(String value);
    public EventMap realmGet$map();
    public void realmSet$map(EventMap value);
    public String realmGet$timezone();
    public void realmSet$timezone(String value);
    public boolean realmGet$venueReusable();
    public void realmSet$venueReusable(boolean value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$streetAddress();
    public void realmSet$streetAddress(String value);
    public String realmGet$cityName();
    public void realmSet$cityName(String value);
    public EventCountry realmGet$country();
    public void realmSet$country(EventCountry value);
    public String realmGet$province();
    public void realmSet$province(String value);
}
