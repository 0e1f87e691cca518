package com.landatia.simple.plugins.insurance.networking.response

import com.google.gson.annotations.SerializedName
import com.landatia.simple.framework.networking.response.BaseResponse
import com.landatia.simple.plugins.insurance.data.FlowConfig
import com.landatia.simple.plugins.insurance.networking.data.CoverType
import com.landatia.simple.plugins.insurance.networking.data.MobilPackage
import com.landatia.simple.plugins.insurance.networking.data.MobileConfig
import com.landatia.simple.plugins.insurance.networking.data.Period
import com.landatia.simple.plugins.insurance.networking.data.Term

/**
 * This class is used to encapsulate the response when calling a Mobil Config.
 * @property flowConfig flow configuration
 * @property mobileConfig mobile configurations
 * @property periodTypes period types
 * @property mobilPackages available packages
 * @property terms terms and conditions, privacy policies, etc.
 * @property termsAndConditionsFile terms and conditions file
 * @property introFile intro file
 */
data class MobileConfigResponse(
    @SerializedName("flowConfig")
    val flowConfig: FlowConfig? = null,
    @SerializedName("mobileConfig")
    val mobileConfig: List<MobileConfig> = emptyList(),
    @SerializedName("periodTypes")
    val periodTypes: List<Period> = emptyList(),
    @SerializedName("coverTypes")
    val coverTypes: List<CoverType> = emptyList(),
    @SerializedName("packages")
    val mobilPackages: List<MobilPackage> = emptyList(),
    @SerializedName("eulas")
    val terms: List<Term> = emptyList(),
    @SerializedName("aszfFile")
    val termsAndConditionsFile: String? = null,
    @SerializedName("introFile")
    val introFile: String? = null,
    @SerializedName("packageIntro")
    val packageIntro: String? = null
) : BaseResponse()
