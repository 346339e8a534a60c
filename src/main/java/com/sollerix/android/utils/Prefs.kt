/*
 * Keeps printer settings, the saved server domain and a permission flag in a private
 * SharedPreferences file, each exposed as a read/write property. Every setter writes through the
 * one Editor created at construction. All setters but serverDomain write in the background with
 * apply. Missing string keys read back as an empty string and a missing boolean reads as false.
 */
package com.sollerix.android.utils

import android.content.Context
import android.content.SharedPreferences

class Prefs(context: Context) {

    private val prefsFileName = "eb_manager_prefs"
    private val prefs: SharedPreferences = context.getSharedPreferences(prefsFileName, Context.MODE_PRIVATE)
    /**
     * Shared by every setter, so each apply or commit also writes any other edits still pending on
     * it.
     */
    private val editor = prefs.edit()
    private val PRINTER_IP_ADDRESS = "printer_ip_address"
    private val PRINTER_MAC_ADDRESS = "printer_mac_address"
    private val PRINTING_ENABLED = "printing_enabled"
    private val PRINTER_MODEL = "“printer_model"
    private val SERVER_DOMAIN = "user_login_saved_server"
    var printerIPAddress: String
        get() = prefs.getString(PRINTER_IP_ADDRESS, "")!!
        set(value) = editor.putString(PRINTER_IP_ADDRESS, value).apply()
    var printerMacAddress: String
        get() = prefs.getString(PRINTER_MAC_ADDRESS, "")!!
        set(value) = editor.putString(PRINTER_MAC_ADDRESS, value).apply()
    var printerModel: String
        get() = prefs.getString(PRINTER_MODEL, "")!!
        set(value) = editor.putString(PRINTER_MODEL, value).apply()
    var printingEnabled: Boolean
        get() = prefs.getBoolean(PRINTING_ENABLED, false)
        set(value) = editor.putBoolean(PRINTING_ENABLED, value).apply()
    /**
     * The getter can still return null if a null domain was stored; commit writes synchronously,
     * so the value is on disk before the setter returns.
     */
    var serverDomain: String?
        get() = prefs.getString(SERVER_DOMAIN, "")
        set(domain) {
            editor.putString(SERVER_DOMAIN, domain)
            editor.commit()
        }
    var isPermissionAccepted: Boolean
        get() = prefs.getBoolean(CHINESE_PERMISSION_ACCEPTED, false)
        set(value) = editor.putBoolean(CHINESE_PERMISSION_ACCEPTED, value).apply()

    companion object {
        // Public and const so other code can refer to this key directly.
        const val CHINESE_PERMISSION_ACCEPTED = "chinese_permission_accepted"
    }

}
