package com.landatia.simple.framework.base.webview.ui;

import com.landatia.simple.framework.di.ViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Dagger's field injector for BaseWebViewPromoActivity: the view model factory is its only own field; the
 * components fill the BaseActivity fields through BaseActivity_MembersInjector.
 */
@DaggerGenerated
@QualifierMetadata
public final class BaseWebViewPromoActivity_MembersInjector {
  private BaseWebViewPromoActivity_MembersInjector() {
  }

  @InjectedFieldSignature("com.landatia.simple.framework.base.webview.ui.BaseWebViewPromoActivity.viewModelFactory")
  public static void injectViewModelFactory(BaseWebViewPromoActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
