/*
 * Creates ProfileDeletionPasswordViewModel instances from a core service, a session manager and a
 * settings manager. get() asks each stored provider for one value and passes the three, in that
 * order, to newInstance, which calls the view model's constructor. create builds the factory from
 * providers.
 */
package com.landatia.simple.framework.ui.profile.deletion.password;

import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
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
public final class ProfileDeletionPasswordViewModel_Factory implements Factory<ProfileDeletionPasswordViewModel> {
    // Providers are queried on each get(), not at construction, so every view model receives
    // whatever the providers return at that moment.
    public final Provider<ICoreService> coreServiceProvider;

    public final Provider<ISessionManager> sessionManagerProvider;

    public final Provider<ISettingsManager> settingsManagerProvider;

    public ProfileDeletionPasswordViewModel_Factory(Provider<ICoreService> coreServiceProvider,
            Provider<ISessionManager> sessionManagerProvider,
            Provider<ISettingsManager> settingsManagerProvider) {
        this.coreServiceProvider = coreServiceProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.settingsManagerProvider = settingsManagerProvider;
    }

    @Override
    public ProfileDeletionPasswordViewModel get() {
        // Produces a new view model on every call; nothing here caches the result.
        return newInstance(coreServiceProvider.get(), sessionManagerProvider.get(), settingsManagerProvider.get());
    }

    public static ProfileDeletionPasswordViewModel_Factory create(
            Provider<ICoreService> coreServiceProvider,
            Provider<ISessionManager> sessionManagerProvider,
            Provider<ISettingsManager> settingsManagerProvider) {
        return new ProfileDeletionPasswordViewModel_Factory(coreServiceProvider, sessionManagerProvider, settingsManagerProvider);
    }

    // Arguments are taken in the order coreService, sessionManager, settingsManager, matching the
    // constructor call below; this method can be used directly when the three values are already
    // at hand.
    public static ProfileDeletionPasswordViewModel newInstance(ICoreService coreService,
            ISessionManager sessionManager, ISettingsManager settingsManager) {
        return new ProfileDeletionPasswordViewModel(coreService, sessionManager, settingsManager);
    }
}
