/*
 * Turns a scanned barcode into a transfer target. A raw value that is a whole email address is
 * shown as is. A value starting with a vCard header is parsed, and its email is shown if it has
 * one. Anything else, including an empty value, is ignored.
 */
package com.landatia.simple.framework.ui.transfer

import android.text.TextUtils.isEmpty
import android.util.Patterns.EMAIL_ADDRESS
import com.google.android.gms.vision.barcode.Barcode
import com.landatia.simple.framework.utils.VCardUtil

class BarcodeResultHandler(private val presenter: TransferPresenter) : (Barcode) -> Unit {

    override fun invoke(barcode: Barcode) {
        val rawValue = barcode.rawValue

        when {
            !isEmpty(rawValue) -> {
                when {
                    EMAIL_ADDRESS.matcher(rawValue).matches() -> {
                        presenter.view.showCheckTargetResult(rawValue)
                    }
                    // Only the first vCard in the text is read; a card with no email address leads
                    // to no view update.
                    rawValue.startsWith("BEGIN:VCARD") -> {
                        val vCard = VCardUtil.parseFirstVCard(rawValue)
                        val vCardEmailAddress = VCardUtil.getEmailFromVCard(vCard)

                        when {
                            !isEmpty(vCardEmailAddress) -> {
                                presenter.view.showCheckTargetResult(vCardEmailAddress!!)
                            }
                        }
                    }
                }
            }
        }
    }
}
