/*
 * Builds CommunityRepository objects for Dagger. get() pulls an ICommunityService from the held
 * provider and hands it to newInstance, which calls the constructor. The scope metadata names
 * PluginScope, but this factory keeps no instance, so every get() call makes a new repository.
 */
package com.landatia.simple.plugins.community.repository;

import com.landatia.simple.plugins.community.networking.ICommunityService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.landatia.simple.framework.di.annotation.PluginScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunityRepository_Factory implements Factory<CommunityRepository> {
  public final Provider<ICommunityService> communityServiceProvider;

  public CommunityRepository_Factory(Provider<ICommunityService> communityServiceProvider) {
    this.communityServiceProvider = communityServiceProvider;
  }

  @Override
  public CommunityRepository get() {
    // The service is fetched here, on each get(), not when the factory is constructed.
    return newInstance(communityServiceProvider.get());
  }

  public static CommunityRepository_Factory create(
      Provider<ICommunityService> communityServiceProvider) {
    return new CommunityRepository_Factory(communityServiceProvider);
  }

  public static CommunityRepository newInstance(ICommunityService communityService) {
    return new CommunityRepository(communityService);
  }
}
