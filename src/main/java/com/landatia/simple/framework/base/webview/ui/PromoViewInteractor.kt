/*
 * Events the promo view model sends its activity; only browser redirects exist.
 */
package com.landatia.simple.framework.base.webview.ui

sealed class PromoViewInteractor {
    class RedirectToBrowser(val redirectUrl: String) : PromoViewInteractor()
}
