/*
 * One dashboard group, listing its modules as objects with String ids.
 */
package com.ralneno.network.models

data class ModulesDTO(
    val modules: List<ObjIdDTO<String>>,
)
