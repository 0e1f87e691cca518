/*
 * Fills a TransactionListFragment's injected fields. The constructor or create stores three
 * providers, and injectMembers takes one value from each. It sets the base fragment's analytics
 * and plugin manager fields through BaseFragment_MembersInjector, then the fragment's own
 * presenter.
 */
package com.landatia.simple.plugins.core.ui.transaction.list;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.manager.plugin.IPluginManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TransactionListFragment_MembersInjector implements MembersInjector<TransactionListFragment> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<TransactionListPresenter> presenterProvider;

  public TransactionListFragment_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<TransactionListPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TransactionListFragment> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<TransactionListPresenter> presenterProvider) {
    return new TransactionListFragment_MembersInjector(
        analyticsManagerProvider, pluginManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TransactionListFragment instance) {
    // The base fields are set first, and presenter is written last.
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.core.ui.transaction.list.TransactionListFragment.presenter")
  public static void injectPresenter(TransactionListFragment instance, TransactionListPresenter presenter) {
    instance.presenter = presenter;
  }
}
