/*
 * Signs a user in by sending SignInApi a map whose email and passphrase are each wrapped as
 * {"value": ...}, with markInUse set to false. The returned Flowable runs the call on the io
 * scheduler and delivers results on the Android main thread.
 */
package com.sollerix.android.repository

import com.sollerix.android.api.response.GenericApiResponse
import com.sollerix.android.api.service.SignInApi
import com.sollerix.android.models.signin.User

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SignInRepository(private val api: SignInApi) {

    private fun request(email: String, password: String): HashMap<String, Any> {
        return HashMap<String, Any>().apply {
            val e = hashMapOf("value" to email)
            val p = hashMapOf("value" to password)

            put("email", e)
            put("passphrase", p)
            put("markInUse", false)
        }
    }

    fun loadSignIn(email: String, password: String): Flowable<GenericApiResponse<User>> {
        val request = request(email, password)
        return api.signInUser(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
