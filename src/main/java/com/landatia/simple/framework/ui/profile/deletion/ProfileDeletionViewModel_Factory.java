/*
 * Creates ProfileDeletionViewModel instances. The factory keeps a plugin-manager provider and a
 * core-service provider; get() reads one value from each and passes both to newInstance, which
 * invokes the view model's constructor.
 */
package com.landatia.simple.framework.ui.profile.deletion;

import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.networking.ICoreService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileDeletionViewModel_Factory implements Factory<ProfileDeletionViewModel> {
    public final Provider<IPluginManager> pluginManagerProvider;

    public final Provider<ICoreService> coreServiceProvider;

    public ProfileDeletionViewModel_Factory(Provider<IPluginManager> pluginManagerProvider,
            Provider<ICoreService> coreServiceProvider) {
        this.pluginManagerProvider = pluginManagerProvider;
        this.coreServiceProvider = coreServiceProvider;
    }

    // Every call builds a new view model and calls get() on both providers again; no instance is
    // kept.
    @Override
    public ProfileDeletionViewModel get() {
        return newInstance(pluginManagerProvider.get(), coreServiceProvider.get());
    }

    // Equivalent to the constructor, with the providers in the same order.
    public static ProfileDeletionViewModel_Factory create(
            Provider<IPluginManager> pluginManagerProvider,
            Provider<ICoreService> coreServiceProvider) {
        return new ProfileDeletionViewModel_Factory(pluginManagerProvider, coreServiceProvider);
    }

    // Takes plain values, so callers that already hold both dependencies can bypass the providers.
    public static ProfileDeletionViewModel newInstance(IPluginManager pluginManager,
            ICoreService coreService) {
        return new ProfileDeletionViewModel(pluginManager, coreService);
    }
}
