/*
 * Treats any number starting with 4 as Visa. complies guarantees that a first character exists.
 */
package com.landatia.simple.framework.manager.cardissuer

import com.landatia.simple.framework.R

class VisaCardIssuerDetector : IssuerDetector() {

    override val name: Int
        get() = R.string.ic_creditcard_visa

    public override fun doCheck(cardNumber: String): Boolean = cardNumber[0] == '4'
}
