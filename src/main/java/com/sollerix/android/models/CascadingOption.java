/*
 * A subtype of FieldOption that adds no fields or behaviour of its own.
 */
package com.sollerix.android.models;

public class CascadingOption extends FieldOption{
}
