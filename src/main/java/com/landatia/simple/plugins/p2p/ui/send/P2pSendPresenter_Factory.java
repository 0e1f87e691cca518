/*
 * Builds P2pSendPresenter instances from five providers: the view, the top-up configuration
 * repository, the settings manager, the analytics manager and the transaction repository. create
 * stores the providers, and get() resolves each one and passes the results to newInstance.
 * newInstance can also be called with ready values to skip providers altogether.
 */
package com.landatia.simple.plugins.p2p.ui.send;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.repository.transaction.ITransactionRepository;
import com.landatia.simple.plugins.p2p.repository.ITopUpConfigRepository;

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
public final class P2pSendPresenter_Factory implements Factory<P2pSendPresenter> {
  // The providers are kept for the life of the factory, and nothing is resolved from them until
  // get() runs.
  public final Provider<P2pSendContract.View> viewProvider;

  public final Provider<ITopUpConfigRepository> topUpConfigRepositoryProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<ITransactionRepository> transactionRepositoryProvider;

  public P2pSendPresenter_Factory(Provider<P2pSendContract.View> viewProvider,
      Provider<ITopUpConfigRepository> topUpConfigRepositoryProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<ITransactionRepository> transactionRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.topUpConfigRepositoryProvider = topUpConfigRepositoryProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
  }

  // Creates a new presenter on every call and asks each provider again each time, in constructor
  // order. An exception from any provider stops the call before the presenter is built.
  @Override
  public P2pSendPresenter get() {
    return newInstance(viewProvider.get(), topUpConfigRepositoryProvider.get(), settingsManagerProvider.get(), analyticsManagerProvider.get(), transactionRepositoryProvider.get());
  }

  public static P2pSendPresenter_Factory create(Provider<P2pSendContract.View> viewProvider,
      Provider<ITopUpConfigRepository> topUpConfigRepositoryProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<ITransactionRepository> transactionRepositoryProvider) {
    return new P2pSendPresenter_Factory(viewProvider, topUpConfigRepositoryProvider, settingsManagerProvider, analyticsManagerProvider, transactionRepositoryProvider);
  }

  // Wraps the constructor directly, and its argument order must match the constructor's, since
  // values are passed through by position.
  public static P2pSendPresenter newInstance(P2pSendContract.View view,
      ITopUpConfigRepository topUpConfigRepository, ISettingsManager settingsManager,
      IAnalyticsManager analyticsManager, ITransactionRepository transactionRepository) {
    return new P2pSendPresenter(view, topUpConfigRepository, settingsManager, analyticsManager, transactionRepository);
  }
}
