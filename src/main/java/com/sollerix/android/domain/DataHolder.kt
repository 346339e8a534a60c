package com.sollerix.android.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * Keeps the latest value per key in memory and lets callers observe them.
 */
open class DataHolder<K, V> {

    /**
     * A key mapped to null stays in the map, and get(key) filters it out. get(key) also re-emits
     * its current value whenever any other key changes.
     */
    private val items = MutableStateFlow<Map<K, V?>>(emptyMap())

    /**
     * Every value held, keyed; emits again on each change.
     */
    fun getItems(): StateFlow<Map<K, V?>> = items

    /**
     * The values held for one key; nothing is emitted while the key holds no value.
     */
    fun get(key: K): Flow<V> = items.map { it[key] }.filterNotNull()

    fun update(key: K, value: V?) {
        // update retries until it wins, so concurrent writers never drop each other's keys. A map
        // equal to the current one emits nothing.
        items.update { it + (key to value) }
    }

    fun clear() {
        items.value = emptyMap()
    }
}
