/*
 * Turns a basket response into the payment engine's stored basket, with the behaviour picked by
 * the mode given at construction. Mode 0 throws on errors, or else stores and returns the new
 * basket. Mode 1 does the same and also notifies the engine's listeners. Any other mode ignores
 * the response and returns the engine's current basket.
 */
package insurance.payment

import com.landatia.simple.framework.exception.RequestErrorException
import com.landatia.simple.framework.networking.data.Basket
import com.landatia.simple.framework.networking.response.BasketResponse
import com.landatia.simple.plugins.insurance.payment.PostamobilPaymentEngine

class BasketResponseMapper (
  private val engine: PostamobilPaymentEngine,
  // 0: store the basket, 1: store the basket and notify listeners, else: return the current basket
  private val mode: Int
) : (BasketResponse) -> Basket {

  override operator fun invoke(
    response: BasketResponse
  ): Basket = with(engine) {
    when (mode) {
      0 -> {
        if (response.hasErrors()) {
          throw RequestErrorException(response.errors)
        }
        basket = response.basket
        basket
      }
      1 -> {
        if (response.hasErrors()) {
          // Listeners hear of the errors before the throw, because the exception ends the call.
          notifyListenersBasketChanged(response.errors)
          throw RequestErrorException(response.errors)
        }
        basket = response.basket
        // A null argument tells listeners that the change succeeded.
        notifyListenersBasketChanged(null)
        basket
      }
      else -> basket
    }
  }
}
