/*
 * Wraps a ComponentActivity as a no-argument function that asks the activity for its default
 * factory on every invocation.
 */
package com.landatia.simple.framework.ui.login.mfa

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the activity's default view model factory.
 */
class LoginEmailMfaActivitySpecialInlinedViewModelsClosure(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
