package com.landatia.simple.plugins.insurance.networking.response

import com.landatia.simple.framework.networking.response.BaseResponse

/**
 * This Class is used as response when calling storno
 */
class StornoResponse : BaseResponse()
