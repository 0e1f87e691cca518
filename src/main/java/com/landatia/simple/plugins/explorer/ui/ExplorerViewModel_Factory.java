/*
 * Creates ExplorerViewModel instances by taking a SimplePhoenixStatus from its provider and
 * passing it to the view model's constructor. get resolves the status afresh on every call, while
 * newInstance lets code that already holds a status build the model directly.
 */
package com.landatia.simple.plugins.explorer.ui;

import com.landatia.simple.plugins.explorer.di.component.SimplePhoenixStatus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ExplorerViewModel_Factory implements Factory<ExplorerViewModel> {
  public final Provider<SimplePhoenixStatus> statusProvider;

  public ExplorerViewModel_Factory(Provider<SimplePhoenixStatus> statusProvider) {
    this.statusProvider = statusProvider;
  }

  @Override
  public ExplorerViewModel get() {
    // A new view model and a fresh provider lookup happen on every get; this factory keeps no
    // instance.
    return newInstance(statusProvider.get());
  }

  public static ExplorerViewModel_Factory create(Provider<SimplePhoenixStatus> statusProvider) {
    return new ExplorerViewModel_Factory(statusProvider);
  }

  /**
   * Skips the provider entirely, so the caller decides which status the model receives.
   */
  public static ExplorerViewModel newInstance(SimplePhoenixStatus status) {
    return new ExplorerViewModel(status);
  }
}
