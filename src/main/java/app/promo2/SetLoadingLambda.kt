/*
 * Sets the promo view model's loading flag to true when invoked with a Disposable; the Disposable
 * itself is ignored.
 */
package app.promo2

import com.landatia.simple.plugins.foodpanda.ui.FoodPandaPromoViewModel

import io.reactivex.disposables.Disposable

class SetLoadingLambda(val model: FoodPandaPromoViewModel) : Function1<Disposable, Unit> {
	override fun invoke(disposable: Disposable): Unit {
		model.uiModel.isLoading = true
		return Unit
	}
}
