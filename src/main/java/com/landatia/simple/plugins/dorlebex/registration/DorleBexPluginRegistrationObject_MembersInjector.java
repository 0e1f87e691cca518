/*
 * Fills a DorleBexPluginRegistrationObject: injectMembers first sets six fields declared on the
 * base registration type through PluginRegistrationObject_MembersInjector, then writes the
 * plugin's own dorleBexService field. Three dependencies are wrapped with DoubleCheck.lazy, so
 * those objects are not requested until the instance first calls get() on its Lazy, and later
 * calls on that Lazy return the same object. The other four are fetched right away during
 * injection.
 */
package com.landatia.simple.plugins.dorlebex.registration;

import android.content.Context;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.manager.locale.LocaleManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.registration.PluginRegistrationObject_MembersInjector;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.framework.utils.event.PluginEventHandler;
import com.landatia.simple.plugins.dorlebex.networking.IDorleBexService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Fills the fields of a DorleBexPluginRegistrationObject, including those declared on its base
 * registration type.
 */
@QualifierMetadata
@DaggerGenerated
public final class DorleBexPluginRegistrationObject_MembersInjector implements MembersInjector<DorleBexPluginRegistrationObject> {
  /**
   * Consumed through DoubleCheck.lazy, so the analytics manager is resolved on first use of the
   * injected Lazy, not during injection.
   */
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<Context> contextProvider;

  public final Provider<PluginEventHandler> pluginEventHandlerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public final Provider<IDorleBexService> dorleBexServiceProvider;

  public DorleBexPluginRegistrationObject_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Context> contextProvider,
      Provider<PluginEventHandler> pluginEventHandlerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<IDorleBexService> dorleBexServiceProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.contextProvider = contextProvider;
    this.pluginEventHandlerProvider = pluginEventHandlerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.dorleBexServiceProvider = dorleBexServiceProvider;
  }

  /**
   * Static entry point with the same parameter order as the constructor; it only wraps the
   * providers and resolves nothing until injectMembers runs.
   */
  public static MembersInjector<DorleBexPluginRegistrationObject> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Context> contextProvider,
      Provider<PluginEventHandler> pluginEventHandlerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<IDorleBexService> dorleBexServiceProvider) {
    return new DorleBexPluginRegistrationObject_MembersInjector(analyticsManagerProvider, localeManagerProvider, contextProvider, pluginEventHandlerProvider, pluginManagerProvider, remoteConfigHelperProvider, dorleBexServiceProvider);
  }

  @Override
  public void injectMembers(DorleBexPluginRegistrationObject instance) {
    // Analytics, locale and the event handler are passed as Lazy, so an exception or heavy setup
    // in those providers only shows when the instance first calls get() on them.
    PluginRegistrationObject_MembersInjector.injectAnalyticsManager(instance, DoubleCheck.lazy(analyticsManagerProvider));
    PluginRegistrationObject_MembersInjector.injectLocaleManager(instance, DoubleCheck.lazy(localeManagerProvider));
    // Context, plugin manager and remote config are fetched eagerly, so any exception from these
    // providers is thrown from injectMembers itself and leaves the later fields unset.
    PluginRegistrationObject_MembersInjector.injectContext(instance, contextProvider.get());
    PluginRegistrationObject_MembersInjector.injectMPluginEventHandler(instance, DoubleCheck.lazy(pluginEventHandlerProvider));
    PluginRegistrationObject_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    PluginRegistrationObject_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    // The plugin's own service is set after all base-type fields and is resolved eagerly, so its
    // provider runs during injection.
    injectDorleBexService(instance, dorleBexServiceProvider.get());
  }

  /**
   * Writes the field directly, so it must not be private on DorleBexPluginRegistrationObject.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.dorlebex.registration.DorleBexPluginRegistrationObject.dorleBexService")
  public static void injectDorleBexService(DorleBexPluginRegistrationObject instance,
      IDorleBexService dorleBexService) {
    instance.dorleBexService = dorleBexService;
  }
}
