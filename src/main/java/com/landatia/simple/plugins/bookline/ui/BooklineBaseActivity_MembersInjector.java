/*
 * Injects BooklineBaseActivity's fields from eight providers: six fill base-activity fields
 * through BaseActivity_MembersInjector, and two fill this class's booklineService and
 * sessionManager. Each injectMembers call asks every provider for a value, in constructor-argument
 * order, so provider scoping decides whether instances are shared between activities. There are
 * two separate ISessionManager providers, one for the base class's field and one for
 * BooklineBaseActivity.sessionManager, and they may supply different objects.
 */
package com.landatia.simple.plugins.bookline.ui;

import com.facebook.CallbackManager;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.plugins.bookline.networking.IBooklineService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BooklineBaseActivity_MembersInjector implements MembersInjector<BooklineBaseActivity> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<CallbackManager> callbackManagerProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public final Provider<IBooklineService> booklineServiceProvider;

  /**
   * Separate from sessionManagerProvider: this provider feeds only the sessionManager field
   * declared in BooklineBaseActivity, not the base class's session manager.
   */
  public final Provider<ISessionManager> activitySessionManagerProvider;

  public BooklineBaseActivity_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<IBooklineService> booklineServiceProvider,
      Provider<ISessionManager> activitySessionManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.callbackManagerProvider = callbackManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.booklineServiceProvider = booklineServiceProvider;
    this.activitySessionManagerProvider = activitySessionManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor; callers must pass the providers in this exact
   * order, since two share the ISessionManager type and a swap would still compile.
   */
  public static MembersInjector<BooklineBaseActivity> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<CallbackManager> callbackManagerProvider,
      Provider<ISessionManager> sessionManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<IBooklineService> booklineServiceProvider,
      Provider<ISessionManager> activitySessionManagerProvider) {
    return new BooklineBaseActivity_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, callbackManagerProvider, sessionManagerProvider, remoteConfigHelperProvider, booklineServiceProvider, activitySessionManagerProvider);
  }

  @Override
  public void injectMembers(BooklineBaseActivity instance) {
    // Base-activity fields are set first and the two BooklineBaseActivity fields last, so the
    // subclass fields are the final writes on the instance.
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, settingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, callbackManagerProvider.get());
    BaseActivity_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    injectBooklineService(instance, booklineServiceProvider.get());
    injectSessionManager(instance, activitySessionManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this setter writes. Direct assignment to
   * the protected field works because this class is in the same package.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.bookline.ui.BooklineBaseActivity.booklineService")
  public static void injectBooklineService(BooklineBaseActivity instance,
      IBooklineService booklineService) {
    instance.booklineService = booklineService;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.bookline.ui.BooklineBaseActivity.sessionManager")
  public static void injectSessionManager(BooklineBaseActivity instance,
      ISessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
