/*
 * Dagger component for the receive screen, limited to the activity scope. P2pReceiveModule
 * supplies the view, the transaction and the cancel flag, and the services and repositories come
 * from the P2P plugin component. The activity builds it in onCreate and calls inject to get its
 * presenter.
 */
package com.landatia.simple.plugins.p2p.ui.receive

import com.landatia.simple.framework.di.annotation.ActivityScope
import com.landatia.simple.framework.networking.ICoreService
import com.landatia.simple.framework.networking.IServiceExecutor
import com.landatia.simple.framework.repository.creditcard.ICreditCardRepository
import com.landatia.simple.framework.repository.transaction.ITransactionRepository
import com.landatia.simple.plugins.p2p.di.component.P2pComponent
import dagger.Component

@ActivityScope
@Component(modules = [(P2pReceiveModule::class)],
        dependencies = [P2pComponent::class])
interface P2pReceiveComponent {

    fun inject(fragment: P2pReceiveActivity)

    fun coreService(): ICoreService

    fun creditCardRepository(): ICreditCardRepository

    fun serviceExecutor(): IServiceExecutor

    fun transactionRepository(): ITransactionRepository
}
