/*
 * Binds ITopUpConfigRepository to TopUpConfigRepository, so P2pComponent hands out that
 * implementation whenever the interface is requested.
 */
package com.landatia.simple.plugins.p2p.di.module

import com.landatia.simple.plugins.p2p.repository.ITopUpConfigRepository
import com.landatia.simple.plugins.p2p.repository.TopUpConfigRepository
import dagger.Binds
import dagger.Module

@Module
abstract class P2pModule {

    @Binds
    internal abstract fun topUpConfigRepository(topUpConfigRepository: TopUpConfigRepository): ITopUpConfigRepository
}
