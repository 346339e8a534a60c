/*
 * Turns an untyped stream of values into country-list changes; CountriesMapFlow wraps each
 * downstream collector in one of these.
 */
package com.sollerix.android.ui.membership.application.fee.profile

import kotlinx.coroutines.flow.FlowCollector

// Maps each list emitted upstream to a SetCountries change.
class CountriesMapCollector<T>(
    private val collector: FlowCollector<MembershipApplicationProfileChange.SetCountries>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Generics are erased, so only the List type is checked here; a value that is not a List
        // throws ClassCastException.
        @Suppress("UNCHECKED_CAST", "CastToNullableType")
        val countries = value as List<com.sollerix.android.models.Country>
        collector.emit(MembershipApplicationProfileChange.SetCountries(countries))
    }
}
