package com.landatia.simple.plugins.insurance.networking.response

import com.landatia.simple.framework.networking.response.BaseResponse

/**
 * This Class is used to encapsulate the response when calling modify partner.
 */
class ModifyPartnerResponse : BaseResponse()
