/*
 * Fills the fragment's injected fields from three Providers. The two base-fragment fields go
 * through BaseFragment_MembersInjector, and the presenter goes through injectMPresenter. The
 * component calls injectMembers with a fragment, and each call asks every provider for a value
 * again.
 */
package com.landatia.simple.framework.ui.creditcard.list;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.manager.plugin.IPluginManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Field injector for CreditCardListFragment; each get() is called once per injectMembers call.
 */
@DaggerGenerated
@QualifierMetadata
public final class CreditCardListFragment_MembersInjector implements MembersInjector<CreditCardListFragment> {
  /**
   * Supplies the analytics manager field set by BaseFragment_MembersInjector.
   */
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<CreditCardListPresenter> presenterProvider;

  public CreditCardListFragment_MembersInjector(Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<CreditCardListPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * A static factory that builds the injector from the three providers.
   */
  public static MembersInjector<CreditCardListFragment> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<CreditCardListPresenter> presenterProvider) {
    return new CreditCardListFragment_MembersInjector(analyticsManagerProvider, pluginManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CreditCardListFragment instance) {
    // The base fragment fields are filled first, then the presenter.
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    // The same plugin manager field set on every BaseFragment.
    BaseFragment_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    injectMPresenter(instance, presenterProvider.get());
  }

  /**
   * Names the field this method sets, as Dagger records it.
   */
  @InjectedFieldSignature("com.landatia.simple.framework.ui.creditcard.list.CreditCardListFragment.mPresenter")
  public static void injectMPresenter(CreditCardListFragment instance, CreditCardListPresenter mPresenter) {
    // A plain field assignment, which works because mPresenter is public.
    instance.mPresenter = mPresenter;
  }
}
