/*
 * Maps a cards response resource to just its prepaid status and keeps the wrapping state, errors
 * and source. Only Success is sure to hold a response. An Error or Loading resource without one
 * produces a resource whose status is null, so consumers must handle null in every state.
 */
package app.plugins.actions

import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.data.enums.PrepaidStatus
import com.landatia.simple.framework.networking.response.CreditCardsResponse

class PrepaidStatusMapper : Function1<Resource<CreditCardsResponse>,Resource<PrepaidStatus?>>{
    companion object{
        val instance = PrepaidStatusMapper()
    }
    override fun invoke(responseResource: Resource<CreditCardsResponse>): Resource<PrepaidStatus?> {
        return when(responseResource){
            is Resource.Success -> Resource.Success(responseResource.data.prepaidStatus, responseResource.source)
            is Resource.Error -> Resource.Error(responseResource.data?.prepaidStatus, responseResource.errors, responseResource.source)
            is Resource.Loading -> Resource.Loading(responseResource.data?.prepaidStatus, responseResource.source)
        }
    }
}
