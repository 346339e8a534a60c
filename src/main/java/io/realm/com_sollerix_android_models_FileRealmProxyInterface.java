/*
 * Declares a realmGet$ and realmSet$ pair for each persisted File field, for a Realm proxy class
 * to implement so that reads and writes reach the stored row. Every field is a String except size.
 */
package io.realm;

/**
 * Accessors for every stored File field; keyId is the primary key.
 */
public interface com_sollerix_android_models_FileRealmProxyInterface {
    public String realmGet$keyId();
    public void realmSet$keyId(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$absolutePath();
    public void realmSet$absolutePath(String value);
    public String realmGet$uri();
    public void realmSet$uri(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * size is a primitive long, so it can never read as null; sizeName is a separate String,
     * stored apart from size and not derived from it here.
     */
    public long realmGet$size();
    public void realmSet$size(long value);
    public String realmGet$contentType();
    public void realmSet$contentType(String value);
    public String realmGet$fileid();
    public void realmSet$fileid(String value);
    public String realmGet$sizeName();
    public void realmSet$sizeName(String value);
}
