/*
 * Builds ProfileEditorPresenter instances from three providers. get pulls a view, a user data
 * repository and params, then passes them to newInstance, which calls the presenter constructor.
 * newInstance can also be called with ready values when no providers are involved.
 */
package com.landatia.simple.framework.ui.profile.editor;

import com.landatia.simple.framework.repository.userdata.IUserDataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileEditorPresenter_Factory implements Factory<ProfileEditorPresenter> {
  public final Provider<ProfileEditorContract.View> viewProvider;

  public final Provider<IUserDataRepository> repositoryProvider;

  public final Provider<ProfileEditorParams> paramsProvider;

  public ProfileEditorPresenter_Factory(Provider<ProfileEditorContract.View> viewProvider,
      Provider<IUserDataRepository> repositoryProvider,
      Provider<ProfileEditorParams> paramsProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public ProfileEditorPresenter get() {
    // Each get asks all three providers in view, repository, params order and returns a new
    // presenter; no instance is cached.
    return newInstance(viewProvider.get(), repositoryProvider.get(), paramsProvider.get());
  }

  public static ProfileEditorPresenter_Factory create(
      Provider<ProfileEditorContract.View> viewProvider,
      Provider<IUserDataRepository> repositoryProvider,
      Provider<ProfileEditorParams> paramsProvider) {
    return new ProfileEditorPresenter_Factory(viewProvider, repositoryProvider, paramsProvider);
  }

  /**
   * There are no null checks here; whatever the caller passes goes straight to the constructor.
   */
  public static ProfileEditorPresenter newInstance(ProfileEditorContract.View view,
      IUserDataRepository repository, ProfileEditorParams params) {
    return new ProfileEditorPresenter(view, repository, params);
  }
}
