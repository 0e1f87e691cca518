/*
 * Assembles a DataSheetComponent from a DataSheetModule and an ApplicationComponent through a
 * fluent builder, which checks both inputs before constructing DataSheetComponentImpl.
 */
package com.landatia.simple.caldelio.ui.datasheet;

import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDataSheetComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public DataSheetModule dataSheetModule;

    public ApplicationComponent applicationComponent;

    public Builder dataSheetModule(DataSheetModule dataSheetModule) {
      // Preconditions.checkNotNull throws on a null argument, so a null module is rejected here
      // rather than at build time.
      this.dataSheetModule = Preconditions.checkNotNull(dataSheetModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public DataSheetComponent build() {
      // Both dependencies are mandatory: build throws an IllegalStateException naming the missing
      // class if either setter was never called.
      Preconditions.checkBuilderRequirement(dataSheetModule, DataSheetModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DataSheetComponentImpl(dataSheetModule, applicationComponent);
    }
  }
}
