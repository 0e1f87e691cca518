/*
 * Sealed root of the messages the view model posts on navigationMessage.
 */
package com.landatia.simple.plugins.insurance.ui.assistance.detail

sealed class NavigationMessage
