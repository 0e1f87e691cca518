/*
 * Creates a ProductListPresenter from a ProductListContract.View. Each get() call takes the view
 * from the Provider and produces a new presenter. The static newInstance serves callers that
 * already have the view at hand.
 */
package com.landatia.simple.plugins.transport.ui.ticket.main.productlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductListPresenter_Factory implements Factory<ProductListPresenter> {
  public final Provider<ProductListContract.View> viewProvider;

  public ProductListPresenter_Factory(Provider<ProductListContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ProductListPresenter get() {
    return newInstance(viewProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same single Provider.
   */
  public static ProductListPresenter_Factory create(
      Provider<ProductListContract.View> viewProvider) {
    return new ProductListPresenter_Factory(viewProvider);
  }

  public static ProductListPresenter newInstance(ProductListContract.View view) {
    return new ProductListPresenter(view);
  }
}
