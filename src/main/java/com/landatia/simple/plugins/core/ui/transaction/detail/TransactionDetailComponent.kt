package com.landatia.simple.plugins.core.ui.transaction.detail

import com.landatia.simple.framework.di.annotation.FragmentScope
import com.landatia.simple.framework.di.component.ApplicationComponent
import com.landatia.simple.framework.repository.transaction.ITransactionRepository

import dagger.Component

/**
 * Built in TransactionDetailFragment.onCreate, so each page gets its own graph over the application
 * component.
 */
@FragmentScope
@Component(dependencies = [ApplicationComponent::class])
interface TransactionDetailComponent {
    fun inject(fragment: TransactionDetailFragment)

    fun transactionRepository(): ITransactionRepository
}
