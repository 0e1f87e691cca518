/*
 * Produces ZennozoViewModel objects: create(...) captures the two providers, and each get()
 * fetches the service and the config helper, then passes them to newInstance, which calls the
 * constructor.
 */
package com.landatia.simple.framework.ui.profile.address.zennozo;

import com.landatia.simple.framework.networking.IZennozoService;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a ZennozoViewModel from a service and a remote-config helper, pulled from providers on
 * each get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZennozoViewModel_Factory implements Factory<ZennozoViewModel> {
    public final Provider<IZennozoService> zennozoServiceProvider;

    public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

    // Only stores the providers; nothing is fetched until get() runs.
    public ZennozoViewModel_Factory(Provider<IZennozoService> zennozoServiceProvider,
            Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
        this.zennozoServiceProvider = zennozoServiceProvider;
        this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    }

    @Override
    public ZennozoViewModel get() {
        // Fetches both dependencies on every call, service first. It constructs a new view model
        // each time, so two get() calls yield two distinct ZennozoViewModel objects.
        return newInstance(zennozoServiceProvider.get(), remoteConfigHelperProvider.get());
    }

    public static ZennozoViewModel_Factory create(
        Provider<IZennozoService> zennozoServiceProvider,
            Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
        return new ZennozoViewModel_Factory(zennozoServiceProvider, remoteConfigHelperProvider);
    }

    // Static path that bypasses the providers for callers that already hold both dependencies; the
    // arguments go to the constructor unchanged.
    public static ZennozoViewModel newInstance(IZennozoService zennozoService,
            RemoteConfigHelper remoteConfigHelper) {
        return new ZennozoViewModel(zennozoService, remoteConfigHelper);
    }
}
