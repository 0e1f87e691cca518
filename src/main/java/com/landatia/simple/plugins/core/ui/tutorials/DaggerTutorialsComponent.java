/*
 * Builds the tutorials component from a TutorialsModule and an ApplicationComponent. Both must be
 * set on the builder before build is called, or build throws.
 */
package com.landatia.simple.plugins.core.ui.tutorials;

import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings("ALL")
public final class DaggerTutorialsComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ApplicationComponent component;

    public TutorialsModule module;

    public TutorialsComponent build() {
      // The module is checked first. checkBuilderRequirement throws IllegalStateException naming
      // the missing class.
      Preconditions.checkBuilderRequirement(module, TutorialsModule.class);
      Preconditions.checkBuilderRequirement(component, ApplicationComponent.class);
      return new TutorialsComponentImpl(module, component);
    }

    public Builder tutorialsModule(TutorialsModule module) {
      // A null module is rejected at once with NullPointerException. Calling this setter again
      // replaces the earlier module.
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }
  }
}
