/*
 * Dagger module that hands the view passed to its constructor to anything needing
 * VendingContract.View, such as VendingPresenter's constructor.
 */
package com.landatia.simple.plugins.vending.ui

import dagger.Module
import dagger.Provides

@Module
class VendingModule(private val mView: VendingContract.View) {

  @Provides
  @JvmName("provideMainContractView\$pluginVending_release")
  internal fun provideMainContractView(): VendingContract.View {
    return mView
  }

}
