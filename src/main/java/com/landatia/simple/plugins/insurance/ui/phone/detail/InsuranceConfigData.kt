package com.landatia.simple.plugins.insurance.ui.phone.detail

import com.landatia.simple.plugins.insurance.cache.PostamobilConfigCache
import com.landatia.simple.plugins.insurance.networking.data.CoverType
import com.landatia.simple.plugins.insurance.networking.data.MobilPackage
import com.landatia.simple.plugins.insurance.networking.data.MobileConfig
import com.landatia.simple.plugins.insurance.networking.data.Period
import com.landatia.simple.plugins.insurance.networking.response.MobileConfigResponse

/**
 * The Postamobil configuration lists the detail screen needs, taken from the last config the app
 * loaded (PostamobilConfigCache); without a loaded config every list is empty.
 */
class InsuranceConfigData(response: MobileConfigResponse? = PostamobilConfigCache.mobileConfigResponse) {

    val mobileConfigs: List<MobileConfig> = response?.mobileConfig ?: emptyList()

    val periodTypes: List<Period> = response?.periodTypes ?: emptyList()

    val coverTypes: List<CoverType> = response?.coverTypes ?: emptyList()

    val mobilPackages: List<MobilPackage> = response?.mobilPackages ?: emptyList()
}
