/*
 * Fills the injected fields of a FoodNpPluginRegistrationObject from seven providers. Six are
 * routed through PluginRegistrationObject_MembersInjector for fields declared in the superclass.
 * The last one sets this plugin's own remoteConfigHelper field. The analytics manager, locale
 * manager and plugin event handler are passed as DoubleCheck.lazy wrappers, so each is resolved on
 * first use and then cached for that instance. The context, plugin manager and remote config
 * helper are resolved immediately with get().
 */
package com.landatia.simple.plugins.foodnp.registration;

import android.content.Context;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.manager.locale.LocaleManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.registration.PluginRegistrationObject_MembersInjector;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.framework.utils.event.PluginEventHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FoodNpPluginRegistrationObject_MembersInjector implements MembersInjector<FoodNpPluginRegistrationObject> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<Context> contextProvider;

  public final Provider<PluginEventHandler> pluginEventHandlerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  // The second RemoteConfigHelper provider; it feeds only the subclass field through
  // injectMRemoteConfigHelper.
  public final Provider<RemoteConfigHelper> mRemoteConfigHelperProvider;

  public FoodNpPluginRegistrationObject_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<Context> contextProvider,
      Provider<PluginEventHandler> pluginEventHandlerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<RemoteConfigHelper> mRemoteConfigHelperProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.contextProvider = contextProvider;
    this.pluginEventHandlerProvider = pluginEventHandlerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.mRemoteConfigHelperProvider = mRemoteConfigHelperProvider;
  }

  // Static factory with the same parameter order as the constructor. Both RemoteConfigHelper
  // providers share a type, so swapping the last two arguments would still compile but would fill
  // the wrong fields.
  public static MembersInjector<FoodNpPluginRegistrationObject> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<Context> contextProvider,
      Provider<PluginEventHandler> pluginEventHandlerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<RemoteConfigHelper> mRemoteConfigHelperProvider) {
    return new FoodNpPluginRegistrationObject_MembersInjector(analyticsManagerProvider, localeManagerProvider, contextProvider, pluginEventHandlerProvider, pluginManagerProvider, remoteConfigHelperProvider, mRemoteConfigHelperProvider);
  }

  // The superclass fields are injected first and the subclass field last. A new lazy wrapper is
  // made on every call, so cached values are not shared between injected instances.
  @Override
  public void injectMembers(FoodNpPluginRegistrationObject instance) {
    PluginRegistrationObject_MembersInjector.injectAnalyticsManager(instance, DoubleCheck.lazy(analyticsManagerProvider));
    PluginRegistrationObject_MembersInjector.injectLocaleManager(instance, DoubleCheck.lazy(localeManagerProvider));
    PluginRegistrationObject_MembersInjector.injectContext(instance, contextProvider.get());
    PluginRegistrationObject_MembersInjector.injectMPluginEventHandler(instance, DoubleCheck.lazy(pluginEventHandlerProvider));
    PluginRegistrationObject_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    PluginRegistrationObject_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    injectMRemoteConfigHelper(instance, mRemoteConfigHelperProvider.get());
  }

  // Static so the single field can be injected without building a full injector; it assigns the
  // public remoteConfigHelper field directly.
  @InjectedFieldSignature("com.landatia.simple.plugins.foodnp.registration.FoodNpPluginRegistrationObject.mRemoteConfigHelper")
  public static void injectMRemoteConfigHelper(FoodNpPluginRegistrationObject instance,
      RemoteConfigHelper mRemoteConfigHelper) {
    instance.remoteConfigHelper = mRemoteConfigHelper;
  }
}
