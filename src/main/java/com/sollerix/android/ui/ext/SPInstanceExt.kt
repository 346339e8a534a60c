package com.sollerix.android.ui.ext

import com.sollerix.android.utils.SPInstance

/**
 * These are the keys the values are saved under, so renaming one makes the saved value unreadable
 * and its default is returned instead.
 */
private const val NEW_MEMBERSHIP_WORKFLOW_SHOWN = "new_membership_workflow_shown"
private const val STOP_ASKING_SCHEDULE_EXACT_ALARM = "stop_asking_schedule_exact_alarm"
private const val ORG_DEFAULT_TIME_ZONE = "org_default_time_zone"

/**
 * This is false until setNewMembershipWorkflowShown is called. Nothing in this file sets it back
 * to false.
 */
fun SPInstance.isNewMembershipWorkflowShown(): Boolean = prefs.getBoolean(NEW_MEMBERSHIP_WORKFLOW_SHOWN, false)

fun SPInstance.setNewMembershipWorkflowShown() {
    // apply() writes to disk in the background, but the next read already sees the new value.
    prefs.edit().putBoolean(NEW_MEMBERSHIP_WORKFLOW_SHOWN, true).apply()
}

/**
 * Set once the user asked not to be prompted for the exact alarm permission again.
 */
var SPInstance.stopAskingScheduleExactAlarm: Boolean
    get() = prefs.getBoolean(STOP_ASKING_SCHEDULE_EXACT_ALARM, false)
    set(value) = prefs.edit().putBoolean(STOP_ASKING_SCHEDULE_EXACT_ALARM, value).apply()

/**
 * The organisation's default time zone id, "Asia/Shanghai" until one is saved.
 */
fun SPInstance.getOrgDefaultTimeZone(): String =
    prefs.getString(ORG_DEFAULT_TIME_ZONE, null) ?: "Asia/Shanghai"

/**
 * The id is saved exactly as it is given.
 */
fun SPInstance.setOrgDefaultTimeZone(jodaId: String) {
    prefs.edit().putString(ORG_DEFAULT_TIME_ZONE, jodaId).apply()
}
