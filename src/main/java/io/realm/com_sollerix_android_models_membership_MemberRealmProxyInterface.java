/*
 * Declares getter and setter pairs for eleven properties. id and primary use the boxed types Long
 * and Boolean, so they can hold null, while featured and showInDirectory are primitive booleans.
 * positionTitle, phone, email, givenName, familyName and companyName are Strings, and image is an
 * ImageV2 link.
 */
package io.realm;

import com.sollerix.android.models.v2.ImageV2;

public interface com_sollerix_android_models_membership_MemberRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$positionTitle();
    public void realmSet$positionTitle(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$givenName();
    public void realmSet$givenName(String value);
    public String realmGet$familyName();
    public void realmSet$familyName(String value);
    public Boolean realmGet$primary();
    public void realmSet$primary(Boolean value);
    public String realmGet$companyName();
    public void realmSet$companyName(String value);
    public ImageV2 realmGet$image();
    public void realmSet$image(ImageV2 value);
    public boolean realmGet$featured();
    public void realmSet$featured(boolean value);
    public boolean realmGet$showInDirectory();
    public void realmSet$showInDirectory(boolean value);
}
