package com.landatia.simple.framework.base.webview.ui;

import com.landatia.simple.framework.di.ViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Dagger's field injector for BaseWebViewActivity: the view model factory is its only own field; the
 * components fill the BaseActivity fields through BaseActivity_MembersInjector.
 */
@DaggerGenerated
@QualifierMetadata
public final class BaseWebViewActivity_MembersInjector {
  private BaseWebViewActivity_MembersInjector() {
  }

  @InjectedFieldSignature("com.landatia.simple.framework.base.webview.ui.BaseWebViewActivity.viewModelFactory")
  public static void injectViewModelFactory(BaseWebViewActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
