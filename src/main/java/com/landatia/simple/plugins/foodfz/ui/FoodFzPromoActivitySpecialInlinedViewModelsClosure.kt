/*
 * Supplies an activity's default ViewModel factory on demand, as a function object usable wherever
 * a factory lambda is expected.
 */
package com.landatia.simple.plugins.foodfz.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class FoodFzPromoActivitySpecialInlinedViewModelsClosure(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
