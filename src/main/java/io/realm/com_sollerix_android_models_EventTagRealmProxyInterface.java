/*
 * Getter and setter pairs for a tag's long id, name, public flag and the long orgId it carries.
 */
package io.realm;

/**
 * Accessors for the stored EventTag fields.
 */
public interface com_sollerix_android_models_EventTagRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public boolean realmGet$isPublic();
    public void realmSet$isPublic(boolean value);
    public long realmGet$orgId();
    public void realmSet$orgId(long value);
}
