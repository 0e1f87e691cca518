/*
 * Assembles the digitize-finish component. builder() returns a Builder that collects a
 * DigitizeFinishModule and an ApplicationComponent, and build() hands both to
 * DigitizeFinishComponentImpl, so both must be set before build().
 */
package com.landatia.simple.framework.ui.creditcard.digitize;

import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDigitizeFinishComponent {

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public DigitizeFinishModule digitizeFinishModule;

    public ApplicationComponent applicationComponent;

    public Builder digitizeFinishModule(DigitizeFinishModule digitizeFinishModule) {
      // A null module is rejected here with a NullPointerException, and calling the setter again
      // replaces the module set earlier.
      this.digitizeFinishModule = Preconditions.checkNotNull(digitizeFinishModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public DigitizeFinishComponent build() {
      // A missing module or application component makes build() throw IllegalStateException rather
      // than return a half-wired component.
      Preconditions.checkBuilderRequirement(digitizeFinishModule, DigitizeFinishModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DigitizeFinishComponentImpl(digitizeFinishModule, applicationComponent);
    }
  }
}
