/*
 * A function object that returns the activity's default ViewModelProvider.Factory, read each time
 * it is invoked.
 */
package com.landatia.simple.plugins.partner.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class PartnerMainActivitySpecialInlinedViewModelsClosure(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
