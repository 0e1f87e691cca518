/*
 * Styles the first occurrence of a placeholder in a TextView's current text like a link. The text
 * gets an underline and the assistance button color, and is then set back on the view. If the
 * placeholder is absent, the text is left unchanged.
 */
package com.landatia.simple.plugins.insurance.util

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.landatia.simple.plugins.insurance.R

fun TextView.hyperlinkStyle(placeholder: String) {
    val spannableString = SpannableString(this.text)
    val startIndexOfLink = this.text.indexOf(placeholder)
    if (startIndexOfLink < 0) return
    val ctx = this.context
    // Without a context the color falls back to 0, which as an ARGB int is fully transparent.
    val color = if (ctx != null) ContextCompat.getColor(ctx, R.color.assistance_button_color) else 0
    spannableString.setSpan(UnderlineSpan(), startIndexOfLink, startIndexOfLink + placeholder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannableString.setSpan(ForegroundColorSpan(color), startIndexOfLink, startIndexOfLink + placeholder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    this.text = spannableString
}
