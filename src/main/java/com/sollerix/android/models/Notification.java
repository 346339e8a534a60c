/*
 * Declares an empty Notification type with no fields or methods.
 */
package com.sollerix.android.models;

public class Notification {
}
