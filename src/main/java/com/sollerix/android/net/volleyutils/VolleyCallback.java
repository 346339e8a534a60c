/*
 * Generic callback: onStart, then onSuccess with a typed result or onFailure with a message and
 * code.
 */
package com.sollerix.android.net.volleyutils;

public interface VolleyCallback<T> {
  void onStart();

  void onSuccess(T result);

  void onFailure(String error, int errorCode);
}
