/*
 * Binds IQrService to QrService, so Dagger must be able to construct QrService itself.
 */
package com.landatia.simple.plugins.vending.di.module

import com.landatia.simple.framework.networking.IQrService
import com.landatia.simple.framework.networking.QrService
import dagger.Binds
import dagger.Module

@Module
abstract class VendingModule {
    @Binds
    internal abstract fun vendingService(vendingService: QrService): IQrService
}
