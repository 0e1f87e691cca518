/*
 * Navigation message asking the activity to open url in a custom tab.
 */
package com.landatia.simple.plugins.selrora.ui

data class NavigateToCustomTabs(val url: String) : NavigationMessage()
