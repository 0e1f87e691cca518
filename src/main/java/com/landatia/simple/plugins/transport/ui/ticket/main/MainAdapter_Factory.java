/*
 * Produces a MainAdapter from a Context and a MainContract.View. get() pulls both values from
 * Providers on each call, so it builds a new adapter every time. The static newInstance serves
 * callers that already hold both values.
 */
package com.landatia.simple.plugins.transport.ui.ticket.main;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainAdapter_Factory implements Factory<MainAdapter> {
  public final Provider<Context> contextProvider;

  public final Provider<MainContract.View> viewProvider;

  public MainAdapter_Factory(Provider<Context> contextProvider,
      Provider<MainContract.View> viewProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MainAdapter get() {
    return newInstance(contextProvider.get(), viewProvider.get());
  }

  public static MainAdapter_Factory create(Provider<Context> contextProvider,
      Provider<MainContract.View> viewProvider) {
    return new MainAdapter_Factory(contextProvider, viewProvider);
  }

  /**
   * Used directly when no Providers are involved, and the argument order matches the MainAdapter
   * constructor.
   */
  public static MainAdapter newInstance(Context context, MainContract.View view) {
    return new MainAdapter(context, view);
  }
}
