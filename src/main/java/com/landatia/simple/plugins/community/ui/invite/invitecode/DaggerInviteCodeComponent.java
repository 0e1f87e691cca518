/*
 * Assembles the invite-code injector: a Builder collects an InviteCodeModule and an
 * ApplicationComponent, in either order, and build() hands both to a new InviteCodeComponentImpl.
 */
package com.landatia.simple.plugins.community.ui.invite.invitecode;

import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerInviteCodeComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public InviteCodeModule inviteCodeModule;

    public ApplicationComponent applicationComponent;

    public Builder inviteCodeModule(InviteCodeModule inviteCodeModule) {
      // Rejects null when the value is set; a field left unset stays null until build() checks it.
      this.inviteCodeModule = Preconditions.checkNotNull(inviteCodeModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public InviteCodeComponent build() {
      // Both checks make build() fail when a setter was never called, so a component is never made
      // with a missing dependency.
      Preconditions.checkBuilderRequirement(inviteCodeModule, InviteCodeModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new InviteCodeComponentImpl(inviteCodeModule, applicationComponent);
    }
  }
}
