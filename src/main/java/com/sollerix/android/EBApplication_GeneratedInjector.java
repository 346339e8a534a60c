package com.sollerix.android;

/**
 * Injects the fields into {@link EBApplication}.
 */
public interface EBApplication_GeneratedInjector {
  /**
   * Called from hiltInternalInject, which its injected flag limits to one call.
   */
  void injectEBApplication(EBApplication eBApplication);
}
