/*
 * Sealed base of the messages that SelroRaMainActivity dispatches by subtype.
 */
package com.landatia.simple.plugins.selrora.ui

sealed class NavigationMessage
