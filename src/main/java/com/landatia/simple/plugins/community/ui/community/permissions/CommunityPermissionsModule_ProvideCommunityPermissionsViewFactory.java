/*
 * Wraps CommunityPermissionsModule.provideCommunityPermissionsView as a Dagger Factory. Both get()
 * and the static provideCommunityPermissionsView end in one module call, and
 * CommunityPermissionsComponentImpl uses the static form directly.
 */
package com.landatia.simple.plugins.community.ui.community.permissions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class CommunityPermissionsModule_ProvideCommunityPermissionsViewFactory implements Factory<CommunityPermissionsContract.View> {
  public final CommunityPermissionsModule module;

  public CommunityPermissionsModule_ProvideCommunityPermissionsViewFactory(
      CommunityPermissionsModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every get() with no caching, so any reuse of a single view is up to the
   * module.
   */
  @Override
  public CommunityPermissionsContract.View get() {
    return provideCommunityPermissionsView(module);
  }

  public static CommunityPermissionsModule_ProvideCommunityPermissionsViewFactory create(
      CommunityPermissionsModule module) {
    return new CommunityPermissionsModule_ProvideCommunityPermissionsViewFactory(module);
  }

  public static CommunityPermissionsContract.View provideCommunityPermissionsView(
      CommunityPermissionsModule instance) {
    // A null view from the module throws a NullPointerException through checkNotNullFromProvides
    // rather than reaching the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideCommunityPermissionsView());
  }
}
