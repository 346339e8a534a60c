/*
 * Declares the method the dependency component implements to inject the team selection fragment.
 */
package com.sollerix.android.ui.organization.teams.select;

public interface SelectTeamsFragment_GeneratedInjector {
    void injectSelectTeamsFragment(com.sollerix.android.ui.organization.teams.select.SelectTeamsFragment selectTeamsFragment);
}
