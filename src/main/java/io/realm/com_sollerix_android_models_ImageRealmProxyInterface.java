package io.realm;

/**
 * Accessors for the stored Image fields, id and uri.
 */
public interface com_sollerix_android_models_ImageRealmProxyInterface {
    /**
     * Attendee links here through realmGet$image, apart from its headImage String.
     */
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$uri();
    public void realmSet$uri(String value);
}
