/*
 * Builds a ReadingBarcodeComponent from two required inputs, a ReadingBarcodeModule and a parent
 * TransportComponent. A fresh Builder collects them through its setters in any order, and build
 * checks that both are present before handing them to ReadingBarcodeComponentImpl.
 */
package com.landatia.simple.plugins.transport.ui.validation.reading;

import com.landatia.simple.plugins.transport.di.component.TransportComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerReadingBarcodeComponent {
  // Each call returns a new, empty Builder, so separate builders never share the inputs set on
  // them.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ReadingBarcodeModule readingBarcodeModule;

    public TransportComponent transportComponent;

    /**
     * checkBuilderRequirement throws IllegalStateException when either input was never set.
     * Calling build again on the same builder makes a further component that uses the same module
     * and parent.
     */
    public ReadingBarcodeComponent build() {
      Preconditions.checkBuilderRequirement(readingBarcodeModule, ReadingBarcodeModule.class);
      Preconditions.checkBuilderRequirement(transportComponent, TransportComponent.class);
      return new ReadingBarcodeComponentImpl(readingBarcodeModule, transportComponent);
    }

    /**
     * A null argument fails at once with a NullPointerException, not later in build. Calling the
     * setter again replaces the earlier module.
     */
    public Builder readingBarcodeModule(ReadingBarcodeModule readingBarcodeModule) {
      this.readingBarcodeModule = Preconditions.checkNotNull(readingBarcodeModule);
      return this;
    }

    public Builder transportComponent(TransportComponent transportComponent) {
      this.transportComponent = Preconditions.checkNotNull(transportComponent);
      return this;
    }
  }
}
