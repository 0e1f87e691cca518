/*
 * Fills the injected fields of a TransactionDetailFragment from five providers. The constructor or
 * create stores one provider per dependency. injectMembers then asks each provider for a value and
 * writes it into the fragment. It sets the two fields the base fragment declares first, through
 * BaseFragment_MembersInjector, and then the fragment's own pluginManager, transactionRepository
 * and remoteConfigHelper. Each static inject method sets a single field and can be called on its
 * own.
 */
package com.landatia.simple.plugins.core.ui.transaction.detail;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.framework.repository.transaction.ITransactionRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TransactionDetailFragment_MembersInjector implements MembersInjector<TransactionDetailFragment> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  /**
   * Feeds the base fragment's plugin manager field. pluginManagerProvider, below, feeds the
   * fragment's own pluginManager field, so the same type is requested twice through two separate
   * get() calls.
   */
  public final Provider<IPluginManager> basePluginManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ITransactionRepository> transactionRepositoryProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public TransactionDetailFragment_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> basePluginManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ITransactionRepository> transactionRepositoryProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.basePluginManagerProvider = basePluginManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  /**
   * Equivalent to calling the constructor, and the argument order must match it.
   * basePluginManagerProvider and pluginManagerProvider share a type, so swapping them would still
   * type-check while filling the wrong fields.
   */
  public static MembersInjector<TransactionDetailFragment> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> basePluginManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ITransactionRepository> transactionRepositoryProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    return new TransactionDetailFragment_MembersInjector(
        analyticsManagerProvider,
        basePluginManagerProvider,
        pluginManagerProvider,
        transactionRepositoryProvider,
        remoteConfigHelperProvider);
  }

  @Override
  public void injectMembers(TransactionDetailFragment instance) {
    // The base-class fields are set before the subclass's own fields. Every get() happens at
    // injection time, so a provider that creates new objects gives this fragment fresh instances.
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMPluginManager(instance, basePluginManagerProvider.get());
    injectPluginManager(instance, pluginManagerProvider.get());
    injectTransactionRepository(instance, transactionRepositoryProvider.get());
    injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
  }

  /**
   * Writes directly to the fragment's field, so that field must stay non-private and in this
   * package.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.core.ui.transaction.detail.TransactionDetailFragment.pluginManager")
  public static void injectPluginManager(TransactionDetailFragment instance, IPluginManager pluginManager) {
    instance.pluginManager = pluginManager;
  }

  /**
   * Same direct write; transactionRepository must stay accessible from this package.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.core.ui.transaction.detail.TransactionDetailFragment.transactionRepository")
  public static void injectTransactionRepository(TransactionDetailFragment instance, ITransactionRepository transactionRepository) {
    instance.transactionRepository = transactionRepository;
  }

  /**
   * Same direct write; remoteConfigHelper must stay accessible from this package.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.core.ui.transaction.detail.TransactionDetailFragment.remoteConfigHelper")
  public static void injectRemoteConfigHelper(TransactionDetailFragment instance, RemoteConfigHelper remoteConfigHelper) {
    instance.remoteConfigHelper = remoteConfigHelper;
  }
}
