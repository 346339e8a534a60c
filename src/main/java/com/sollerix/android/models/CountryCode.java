package com.sollerix.android.models;

/**
 * A country offered by the server: its code and its name in the device language.
 */
public class CountryCode {
    /**
     * There are no getters, so nothing in this class reads code or name back.
     */
    private String code;
    private String name;

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }
}
