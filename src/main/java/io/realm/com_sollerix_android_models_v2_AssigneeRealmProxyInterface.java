/*
 * Declares accessor pairs for an assignee: a primitive long id, given and family names, a
 * RealmList of EmailAddress objects and an ImageV2 picture. The EmailAddress type in that list is
 * the one whose proxy follows.
 */
package io.realm;

import com.sollerix.android.models.v2.EmailAddress;
import com.sollerix.android.models.v2.ImageV2;

public interface com_sollerix_android_models_v2_AssigneeRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$givenName();
    public void realmSet$givenName(String value);
    public String realmGet$familyName();
    public void realmSet$familyName(String value);
    public RealmList<EmailAddress> realmGet$emailAddresses();
    public void realmSet$emailAddresses(RealmList<EmailAddress> value);
    public ImageV2 realmGet$picture();
    public void realmSet$picture(ImageV2 value);
}
