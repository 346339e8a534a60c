package com.sollerix.android.enums

/**
 * Actions of a membership's history that the profile shows as notes.
 */
enum class MembershipAction {
    /**
     * This is distinct from the domain enum of the same name; check the import.
     */
    CreateNote,
    EditNote,
}
