/*
 * Adapts UserConnectionsModule.provideConnectionsView to a Dagger Factory. get() and the static
 * provideConnectionsView both call the module once, and UserConnectionsComponentImpl uses the
 * static method directly.
 */
package com.landatia.simple.plugins.community.ui.community.userconnections;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class UserConnectionsModule_ProvideConnectionsViewFactory implements Factory<UserConnectionsContract.View> {
  public final UserConnectionsModule module;

  public UserConnectionsModule_ProvideConnectionsViewFactory(UserConnectionsModule module) {
    this.module = module;
  }

  /**
   * No caching: every get() asks the module again.
   */
  @Override
  public UserConnectionsContract.View get() {
    return provideConnectionsView(module);
  }

  public static UserConnectionsModule_ProvideConnectionsViewFactory create(
      UserConnectionsModule module) {
    return new UserConnectionsModule_ProvideConnectionsViewFactory(module);
  }

  public static UserConnectionsContract.View provideConnectionsView(UserConnectionsModule instance) {
    // A null view from the module fails here with a NullPointerException from
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectionsView());
  }
}
