/*
 * Sealed root of the one-off messages AddressViewModel posts through navigationAction.
 */
package com.landatia.simple.framework.ui.profile.address.list

sealed class NavigationMessage
