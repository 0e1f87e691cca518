/*
 * Binds one insurance term row and turns its display text into clickable spans. Text without "__"
 * is shown unchanged. Otherwise every "__" is removed, the part between the first pair becomes a
 * link that calls the URL callback, and the rest of the text flips the term's checked flag when
 * tapped.
 */
package com.landatia.simple.plugins.insurance.ui.list

import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.landatia.simple.plugins.insurance.databinding.RowInsuranceTermBinding
import com.landatia.simple.plugins.insurance.networking.data.Term

class TermViewHolder(
    private val binding: RowInsuranceTermBinding,
    private val urlClickCallback: UrlClickCallback? = null
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Term) {
        binding.item = item
        val inputStr = item.display.toString()
        var modifiedStr: CharSequence = inputStr
        if (inputStr.contains("__")) {
            // LinkMovementMethod is what makes the ClickableSpans in the text view respond to
            // taps.
            binding.termsTextview.movementMethod = LinkMovementMethod.getInstance()
            modifiedStr = inputStr.replace("__", "")
            val spannableString = SpannableString(modifiedStr)
            // Indexes are taken from the original text but applied to the stripped one. Removing
            // the opening marker shifts the link's first character to exactly start.
            val start: Int = inputStr.indexOf("__")
            // The link is set only when a closing "__" follows the opening one; otherwise the
            // whole text toggles the checkbox.
            if (start > -1 && inputStr.indexOf("__", start + 2) > -1) {
                // Example: in "Accept __terms__ now", start is 7 and the closing "__" lies 5
                // characters past the opening one, so end is 12. That covers "terms" in "Accept
                // terms now".
                val end: Int = start + inputStr.substring(start + 2).indexOf("__")
                val urlClickableSpan: ClickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // With no URL callback, tapping the link does nothing.
                        urlClickCallback?.onUrlClicked()
                    }
                }
                spannableString.setSpan(urlClickableSpan, start, end, 0)
                spannableString.setSpan(object : ClickableSpan() {
                    override fun onClick(textView: View) {
                        // Taps on the text before the link flip the term's checked flag.
                        item.isChecked = !item.isChecked
                    }

                    override fun updateDrawState(textPaint: TextPaint) {
                        // Overriding without calling super drops both the link colour and the
                        // underline, so the toggle areas look like plain text.
                        textPaint.isUnderlineText = false
                    }
                }, 0, start, 0)
                spannableString.setSpan(object : ClickableSpan() {
                    override fun onClick(textView: View) {
                        // Text after the link flips the flag too.
                        item.isChecked = !item.isChecked
                    }

                    override fun updateDrawState(textPaint: TextPaint) {
                        textPaint.isUnderlineText = false
                    }
                }, end, modifiedStr.length, 0)
            } else {
                // With only one "__" there is no link, and the whole stripped text is a single
                // toggle span.
                spannableString.setSpan(object : ClickableSpan() {
                    override fun onClick(textView: View) {
                        item.isChecked = !item.isChecked
                    }

                    override fun updateDrawState(textPaint: TextPaint) {
                        textPaint.isUnderlineText = false
                    }
                }, 0, modifiedStr.length, 0)
            }
            modifiedStr = spannableString
        }
        // executePendingBindings applies the item and text now, instead of waiting for the next
        // frame.
        binding.text = modifiedStr
        binding.executePendingBindings()
    }
}
