/*
 * Builds a ProductListComponent through a fluent builder that needs both a ProductListModule and a
 * TransportComponent. Each setter fails on null, and build() fails if either value was left unset
 * before passing both to ProductListComponentImpl.
 */
package com.landatia.simple.plugins.transport.ui.ticket.main.productlist;

import com.landatia.simple.plugins.transport.di.component.TransportComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerProductListComponent {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public ProductListModule productListModule;

    public TransportComponent transportComponent;

    public ProductListComponent build() {
      // The module is checked before the parent component, so when both are missing, the failure
      // names ProductListModule.
      Preconditions.checkBuilderRequirement(productListModule, ProductListModule.class);
      Preconditions.checkBuilderRequirement(transportComponent, TransportComponent.class);
      return new ProductListComponentImpl(productListModule, transportComponent);
    }

    public Builder productListModule(ProductListModule productListModule) {
      this.productListModule = Preconditions.checkNotNull(productListModule);
      return this;
    }

    public Builder transportComponent(TransportComponent transportComponent) {
      this.transportComponent = Preconditions.checkNotNull(transportComponent);
      return this;
    }
  }

}
