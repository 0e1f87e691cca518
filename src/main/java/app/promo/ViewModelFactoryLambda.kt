/*
 * Lambda that returns the activity's viewModelFactory. The field is read each time the lambda is
 * invoked, not when the lambda is constructed.
 */
package app.promo

import com.landatia.simple.plugins.foodfz.ui.FoodFzPromoActivity

class ViewModelFactoryLambda(
    val activity: FoodFzPromoActivity
) : () -> androidx.lifecycle.ViewModelProvider.Factory {

    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        return activity.viewModelFactory
    }
}
