/*
 * Declares realmGet$ and realmSet$ for the form's String id and its four field lists, for a Realm
 * proxy class to implement.
 */
package io.realm;

import com.sollerix.android.models.Field;

/**
 * Accessors for the stored RegistrationForm fields; each field list is a to-many link.
 */
public interface com_sollerix_android_models_RegistrationFormRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * All four lists hold Field elements and each has its own accessor pair, so nothing here keeps
     * totalFieldList in step with the other three.
     */
    public RealmList<Field> realmGet$basicFieldList();
    public void realmSet$basicFieldList(RealmList<Field> value);
    public RealmList<Field> realmGet$crmFieldList();
    public void realmSet$crmFieldList(RealmList<Field> value);
    public RealmList<Field> realmGet$customedFieldList();
    public void realmSet$customedFieldList(RealmList<Field> value);
    public RealmList<Field> realmGet$totalFieldList();
    public void realmSet$totalFieldList(RealmList<Field> value);
}
