/*
 * Declares getter and setter pairs for five properties: a primitive long id, a String name, an
 * ImageV2 image link, and two primitive boolean flags, featured and showInDirectory.
 */
package io.realm;

import com.sollerix.android.models.v2.ImageV2;

public interface com_sollerix_android_models_membership_CompanyRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public ImageV2 realmGet$image();
    public void realmSet$image(ImageV2 value);
    public boolean realmGet$featured();
    public void realmSet$featured(boolean value);
    public boolean realmGet$showInDirectory();
    public void realmSet$showInDirectory(boolean value);
}
