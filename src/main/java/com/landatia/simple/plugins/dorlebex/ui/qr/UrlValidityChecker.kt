/*
 * Checks the stored url with the UrlProcessor, tells the view the code is invalid when the check
 * fails, and returns the result to the caller.
 */
package com.landatia.simple.plugins.dorlebex.ui.qr

import com.landatia.simple.framework.utils.urlprocessor.UrlProcessor

class UrlValidityChecker(
    private val presenter: DorleBexPresenter,
    private val url: String
) : (UrlProcessor) -> Boolean {
    override fun invoke(urlProcessor: UrlProcessor): Boolean {
        val valid = urlProcessor.isValidUrl(url)
        if (!valid) {
            presenter.view.handleCodeIsNotValid()
        }
        return valid
    }
}
