/*
 * Wraps an activity as a no-argument function that returns that activity's default view model
 * factory each time it is invoked.
 */
package com.landatia.simple.plugins.insurance.ui.hellobike

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class HelloBikeActivitySpecialInlinedViewModelsClosure(
    val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
