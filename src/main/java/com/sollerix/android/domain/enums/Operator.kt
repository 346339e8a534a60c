/*
 * Defines five comparison operators and maps each one to a two-letter lowercase code through sign.
 * That when has no else branch, so any new constant must be given its own code.
 */
package com.sollerix.android.domain.enums

enum class Operator {
    EQUALS,
    NOT_EQUALS,
    LIKE,
    GREATER_OR_EQUAL,
    LESS_OR_EQUAL,
}

val Operator.sign: String
    get() {
        return when (this) {
            Operator.EQUALS -> "eq"
            Operator.NOT_EQUALS -> "ne"
            Operator.GREATER_OR_EQUAL -> "ge"
            Operator.LESS_OR_EQUAL -> "le"
            Operator.LIKE -> "lk"
        }
    }
