/*
 * A callable that returns the activity's default ViewModelProvider.Factory wherever a
 * factory-producing function is expected.
 */
package com.landatia.simple.plugins.foodpanda.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class FoodPromoActivitySpecialInlinedViewModelsClosure (private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override operator fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
