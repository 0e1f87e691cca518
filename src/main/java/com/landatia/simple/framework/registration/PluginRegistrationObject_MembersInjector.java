/*
 * Fills the six injected fields of a PluginRegistrationObject from providers. The analytics
 * manager, locale manager and plugin event handler are stored as Lazy values, while the context,
 * plugin manager and remote config helper are fetched at once. injectMembers sets all six fields
 * in one call, create builds the injector from the same six providers, and each static inject
 * method sets a single field from a value that already exists.
 */
package com.landatia.simple.framework.registration;

import android.content.Context;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.manager.locale.LocaleManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.framework.utils.event.PluginEventHandler;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PluginRegistrationObject_MembersInjector implements MembersInjector<PluginRegistrationObject> {
    public final Provider<IAnalyticsManager> analyticsManagerProvider;

    public final Provider<LocaleManager> localeManagerProvider;

    public final Provider<Context> contextProvider;

    public final Provider<PluginEventHandler> pluginEventHandlerProvider;

    public final Provider<IPluginManager> pluginManagerProvider;

    public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

    /**
     * Keeps providers rather than instances, so each injectMembers call asks them again; whether
     * that yields a new or a shared object depends on the provider.
     */
    public PluginRegistrationObject_MembersInjector(Provider<IAnalyticsManager> analyticsManagerProvider,
                                                    Provider<LocaleManager> localeManagerProvider,
                                                    Provider<Context> contextProvider,
                                                    Provider<PluginEventHandler> pluginEventHandlerProvider,
                                                    Provider<IPluginManager> pluginManagerProvider,
                                                    Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.localeManagerProvider = localeManagerProvider;
        this.contextProvider = contextProvider;
        this.pluginEventHandlerProvider = pluginEventHandlerProvider;
        this.pluginManagerProvider = pluginManagerProvider;
        this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    }

    /**
     * Equivalent to calling the constructor with the same providers in the same order.
     */
    public static MembersInjector<PluginRegistrationObject> create(
            Provider<IAnalyticsManager> analyticsManagerProvider,
            Provider<LocaleManager> localeManagerProvider,
            Provider<Context> contextProvider,
            Provider<PluginEventHandler> pluginEventHandlerProvider,
            Provider<IPluginManager> pluginManagerProvider,
            Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
        return new PluginRegistrationObject_MembersInjector(
                analyticsManagerProvider,
                localeManagerProvider,
                contextProvider,
                pluginEventHandlerProvider,
                pluginManagerProvider,
                remoteConfigHelperProvider);
    }

    @Override
    public void injectMembers(PluginRegistrationObject instance) {
        // DoubleCheck.lazy wraps the provider in a new Lazy for each injected object. Its first
        // get() calls the provider and later calls return that same value, so the analytics
        // manager is not built until a method first uses it.
        instance.analyticsManager = DoubleCheck.lazy(analyticsManagerProvider);
        instance.localeManager = DoubleCheck.lazy(localeManagerProvider);
        // These three fields are fetched immediately, and injection runs inside the
        // PluginRegistrationObject constructor, so the context, plugin manager and remote config
        // helper must be obtainable by then.
        instance.context = contextProvider.get();
        instance.mPluginEventHandler = DoubleCheck.lazy(pluginEventHandlerProvider);
        instance.mPluginManager = pluginManagerProvider.get();
        instance.remoteConfigHelper = remoteConfigHelperProvider.get();
    }

    /**
     * Each static method assigns one field directly and bypasses the providers, so the value
     * passed in is used as is, including a Lazy shared with other objects.
     */
    @InjectedFieldSignature("com.landatia.simple.framework.registration.PluginRegistrationObject.analyticsManager")
    public static void injectAnalyticsManager(
            PluginRegistrationObject instance, Lazy<IAnalyticsManager> analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    @InjectedFieldSignature("com.landatia.simple.framework.registration.PluginRegistrationObject.localeManager")
    public static void injectLocaleManager(
            PluginRegistrationObject instance, Lazy<LocaleManager> localeManager) {
        instance.localeManager = localeManager;
    }

    @InjectedFieldSignature("com.landatia.simple.framework.registration.PluginRegistrationObject.context")
    public static void injectContext(PluginRegistrationObject instance, Context context) {
        instance.context = context;
    }

    @InjectedFieldSignature("com.landatia.simple.framework.registration.PluginRegistrationObject.mPluginEventHandler")
    public static void injectMPluginEventHandler(
            PluginRegistrationObject instance, Lazy<PluginEventHandler> mPluginEventHandler) {
        instance.mPluginEventHandler = mPluginEventHandler;
    }

    @InjectedFieldSignature("com.landatia.simple.framework.registration.PluginRegistrationObject.mPluginManager")
    public static void injectMPluginManager(
            PluginRegistrationObject instance, IPluginManager mPluginManager) {
        instance.mPluginManager = mPluginManager;
    }

    @InjectedFieldSignature("com.landatia.simple.framework.registration.PluginRegistrationObject.remoteConfigHelper")
    public static void injectRemoteConfigHelper(
            PluginRegistrationObject instance, RemoteConfigHelper remoteConfigHelper) {
        instance.remoteConfigHelper = remoteConfigHelper;
    }
}
