/*
 * Builds a PrepaidCardRenewalInfoComponent that depends only on a parent PrepaidComponent. The
 * setter rejects null, and build() hands the component to ExplorerSubComponentImpl.
 */
package com.landatia.simple.plugins.prepaid.ui.renewalinfo.di;

import com.landatia.simple.plugins.prepaid.di.component.PrepaidComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import subcomponents.ExplorerSubComponentImpl;

@DaggerGenerated
public final class DaggerPrepaidCardRenewalInfoComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public PrepaidComponent prepaidComponent;

    public Builder prepaidComponent(PrepaidComponent prepaidComponent) {
      this.prepaidComponent = Preconditions.checkNotNull(prepaidComponent);
      return this;
    }

    public PrepaidCardRenewalInfoComponent build() {
      // Throws IllegalStateException if prepaidComponent() was never called, before any component
      // object is created.
      Preconditions.checkBuilderRequirement(prepaidComponent, PrepaidComponent.class);
      return new ExplorerSubComponentImpl(prepaidComponent, 0);
    }
  }
}
