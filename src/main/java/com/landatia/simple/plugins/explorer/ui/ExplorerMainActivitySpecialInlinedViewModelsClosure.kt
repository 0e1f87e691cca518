/*
 * Wraps a ComponentActivity as a no-argument function returning its
 * defaultViewModelProviderFactory, read anew on every call.
 */
package com.landatia.simple.plugins.explorer.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

// Supplies the activity's default view model factory.
class ExplorerMainActivitySpecialInlinedViewModelsClosure(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
