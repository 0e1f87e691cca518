/*
 * Dagger module that maps the community interfaces to their implementations, so injecting
 * ICommunityRepository or ICommunityService yields the concrete classes that Dagger builds.
 */
package com.landatia.simple.plugins.community.di.module

import com.landatia.simple.plugins.community.networking.CommunityService
import com.landatia.simple.plugins.community.networking.ICommunityService
import com.landatia.simple.plugins.community.repository.CommunityRepository
import com.landatia.simple.plugins.community.repository.ICommunityRepository

import dagger.Binds
import dagger.Module

@Module
internal abstract class CommunityModule {

    @Binds
    abstract fun communityRepository(communityRepository: CommunityRepository): ICommunityRepository

    @Binds
    abstract fun communityService(communityService: CommunityService): ICommunityService
}
