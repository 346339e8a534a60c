/*
 * Declares a getter and setter pair for each stored Field, with a string id and key. Limits come
 * in typed pairs: minLength and maxLength, minOptions and maxOptions as ints, minValue and
 * maxValue as doubles, dateFrom and dateTo as strings.
 */
package io.realm;

/**
 * Accessors for every stored Field field; the @Ignore option, file and type fields are not
 * stored.
 */
public interface com_sollerix_android_models_FieldRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$key();
    public void realmSet$key(String value);
    public boolean realmGet$isDefault();
    public void realmSet$isDefault(boolean value);
    public String realmGet$placeholder();
    public void realmSet$placeholder(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public boolean realmGet$isMandatory();
    public void realmSet$isMandatory(boolean value);
    /**
     * strValue holds the value as a string for every field type; number and date limits sit in
     * their own typed fields.
     */
    public String realmGet$strValue();
    public void realmSet$strValue(String value);
    public int realmGet$minLength();
    public void realmSet$minLength(int value);
    public int realmGet$maxLength();
    public void realmSet$maxLength(int value);
    public String realmGet$dateFrom();
    public void realmSet$dateFrom(String value);
    public String realmGet$dateTo();
    public void realmSet$dateTo(String value);
    public int realmGet$minOptions();
    public void realmSet$minOptions(int value);
    public int realmGet$maxOptions();
    public void realmSet$maxOptions(int value);
    public double realmGet$minValue();
    public void realmSet$minValue(double value);
    public double realmGet$maxValue();
    public void realmSet$maxValue(double value);
    /**
     * enableDecimal is a flag kept beside the double minValue and maxValue.
     */
    public boolean realmGet$enableDecimal();
    public void realmSet$enableDecimal(boolean value);
    public String realmGet$subtype();
    public void realmSet$subtype(String value);
    /**
     * isOtherMandatory and hasOtherOption are separate booleans, with nothing here tying one to
     * the other.
     */
    public boolean realmGet$isOtherMandatory();
    public void realmSet$isOtherMandatory(boolean value);
    public boolean realmGet$hasOtherOption();
    public void realmSet$hasOtherOption(boolean value);
    public String realmGet$type();
    public void realmSet$type(String value);
}
