/*
 * Function object that returns the given activity's default ViewModelProvider.Factory, for use
 * where a lambda that produces a factory is expected.
 */
package com.landatia.simple.framework.ui.profile.deletion.password

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

// Supplies the activity's default ViewModel factory.
class ProfileDeletionPasswordActivitySpecialInlinedViewModelsClosure(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
