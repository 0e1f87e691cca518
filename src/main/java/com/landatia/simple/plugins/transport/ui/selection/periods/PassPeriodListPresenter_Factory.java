/*
 * Creates PassPeriodListPresenter instances from a view provider. get asks the provider for a view
 * and builds a new presenter on every call. newInstance offers the same construction for a caller
 * that already holds a view.
 */
package com.landatia.simple.plugins.transport.ui.selection.periods;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PassPeriodListPresenter_Factory implements Factory<PassPeriodListPresenter> {
  public final Provider<PassPeriodListContract.View> viewProvider;

  public PassPeriodListPresenter_Factory(Provider<PassPeriodListContract.View> viewProvider) {
    this.viewProvider = viewProvider;
  }

  /**
   * Nothing is cached, so two calls give two presenters, each built from whatever view the
   * provider then returns.
   */
  @Override
  public PassPeriodListPresenter get() {
    return newInstance(viewProvider.get());
  }

  public static PassPeriodListPresenter_Factory create(
      Provider<PassPeriodListContract.View> viewProvider) {
    return new PassPeriodListPresenter_Factory(viewProvider);
  }

  public static PassPeriodListPresenter newInstance(PassPeriodListContract.View view) {
    return new PassPeriodListPresenter(view);
  }
}
