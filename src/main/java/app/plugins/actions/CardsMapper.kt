/*
 * Pulls the card list out of a cards response resource while keeping its Success, Error or Loading
 * state, its errors and its source. A Success holds a response, so its data is read directly.
 * Error and Loading may hold none, and their card list then becomes null.
 */
package app.plugins.actions

import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.data.CreditCardData
import com.landatia.simple.framework.networking.response.CreditCardsResponse

class CardsMapper : Function1<Resource<CreditCardsResponse>, Resource<List<CreditCardData>?>>{
    companion object{
        val instance = CardsMapper()
    }
    override fun invoke(responseResource: Resource<CreditCardsResponse>): Resource<List<CreditCardData>?> {
        return when(responseResource){
            is Resource.Success -> Resource.Success(responseResource.data.cardData, responseResource.source)
            is Resource.Error -> Resource.Error(responseResource.data?.cardData, responseResource.errors, responseResource.source)
            is Resource.Loading -> Resource.Loading(responseResource.data?.cardData, responseResource.source)
        }
    }
}
