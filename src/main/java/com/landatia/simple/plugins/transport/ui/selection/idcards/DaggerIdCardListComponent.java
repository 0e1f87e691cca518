/*
 * Builds the dependency-injection component for the ID card list screen. A caller gets a Builder,
 * supplies both an IdCardListModule and a TransportComponent, then calls build, which hands the
 * two to IdCardListComponentImpl.
 */
package com.landatia.simple.plugins.transport.ui.selection.idcards;

import com.landatia.simple.plugins.transport.di.component.TransportComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerIdCardListComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public IdCardListModule idCardListModule;

    public TransportComponent transportComponent;

    public Builder idCardListModule(IdCardListModule idCardListModule) {
      this.idCardListModule = Preconditions.checkNotNull(idCardListModule);
      return this;
    }

    public Builder transportComponent(TransportComponent transportComponent) {
      this.transportComponent = Preconditions.checkNotNull(transportComponent);
      return this;
    }

    /**
     * Throws through checkBuilderRequirement if either setter was never called. Because the
     * setters also reject null, a built component holds two non-null inputs.
     */
    public IdCardListComponent build() {
      Preconditions.checkBuilderRequirement(idCardListModule, IdCardListModule.class);
      Preconditions.checkBuilderRequirement(transportComponent, TransportComponent.class);
      return new IdCardListComponentImpl(idCardListModule, transportComponent);
    }
  }
}
