/*
 * Builds QrPresenter objects from three providers: the view, the URL processors and the QR
 * service. Each get pulls one value from every provider and passes them to newInstance, so no
 * presenter is reused. QrActivityComponentImpl does not use this class and calls the QrPresenter
 * constructor directly.
 */
package com.landatia.simple.plugins.qr.ui.qr;

import com.landatia.simple.framework.utils.urlprocessor.IUrlProcessors;
import com.landatia.simple.plugins.qr.networking.IQrService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QrPresenter_Factory implements Factory<QrPresenter> {
  // Unlike the component path, values from these providers are not null-checked, so a null from
  // any of them reaches the QrPresenter constructor unchanged.
  public final Provider<QrContract.View> viewProvider;

  public final Provider<IUrlProcessors> processorsProvider;

  public final Provider<IQrService> serviceProvider;

  public QrPresenter_Factory(Provider<QrContract.View> viewProvider,
      Provider<IUrlProcessors> processorsProvider, Provider<IQrService> serviceProvider) {
    this.viewProvider = viewProvider;
    this.processorsProvider = processorsProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public QrPresenter get() {
    // Java evaluates arguments left to right, so the view is fetched first, then the processors,
    // then the service. An exception from one provider means the later ones are never called.
    return newInstance(viewProvider.get(), processorsProvider.get(), serviceProvider.get());
  }

  public static QrPresenter_Factory create(Provider<QrContract.View> viewProvider,
      Provider<IUrlProcessors> processorsProvider, Provider<IQrService> serviceProvider) {
    return new QrPresenter_Factory(viewProvider, processorsProvider, serviceProvider);
  }

  // Static so that callers who already hold the three values can build a presenter without
  // wrapping them in providers.
  public static QrPresenter newInstance(QrContract.View view, IUrlProcessors processors,
      IQrService service) {
    return new QrPresenter(view, processors, service);
  }
}
