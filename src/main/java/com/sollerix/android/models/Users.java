package com.sollerix.android.models;

/**
 * The result type of a sign-in; LoginAPI saves the session itself and reports true to its caller.
 */
public class Users {
}
