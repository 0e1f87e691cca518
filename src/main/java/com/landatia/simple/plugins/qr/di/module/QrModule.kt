/*
 * Tells Dagger to satisfy IQrService with the @Inject-constructed QrService, which is what
 * QrComponent.qrService() returns.
 */
package com.landatia.simple.plugins.qr.di.module

import com.landatia.simple.plugins.qr.networking.IQrService
import com.landatia.simple.plugins.qr.networking.QrService
import dagger.Binds
import dagger.Module

@Module
abstract class QrModule {

    @Binds
    internal abstract fun qrService(qrService: QrService): IQrService
}
