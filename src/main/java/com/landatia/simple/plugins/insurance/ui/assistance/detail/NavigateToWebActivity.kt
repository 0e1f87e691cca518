/*
 * Navigation message that carries a URL to open, which may be null.
 */
package com.landatia.simple.plugins.insurance.ui.assistance.detail

data class NavigateToWebActivity(val url: String?) : NavigationMessage()
