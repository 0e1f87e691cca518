/*
 * Pairs a possibly null EmvCard with the Status of reading it.
 */
package com.landatia.simple.framework.utils.nfc

import com.github.devnied.emvnfccard.model.EmvCard

class IsoDepResponse(
    val cardData: EmvCard?,
    val status: Status
)
