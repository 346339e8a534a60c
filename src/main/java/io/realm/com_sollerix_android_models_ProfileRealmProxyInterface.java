/*
 * Declares accessors for an integer id and a RealmList of Picture objects, which a Profile proxy
 * implements.
 */
package io.realm;

import com.sollerix.android.models.Picture;

public interface com_sollerix_android_models_ProfileRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public RealmList<Picture> realmGet$pictures();
    public void realmSet$pictures(RealmList<Picture> value);
}
