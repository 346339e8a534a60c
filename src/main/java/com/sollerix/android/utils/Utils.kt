/*
 * Picks a server for an environment name, choosing by the language of the device locale where the
 * environment has entries per language. An unknown name gives null.
 */
package com.sollerix.android.utils

import android.content.res.Resources
import com.sollerix.android.ui.signin.SignInActivity

fun getServer(resources: Resources, environmentType: String): String? {
    val language = resources.configuration.locale.language
    when (environmentType) {
        "demo-mobile" -> {
            return SignInActivity.DEMO_SERVER[2]
        }

        "Production" -> return if (language.startsWith("zh")) {
            SignInActivity.PRODUCTION_SRVER[0]
        } else if (language.startsWith("ru")) {
            SignInActivity.PRODUCTION_SRVER[2]
        } else {
            SignInActivity.PRODUCTION_SRVER[1]
        }

        "Demo" -> return if (language.startsWith("zh")) {
            SignInActivity.DEMO_SERVER[0]
        } else {
            SignInActivity.DEMO_SERVER[1]
        }

        "demo-chicago" -> return "api-demo-chicago.backend.example"
    }

    return null
}
