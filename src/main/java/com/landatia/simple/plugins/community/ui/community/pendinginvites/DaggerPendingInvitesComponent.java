/*
 * Entry point for creating a PendingInvitesComponent. Callers get a Builder, set a
 * PendingInvitesModule and the parent CommunityComponent in either order, then call build to
 * receive a PendingInvitesComponentImpl holding both.
 */
package com.landatia.simple.plugins.community.ui.community.pendinginvites;

import com.landatia.simple.plugins.community.di.component.CommunityComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPendingInvitesComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public PendingInvitesModule pendingInvitesModule;

    public CommunityComponent communityComponent;

    /**
     * checkNotNull rejects null immediately, so a bad argument fails at this setter instead of
     * during injection.
     */
    public Builder pendingInvitesModule(PendingInvitesModule pendingInvitesModule) {
      this.pendingInvitesModule = Preconditions.checkNotNull(pendingInvitesModule);
      return this;
    }

    public Builder communityComponent(CommunityComponent communityComponent) {
      this.communityComponent = Preconditions.checkNotNull(communityComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if either setter was skipped.
     */
    public PendingInvitesComponent build() {
      Preconditions.checkBuilderRequirement(pendingInvitesModule, PendingInvitesModule.class);
      Preconditions.checkBuilderRequirement(communityComponent, CommunityComponent.class);
      return new PendingInvitesComponentImpl(pendingInvitesModule, communityComponent);
    }
  }
}
