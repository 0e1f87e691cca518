/*
 * Builds a ShareComponent from a ShareModule and the application component through a fluent
 * builder. Both parts must be supplied before build, which hands them to ShareComponentImpl.
 */
package com.landatia.simple.plugins.community.ui.invite.share;

import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerShareComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ShareModule shareModule;

    public ApplicationComponent applicationComponent;

    public Builder shareModule(ShareModule shareModule) {
      this.shareModule = Preconditions.checkNotNull(shareModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public ShareComponent build() {
      // If either setter was never called, build throws IllegalStateException naming the missing
      // class. The setters themselves reject null at once through checkNotNull.
      Preconditions.checkBuilderRequirement(shareModule, ShareModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new ShareComponentImpl(shareModule, applicationComponent);
    }
  }
}
