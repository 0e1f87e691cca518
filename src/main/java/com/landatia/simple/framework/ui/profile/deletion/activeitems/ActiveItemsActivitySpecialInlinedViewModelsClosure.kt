/*
 * Wraps a ComponentActivity as a no-argument provider, so it can be passed wherever a () ->
 * ViewModelProvider.Factory lambda is accepted.
 */
package com.landatia.simple.framework.ui.profile.deletion.activeitems

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/** Supplies the activity's default view model factory. */
class ActiveItemsActivitySpecialInlinedViewModelsClosure(
  private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

  override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
