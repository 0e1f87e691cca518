package com.landatia.simple.framework.utils

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView

/**
 * A wrapper for the [ClickableSpan] that allows for a click action to be set.
 */
class ClickableSpan(
    textView : TextView? = null,
    val click: (view: View) -> Unit
) : android.text.style.ClickableSpan() {
    /**
     * Spans receive clicks only when the TextView uses LinkMovementMethod.
     */
    init {
        textView?.movementMethod = LinkMovementMethod.getInstance()
    }
    override fun onClick(widget: View) {
        click(widget)
    }
}
