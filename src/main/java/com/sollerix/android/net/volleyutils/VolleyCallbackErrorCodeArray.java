/*
 * Adds an onFailure overload that takes any number of error codes as varargs.
 */
package com.sollerix.android.net.volleyutils;

public interface VolleyCallbackErrorCodeArray<T> extends VolleyCallback<T> {

  void onFailure(String error, int... errorCode);
}
