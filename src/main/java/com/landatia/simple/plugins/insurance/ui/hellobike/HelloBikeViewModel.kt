/*
 * Supplies the promo and redirect URLs and the two document sets that the activity shows in its
 * conditions dialog, all read from remote config.
 */
package com.landatia.simple.plugins.insurance.ui.hellobike

import com.google.gson.reflect.TypeToken
import com.landatia.simple.framework.base.webview.ui.BaseWebViewPromoViewModel
import com.landatia.simple.framework.remoteconfig.ConfigEntity
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper
import com.landatia.simple.plugins.insurance.data.HelloBikeConditionDocuments
import com.landatia.simple.plugins.insurance.data.HelloBikeInformationDocuments
import javax.inject.Inject

class HelloBikeViewModel @Inject constructor(
    remoteConfigHelper: RemoteConfigHelper
) : BaseWebViewPromoViewModel() {

    override val promoUrl: String = remoteConfigHelper.helloBikeInsuranceLandingUrl
    override val redirectUrl: String = remoteConfigHelper.helloBikeInsuranceUrl
    /**
     * Each value is read once at construction, so later remote config updates don't reach this
     * instance. The anonymous TypeToken subclass keeps the generic ConfigEntity type available at
     * runtime for Gson.
     */
    val conditionDocuments = remoteConfigHelper.getHelloBikeInsuranceConditions(object : TypeToken<ConfigEntity<HelloBikeConditionDocuments>>() {})
    val informationDocuments = remoteConfigHelper.getHelloBikeInsuranceInformations(object : TypeToken<ConfigEntity<HelloBikeInformationDocuments>>() {})

}
