package com.sollerix.android.ui.auth.login.country

import com.sollerix.android.models.Country

/**
 * A row of the country lists: a letter header, or a country that may be the selected one.
 */
sealed class SelectCountryItem {
    data class Header(val title: String) : SelectCountryItem()
    data class Item(val country: Country, val selected: Boolean) : SelectCountryItem()
}

/**
 * The countries whose name contains search, by name, under a header per first letter; names that
 * do not start with a letter A-Z go last, under other.
 */
fun List<Country?>.toSelectCountryItems(search: String, selected: Country?, other: String): List<SelectCountryItem> {
    // Blanks around search are ignored, and an empty search keeps every country. Names are
    // compared uppercased, so case does not change the order.
    val countries = filterNotNull()
        .filter { it.name.orEmpty().contains(search.trim(), ignoreCase = true) }
        .sortedBy { it.name.orEmpty().uppercase() }
    val groups = countries.groupBy { country ->
        val first = country.name.orEmpty().firstOrNull()?.uppercaseChar()
        // A name starting with a digit or with a letter such as Å goes under other.
        if (first != null && first in 'A'..'Z') first.toString() else other
    }
    // Letter titles are sorted, and other is added last only when it has countries.
    val titles = groups.keys.filter { it != other }.sorted() + listOfNotNull(other.takeIf { groups.containsKey(it) })
    return titles.flatMap { title ->
        listOf<SelectCountryItem>(SelectCountryItem.Header(title)) +
            groups.getValue(title).map { SelectCountryItem.Item(it, it.code == selected?.code) }
    }
}
