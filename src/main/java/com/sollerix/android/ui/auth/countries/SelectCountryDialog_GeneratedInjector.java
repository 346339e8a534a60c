/*
 * Declares the hook a component uses to inject a SelectCountryDialog.
 */
package com.sollerix.android.ui.auth.countries;

public interface SelectCountryDialog_GeneratedInjector {
  void injectSelectCountryDialog(SelectCountryDialog selectCountryDialog);
}
