/*
 * Declares the hook a Dagger component uses to inject dependencies into a Backup2faFragment.
 */
package com.sollerix.android.ui.twofactorauth.backup;

public interface Backup2faFragment_GeneratedInjector {
  void injectBackup2faFragment(Backup2faFragment backup2faFragment);
}
