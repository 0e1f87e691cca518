/*
 * Wraps ProductListModule.provideProductListContractView as a Factory. It also exposes the same
 * call statically for ProductListComponentImpl, which uses it without creating a factory object.
 */
package com.landatia.simple.plugins.transport.ui.ticket.main.productlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductListModule_ProvideProductListContractViewFactory implements Factory<ProductListContract.View> {
  public final ProductListModule module;

  public ProductListModule_ProvideProductListContractViewFactory(ProductListModule module) {
    this.module = module;
  }

  @Override
  public ProductListContract.View get() {
    return provideProductListContractView(module);
  }

  public static ProductListModule_ProvideProductListContractViewFactory create(
      ProductListModule module) {
    return new ProductListModule_ProvideProductListContractViewFactory(module);
  }

  public static ProductListContract.View provideProductListContractView(ProductListModule instance) {
    // A null from the module fails here with an error, so the presenter never gets a null view.
    // Nothing is cached, so each call asks the module again.
    return Preconditions.checkNotNullFromProvides(instance.provideProductListContractView());
  }
}
