package com.landatia.simple.framework.manager.locale;

import com.landatia.simple.framework.manager.settings.ISettingsManager;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Gives the locale of the language the user chose in the settings; the settings manager falls back
 * to the device language.
 */
public class LocaleManager {

    public final ISettingsManager settingsManager;

    @Inject
    public LocaleManager(ISettingsManager settingsManager) {
        this.settingsManager = settingsManager;
    }

    /**
     * Read on every call, so a language changed in the settings applies at once.
     */
    public Locale getLocale() {
        return new Locale(settingsManager.getLanguage());
    }
}
