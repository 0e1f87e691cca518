/*
 * Supplies the profile editor's ProfileEditorContract.View from a ProfileEditorModule. It works
 * either through a Factory instance, whose get delegates to the static provideProfileContractView,
 * or through a direct call to that static method.
 */
package com.landatia.simple.framework.ui.profile.editor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileEditorModule_ProvideProfileContractViewFactory implements Factory<ProfileEditorContract.View> {
  public final ProfileEditorModule module;

  public ProfileEditorModule_ProvideProfileContractViewFactory(ProfileEditorModule module) {
    this.module = module;
  }

  @Override
  public ProfileEditorContract.View get() {
    return provideProfileContractView(module);
  }

  public static ProfileEditorModule_ProvideProfileContractViewFactory create(
      ProfileEditorModule module) {
    return new ProfileEditorModule_ProvideProfileContractViewFactory(module);
  }

  /**
   * Throws NullPointerException if the module's provideProfileContractView returns null, so
   * callers never receive a null view.
   */
  public static ProfileEditorContract.View provideProfileContractView(ProfileEditorModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileContractView());
  }
}
