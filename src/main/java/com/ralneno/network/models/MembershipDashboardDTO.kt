/*
 * Holds a dashboard's Long modification timestamp, its last-modified-by object, and module groups.
 */
package com.ralneno.network.models

data class MembershipDashboardDTO(
    val lastModifiedDateTime: Long,
    val lastModifiedBy: LastModifiedByDTO,
    val groups: List<ModulesDTO>,
)
