/*
 * Builds SharePresenter instances from five providers, one per constructor argument. get pulls a
 * fresh value from each provider and returns a new presenter every time, so any sharing of
 * dependencies depends on the providers. create wraps the providers, while newInstance calls the
 * constructor directly with values already in hand.
 */
package com.landatia.simple.plugins.community.ui.invite.share;

import com.facebook.CallbackManager;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class SharePresenter_Factory implements Factory<SharePresenter> {
  /**
   * Providers are kept instead of values, so each get call resolves its dependencies again.
   */
  public final Provider<ShareContract.View> viewProvider;

  public final Provider<IUserDataRepository> userDataRepositoryProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<CallbackManager> callbackManagerProvider;

  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public SharePresenter_Factory(Provider<ShareContract.View> viewProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.viewProvider = viewProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.callbackManagerProvider = callbackManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public SharePresenter get() {
    // Values are fetched in constructor order: view, user data repository, plugin manager,
    // callback manager, analytics manager. A change to the constructor's parameters must keep this
    // call in the same order.
    return newInstance(viewProvider.get(), userDataRepositoryProvider.get(), pluginManagerProvider.get(), callbackManagerProvider.get(), analyticsManagerProvider.get());
  }

  public static SharePresenter_Factory create(Provider<ShareContract.View> viewProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    return new SharePresenter_Factory(viewProvider, userDataRepositoryProvider, pluginManagerProvider, callbackManagerProvider, analyticsManagerProvider);
  }

  public static SharePresenter newInstance(ShareContract.View view,
      IUserDataRepository userDataRepository, IPluginManager pluginManager,
      CallbackManager callbackManager, IAnalyticsManager analyticsManager) {
    // No null checks happen here. The presenter stores whatever it receives, so a null dependency
    // surfaces only when a presenter method uses it.
    return new SharePresenter(view, userDataRepository, pluginManager, callbackManager, analyticsManager);
  }
}
