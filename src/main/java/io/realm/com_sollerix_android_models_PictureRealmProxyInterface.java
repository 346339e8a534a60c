/*
 * Declares the id and descriptor accessors that the Picture proxy implements; its batch inserts
 * read fields through this type.
 */
package io.realm;

import com.sollerix.android.models.UriStringEmbedded;

public interface com_sollerix_android_models_PictureRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public UriStringEmbedded realmGet$descriptor();
    public void realmSet$descriptor(UriStringEmbedded value);
}
