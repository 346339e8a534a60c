package io.realm;

/**
 * Accessors for the stored AttendeeCategory fields.
 */
public interface com_sollerix_android_models_AttendeeCategoryRealmProxyInterface {
    /**
     * id is a primitive long, so it can never read as null.
     */
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
}
