/*
 * Supplies ProfileEditorParams from a ProfileEditorModule. It works either through a Factory
 * instance, whose get delegates to the static provideProfileEditorParams, or through a direct call
 * to that static method.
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
public final class ProfileEditorModule_ProvideProfileEditorParamsFactory implements Factory<ProfileEditorParams> {
  public final ProfileEditorModule module;

  public ProfileEditorModule_ProvideProfileEditorParamsFactory(ProfileEditorModule module) {
    this.module = module;
  }

  @Override
  public ProfileEditorParams get() {
    return provideProfileEditorParams(module);
  }

  public static ProfileEditorModule_ProvideProfileEditorParamsFactory create(
      ProfileEditorModule module) {
    return new ProfileEditorModule_ProvideProfileEditorParamsFactory(module);
  }

  /**
   * Throws NullPointerException if the module's provideProfileEditorParams returns null, so
   * callers never receive null params.
   */
  public static ProfileEditorParams provideProfileEditorParams(ProfileEditorModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileEditorParams());
  }
}
