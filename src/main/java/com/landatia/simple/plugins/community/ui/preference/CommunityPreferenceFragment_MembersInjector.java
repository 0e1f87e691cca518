/*
 * Assigns an IUserDataRepository to a CommunityPreferenceFragment's userDataRepository field.
 * injectMembers takes one instance from the stored provider and passes it to the static
 * injectUserDataRepository, which writes the field directly. The fragment must already exist,
 * since nothing here constructs it.
 */
package com.landatia.simple.plugins.community.ui.preference;

import com.landatia.simple.framework.repository.userdata.IUserDataRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CommunityPreferenceFragment_MembersInjector implements MembersInjector<CommunityPreferenceFragment> {
  public final Provider<IUserDataRepository> userDataRepositoryProvider;

  public CommunityPreferenceFragment_MembersInjector(
      Provider<IUserDataRepository> userDataRepositoryProvider) {
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  public static MembersInjector<CommunityPreferenceFragment> create(
      Provider<IUserDataRepository> userDataRepositoryProvider) {
    return new CommunityPreferenceFragment_MembersInjector(userDataRepositoryProvider);
  }

  @Override
  public void injectMembers(CommunityPreferenceFragment instance) {
    // get() is called again on every injection, so whether two fragments share one repository
    // depends only on how the provider is scoped.
    injectUserDataRepository(instance, userDataRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.community.ui.preference.CommunityPreferenceFragment.userDataRepository")
  public static void injectUserDataRepository(CommunityPreferenceFragment instance,
      IUserDataRepository userDataRepository) {
    // This is a plain field write, so the field must be visible to this package; any value already
    // in the field is replaced.
    instance.userDataRepository = userDataRepository;
  }
}
