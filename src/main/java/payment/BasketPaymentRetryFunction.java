/*
 * An Rx step bound to one PluginEngine, whose shared currentBasket it reads and, in mode 0,
 * replaces. Mode 0 stores a basket from an error-free response, notifies basket listeners with
 * null or with the errors, and returns the engine's basket. Other modes inspect a transaction
 * response and either keep the current basket or call sendBasketUpdate with its note and
 * description.
 */
package payment;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.networking.data.Basket;
import com.landatia.simple.framework.networking.response.BaseResponse;
import com.landatia.simple.framework.networking.response.BasketResponse;
import com.landatia.simple.framework.networking.response.TransactionResponse;
import com.landatia.simple.framework.pluginengine.PluginEngine;

import io.reactivex.Single;
import io.reactivex.functions.Function;

public final class BasketPaymentRetryFunction implements Function {
	public final int mode;
	public final PluginEngine engine;

	public BasketPaymentRetryFunction(PluginEngine engine, int mode) {
		this.mode = mode;
		this.engine = engine;
	}

	// mode 0 applies a basket response, any other mode handles a transaction response
	@Override
	public final Object apply(Object o) {
		switch (mode) {
			case 0: {
				BasketResponse response = (BasketResponse) o;
				// On errors the previous basket stays current, and it is still returned after
				// listeners receive the error list.
				if (response != null && !response.hasErrors()) {
					engine.currentBasket = response.basket;
					engine.notifyListenersBasketChanged(null);
				} else {
					engine.showError(response.errors, R.string.error_basket_content_invalid);
					engine.notifyListenersBasketChanged(response.errors);
				}
				// This is read after any replacement, so success returns the newly stored basket.
				return engine.currentBasket;
			}
			default: {
				BaseResponse response = (TransactionResponse) o;
				// The basket is read once, so both branches use the same reference even if
				// currentBasket changes later.
				Basket basket = engine.currentBasket;
				// Errors that do not include a user cancellation yield Single.just of the
				// unchanged basket. No errors, or errors that include PAYMENT_CANCELLED_BY_USER,
				// resend the basket through sendBasketUpdate.
				return response.hasErrors()
						&& !response.hasError(com.landatia.simple.framework.networking.data.enums.Error.PAYMENT_CANCELLED_BY_USER) ?
						Single.just(basket) :
						engine.sendBasketUpdate(basket, basket.note, basket.description);
			}
		}
	}
}
