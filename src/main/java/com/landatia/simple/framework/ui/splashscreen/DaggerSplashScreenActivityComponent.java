/*
 * Creates the SplashScreenActivityComponent from an ApplicationComponent through a Builder;
 * build() returns a ComponentHub constructed with the application component and a null
 * ParentComponentImpl.
 */
package com.landatia.simple.framework.ui.splashscreen;

import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import app.components.ComponentHub;
import app.components.ParentComponentImpl;

@DaggerGenerated
public final class DaggerSplashScreenActivityComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ApplicationComponent applicationComponent;

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public SplashScreenActivityComponent build() {
      // Throws IllegalStateException when applicationComponent(...) was never called; a null
      // passed to that setter already fails in the setter.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new ComponentHub(applicationComponent, (ParentComponentImpl) null);
    }
  }
}
