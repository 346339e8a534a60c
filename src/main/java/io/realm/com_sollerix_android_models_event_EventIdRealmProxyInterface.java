/*
 * Accessor pair for the nullable id, used through casts in createDetachedCopy.
 */
package io.realm;

public interface com_sollerix_android_models_event_EventIdRealmProxyInterface {

    public Long realmGet$id();
    public void realmSet$id(Long value);
}
