/*
 * Narrows a cards response resource to its prepaid data, mirroring the card list mapper. The
 * resource state, errors and source pass through unchanged. Error and Loading use safe calls
 * because they may carry no response, and then they yield null prepaid data.
 */
package app.plugins.actions

import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.data.PrepaidData
import com.landatia.simple.framework.networking.response.CreditCardsResponse

class PrepaidDataMapper : Function1<Resource<CreditCardsResponse>, Resource<PrepaidData?>>{
    companion object{
        val instance = PrepaidDataMapper()
    }
    override fun invoke(responseResource: Resource<CreditCardsResponse>): Resource<PrepaidData?> {
        return when(responseResource){
            is Resource.Success -> Resource.Success(responseResource.data.prepaidData, responseResource.source)
            is Resource.Error -> Resource.Error(responseResource.data?.prepaidData, responseResource.errors, responseResource.source)
            is Resource.Loading -> Resource.Loading(responseResource.data?.prepaidData, responseResource.source)
        }
    }
}
