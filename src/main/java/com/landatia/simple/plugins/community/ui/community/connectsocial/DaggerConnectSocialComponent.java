/*
 * Entry point for creating a ConnectSocialComponent. Callers get a Builder, set a
 * ConnectSocialModule and the parent CommunityComponent in either order, then call build to
 * receive a ConnectSocialComponentImpl wired to both.
 */
package com.landatia.simple.plugins.community.ui.community.connectsocial;

import com.landatia.simple.plugins.community.di.component.CommunityComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerConnectSocialComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ConnectSocialModule connectSocialModule;

    public CommunityComponent communityComponent;

    /**
     * checkNotNull rejects null at once, so a missing value fails at the setter call rather than
     * later during injection.
     */
    public Builder connectSocialModule(ConnectSocialModule connectSocialModule) {
      this.connectSocialModule = Preconditions.checkNotNull(connectSocialModule);
      return this;
    }

    public Builder communityComponent(CommunityComponent communityComponent) {
      this.communityComponent = Preconditions.checkNotNull(communityComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if either setter was never called.
     */
    public ConnectSocialComponent build() {
      Preconditions.checkBuilderRequirement(connectSocialModule, ConnectSocialModule.class);
      Preconditions.checkBuilderRequirement(communityComponent, CommunityComponent.class);
      return new ConnectSocialComponentImpl(connectSocialModule, communityComponent);
    }
  }
}
