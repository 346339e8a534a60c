/*
 * Declares matched realmGet$/realmSet$ accessors for twelve organization-member properties, with
 * one getter and one setter for each, so Realm's proxy class can read and write the model's fields
 * through the stored object. Getters come first, then setters, each group in alphabetical order.
 */
package io.realm;

import com.sollerix.android.models.LongIdEmbedded;
import com.sollerix.android.models.organization.RoleEmbedded;
import com.sollerix.android.models.v2.EmailAddress;
import com.sollerix.android.models.v2.ImageV2;

public interface com_sollerix_android_models_organization_OrgMemberRealmProxyInterface {
    public long realmGet$createdOn();
    public EmailAddress realmGet$emailAddress();
    public String realmGet$familyName();
    public String realmGet$givenName();
    public long realmGet$id();
    public long realmGet$lastLoginDateTime();
    public long realmGet$organizationId();
    public ImageV2 realmGet$picture();
    public RoleEmbedded realmGet$role();
    public String realmGet$status();
    /**
     * Teams is the only list-valued property here, a RealmList of LongIdEmbedded elements rather
     * than a single value.
     */
    public RealmList<LongIdEmbedded> realmGet$teams();
    public long realmGet$userId();
    /**
     * Each setter takes exactly the type its getter returns, so every property round-trips through
     * the same type.
     */
    public void realmSet$createdOn(long value);
    public void realmSet$emailAddress(EmailAddress value);
    public void realmSet$familyName(String value);
    public void realmSet$givenName(String value);
    public void realmSet$id(long value);
    public void realmSet$lastLoginDateTime(long value);
    public void realmSet$organizationId(long value);
    public void realmSet$picture(ImageV2 value);
    public void realmSet$role(RoleEmbedded value);
    public void realmSet$status(String value);
    public void realmSet$teams(RealmList<LongIdEmbedded> value);
    public void realmSet$userId(long value);
}
