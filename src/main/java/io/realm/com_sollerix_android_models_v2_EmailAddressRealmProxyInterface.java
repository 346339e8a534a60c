/*
 * Declares the one String value accessor pair that the EmailAddress proxy above implements.
 */
package io.realm;

public interface com_sollerix_android_models_v2_EmailAddressRealmProxyInterface {
    public String realmGet$value();
    public void realmSet$value(String value);
}
