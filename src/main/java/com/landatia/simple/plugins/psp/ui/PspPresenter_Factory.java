/*
 * Builds PspPresenter objects from three providers for Dagger. get() pulls the view, the URL
 * processors and the PSP service in that order and passes them to newInstance, so each call makes
 * a new presenter. create only wraps providers, and newInstance takes ready values.
 */
package com.landatia.simple.plugins.psp.ui;

import com.landatia.simple.framework.utils.urlprocessor.IUrlProcessors;
import com.landatia.simple.plugins.psp.networking.IPspService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class PspPresenter_Factory implements Factory<PspPresenter> {
  public final Provider<PspContract.View> viewProvider;

  public final Provider<IUrlProcessors> urlProcessorsProvider;

  public final Provider<IPspService> pspServiceProvider;

  public PspPresenter_Factory(
      Provider<PspContract.View> viewProvider,
      Provider<IUrlProcessors> urlProcessorsProvider,
      Provider<IPspService> pspServiceProvider) {
    this.viewProvider = viewProvider;
    this.urlProcessorsProvider = urlProcessorsProvider;
    this.pspServiceProvider = pspServiceProvider;
  }

  @Override
  public PspPresenter get() {
    // No null checks here: whatever the providers return goes straight to the constructor.
    return newInstance(viewProvider.get(), urlProcessorsProvider.get(), pspServiceProvider.get());
  }

  public static PspPresenter_Factory create(
      Provider<PspContract.View> viewProvider,
      Provider<IUrlProcessors> urlProcessorsProvider,
      Provider<IPspService> pspServiceProvider) {
    return new PspPresenter_Factory(viewProvider, urlProcessorsProvider, pspServiceProvider);
  }

  public static PspPresenter newInstance(
      PspContract.View view, IUrlProcessors urlProcessors, IPspService pspService) {
    // The argument order matches the constructor: view, URL processors, service.
    // PspActivityComponentImpl builds the presenter the same way without going through this
    // factory.
    return new PspPresenter(view, urlProcessors, pspService);
  }
}
