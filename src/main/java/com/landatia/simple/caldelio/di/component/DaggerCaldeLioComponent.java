/*
 * Builds CaldeLioComponent instances. builder() returns a Builder that must be given an
 * ApplicationComponent before build(), which wraps it in a new SocialCoreComponentImpl.
 */
package com.landatia.simple.caldelio.di.component;

import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import componentimpl.SocialCoreComponentImpl;

@DaggerGenerated
public final class DaggerCaldeLioComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ApplicationComponent applicationComponent;

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // A null argument throws here, when it is passed, rather than later in build.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public CaldeLioComponent build() {
      // Throws IllegalStateException naming ApplicationComponent if the setter was never called.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new SocialCoreComponentImpl(applicationComponent);
    }
  }
}
