/*
 * Subclass of the library ExpandIconView that mirrors the icon state into its content description.
 * This gives accessibility services a readable expanded or collapsed value.
 */
package com.landatia.simple.plugins.insurance.ui.view

import android.content.Context
import android.util.AttributeSet

class ExpandIconView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    com.github.zagum.expandicon.ExpandIconView(context, attrs, defStyleAttr) {

    override fun setState(state: Int, animate: Boolean) {
        super.setState(state, animate)
        // State LESS sets "true"; every other state, including MORE, sets "false".
        contentDescription = stateDescriptions[if (state == LESS) 1 else 0]
    }

    companion object {
        @JvmField
        val MORE = 0
        @JvmField
        val LESS = 1

        val stateDescriptions = arrayOf("false", "true")
    }
}
