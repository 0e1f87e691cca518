/*
 * Fills the injected fields of an ElzaPluginRegistrationObject that already exists. The
 * constructor stores ten providers. injectMembers first sets six fields through
 * PluginRegistrationObject_MembersInjector, then four more through the static setters below. Some
 * fields receive a Lazy wrapper and the others receive an instance resolved right away, so
 * injection only forces the eager ones to be built.
 */
package com.landatia.simple.plugins.elza.registration;

import android.content.Context;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.manager.locale.LocaleManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.registration.PluginRegistrationObject_MembersInjector;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.framework.utils.event.PluginEventHandler;
import com.landatia.simple.plugins.elza.database.ElzaDatabase;
import com.landatia.simple.plugins.elza.event.ElzaEventHandler;
import com.landatia.simple.plugins.elza.repository.IElzaRepository;
import com.landatia.simple.plugins.elza.repository.property.IPropertyRepository;

import dagger.Lazy;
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
public final class ElzaPluginRegistrationObject_MembersInjector implements MembersInjector<ElzaPluginRegistrationObject> {
  // The first six providers feed PluginRegistrationObject_MembersInjector; the last four feed this
  // class's own setters.
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<Context> contextProvider;

  public final Provider<PluginEventHandler> pluginEventHandlerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public final Provider<ElzaDatabase> elzaDatabaseProvider;

  public final Provider<IElzaRepository> elzaRepositoryProvider;

  public final Provider<IPropertyRepository> propertyRepositoryProvider;

  public final Provider<ElzaEventHandler> elzaEventHandlerProvider;

  // Providers are only stored here. Nothing is resolved until injectMembers runs.
  public ElzaPluginRegistrationObject_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Context> contextProvider,
      Provider<PluginEventHandler> pluginEventHandlerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ElzaDatabase> elzaDatabaseProvider,
      Provider<IElzaRepository> elzaRepositoryProvider,
      Provider<IPropertyRepository> propertyRepositoryProvider,
      Provider<ElzaEventHandler> elzaEventHandlerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.contextProvider = contextProvider;
    this.pluginEventHandlerProvider = pluginEventHandlerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.elzaDatabaseProvider = elzaDatabaseProvider;
    this.elzaRepositoryProvider = elzaRepositoryProvider;
    this.propertyRepositoryProvider = propertyRepositoryProvider;
    this.elzaEventHandlerProvider = elzaEventHandlerProvider;
  }

  public static MembersInjector<ElzaPluginRegistrationObject> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Context> contextProvider,
      Provider<PluginEventHandler> pluginEventHandlerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ElzaDatabase> elzaDatabaseProvider,
      Provider<IElzaRepository> elzaRepositoryProvider,
      Provider<IPropertyRepository> propertyRepositoryProvider,
      Provider<ElzaEventHandler> elzaEventHandlerProvider) {
    return new ElzaPluginRegistrationObject_MembersInjector(analyticsManagerProvider, localeManagerProvider, contextProvider, pluginEventHandlerProvider, pluginManagerProvider, remoteConfigHelperProvider, elzaDatabaseProvider, elzaRepositoryProvider, propertyRepositoryProvider, elzaEventHandlerProvider);
  }

  @Override
  public void injectMembers(ElzaPluginRegistrationObject instance) {
    // DoubleCheck.lazy defers building the analytics manager until the first Lazy.get(), and later
    // get() calls on that same Lazy return the same object.
    PluginRegistrationObject_MembersInjector.injectAnalyticsManager(instance, DoubleCheck.lazy(analyticsManagerProvider));
    PluginRegistrationObject_MembersInjector.injectLocaleManager(instance, DoubleCheck.lazy(localeManagerProvider));
    // The Context, plugin manager and remote config helper are resolved now. Any exception from
    // their providers is therefore thrown during injection, not later.
    PluginRegistrationObject_MembersInjector.injectContext(instance, contextProvider.get());
    PluginRegistrationObject_MembersInjector.injectMPluginEventHandler(instance, DoubleCheck.lazy(pluginEventHandlerProvider));
    PluginRegistrationObject_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    PluginRegistrationObject_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    // The database and both repositories are also fetched eagerly. Every injectMembers call asks
    // their providers again, so two injected objects share these instances only if the providers
    // return shared ones.
    injectElzaDatabase(instance, elzaDatabaseProvider.get());
    injectElzaRepository(instance, elzaRepositoryProvider.get());
    injectPropertyRepository(instance, propertyRepositoryProvider.get());
    // The event handler stays Lazy, so it is not built until the registration object first calls
    // get() on it. DoubleCheck then returns that same handler on later calls.
    injectElzaEventHandler(instance, DoubleCheck.lazy(elzaEventHandlerProvider));
  }

  // Each static setter writes the named field directly, so the field must be accessible from this
  // package. InjectedFieldSignature records exactly which field is meant.
  @InjectedFieldSignature("com.landatia.simple.plugins.elza.registration.ElzaPluginRegistrationObject.elzaDatabase")
  public static void injectElzaDatabase(ElzaPluginRegistrationObject instance,
      ElzaDatabase elzaDatabase) {
    instance.elzaDatabase = elzaDatabase;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.elza.registration.ElzaPluginRegistrationObject.elzaRepository")
  public static void injectElzaRepository(ElzaPluginRegistrationObject instance,
      IElzaRepository elzaRepository) {
    instance.elzaRepository = elzaRepository;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.elza.registration.ElzaPluginRegistrationObject.propertyRepository")
  public static void injectPropertyRepository(ElzaPluginRegistrationObject instance,
      IPropertyRepository propertyRepository) {
    instance.propertyRepository = propertyRepository;
  }

  // Stores the Lazy itself rather than its value, so calling this setter does not build an event
  // handler.
  @InjectedFieldSignature("com.landatia.simple.plugins.elza.registration.ElzaPluginRegistrationObject.elzaEventHandler")
  public static void injectElzaEventHandler(ElzaPluginRegistrationObject instance,
      Lazy<ElzaEventHandler> elzaEventHandler) {
    instance.elzaEventHandler = elzaEventHandler;
  }
}
