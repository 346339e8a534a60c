/*
 * Holds a list of permission name strings and exposes no accessors.
 */
package com.sollerix.android.api

class PermissionRequest(
        private val permissions: List<String>
)
