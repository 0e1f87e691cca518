/*
 * Sets the single injectable field of ShortFlowRedirectDialog, its viewModelFactory, from one
 * stored provider. No superclass injector is called, so only this field is filled. The provider is
 * read on each injectMembers call, not when the injector is created.
 */
package com.landatia.simple.plugins.insurance.ui.phone.fragments;

import com.landatia.simple.framework.di.ViewModelFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ShortFlowRedirectDialog_MembersInjector implements MembersInjector<ShortFlowRedirectDialog> {
  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ShortFlowRedirectDialog_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShortFlowRedirectDialog> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ShortFlowRedirectDialog_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShortFlowRedirectDialog instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.insurance.ui.phone.fragments.ShortFlowRedirectDialog.viewModelFactory")
  public static void injectViewModelFactory(ShortFlowRedirectDialog instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
