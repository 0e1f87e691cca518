package com.landatia.simple.framework.di.module;

import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;

import dagger.Module;
import dagger.Provides;

/**
 * Unscoped: every provision builds a new RemoteConfigHelper around the current settings manager.
 */
@Module
public class ConfigModule {

    @Provides
    public RemoteConfigHelper provideRemoteConfig(ISettingsManager settingsManager) {
        return new RemoteConfigHelper(settingsManager);
    }
}
