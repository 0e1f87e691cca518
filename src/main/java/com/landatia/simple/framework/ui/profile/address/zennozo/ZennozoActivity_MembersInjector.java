/*
 * Injects a ZennozoActivity's dependencies from eight providers captured at construction. The
 * constructor or create(...) only stores the providers. injectMembers later calls get() on each
 * exactly once and passes the result to a setter. The six shared manager fields go through
 * BaseActivity_MembersInjector, and the two screen-specific fields go through this class's static
 * methods, which can also be called alone to fill a single field.
 */
package com.landatia.simple.framework.ui.profile.address.zennozo;

import com.facebook.CallbackManager;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.di.ViewModelFactory;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Fills ZennozoActivity's fields: first the six inherited from the base activity, then
 * viewModelFactory and viewModel.
 */
@DaggerGenerated
@QualifierMetadata
public final class ZennozoActivity_MembersInjector implements MembersInjector<ZennozoActivity> {
    /**
     * Provider for the analytics manager; like the other provider fields it is final, and this
     * class reads it only inside injectMembers.
     */
    public final Provider<IAnalyticsManager> analyticsManagerProvider;

    public final Provider<IPluginManager> pluginManagerProvider;

    public final Provider<ISettingsManager> settingsManagerProvider;

    public final Provider<CallbackManager> facebookCallbackManagerProvider;

    public final Provider<ISessionManager> sessionManagerProvider;

    public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

    public final Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Provider for the activity's view model; unlike the two Countries injectors, this one fills
     * the view model itself and not only its factory.
     */
    public final Provider<ZennozoViewModel> viewModelProvider;

    /**
     * Keeps references only; no provider is called here, so building an injector creates none of
     * the dependencies.
     */
    public ZennozoActivity_MembersInjector(Provider<IAnalyticsManager> analyticsManagerProvider,
            Provider<IPluginManager> pluginManagerProvider,
            Provider<ISettingsManager> settingsManagerProvider,
            Provider<CallbackManager> facebookCallbackManagerProvider,
            Provider<ISessionManager> sessionManagerProvider,
            Provider<RemoteConfigHelper> remoteConfigHelperProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<ZennozoViewModel> viewModelProvider) {
        this.analyticsManagerProvider = analyticsManagerProvider;
        this.pluginManagerProvider = pluginManagerProvider;
        this.settingsManagerProvider = settingsManagerProvider;
        this.facebookCallbackManagerProvider = facebookCallbackManagerProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.remoteConfigHelperProvider = remoteConfigHelperProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.viewModelProvider = viewModelProvider;
    }

    /**
     * Static counterpart to the constructor, taking the same eight providers in the same order and
     * returning a new injector each time.
     */
    public static MembersInjector<ZennozoActivity> create(
        Provider<IAnalyticsManager> analyticsManagerProvider,
            Provider<IPluginManager> pluginManagerProvider,
            Provider<ISettingsManager> settingsManagerProvider,
            Provider<CallbackManager> facebookCallbackManagerProvider,
            Provider<ISessionManager> sessionManagerProvider,
            Provider<RemoteConfigHelper> remoteConfigHelperProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<ZennozoViewModel> viewModelProvider) {
        return new ZennozoActivity_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, facebookCallbackManagerProvider, sessionManagerProvider, remoteConfigHelperProvider, viewModelFactoryProvider, viewModelProvider);
    }

    /**
     * Assigns the field directly, which requires ZennozoActivity.viewModel to be non-private and
     * visible from this package; the annotation names that target field.
     */
    @InjectedFieldSignature("com.landatia.simple.framework.ui.profile.address.zennozo.ZennozoActivity.viewModel")
    public static void injectViewModel(ZennozoActivity instance, ZennozoViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    /**
     * Same direct-assignment pattern, here for the view-model factory field.
     */
    @InjectedFieldSignature("com.landatia.simple.framework.ui.profile.address.zennozo.ZennozoActivity.viewModelFactory")
    public static void injectViewModelFactory(ZennozoActivity instance,
            ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Each call pulls one value from every provider, so one injection makes eight get() calls. If
     * a provider throws, fields assigned earlier keep their new values and the rest keep their old
     * ones. Injecting the same activity twice overwrites all eight fields with what the providers
     * return the second time.
     */
    @Override
    public void injectMembers(ZennozoActivity instance) {
        BaseActivity_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
        BaseActivity_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
        BaseActivity_MembersInjector.injectMSettingsManager(instance, settingsManagerProvider.get());
        BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, facebookCallbackManagerProvider.get());
        BaseActivity_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
        BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // viewModel comes straight from its own provider, not from the viewModelFactory set on the
        // line above, so the two injected values do not depend on each other.
        injectViewModel(instance, viewModelProvider.get());
    }
}
