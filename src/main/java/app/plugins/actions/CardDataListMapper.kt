/*
 * Flattens a resource holding a card list into one resource per card, copying the source each
 * time, and the shared instance lets callers pass it wherever a function value is expected. A
 * Success with n cards gives n Success items. Error and Loading each give a one-element list that
 * carries only the first card, or null data when they hold no list.
 */
package app.plugins.actions

import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.data.CreditCardData

/**
 * Splits a resource holding a list of cards into one resource per card; error and loading
 * states keep only the first card.
 */
class CardDataListMapper : Function1<Resource<List<CreditCardData>>, Iterable<Resource<CreditCardData>>>{
    companion object{
        val instance = CardDataListMapper()
    }
    override fun invoke(responseResource: Resource<List<CreditCardData>>): Iterable<Resource<CreditCardData>> {
        // Calling first() throws NoSuchElementException when an Error or Loading resource holds an
        // empty list, while an empty Success list just yields an empty iterable.
        return when (responseResource) {
            is Resource.Success -> responseResource.data.map {
                Resource.Success(
                    it,
                    responseResource.source
                )
            }
            is Resource.Error -> listOf(
                Resource.Error(
                    responseResource.data?.first(),
                    errors = responseResource.errors,
                    source = responseResource.source
                )
            )

            is Resource.Loading -> listOf(
                Resource.Loading(
                    responseResource.data?.first(),
                    source = responseResource.source
                )
            )
        }
    }
}
