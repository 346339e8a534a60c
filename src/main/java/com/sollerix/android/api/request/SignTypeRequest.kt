package com.sollerix.android.api.request

import com.ralneno.network.models.ObjValueDTO

/**
 * Body of the account check: how the user signs in, by e-mail.
 */
sealed class SignTypeRequest {
    data class Email(val email: ObjValueDTO<String>) : SignTypeRequest() {
        /**
         * Lets callers pass a plain address, which is then wrapped in ObjValueDTO.
         */
        constructor(email: String) : this(ObjValueDTO(email))
    }
}
