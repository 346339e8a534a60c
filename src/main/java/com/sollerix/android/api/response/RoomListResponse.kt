/*
 * Wraps a list of Room items as a single response body.
 */
package com.sollerix.android.api.response

import com.sollerix.android.models.Room

data class RoomListResponse(
        val items: List<Room>
)
