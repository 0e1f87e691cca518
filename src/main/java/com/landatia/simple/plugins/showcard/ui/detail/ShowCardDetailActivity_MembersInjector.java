/*
 * Fills the injectable fields of ShowCardDetailActivity. injectMembers takes six values for fields
 * declared in BaseActivity and sets them through BaseActivity_MembersInjector, then sets the
 * activity's own presenter, repository and ShowCardUtil. Each provider is resolved once per
 * injectMembers call, in a fixed order with the base-class fields first. The static inject methods
 * let a single field be assigned directly.
 */
package com.landatia.simple.plugins.showcard.ui.detail;

import com.facebook.CallbackManager;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.plugins.showcard.repository.IShowCardRepository;
import com.landatia.simple.plugins.showcard.utils.ShowCardUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ShowCardDetailActivity_MembersInjector implements MembersInjector<ShowCardDetailActivity> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<CallbackManager> facebookCallbackManagerProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public final Provider<ShowCardDetailPresenter> presenterProvider;

  public final Provider<IShowCardRepository> showCardRepositoryProvider;

  public final Provider<ShowCardUtil> showCardUtilProvider;

  /**
   * Stores the nine providers only. Nothing is resolved until injectMembers runs.
   */
  public ShowCardDetailActivity_MembersInjector(Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> facebookCallbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ShowCardDetailPresenter> presenterProvider,
      Provider<IShowCardRepository> showCardRepositoryProvider,
      Provider<ShowCardUtil> showCardUtilProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.facebookCallbackManagerProvider = facebookCallbackManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.presenterProvider = presenterProvider;
    this.showCardRepositoryProvider = showCardRepositoryProvider;
    this.showCardUtilProvider = showCardUtilProvider;
  }

  /**
   * Same as the constructor, exposed as a static factory.
   */
  public static MembersInjector<ShowCardDetailActivity> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> facebookCallbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ShowCardDetailPresenter> presenterProvider,
      Provider<IShowCardRepository> showCardRepositoryProvider,
      Provider<ShowCardUtil> showCardUtilProvider) {
    return new ShowCardDetailActivity_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, facebookCallbackManagerProvider, sessionManagerProvider, remoteConfigHelperProvider, presenterProvider, showCardRepositoryProvider, showCardUtilProvider);
  }

  @Override
  public void injectMembers(ShowCardDetailActivity instance) {
    // Base-class fields are set first through BaseActivity's own injector helpers, so they follow
    // that class's injection rules.
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, settingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, facebookCallbackManagerProvider.get());
    BaseActivity_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    // Then the fields declared on the detail activity itself: presenter, repository and util, in
    // that order.
    injectMPresenter(instance, presenterProvider.get());
    injectMShowCardRepository(instance, showCardRepositoryProvider.get());
    injectMShowCardUtil(instance, showCardUtilProvider.get());
  }

  /**
   * Assigns the presenter field directly, which works because the field is public. Field injection
   * needs non-private fields.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.showcard.ui.detail.ShowCardDetailActivity.mPresenter")
  public static void injectMPresenter(ShowCardDetailActivity instance,
      ShowCardDetailPresenter mPresenter) {
    instance.presenter = mPresenter;
  }

  /**
   * Sets the repository the activity uses to read the card count when pinning a shortcut.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.showcard.ui.detail.ShowCardDetailActivity.mShowCardRepository")
  public static void injectMShowCardRepository(ShowCardDetailActivity instance,
      IShowCardRepository mShowCardRepository) {
    instance.showCardRepository = mShowCardRepository;
  }

  /**
   * Sets the helper the activity calls to create a home-screen shortcut.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.showcard.ui.detail.ShowCardDetailActivity.mShowCardUtil")
  public static void injectMShowCardUtil(ShowCardDetailActivity instance, ShowCardUtil mShowCardUtil) {
    instance.showCardUtil = mShowCardUtil;
  }
}
