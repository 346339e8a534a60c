/*
 * Injection contract that fills a DeleteAccountFragment's dependencies in place.
 */
package com.sollerix.android.ui.fragments.dialog;

public interface DeleteAccountFragment_GeneratedInjector {
  void injectDeleteAccountFragment(DeleteAccountFragment deleteAccountFragment);
}
