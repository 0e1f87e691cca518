/*
 * Assembles the strong-auth component: builder() hands out a Builder, both setters must be called
 * with non-null values before build(), and build() wraps the module and application component in a
 * new StrongAuthComponentImpl. A null argument to a setter throws at once, while a setter that is
 * never called makes build() throw instead.
 */
package com.landatia.simple.framework.ui.creditcard.strongauth;

import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerStrongAuthComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public StrongAuthModule strongAuthModule;

    public ApplicationComponent applicationComponent;

    public Builder strongAuthModule(StrongAuthModule strongAuthModule) {
      this.strongAuthModule = Preconditions.checkNotNull(strongAuthModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public StrongAuthComponent build() {
      // If either requirement is still unset, build() throws here, so a component is never created
      // with only one of its two sources.
      Preconditions.checkBuilderRequirement(strongAuthModule, StrongAuthModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new StrongAuthComponentImpl(strongAuthModule, applicationComponent);
    }
  }
}
