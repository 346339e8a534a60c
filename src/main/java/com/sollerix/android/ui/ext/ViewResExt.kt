package com.sollerix.android.ui.ext

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.facebook.shimmer.ShimmerFrameLayout

val ViewGroup.layoutInflater: LayoutInflater get() = LayoutInflater.from(context)

fun TextView.setTextColorRes(@ColorRes color: Int) = setTextColor(ContextCompat.getColor(context, color))

/**
 * A null drawable id clears the image.
 */
fun ImageView.setDrawableRes(@DrawableRes drawable: Int?) =
    setImageDrawable(drawable?.let { ContextCompat.getDrawable(context, it) })

/**
 * Tints the image with the colour.
 */
fun ImageView.setColorFilterRes(@ColorRes color: Int) =
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(ContextCompat.getColor(context, color)))

/**
 * Replaces the start drawable and keeps the other three.
 */
fun TextView.setDrawableStart(@DrawableRes drawable: Int) {
    // The array is ordered start, top, end, bottom. Only index 0 is replaced.
    val drawables = compoundDrawablesRelative
    setCompoundDrawablesRelativeWithIntrinsicBounds(
        ContextCompat.getDrawable(context, drawable), drawables[1], drawables[2], drawables[3]
    )
}

/**
 * Sets the start drawable only, clearing the others.
 */
fun TextView.setDrawables(@DrawableRes start: Int) =
    setCompoundDrawablesRelativeWithIntrinsicBounds(start, 0, 0, 0)

/**
 * Shows and runs the shimmer while loading, hides and stops it otherwise.
 */
fun ShimmerFrameLayout.startOrStopShimmer(isLoading: Boolean) {
    if (isLoading) {
        visibility = View.VISIBLE
        startShimmer()
    } else {
        stopShimmer()
        visibility = View.GONE
    }
}

/**
 * Turns each given part of the text into a link that runs its listener. Parts not found in the
 * text are skipped.
 */
fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
    // The spans go on a copy of the text. The search runs on its plain string so the character
    // positions match.
    val spannableString = SpannableString(text)
    for (link in links) {
        // Only the first occurrence of each part becomes a link. An empty part matches at 0 and
        // gives a zero-length span.
        val start = text.toString().indexOf(link.first)
        if (start < 0) continue
        val clickableSpan = object : ClickableSpan() {
            override fun updateDrawState(textPaint: TextPaint) {
                // linkColor is the TextView's link text colour, so links follow the theme.
                textPaint.color = textPaint.linkColor
                textPaint.isUnderlineText = true
            }

            override fun onClick(view: View) {
                link.second.onClick(view)
            }
        }
        spannableString.setSpan(clickableSpan, start, start + link.first.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    // Without a LinkMovementMethod, taps never reach the ClickableSpans.
    movementMethod = LinkMovementMethod.getInstance()
    setText(spannableString, TextView.BufferType.SPANNABLE)
}

/**
 * Shows the text with every occurrence of the part in the colour.
 */
fun setTextWithColoredPart(textView: TextView, text: String, part: String, @ColorInt color: Int = Color.BLACK) {
    val spannable = SpannableString(text)
    // This guard is needed because indexOf("", n) returns n, and with a length of 0 the loop would
    // never advance.
    if (part.isNotEmpty()) {
        var start = text.indexOf(part)
        // Each search resumes after the previous match, so overlapping matches are not coloured.
        // For example, "aaa" with the part "aa" colours only positions 0 to 2.
        while (start >= 0) {
            spannable.setSpan(ForegroundColorSpan(color), start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            start = text.indexOf(part, start + part.length)
        }
    }
    textView.text = spannable
}
