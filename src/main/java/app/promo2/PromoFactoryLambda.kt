/*
 * Supplies the activity's viewModelFactory through a no-argument function, reading the property
 * again on each invoke.
 */
package app.promo2

import androidx.lifecycle.ViewModelProvider

import com.landatia.simple.plugins.foodpanda.ui.FoodPromoActivity

class PromoFactoryLambda(val activity: FoodPromoActivity) : Function0<ViewModelProvider.Factory> {
	override fun invoke(): ViewModelProvider.Factory {
		return activity.viewModelFactory
	}
}
