/*
 * Shared constants: negative error codes grouped by sign-in, password, account-linking and
 * two-factor cases, a positive request code, a navigation argument key, and server host names
 * paired with short labels. The host lists come in parallel forms. There are plain arrays,
 * label-to-host pairs, and spinner arrays whose names and values line up by index, so an edit to
 * one host must be repeated in every matching list.
 */
package com.sollerix.android.constants

internal const val SIGN_IN_USER_NOT_EXIST = -1004
internal const val SIGN_IN_INCORRECT_PASSWORD = -1009
internal const val SIGN_IN_REACH_MAX_RETRY_LIMIT = -1301
internal const val PASSWORD_USED_BEFORE = -1302
internal const val PASSWORD_ENFORCE_UPDATE = -1303
internal const val SIGN_IN_EMAIL_NOT_VERIFIED = -1021
internal const val UPDATE_PENDING_VERIFICATION = -2015

// Server side error code
internal const val SIGN_IN_TEMPORY_STUFF_NOT_OPEN_TIME = -1106

// account linking related error code
internal const val ACCOUNT_ALREADY_EXISTS = -24015
internal const val ACCOUNT_ALREADY_LINKED = -24006
internal const val ACCOUNT_DO_NOT_EXISTS = -24016
internal const val INVALID_CHECK_TYPE = -24007

// 2fa related error code
internal const val SMS_ATTEMPTS_LIMIT_REACHED = -24013
internal const val REQUIRED_2FA = -24020
internal const val SEND_SMS_FAILED = -24017

internal const val SIGN_IN_REQUEST_CODE_UPDATE_PASSWORD = 43245

internal const val NAV_ARG_PARAM = "param"

/**
 * Hard-wired to true, so every caller gets the production answer.
 */
fun isProduction(): Boolean =
    true


/**
 * Bare host names without a scheme; PROD_NAME_SERVER pairs these same three hosts with labels.
 */
val PRODUCTION_SERVERS = arrayOf("api.service.example", "api.service-cn.example", "api.service-ru.example")

val DEMO_SERVERS = arrayOf(
    "api-demo-story.service.example", "apidemo.service-cn.example",
    "api-demo-mobile.service.example","api-demo-chicago.service.example"
)

/**
 * Each pair is label to host; for example "cn" gives api.service-cn.example, and the labels follow
 * SPINNER_NAME_ARRAY_PROD's order.
 */
val PROD_NAME_SERVER = listOf("us" to "api.service.example", "cn" to "api.service-cn.example", "ru" to "api.service-ru.example")

/**
 * The labels follow SPINNER_NAME_ARRAY_DEMO's order, and the hosts follow DEMO_SERVERS.
 */
val DEMO_NAME_SERVER = listOf("demo-story" to "api-demo-story.service.example", "demo-cn" to "apidemo.service-cn.example",
    "demo-mobile" to "api-demo-mobile.service.example","demo-chicago" to "api-demo-chicago.service.example")


/**
 * Both spinner arrays hold eleven entries and match by index; for example index 7 is "us" for
 * api.service.example, and index 2 is "demo-cn" for apidemo.service-cn.example.
 */
val SPINNER_VALUE_ARRAY = arrayOf("ppar.service.example","qa.service.example", "apidemo.service-cn.example",
    "api-demo-story.service.example", "api-demo-mobile.service.example","api-demo-chicago.service.example",
    "lighting.service.example", "api.service.example", "api.service-cn.example", "api.service-ru.example", "qa2.service.example")

// server labels shown to the user, in the same order as SPINNER_VALUE_ARRAY
val SPINNER_NAME_ARRAY = arrayOf("ppar","qa", "demo-cn", "demo-story", "demo-mobile",
    "demo-chicago","lighting", "us", "cn", "ru", "qa2")

/**
 * These label subsets carry no hosts, so a host has to be looked up through the matching
 * NAME_SERVER list or the full spinner arrays.
 */
val SPINNER_NAME_ARRAY_DEMO = arrayOf("demo-story", "demo-cn", "demo-mobile","demo-chicago")
val SPINNER_NAME_ARRAY_PROD = arrayOf("us", "cn", "ru")
