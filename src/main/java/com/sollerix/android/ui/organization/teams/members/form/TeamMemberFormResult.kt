package com.sollerix.android.ui.organization.teams.members.form

/**
 * Outcome of saving the member form: a field that blocks it, or the success of an invite or edit.
 */
sealed class TeamMemberFormResult {
    /**
     * Each result is a singleton object with no field value, compared by identity.
     */
    object EmailRequired : TeamMemberFormResult()
    object InvalidEmail : TeamMemberFormResult()
    object FirstNameRequired : TeamMemberFormResult()
    object LastNameRequired : TeamMemberFormResult()
    object CreateSuccess : TeamMemberFormResult()
    object EditSuccess : TeamMemberFormResult()
}
