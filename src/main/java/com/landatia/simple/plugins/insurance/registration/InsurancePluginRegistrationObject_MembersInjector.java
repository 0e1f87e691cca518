/*
 * Fills the injectable fields of an InsurancePluginRegistrationObject that has already been
 * constructed. The twelve providers are stored at construction, and none of them is resolved until
 * injectMembers runs. injectMembers first runs the base PluginRegistrationObject injections for
 * analytics, locale, context, plugin event handler, plugin manager and remote config. It then sets
 * the insurance-specific fields through the static inject methods. Some dependencies are passed as
 * Lazy wrappers so they are built only on first use, while the rest are resolved right away.
 */
package com.landatia.simple.plugins.insurance.registration;

import android.content.Context;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.manager.locale.LocaleManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.registration.PluginRegistrationObject_MembersInjector;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.framework.utils.event.PluginEventHandler;
import com.landatia.simple.plugins.insurance.event.InsuranceEventHandler;
import com.landatia.simple.plugins.insurance.repository.groupama.IInsuranceRepository;
import com.landatia.simple.plugins.insurance.repository.postamobil.IPostamobilRepository;
import com.landatia.simple.plugins.insurance.repository.property.IPropertyRepository;
import com.landatia.simple.plugins.insurance.ui.dashboard.InsuranceActiveDashboardCardHandler;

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
public final class InsurancePluginRegistrationObject_MembersInjector implements MembersInjector<InsurancePluginRegistrationObject> {
  // Providers for fields declared in the base registration class; injectMembers passes them on to
  // PluginRegistrationObject_MembersInjector.
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<Context> contextProvider;

  public final Provider<PluginEventHandler> pluginEventHandlerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  // Providers for fields that InsurancePluginRegistrationObject declares itself, written by the
  // static inject methods below.
  public final Provider<IInsuranceRepository> insuranceRepositoryProvider;

  public final Provider<IPostamobilRepository> postamobilRepositoryProvider;

  public final Provider<IPropertyRepository> propertyRepositoryProvider;

  public final Provider<InsuranceActiveDashboardCardHandler> activeDashboardCardHandlerProvider;

  public final Provider<InsuranceEventHandler> eventHandlerProvider;

  // A second RemoteConfigHelper provider, kept apart from remoteConfigHelperProvider. This one
  // feeds the remoteConfigHelper field named on InsurancePluginRegistrationObject, while the first
  // feeds the base injector.
  public final Provider<RemoteConfigHelper> secondaryRemoteConfigHelperProvider;

