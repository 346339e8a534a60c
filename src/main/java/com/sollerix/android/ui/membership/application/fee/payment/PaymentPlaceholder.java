/*
 * Empty final class with no fields or methods, holding no state.
 */
package com.sollerix.android.ui.membership.application.fee.payment;

public final class PaymentPlaceholder {
}
