/*
 * Creates VendingPresenter instances from three providers: the view, the URL processors and the
 * vending service. get resolves each provider in that order and passes the values to newInstance,
 * which is where this class calls the presenter constructor.
 */
package com.landatia.simple.plugins.vending.ui;

import com.landatia.simple.framework.networking.IQrService;
import com.landatia.simple.framework.utils.urlprocessor.IUrlProcessors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VendingPresenter_Factory implements Factory<VendingPresenter> {
  public final Provider<VendingContract.View> viewProvider;

  public final Provider<IUrlProcessors> urlProcessorsProvider;

  public final Provider<IQrService> vendingServiceProvider;

  public VendingPresenter_Factory(Provider<VendingContract.View> viewProvider,
      Provider<IUrlProcessors> urlProcessorsProvider,
      Provider<IQrService> vendingServiceProvider) {
    this.viewProvider = viewProvider;
    this.urlProcessorsProvider = urlProcessorsProvider;
    this.vendingServiceProvider = vendingServiceProvider;
  }

  @Override
  public VendingPresenter get() {
    // Every get builds a new presenter and nothing is cached, so callers that want one shared
    // instance must keep it themselves.
    return newInstance(viewProvider.get(), urlProcessorsProvider.get(), vendingServiceProvider.get());
  }

  public static VendingPresenter_Factory create(Provider<VendingContract.View> viewProvider,
      Provider<IUrlProcessors> urlProcessorsProvider,
      Provider<IQrService> vendingServiceProvider) {
    return new VendingPresenter_Factory(viewProvider, urlProcessorsProvider, vendingServiceProvider);
  }

  /**
   * Can be used without any providers. VendingActivityComponentImpl instead calls the
   * VendingPresenter constructor directly with the same three arguments.
   */
  public static VendingPresenter newInstance(VendingContract.View view,
      IUrlProcessors urlProcessors, IQrService vendingService) {
    return new VendingPresenter(view, urlProcessors, vendingService);
  }
}
