package app.promo

import com.landatia.simple.plugins.foodfz.ui.FoodFzPromoActivity

/**
 * Defers fetching the factory until invoked, so the activity is read at call time.
 */
class ViewModelFactoryLambda(
    val activity: FoodFzPromoActivity
) : () -> Any? {

    override fun invoke(): Any? {
        return activity.getViewModelFactory()
    }
}
