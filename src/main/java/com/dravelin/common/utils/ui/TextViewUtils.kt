/*
 * Puts a click span on the first occurrence of each given substring in a TextView's text, then
 * switches on link movement so taps reach those spans.
 */
package com.dravelin.common.utils.ui

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/** Turns each given part of the text into a link that runs its listener. */
fun makeLinks(textView: TextView?, vararg links: Pair<String, View.OnClickListener>) {
    if (textView == null) return
    val text = textView.text.toString()
    val spannable = SpannableString(textView.text)
    for ((part, listener) in links) {
        // Only the first match is linked, and a part that is absent (-1) is skipped; for "Read the
        // terms" and "terms", start is 9 and the span covers 9 to 14.
        val start = text.indexOf(part)
        if (start < 0) continue
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = listener.onClick(widget)
        }, start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    // Without LinkMovementMethod, taps on the text never reach the ClickableSpans.
    textView.movementMethod = LinkMovementMethod.getInstance()
    textView.setText(spannable, TextView.BufferType.SPANNABLE)
}
