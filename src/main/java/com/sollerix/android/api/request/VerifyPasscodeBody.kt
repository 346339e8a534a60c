/*
 * Pairs an email and a passcode, each wrapped in ObjValueDTO, as one body.
 */
package com.sollerix.android.api.request

import com.ralneno.network.models.ObjValueDTO

data class VerifyPasscodeBody(
    val email: ObjValueDTO<String>,
    val passcode: ObjValueDTO<String>,
)
