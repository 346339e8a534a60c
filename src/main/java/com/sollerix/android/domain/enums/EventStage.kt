package com.sollerix.android.domain.enums

/**
 * Stage of an event. The name is also the value the server and the local database store.
 */
enum class EventStage {
    /**
     * Renaming a constant changes status and the value stored for it.
     */
    Ongoing,
    Upcoming,
    Past,
    Draft;

    @JvmField val status: String = name
}
