/*
 * Fills the injected fields of a VignettePluginRegistrationObject from a set of providers given at
 * construction. injectMembers sets the inherited fields through the base class's injector first
 * and then this class's own fields, each through a static per-field method that can also be called
 * alone. Six dependencies are wrapped with DoubleCheck.lazy so they are created on first use,
 * while the context, plugin manager, remote config helper and database are fetched from their
 * providers at injection time.
 */
package com.landatia.simple.plugins.vignette.registration;

import android.content.Context;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.manager.locale.LocaleManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.registration.PluginRegistrationObject_MembersInjector;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.framework.utils.event.PluginEventHandler;
import com.landatia.simple.plugins.vignette.database.VignetteDatabase;
import com.landatia.simple.plugins.vignette.ui.dashboard.VignetteDashboardCardPresenter;
import com.landatia.simple.plugins.vignette.utils.VignetteActiveDashboardCardUtil;
import com.landatia.simple.plugins.vignette.utils.event.VignetteEventHandler;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class VignettePluginRegistrationObject_MembersInjector implements MembersInjector<VignettePluginRegistrationObject> {
  /**
   * One provider per injected dependency, kept for every later injectMembers call; each call asks
   * the providers again, so whether instances are shared depends on how the providers are scoped.
   */
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<Context> contextProvider;

  public final Provider<PluginEventHandler> pluginEventHandlerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public final Provider<VignetteActiveDashboardCardUtil> vignetteActiveCardUtilProvider;

  public final Provider<VignetteDashboardCardPresenter> vignetteDashboardCardPresenterProvider;

  public final Provider<VignetteDatabase> vignetteDatabaseProvider;

  public final Provider<VignetteEventHandler> vignetteEventHandlerProvider;

  /**
   * Parameter order must match create and the field list; the generic types all differ, so a
   * swapped argument fails to compile.
   */
  public VignettePluginRegistrationObject_MembersInjector(
          Provider<IAnalyticsManager> analyticsManagerProvider,
          Provider<LocaleManager> localeManagerProvider,
          Provider<Context> contextProvider,
          Provider<PluginEventHandler> pluginEventHandlerProvider,
          Provider<IPluginManager> pluginManagerProvider,
          Provider<RemoteConfigHelper> remoteConfigHelperProvider,
          Provider<VignetteActiveDashboardCardUtil> vignetteActiveCardUtilProvider,
          Provider<VignetteDashboardCardPresenter> vignetteDashboardCardPresenterProvider,
          Provider<VignetteDatabase> vignetteDatabaseProvider,
          Provider<VignetteEventHandler> vignetteEventHandlerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.contextProvider = contextProvider;
    this.pluginEventHandlerProvider = pluginEventHandlerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.vignetteActiveCardUtilProvider = vignetteActiveCardUtilProvider;
    this.vignetteDashboardCardPresenterProvider = vignetteDashboardCardPresenterProvider;
    this.vignetteDatabaseProvider = vignetteDatabaseProvider;
    this.vignetteEventHandlerProvider = vignetteEventHandlerProvider;
  }

  /**
   * Static factory that returns a new injector for the given providers, taking them in the same
   * order as the constructor.
   */
  public static MembersInjector<VignettePluginRegistrationObject> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<Context> contextProvider,
      Provider<PluginEventHandler> pluginEventHandlerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<VignetteActiveDashboardCardUtil> vignetteActiveCardUtilProvider,
      Provider<VignetteDashboardCardPresenter> vignetteDashboardCardPresenterProvider,
      Provider<VignetteDatabase> vignetteDatabaseProvider,
      Provider<VignetteEventHandler> vignetteEventHandlerProvider) {
    return new VignettePluginRegistrationObject_MembersInjector(analyticsManagerProvider, localeManagerProvider, contextProvider, pluginEventHandlerProvider, pluginManagerProvider, remoteConfigHelperProvider, vignetteActiveCardUtilProvider, vignetteDashboardCardPresenterProvider, vignetteDatabaseProvider, vignetteEventHandlerProvider);
  }

  @Override
  public void injectMembers(VignettePluginRegistrationObject instance) {
    // Base-class fields go first, through PluginRegistrationObject_MembersInjector, so the
    // inherited state is in place before the subclass fields are set. Each DoubleCheck.lazy call
    // wraps a provider so that the first get() creates the object and every later get() returns
    // that same object, also across threads.
    PluginRegistrationObject_MembersInjector.injectAnalyticsManager(instance, DoubleCheck.lazy(analyticsManagerProvider));
    PluginRegistrationObject_MembersInjector.injectLocaleManager(instance, DoubleCheck.lazy(localeManagerProvider));
    // Eager: the context is obtained now, so the instance holds the Context itself rather than a
    // Lazy wrapper.
    PluginRegistrationObject_MembersInjector.injectContext(instance, contextProvider.get());
    PluginRegistrationObject_MembersInjector.injectMPluginEventHandler(instance, DoubleCheck.lazy(pluginEventHandlerProvider));
    PluginRegistrationObject_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    PluginRegistrationObject_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    // Subclass fields follow; these three Lazy values back getActiveDashboardCards,
    // getDashboardCards and getPluginEventHandler in the registration object.
    injectVignetteActiveCardUtil(instance, DoubleCheck.lazy(vignetteActiveCardUtilProvider));
    injectVignetteDashboardCardPresenter(instance, DoubleCheck.lazy(vignetteDashboardCardPresenterProvider));
    // Eager like the context: the database is obtained from its provider during injection rather
    // than on first use.
    injectMVignetteDatabase(instance, vignetteDatabaseProvider.get());
    injectMVignetteEventHandler(instance, DoubleCheck.lazy(vignetteEventHandlerProvider));
  }

  /**
   * Writes the public field directly, so it stores the Lazy wrapper itself; the util is not
   * created until the registration object calls get().
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.vignette.registration.VignettePluginRegistrationObject.vignetteActiveCardUtil")
  public static void injectVignetteActiveCardUtil(VignettePluginRegistrationObject instance,
      Lazy<VignetteActiveDashboardCardUtil> vignetteActiveCardUtil) {
    instance.vignetteActiveCardUtil = vignetteActiveCardUtil;
  }

  /**
   * Same pattern: it stores the Lazy, and the presenter is built on the first get() from
   * getDashboardCards.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.vignette.registration.VignettePluginRegistrationObject.vignetteDashboardCardPresenter")
  public static void injectVignetteDashboardCardPresenter(VignettePluginRegistrationObject instance,
      Lazy<VignetteDashboardCardPresenter> vignetteDashboardCardPresenter) {
    instance.vignetteDashboardCardPresenter = vignetteDashboardCardPresenter;
  }

  /**
   * Assigns the protected field directly, which compiles because this injector is in the same
   * package as VignettePluginRegistrationObject.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.vignette.registration.VignettePluginRegistrationObject.mVignetteEventHandler")
  public static void injectMVignetteEventHandler(VignettePluginRegistrationObject instance,
      Lazy<VignetteEventHandler> mVignetteEventHandler) {
    instance.mVignetteEventHandler = mVignetteEventHandler;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.vignette.registration.VignettePluginRegistrationObject.mVignetteDatabase")
  public static void injectMVignetteDatabase(VignettePluginRegistrationObject instance,
      VignetteDatabase mVignetteDatabase) {
  }
}
