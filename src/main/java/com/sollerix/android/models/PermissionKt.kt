/*
 * Holds one mutable event_team_view flag that defaults to false.
 */
package com.sollerix.android.models

class PermissionKt(var event_team_view:Boolean = false) {

}
