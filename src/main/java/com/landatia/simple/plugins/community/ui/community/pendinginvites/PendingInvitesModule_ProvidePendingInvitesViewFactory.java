/*
 * Supplies the PendingInvitesContract.View held by a PendingInvitesModule in two ways: as a
 * Factory whose get() asks the module, and as a static method that components call directly.
 */
package com.landatia.simple.plugins.community.ui.community.pendinginvites;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PendingInvitesModule_ProvidePendingInvitesViewFactory implements Factory<PendingInvitesContract.View> {
  public final PendingInvitesModule module;

  public PendingInvitesModule_ProvidePendingInvitesViewFactory(PendingInvitesModule module) {
    this.module = module;
  }

  @Override
  public PendingInvitesContract.View get() {
    return providePendingInvitesView(module);
  }

  public static PendingInvitesModule_ProvidePendingInvitesViewFactory create(
      PendingInvitesModule module) {
    return new PendingInvitesModule_ProvidePendingInvitesViewFactory(module);
  }

  // Throws if the module's providePendingInvitesView returns null, so no caller sees a null view.
  // Both get() and PendingInvitesComponentImpl route through here.
  public static PendingInvitesContract.View providePendingInvitesView(
      PendingInvitesModule module) {
    return Preconditions.checkNotNullFromProvides(module.providePendingInvitesView());
  }
}
