package io.realm;

/**
 * Accessors for the stored Industry fields, code and name.
 */
public interface com_sollerix_android_models_IndustryRealmProxyInterface {
    /**
     * Attendee links to an Industry through realmGet$industry.
     */
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
