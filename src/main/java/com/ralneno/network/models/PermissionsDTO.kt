/*
 * Wraps permission strings; as a plain class, instances compare by reference.
 */
package com.ralneno.network.models

class PermissionsDTO(
    private val permissions: List<String>
)
