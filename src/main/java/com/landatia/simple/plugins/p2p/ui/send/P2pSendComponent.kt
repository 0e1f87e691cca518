/*
 * Dagger component in activity scope that builds on P2pComponent and P2pSendModule, injects
 * P2pSendActivity and exposes the transaction repository.
 */
package com.landatia.simple.plugins.p2p.ui.send

import com.landatia.simple.framework.di.annotation.ActivityScope
import com.landatia.simple.framework.repository.transaction.ITransactionRepository
import com.landatia.simple.plugins.p2p.di.component.P2pComponent
import dagger.Component

@ActivityScope
@Component(dependencies = [P2pComponent::class], modules = [P2pSendModule::class])
interface P2pSendComponent {

    fun inject(fragment: P2pSendActivity)

    fun transactionRepository(): ITransactionRepository

}
