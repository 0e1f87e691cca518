/*
 * A single callback fired when a link is clicked.
 */
package com.landatia.simple.framework.utils

interface LinkClick {
    fun onLinkClick()
}
