/*
 * Entry point for building a CommunityPermissionsComponent. A caller obtains a Builder, sets both
 * the module and the parent CommunityComponent, then calls build to get a
 * CommunityPermissionsComponentImpl holding the two.
 */
package com.landatia.simple.plugins.community.ui.community.permissions;

import com.landatia.simple.plugins.community.di.component.CommunityComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerCommunityPermissionsComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public CommunityPermissionsModule permissionsModule;

    public CommunityComponent communityComponent;

    /**
     * Null is rejected at once with a NullPointerException. Calling a setter twice keeps the last
     * value.
     */
    public Builder communityPermissionsModule(CommunityPermissionsModule permissionsModule) {
      this.permissionsModule = Preconditions.checkNotNull(permissionsModule);
      return this;
    }

    public Builder communityComponent(CommunityComponent communityComponent) {
      this.communityComponent = Preconditions.checkNotNull(communityComponent);
      return this;
    }

    public CommunityPermissionsComponent build() {
      // build throws IllegalStateException, naming the missing class, if either setter was never
      // called.
      Preconditions.checkBuilderRequirement(permissionsModule, CommunityPermissionsModule.class);
      Preconditions.checkBuilderRequirement(communityComponent, CommunityComponent.class);
      return new CommunityPermissionsComponentImpl(permissionsModule, communityComponent);
    }
  }
}
