package foodpromo

import com.landatia.simple.plugins.foodnp.ui.redirect.FoodPromoActivity

/**
 * Steps of the advertising id lookup before the food promo redirect: 0 = lookup started (progress
 * dialog), 1 = id found (redirect with it), 2 = lookup failed (redirect without an id).
 */
class ActivityStepConsumer(private val activity: FoodPromoActivity, private val step: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (step) {
            0 -> activity.showProgressDialog()
            1 -> activity.redirect(value as String?)
            else -> activity.redirect(null)
        }
    }
}
