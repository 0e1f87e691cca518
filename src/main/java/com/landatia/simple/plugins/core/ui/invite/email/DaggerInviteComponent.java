/*
 * Assembles an InviteComponent from a CoreComponent and an InviteModule. Each setter stores its
 * argument after a null check, and build verifies that both were given before it creates an
 * InviteComponentImpl. Calling build without either setter throws, in whatever order the setters
 * ran.
 */
package com.landatia.simple.plugins.core.ui.invite.email;

import com.landatia.simple.plugins.core.di.component.CoreComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings("unchecked")
public final class DaggerInviteComponent {

  public static Builder builder(){
    return new Builder();
  }

  public static final class Builder {
    public CoreComponent coreComponent;

    public InviteModule inviteModule;

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public Builder inviteModule(InviteModule inviteModule) {
      this.inviteModule = Preconditions.checkNotNull(inviteModule);
      return this;
    }

    public InviteComponent build() {
      // The module is checked before the core component, so when both are missing the error names
      // InviteModule.
      Preconditions.checkBuilderRequirement(inviteModule, InviteModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new InviteComponentImpl(inviteModule, coreComponent);
    }
  }
}
