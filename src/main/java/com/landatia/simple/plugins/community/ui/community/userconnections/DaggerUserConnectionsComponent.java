/*
 * Entry point for building a UserConnectionsComponent. A caller obtains a Builder, supplies both a
 * UserConnectionsModule and the parent CommunityComponent, then calls build to get a
 * UserConnectionsComponentImpl holding the two.
 */
package com.landatia.simple.plugins.community.ui.community.userconnections;

import com.landatia.simple.plugins.community.di.component.CommunityComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerUserConnectionsComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public UserConnectionsModule userConnectionsModule;

    public CommunityComponent communityComponent;

    /**
     * Null is rejected immediately with a NullPointerException. Calling a setter again replaces
     * the earlier value.
     */
    public Builder userConnectionsModule(UserConnectionsModule userConnectionsModule) {
      this.userConnectionsModule = Preconditions.checkNotNull(userConnectionsModule);
      return this;
    }

    public Builder communityComponent(CommunityComponent communityComponent) {
      this.communityComponent = Preconditions.checkNotNull(communityComponent);
      return this;
    }

    public UserConnectionsComponent build() {
      // build throws IllegalStateException, naming the missing class, if either setter was
      // skipped.
      Preconditions.checkBuilderRequirement(userConnectionsModule, UserConnectionsModule.class);
      Preconditions.checkBuilderRequirement(communityComponent, CommunityComponent.class);
      return new UserConnectionsComponentImpl(userConnectionsModule, communityComponent);
    }
  }
}
