/*
 * Fills every @Inject field of an NfcPluginRegistrationObject from ten providers held in final
 * fields, covering fields inherited from PluginRegistrationObject and fields declared on the class
 * itself. injectMembers first hands the six inherited fields to the parent class's injector, then
 * sets the four NFC fields through the static inject methods here. Some dependencies go in as Lazy
 * wrappers made with DoubleCheck.lazy, created on first get and then reused. The rest are resolved
 * at once with Provider.get. The static inject methods can also be called one at a time to set a
 * single field.
 */
package com.landatia.simple.plugins.nfc.registration;

import android.content.Context;
import android.content.res.Resources;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.manager.fcm.IFCMTokenManager;
import com.landatia.simple.framework.manager.locale.LocaleManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.registration.PluginRegistrationObject_MembersInjector;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.framework.utils.event.PluginEventHandler;
import com.landatia.simple.plugins.nfc.event.NfcEventHandler;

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
public final class NfcPluginRegistrationObject_MembersInjector implements MembersInjector<NfcPluginRegistrationObject> {
  // Provider order matches the constructor and create parameters: the first six feed inherited
  // fields and the last four feed fields declared on NfcPluginRegistrationObject.
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<Context> contextProvider;

  public final Provider<PluginEventHandler> pluginEventHandlerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public final Provider<NfcEventHandler> nfcEventHandlerProvider;

  public final Provider<IFCMTokenManager> tokenManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<Resources> resourcesProvider;

  public NfcPluginRegistrationObject_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Context> contextProvider,
      Provider<PluginEventHandler> pluginEventHandlerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<NfcEventHandler> nfcEventHandlerProvider,
      Provider<IFCMTokenManager> tokenManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider, Provider<Resources> resourcesProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.contextProvider = contextProvider;
    this.pluginEventHandlerProvider = pluginEventHandlerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.nfcEventHandlerProvider = nfcEventHandlerProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  // Equivalent to calling the constructor, but returns the result typed as the MembersInjector
  // interface.
  public static MembersInjector<NfcPluginRegistrationObject> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Context> contextProvider,
      Provider<PluginEventHandler> pluginEventHandlerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<NfcEventHandler> nfcEventHandlerProvider,
      Provider<IFCMTokenManager> tokenManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider, Provider<Resources> resourcesProvider) {
    return new NfcPluginRegistrationObject_MembersInjector(analyticsManagerProvider, localeManagerProvider, contextProvider, pluginEventHandlerProvider, pluginManagerProvider, remoteConfigHelperProvider, nfcEventHandlerProvider, tokenManagerProvider, settingsManagerProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(NfcPluginRegistrationObject instance) {
    // Parent fields are set before subclass fields. Analytics, locale manager and plugin event
    // handler go in as lazies, while context, plugin manager and remote config are resolved
    // immediately.
    PluginRegistrationObject_MembersInjector.injectAnalyticsManager(instance, DoubleCheck.lazy(analyticsManagerProvider));
    PluginRegistrationObject_MembersInjector.injectLocaleManager(instance, DoubleCheck.lazy(localeManagerProvider));
    PluginRegistrationObject_MembersInjector.injectContext(instance, contextProvider.get());
    PluginRegistrationObject_MembersInjector.injectMPluginEventHandler(instance, DoubleCheck.lazy(pluginEventHandlerProvider));
    PluginRegistrationObject_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    PluginRegistrationObject_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    // Each DoubleCheck.lazy call makes a fresh Lazy per injection, so two injected objects share
    // one handler only if the provider itself is scoped.
    injectNfcEventHandler(instance, DoubleCheck.lazy(nfcEventHandlerProvider));
    // Token manager, settings manager and resources are resolved eagerly, so their providers must
    // already work while the registration object's constructor is still running.
    injectTokenManager(instance, tokenManagerProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  // The annotation names the exact field this method writes. The field must stay non-private
  // because this class assigns it directly from the same package.
  @InjectedFieldSignature("com.landatia.simple.plugins.nfc.registration.NfcPluginRegistrationObject.nfcEventHandler")
  public static void injectNfcEventHandler(NfcPluginRegistrationObject instance,
      Lazy<NfcEventHandler> nfcEventHandler) {
    instance.nfcEventHandler = nfcEventHandler;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.nfc.registration.NfcPluginRegistrationObject.tokenManager")
  public static void injectTokenManager(NfcPluginRegistrationObject instance,
      IFCMTokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.nfc.registration.NfcPluginRegistrationObject.settingsManager")
  public static void injectSettingsManager(NfcPluginRegistrationObject instance,
      ISettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  // Like the other field setters, this is a plain assignment with no null check, so a null
  // argument simply leaves the field null.
  @InjectedFieldSignature("com.landatia.simple.plugins.nfc.registration.NfcPluginRegistrationObject.resources")
  public static void injectResources(NfcPluginRegistrationObject instance, Resources resources) {
    instance.resources = resources;
  }
}
