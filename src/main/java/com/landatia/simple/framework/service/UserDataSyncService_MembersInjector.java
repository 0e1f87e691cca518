/*
 * Dagger member injector that fills the user data repository field of UserDataSyncService with a
 * value from a provider. injectMembers asks the provider for a value on each call and passes it to
 * the static setter, which writes the field directly.
 */
package com.landatia.simple.framework.service;

import com.landatia.simple.framework.repository.userdata.IUserDataRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Dagger member injector. It sets the user data repository field on UserDataSyncService.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserDataSyncService_MembersInjector implements MembersInjector<UserDataSyncService> {
  public final Provider<IUserDataRepository> mUserDataRepositoryProvider;

  public UserDataSyncService_MembersInjector(
      Provider<IUserDataRepository> mUserDataRepositoryProvider) {
    this.mUserDataRepositoryProvider = mUserDataRepositoryProvider;
  }

  // Factory used by Dagger. Each call wraps the same provider in a new injector.
  public static MembersInjector<UserDataSyncService> create(
      Provider<IUserDataRepository> mUserDataRepositoryProvider) {
    return new UserDataSyncService_MembersInjector(mUserDataRepositoryProvider);
  }

  @Override
  public void injectMembers(UserDataSyncService instance) {
    // A fresh provider lookup on every call. Whether the instance is shared depends on how the
    // provider is scoped.
    injectMUserDataRepository(instance, mUserDataRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.landatia.simple.framework.service.UserDataSyncService.mUserDataRepository")
  public static void injectMUserDataRepository(UserDataSyncService instance,
      IUserDataRepository mUserDataRepository) {
    // The direct write needs the field to be non-private and visible from this package.
    instance.mUserDataRepository = mUserDataRepository;
  }
}
