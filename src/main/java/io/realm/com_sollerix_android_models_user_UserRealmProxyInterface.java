/*
 * Declares realmGet$/realmSet$ accessor pairs for a user record. The record has a primitive long
 * id, String name and job fields, two RealmList collections of ValueStringEmbedded for email
 * addresses and phone numbers, and single linked objects for industry, address, business role,
 * business function, default language and profile. The interface holds no state; an implementing
 * class supplies the storage.
 */
package io.realm;

import com.sollerix.android.models.CodeNameStringEmbedded;
import com.sollerix.android.models.CodeStringEmbedded;
import com.sollerix.android.models.Profile;
import com.sollerix.android.models.ValueStringEmbedded;
import com.sollerix.android.models.v2.Address;

public interface com_sollerix_android_models_user_UserRealmProxyInterface {
   public long realmGet$id();
   public void realmSet$id(long value);
   public String realmGet$givenName();
   public void realmSet$givenName(String value);
   public String realmGet$familyName();
   public void realmSet$familyName(String value);
   /**
    * Email addresses are a list of ValueStringEmbedded here, whereas the Assignee interface below
    * lists the separate EmailAddress type.
    */
   public RealmList<ValueStringEmbedded> realmGet$emailAddresses();
   public void realmSet$emailAddresses(RealmList<ValueStringEmbedded> value);
   public String realmGet$companyName();
   public void realmSet$companyName(String value);
   public String realmGet$positionTitle();
   public void realmSet$positionTitle(String value);
   public CodeNameStringEmbedded realmGet$industry();
   public void realmSet$industry(CodeNameStringEmbedded value);
   /**
    * address uses the v2 Address type, whose accessors are declared in the next interface.
    */
   public Address realmGet$address();
   public void realmSet$address(Address value);
   public RealmList<ValueStringEmbedded> realmGet$phoneNumbers();
   public void realmSet$phoneNumbers(RealmList<ValueStringEmbedded> value);
   public CodeStringEmbedded realmGet$businessRole();
   public void realmSet$businessRole(CodeStringEmbedded value);
   public CodeStringEmbedded realmGet$businessFunction();
   public void realmSet$businessFunction(CodeStringEmbedded value);
   public CodeStringEmbedded realmGet$defaultLanguage();
   public void realmSet$defaultLanguage(CodeStringEmbedded value);
   public Profile realmGet$profile();
   public void realmSet$profile(Profile value);
}
