package com.sollerix.android.ui.password.update

/**
 * The password rules: null while a rule is not checked yet, true when it passes, false when it
 * fails.
 */
data class PasswordValidation(
    val minimumCharacters: Boolean? = null,
    val upperLetterCase: Boolean? = null,
    val lowerLetterCase: Boolean? = null,
    val hasNumber: Boolean? = null,
    val hasSpecialCharacter: Boolean? = null,
) {
    /**
     * A getter, so the list is rebuilt from the current fields on every read.
     */
    private val rules get() = listOf(minimumCharacters, upperLetterCase, lowerLetterCase, hasNumber, hasSpecialCharacter)

    /**
     * An unchecked rule (null) is not an error. For example, a fresh PasswordValidation() has
     * hasError false, yet isValid() is also false.
     */
    val hasError: Boolean get() = rules.any { it == false }

    fun isValid(): Boolean = rules.all { it == true }
}
