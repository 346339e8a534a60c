package com.sollerix.android.models;

/**
 * The template chosen for an event's public page; an empty templateId means none is chosen.
 */
public class Template {
    /**
     * May also be null when unset, besides the empty value that means none.
     */
    public String templateId;
}
