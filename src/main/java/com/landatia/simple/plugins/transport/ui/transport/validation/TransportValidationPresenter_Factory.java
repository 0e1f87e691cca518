/*
 * Creates TransportValidationPresenter instances from a Context provider and a view provider.
 * get() reads both providers on every call and passes the values to newInstance, so each call
 * yields a new presenter. newInstance can also be used directly when both values are already at
 * hand, and it passes its arguments through without checking them.
 */
package com.landatia.simple.plugins.transport.ui.transport.validation;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransportValidationPresenter_Factory implements Factory<TransportValidationPresenter> {
  public final Provider<Context> contextProvider;

  public final Provider<TransportValidationContract.View> viewProvider;

  public TransportValidationPresenter_Factory(Provider<Context> contextProvider,
      Provider<TransportValidationContract.View> viewProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public TransportValidationPresenter get() {
    // The context is read before the view, matching the order of the presenter constructor's
    // parameters.
    return newInstance(contextProvider.get(), viewProvider.get());
  }

  public static TransportValidationPresenter_Factory create(Provider<Context> contextProvider,
      Provider<TransportValidationContract.View> viewProvider) {
    return new TransportValidationPresenter_Factory(contextProvider, viewProvider);
  }

  public static TransportValidationPresenter newInstance(Context context,
      TransportValidationContract.View view) {
    return new TransportValidationPresenter(context, view);
  }
}
