/*
 * Builds QrPresenter instances from a provider of the view and a provider of URL processors; get()
 * pulls one value from each on every call, so each call constructs a new presenter.
 */
package com.landatia.simple.framework.ui.qr;

import com.landatia.simple.framework.utils.urlprocessor.IUrlProcessors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QrPresenter_Factory implements Factory<QrPresenter> {
  public final Provider<QrContract.View> viewProvider;

  public final Provider<IUrlProcessors> processorsProvider;

  /**
   * Holds the providers unopened; neither is called until get().
   */
  public QrPresenter_Factory(Provider<QrContract.View> viewProvider,
      Provider<IUrlProcessors> processorsProvider) {
    this.viewProvider = viewProvider;
    this.processorsProvider = processorsProvider;
  }

  @Override
  public QrPresenter get() {
    return newInstance(viewProvider.get(), processorsProvider.get());
  }

  public static QrPresenter_Factory create(Provider<QrContract.View> viewProvider,
      Provider<IUrlProcessors> processorsProvider) {
    return new QrPresenter_Factory(viewProvider, processorsProvider);
  }

  /**
   * Passes its arguments straight to the QrPresenter constructor with no null check of its own.
   */
  public static QrPresenter newInstance(QrContract.View view, IUrlProcessors processors) {
    return new QrPresenter(view, processors);
  }
}
