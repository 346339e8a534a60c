/*
 * Getter and setter pairs for the three stored Agenda fields, all strings, the id among them.
 */
package io.realm;

/**
 * Accessors for the stored Agenda fields.
 */
public interface com_sollerix_android_models_AgendaRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
}
