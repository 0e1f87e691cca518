/*
 * Builds the request for the prepareInsuranceV2 call on the POSTAMOBIL store. It flattens a whole
 * MobileInsurance, including the phone's config, package, two photos, IMEI and user details,
 * together with the accepted EULA ids into one nested post body. Two different toMap extensions
 * are imported: the plain one serializes the images and the aliased toAddressMap serializes the
 * address.
 */
package com.landatia.simple.plugins.insurance.networking.request

import com.landatia.simple.framework.networking.request.SendRequest
import com.landatia.simple.plugins.insurance.data.InsuranceStores
import com.landatia.simple.plugins.insurance.data.MobileInsurance
import com.landatia.simple.plugins.insurance.data.toMap
import com.landatia.simple.plugins.insurance.networking.data.toMap as toAddressMap
import kotlin.collections.mutableMapOf

/**
 * [SendRequest] for prepareInsuranceV2 API.
 */
class PrepareInsuranceRequest(mobileInsurance: MobileInsurance, eulaIds: Array<String>) : SendRequest("prepareInsuranceV2", InsuranceStores.POSTAMOBIL.storeId) {

    /**
     * Initialize the [PrepareInsuranceRequest].
     */
    init {
        // period and scratchDate become null when those values are unset. photoDate takes the
        // later epoch-millisecond date of the two photos, with a missing photo or date counting as
        // 0. For example, portrait 1000 with no landscape gives 1000, and no dates at all gives 0.
        // The partnerData block matches the one in ModifyPartnerRequest.
        setPostBody(
            mutableMapOf(
                "command" to command,
                "mobileId" to mobileInsurance.mobileConfig.mobileId,
                "period" to mobileInsurance.periodType?.id,
                "premiumType" to mobileInsurance.mobilPackage.id,
                "resources" to arrayOf(
                    mobileInsurance.portraitImage.toMap(),
                    mobileInsurance.landscapeImage.toMap()
                ),
                "checkData" to mutableMapOf(
                    "mobileData" to mutableMapOf(
                        "IMEI" to mobileInsurance.imeiNumber.number,
                        "scratchDate" to mobileInsurance.scratchDate?.time,
                        "photoDate" to maxOf(
                            mobileInsurance.portraitImage?.date?.time ?: 0L,
                            mobileInsurance.landscapeImage?.date?.time ?: 0L
                        )
                    ),
                    "partnerData" to mutableMapOf(
                        "emailAddress" to mobileInsurance.userEmailAddress,
                        "firstName" to mobileInsurance.userFirstName,
                        "firstName2" to null,
                        "lastName" to mobileInsurance.userLastName,
                        "mothersBirthFirstName" to null,
                        "mothersBirthFirstName2" to null,
                        "mothersBirthLastName" to null,
                        "phoneNumber" to null,
                        "addresses" to arrayOf(mobileInsurance.userLocalAddress.toAddressMap())
                    )
                ),
                "acceptedEulas" to eulaIds
            )
        )
    }

}
