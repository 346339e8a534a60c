/*
 * Hilt component interface that inject() casts to when filling a SelectTeamMemberFragment's
 * fields.
 */
package com.sollerix.android.ui.membership.application.fee.changeowner.teammember;

public interface SelectTeamMemberFragment_GeneratedInjector {
  void injectSelectTeamMemberFragment(SelectTeamMemberFragment selectTeamMemberFragment);
}