  public InsurancePluginRegistrationObject_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Context> contextProvider,
      Provider<PluginEventHandler> pluginEventHandlerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<IInsuranceRepository> insuranceRepositoryProvider,
      Provider<IPostamobilRepository> postamobilRepositoryProvider,
      Provider<IPropertyRepository> propertyRepositoryProvider,
      Provider<InsuranceActiveDashboardCardHandler> activeDashboardCardHandlerProvider,
      Provider<InsuranceEventHandler> eventHandlerProvider,
      Provider<RemoteConfigHelper> secondaryRemoteConfigHelperProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.contextProvider = contextProvider;
    this.pluginEventHandlerProvider = pluginEventHandlerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.insuranceRepositoryProvider = insuranceRepositoryProvider;
    this.postamobilRepositoryProvider = postamobilRepositoryProvider;
    this.propertyRepositoryProvider = propertyRepositoryProvider;
    this.activeDashboardCardHandlerProvider = activeDashboardCardHandlerProvider;
    this.eventHandlerProvider = eventHandlerProvider;
    this.secondaryRemoteConfigHelperProvider = secondaryRemoteConfigHelperProvider;
  }

  // Arguments must keep the constructor's order. remoteConfigHelperProvider and
  // secondaryRemoteConfigHelperProvider share a type, so swapping them would still compile but
  // would feed the base and subclass injections from the wrong providers.
  public static MembersInjector<InsurancePluginRegistrationObject> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Context> contextProvider,
      Provider<PluginEventHandler> pluginEventHandlerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<IInsuranceRepository> insuranceRepositoryProvider,
      Provider<IPostamobilRepository> postamobilRepositoryProvider,
      Provider<IPropertyRepository> propertyRepositoryProvider,
      Provider<InsuranceActiveDashboardCardHandler> activeDashboardCardHandlerProvider,
      Provider<InsuranceEventHandler> eventHandlerProvider,
      Provider<RemoteConfigHelper> secondaryRemoteConfigHelperProvider) {
    return new InsurancePluginRegistrationObject_MembersInjector(analyticsManagerProvider, localeManagerProvider, contextProvider, pluginEventHandlerProvider, pluginManagerProvider, remoteConfigHelperProvider, insuranceRepositoryProvider, postamobilRepositoryProvider, propertyRepositoryProvider, activeDashboardCardHandlerProvider, eventHandlerProvider, secondaryRemoteConfigHelperProvider);
  }

  // Base fields are set before subclass fields, so every field is filled once this returns.
  // Calling it again resolves the providers anew and overwrites each field.
  @Override
  public void injectMembers(InsurancePluginRegistrationObject instance) {
    // DoubleCheck.lazy wraps the provider, so the analytics manager is not created now. It is
    // created on the first Lazy.get(), and later get() calls return that same object.
    PluginRegistrationObject_MembersInjector.injectAnalyticsManager(instance, DoubleCheck.lazy(analyticsManagerProvider));
    PluginRegistrationObject_MembersInjector.injectLocaleManager(instance, DoubleCheck.lazy(localeManagerProvider));
    // Context, plugin manager and remote config are resolved right away, so a failure while
    // building them surfaces here rather than on first use.
    PluginRegistrationObject_MembersInjector.injectContext(instance, contextProvider.get());
    PluginRegistrationObject_MembersInjector.injectMPluginEventHandler(instance, DoubleCheck.lazy(pluginEventHandlerProvider));
    PluginRegistrationObject_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    PluginRegistrationObject_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    // The three repositories are resolved eagerly and assigned straight to non-private fields of
    // the instance.
    injectInsuranceRepository(instance, insuranceRepositoryProvider.get());
    injectPostamobilRepository(instance, postamobilRepositoryProvider.get());
    injectPropertyRepository(instance, propertyRepositoryProvider.get());
    // The dashboard card handler and the event handler stay behind Lazy wrappers, so neither is
    // built until the registration object first asks for it.
    injectActiveDashboardCardHandler(instance, DoubleCheck.lazy(activeDashboardCardHandlerProvider));
    injectEventHandler(instance, DoubleCheck.lazy(eventHandlerProvider));
    // Runs last and writes the remoteConfigHelper field named on InsurancePluginRegistrationObject
    // from the second provider. This comes after the base injector's own injectRemoteConfigHelper
    // call.
    injectRemoteConfigHelper(instance, secondaryRemoteConfigHelperProvider.get());
  }

  // Each static inject method assigns one field directly, so it can be called on its own; the
  // annotation records which field it writes.
  @InjectedFieldSignature("com.landatia.simple.plugins.insurance.registration.InsurancePluginRegistrationObject.insuranceRepository")
  public static void injectInsuranceRepository(InsurancePluginRegistrationObject instance,
      IInsuranceRepository insuranceRepository) {
    instance.insuranceRepository = insuranceRepository;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.insurance.registration.InsurancePluginRegistrationObject.postamobilRepository")
  public static void injectPostamobilRepository(InsurancePluginRegistrationObject instance,
      IPostamobilRepository postamobilRepository) {
    instance.postamobilRepository = postamobilRepository;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.insurance.registration.InsurancePluginRegistrationObject.propertyRepository")
  public static void injectPropertyRepository(InsurancePluginRegistrationObject instance,
      IPropertyRepository propertyRepository) {
    instance.propertyRepository = propertyRepository;
  }

  // Stores the Lazy itself rather than the handler, so the field holds a wrapper whose get()
  // builds the handler on demand.
  @InjectedFieldSignature("com.landatia.simple.plugins.insurance.registration.InsurancePluginRegistrationObject.activeDashboardCardHandler")
  public static void injectActiveDashboardCardHandler(InsurancePluginRegistrationObject instance,
      Lazy<InsuranceActiveDashboardCardHandler> activeDashboardCardHandler) {
    instance.activeDashboardCardHandler = activeDashboardCardHandler;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.insurance.registration.InsurancePluginRegistrationObject.eventHandler")
  public static void injectEventHandler(InsurancePluginRegistrationObject instance,
      Lazy<InsuranceEventHandler> eventHandler) {
    instance.eventHandler = eventHandler;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.insurance.registration.InsurancePluginRegistrationObject.remoteConfigHelper")
  public static void injectRemoteConfigHelper(InsurancePluginRegistrationObject instance,
      RemoteConfigHelper remoteConfigHelper) {
    instance.remoteConfigHelper = remoteConfigHelper;
  }
}
