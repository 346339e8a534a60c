/*
 * Declares the getter and setter pair for the string field code.
 */
package io.realm;

public interface com_sollerix_android_models_event_EventTypeRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String value);
}
