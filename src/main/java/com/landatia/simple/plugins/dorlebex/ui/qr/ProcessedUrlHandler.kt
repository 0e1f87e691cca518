/*
 * Given a UrlProcessor, turns the stored url into processed data. A non-blank path starts the
 * presenter's flow with that plugin and path; otherwise progress is hidden and the camera is shown
 * again.
 */
package com.landatia.simple.plugins.dorlebex.ui.qr

import com.landatia.simple.framework.utils.urlprocessor.UrlProcessor

class ProcessedUrlHandler(private val presenter: DorleBexPresenter, private val url: String) :
    (UrlProcessor) -> Unit {
    override fun invoke(urlProcessor: UrlProcessor) {
        val data = urlProcessor.getProcessedData(url)
        if (data.path.isNotBlank()) {
            presenter.postaStart(data.plugin, data.path)
        } else {
            presenter.view.hideProgress()
            presenter.view.showCamera()
        }
    }
}
