/*
 * Hands the fragment it was built with to Dagger as the ProductListContract.View.
 */
package com.landatia.simple.plugins.transport.ui.ticket.main.productlist

import dagger.Module
import dagger.Provides

@Module
class ProductListModule(private val contractView: ProductListContract.View) {
    @Provides
    fun provideProductListContractView() = contractView
}
