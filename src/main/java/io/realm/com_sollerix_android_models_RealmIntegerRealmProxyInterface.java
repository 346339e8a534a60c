package io.realm;

/**
 * Accessors for the one stored RealmInteger field.
 */
public interface com_sollerix_android_models_RealmIntegerRealmProxyInterface {
    /**
     * Wraps one int as an object, the element type of Attendee.checkedInPointIdList.
     */
    public int realmGet$number();
    public void realmSet$number(int value);
}
