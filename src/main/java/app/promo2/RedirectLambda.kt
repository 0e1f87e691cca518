/*
 * Passes a callback result to the view model's redirect: kind 0 casts the value to a String URL,
 * and any other kind passes null.
 */
package app.promo2

import com.landatia.simple.plugins.foodpanda.ui.FoodPandaPromoViewModel

class RedirectLambda : Function1<Any?, Unit> {

	val kind: Int
	val model: FoodPandaPromoViewModel

	constructor(model: FoodPandaPromoViewModel, id: Int) {
		this.kind = id
		this.model = model
	}
	override fun invoke(p: Any?): Unit {
		when(kind) {
			0 -> model.redirect(p as String)
			else -> // on error, redirect without a url
				model.redirect(null)
		}
	}
}
