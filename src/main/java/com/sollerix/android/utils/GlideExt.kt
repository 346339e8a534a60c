/*
 * Adds a Glide extension that loads a request into a CustomViewTarget bound to an ImageView and
 * reports the outcome through callbacks.
 */
package com.sollerix.android.utils

import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

// Loads the request into the view, showing the error or placeholder drawable itself and forwarding the result
inline fun <T : ImageView, Z : Any> RequestBuilder<Z>.intoCustomViewTarget(view: T, crossinline onSuccess: (Z, Transition<in Z>?) -> Unit, noinline onFailed: (() -> Unit)? = null) {
    into(object : CustomViewTarget<T, Z>(view) {
        override fun onLoadFailed(errorDrawable: Drawable?) {
            // The view shows Glide's error drawable, which may be null, before the optional
            // onFailed runs.
            view.setImageDrawable(errorDrawable)
            onFailed?.invoke()
        }
        override fun onResourceCleared(placeholder: Drawable?) {
            // Swapping in the placeholder stops the view from showing the cleared resource.
            view.setImageDrawable(placeholder)
        }
        override fun onResourceReady(resource: Z, transition: Transition<in Z>?) {
            // The view is not updated here; onSuccess must set the resource itself.
            onSuccess(resource, transition)
        }
    })
}
