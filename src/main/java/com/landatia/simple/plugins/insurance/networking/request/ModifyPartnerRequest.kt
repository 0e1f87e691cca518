/*
 * Builds the request for the modifyPartner call on the POSTAMOBIL store. It updates the partner
 * identified by publicId using the user details held in a MobileInsurance, in the same partnerData
 * shape that PrepareInsuranceRequest sends.
 */
package com.landatia.simple.plugins.insurance.networking.request

import com.landatia.simple.framework.networking.request.SendRequest
import com.landatia.simple.plugins.insurance.data.InsuranceStores
import com.landatia.simple.plugins.insurance.data.MobileInsurance
import com.landatia.simple.plugins.insurance.networking.data.toMap
import kotlin.collections.mutableMapOf

/**
 * [SendRequest] for modifyPartner API.
 */
class ModifyPartnerRequest(publicId: String, mobileInsurance: MobileInsurance) : SendRequest("modifyPartner", InsuranceStores.POSTAMOBIL.storeId) {

    /**
     * Initialize the [ModifyPartnerRequest].
     */
    init {
        // The body has no "command" entry. The name, mother's-name and phone fields the model does
        // not hold are still sent as explicit null entries. addresses is a one-element array built
        // from userLocalAddress through the networking-data toMap.
        setPostBody(
            mutableMapOf(
                "publicId" to publicId,
                "partnerData" to mutableMapOf(
                    "emailAddress" to mobileInsurance.userEmailAddress,
                    "firstName" to mobileInsurance.userFirstName,
                    "firstName2" to null,
                    "lastName" to mobileInsurance.userLastName,
                    "mothersBirthFirstName" to null,
                    "mothersBirthFirstName2" to null,
                    "mothersBirthLastName" to null,
                    "phoneNumber" to null,
                    "addresses" to arrayOf(mobileInsurance.userLocalAddress.toMap())
                )
            )
        )
    }

}
