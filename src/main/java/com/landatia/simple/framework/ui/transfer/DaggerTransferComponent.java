/*
 * Assembles a TransferComponent from a TransferModule and an ApplicationComponent through a fluent
 * builder. The builder rejects a null as soon as it is set, and rejects a missing value when build
 * is called.
 */
package com.landatia.simple.framework.ui.transfer;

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
public final class DaggerTransferComponent {
  // Each call returns a new, empty Builder, so no state is shared between builders.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public TransferModule transferModule;

    public ApplicationComponent applicationComponent;

    public Builder transferModule(TransferModule transferModule) {
      this.transferModule = Preconditions.checkNotNull(transferModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either setter was never called; otherwise both references go
     * unchanged into a new TransferComponentImpl.
     */
    public TransferComponent build() {
      Preconditions.checkBuilderRequirement(transferModule, TransferModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new TransferComponentImpl(transferModule, applicationComponent);
    }
  }
}
