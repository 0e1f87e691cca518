/*
 * Dagger component for the transfer screen. It builds objects from TransferModule plus whatever
 * ApplicationComponent exposes, under the activity scope, and injects them into TransferActivity.
 */
package com.landatia.simple.framework.ui.transfer

import com.landatia.simple.framework.di.annotation.ActivityScope
import com.landatia.simple.framework.di.component.ApplicationComponent
import dagger.Component

@ActivityScope
@Component(modules = arrayOf(TransferModule::class), dependencies = arrayOf(ApplicationComponent::class))
interface TransferComponent {

    fun inject(transferActivity: TransferActivity)
}
