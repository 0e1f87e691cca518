/*
 * Response body whose "activeGoods" JSON array Gson maps into ActiveGood records, on top of the
 * shared BaseResponse fields.
 */
package com.landatia.simple.framework.ui.profile.deletion.activeitems

import com.google.gson.annotations.SerializedName
import com.landatia.simple.framework.networking.response.BaseResponse

data class ActiveGoodsResponse(@SerializedName("activeGoods") val activeGoods: List<ActiveGood>) : BaseResponse()
