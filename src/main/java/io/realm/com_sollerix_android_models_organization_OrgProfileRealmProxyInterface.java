/*
 * Declares matched realmGet$/realmSet$ pairs for six organization-profile properties, through
 * which Realm's proxy reads and writes the model's fields.
 */
package io.realm;

import com.sollerix.android.models.organization.DefaultTimeZone;
import com.sollerix.android.models.v2.ImageV2;

public interface com_sollerix_android_models_organization_OrgProfileRealmProxyInterface {
    public DefaultTimeZone realmGet$defaultTimeZone();
    public long realmGet$id();
    /**
     * The two boolean flags sit beside object-valued properties, and logo and squaredLogo share
     * the ImageV2 type.
     */
    public boolean realmGet$isGdprActivated();
    public ImageV2 realmGet$logo();
    public boolean realmGet$membershipEnabled();
    public ImageV2 realmGet$squaredLogo();
    /**
     * Setters mirror the getters above in order and type, one per property.
     */
    public void realmSet$defaultTimeZone(DefaultTimeZone value);
    public void realmSet$id(long value);
    public void realmSet$isGdprActivated(boolean value);
    public void realmSet$logo(ImageV2 value);
    public void realmSet$membershipEnabled(boolean value);
    public void realmSet$squaredLogo(ImageV2 value);
}
