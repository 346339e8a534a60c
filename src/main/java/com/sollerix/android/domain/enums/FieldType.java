package com.sollerix.android.domain.enums;

/**
 * Type of a form field; the names are the server's values.
 */
public enum FieldType {
    /**
     * The lowercase names are the server's values; keep the spelling.
     */
    text,
    single_choice,
    multiple_choice,
    file,
    multiple_file,
    cascading_selection,
    paragraph,
}
