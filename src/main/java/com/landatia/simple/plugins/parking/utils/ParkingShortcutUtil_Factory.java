/*
 * Dagger-generated factory that builds a new ParkingShortcutUtil from the settings manager
 * provider on each get(), with create wrapping the provider and newInstance taking the dependency
 * directly.
 */
package com.landatia.simple.plugins.parking.utils;

import com.landatia.simple.framework.manager.settings.ISettingsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParkingShortcutUtil_Factory implements Factory<ParkingShortcutUtil> {
    public final Provider settingsManagerProvider;

    public ParkingShortcutUtil_Factory(Provider<ISettingsManager> provider) {
        settingsManagerProvider = provider;
    }

    public static ParkingShortcutUtil_Factory create(Provider<ISettingsManager> provider) {
        return new ParkingShortcutUtil_Factory(provider);
    }

    public static ParkingShortcutUtil newInstance(ISettingsManager isettingsmanager) {
        return new ParkingShortcutUtil(isettingsmanager);
    }

    @Override
    public ParkingShortcutUtil get() {
        // The provider is resolved on every call, and its result cast because the field is a raw
        // Provider.
        return newInstance((ISettingsManager)settingsManagerProvider.get());
    }
}
