/*
 * Distinguishes online events joined by Zoom URL, external link or speed networking.
 */
package com.sollerix.android.sealedclass

sealed class OnlineEventType {
    data class Zoom(val zoomUrl : String) : OnlineEventType()
    data class Link(val externalUrl: String) : OnlineEventType()
    object SpeedNetworking : OnlineEventType()
}
