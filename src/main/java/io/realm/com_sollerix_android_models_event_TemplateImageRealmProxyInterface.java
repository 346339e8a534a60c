/*
 * Declares the getter and setter pairs for the headerImage and banner ImageV2 links that the
 * TemplateImage proxy implements.
 */
package io.realm;

import com.sollerix.android.models.v2.ImageV2;

public interface com_sollerix_android_models_event_TemplateImageRealmProxyInterface {
    public ImageV2 realmGet$headerImage();
    public void realmSet$headerImage(ImageV2 value);
    public ImageV2 realmGet$banner();
    public void realmSet$banner(ImageV2 value);
}
