/*
 * Creates a BooklineComponent from an ApplicationComponent, which must be given to the Builder
 * before build() is called.
 */
package com.landatia.simple.plugins.bookline.di.component;

import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import app.di3.BooklineComponentImpl;

@DaggerGenerated
public final class DaggerBooklineComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ApplicationComponent appComponent;

    public Builder applicationComponent(ApplicationComponent appComponent) {
      // A null component is rejected here with a NullPointerException.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public BooklineComponent build() {
      // Throws IllegalStateException if applicationComponent was never called.
      Preconditions.checkBuilderRequirement(appComponent, ApplicationComponent.class);
      return new BooklineComponentImpl(appComponent);
    }
  }
}
