/*
 * Helpers for wiring and querying views: click handlers throttled through RxBinding, tag-based
 * lookup and text copying between matching views, a recursive walk that collects leaf views, and a
 * background color setter.
 */
package com.sollerix.android.ui.ext

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.view.longClicks
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import timber.log.Timber
import java.util.concurrent.TimeUnit

// Ignores further clicks within 200 ms of the last handled one
 fun View.doOnSafeClick(disposeBag: CompositeDisposable, action: () -> Unit){
    // Events run on the main thread, errors are logged instead of crashing, and disposing the bag
    // ends the subscription.
    clicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ action.invoke() }) {
                Timber.e(it)
            }
            .addTo(disposeBag)
}

// Ignores further long clicks within 200 ms of the last handled one
fun View.doOnSafeLongClick(disposeBag: CompositeDisposable, action: () -> Unit){
    longClicks()
            .throttleFirst(200, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ action.invoke() }) {
                Timber.e(it)
            }
            .addTo(disposeBag)
}

/**
 * The match is case-insensitive and the first match wins; views with no tag never match.
 */
fun List<EditText>.findByTag(tag: String) = firstOrNull { tag.equals(it.tag?.toString(), true) }

fun List<TextView>.findByTag(tag: String) = firstOrNull { tag.equals(it.tag?.toString(), true) }

/**
 * Copies text from the listed view whose tag matches this one's, so "Email" takes from "email"; no
 * tag or no match leaves the text unchanged.
 */
fun EditText.restorePreviousText(editTexts: List<EditText>) {
    tag?.toString()?.let { tag ->
        editTexts.findByTag(tag)?.let { setText(it.text.toString()) }
    }
}

fun TextView.restorePreviousText(editTexts: List<TextView>) {
    tag?.toString()?.let { tag ->
        editTexts.findByTag(tag)?.let { setText(it.text.toString()) }
    }
}

fun ViewGroup.getLayoutInflater(): LayoutInflater = LayoutInflater.from(context)

/**
 * Returns only leaf views, never ViewGroups: a layout holding a TextView and a frame with an
 * EditText yields [TextView, EditText], and an empty group yields an empty list.
 */
fun View.getAllChildren(): List<View> {
    if (this !is ViewGroup) {
        return mutableListOf<View>().apply {
            add(this@getAllChildren)
        }
    } else {
        val viewGroup = this as ViewGroup
        return mutableListOf<View>().apply {
            for (i in 0 until viewGroup.childCount) {
                val child = viewGroup.getChildAt(i)
                addAll(child.getAllChildren())
            }
        }
    }
}

fun View.getAllEditText() = getAllChildren().filterIsInstance<EditText>()

/**
 * Resolves the resource through the view's context, so an unknown id throws.
 */
fun View.setBackgroundColorRes(@ColorRes color: Int) = setBackgroundColor(ContextCompat.getColor(context, color))
