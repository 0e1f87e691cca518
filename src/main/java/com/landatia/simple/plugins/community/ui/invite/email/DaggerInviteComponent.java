/*
 * Builds an InviteComponent through a fluent Builder that must receive both an InviteModule and a
 * CommunityComponent before build hands them to InviteComponentImpl.
 */
package com.landatia.simple.plugins.community.ui.invite.email;

import com.landatia.simple.plugins.community.di.component.CommunityComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerInviteComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public InviteModule inviteModule;

    public CommunityComponent communityComponent;

    public InviteComponent build() {
      // build throws if either the module or the parent component was never set, so callers must
      // call both setters first, in either order.
      Preconditions.checkBuilderRequirement(inviteModule, InviteModule.class);
      Preconditions.checkBuilderRequirement(communityComponent, CommunityComponent.class);
      return new InviteComponentImpl(inviteModule, communityComponent);
    }

    public Builder communityComponent(CommunityComponent communityComponent) {
      this.communityComponent = Preconditions.checkNotNull(communityComponent);
      return this;
    }

    public Builder inviteModule(InviteModule inviteModule) {
      this.inviteModule = Preconditions.checkNotNull(inviteModule);
      return this;
    }
  }
}
