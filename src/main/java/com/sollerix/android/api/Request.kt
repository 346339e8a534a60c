/*
 * Collects paging, filter, ordering, projection and language settings in a chainable Builder. Each
 * setter returns the Builder, and build() passes the gathered values to Request.
 */
package com.sollerix.android.api.request

/**
 * The constructor is private, so a Request can only come from Builder.build(). Its fields have no
 * getters here.
 */
open class Request private constructor(
        private val limit: Int?,
        private val offset: Int?,
        private val filter: List<RequestFilter>,
        private val order: Map<String, String>?,
        private val projection: List<String>?,
        private val language: Map<String, String>?
) {

    data class Builder(
            private var limit: Int? = null,
            private var offset: Int? = null,
            private var filter: MutableList<RequestFilter> = mutableListOf(),
            private var order: MutableMap<String, String>? = null,
            private var projection: List<String>? = mutableListOf(),
            private var language: Map<String, String>? = null
    ) {
        /**
         * Appends rather than replaces, so repeated calls stack filters in call order. The
         * timezone stays null unless it is given.
         */
        fun addFilter(projection: String,
                      operator: String,
                      values: Any,
                      timezone: String? = null
        ) = apply {
            val filter = RequestFilter().apply {
                this.projection = projection
                this.operator = operator
                this.values = values
                this.timezone = timezone
            }
            this.filter.add(filter)
        }

        fun addLanguage(key: String, value: String) = apply {
            language = HashMap<String, String>().also { map ->
                map[key] = value
            }
        }

        fun addLimit(limit: Int) = apply { this.limit = limit }

        fun addOffset(offset: Int) = apply { this.offset = offset }

        /**
         * Creates the map on first use. A repeated key overwrites its earlier value.
         */
        fun addOrder(key: String, value: String) = apply {
            if (order == null) {
                order = HashMap()
            }
            order!![key] = value
        }

        fun addProjection(projection: List<String>) = apply {
            this.projection = projection
        }

        /**
         * Passes the builder's own filter list and order map, not copies, so later builder calls
         * still reach this Request.
         */
        fun build() = Request(
                limit, offset, filter, order, projection, language
        )
    }
}
