package com.landatia.simple.plugins.p2p.repository

import com.landatia.simple.framework.base.interfaces.IClearable
import com.landatia.simple.framework.enums.TopupType
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.response.GetTopupConfigurationResponse
import io.reactivex.Observable

/**
 * This class is responsible for getting TopUp configuration for specific topup type
 */
interface ITopUpConfigRepository : IClearable {

    /**
     * Gets topup configuration
     *
     * @param type Topup type
     * @return Observable response
     */
    fun getTopUpConfiguration(type: TopupType):
            Observable<Resource<GetTopupConfigurationResponse>>

    /**
     * Marks Repository as dirty
     */
    fun dirty()

}
