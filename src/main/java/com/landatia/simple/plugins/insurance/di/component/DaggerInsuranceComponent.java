/*
 * Builds the insurance plugin's dependency graph. A caller gets a Builder, gives it the parent
 * ApplicationComponent, then calls build, which wraps that parent in an InsuranceComponentImpl.
 */
package com.landatia.simple.plugins.insurance.di.component;

import insurance.di.component.InsuranceComponentImpl;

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
public final class DaggerInsuranceComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ApplicationComponent applicationComponent;

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Rejects null at once with a NullPointerException, so a missing parent fails here rather
      // than inside the graph.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public InsuranceComponent build() {
      // Throws IllegalStateException if no ApplicationComponent has been set, so the setter must
      // run before build.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new InsuranceComponentImpl(applicationComponent);
    }
  }
}
