/*
 * Declares the plugin-scoped dependency graph for the NFC plugin, layered on the application
 * component and NfcModule. The provision methods expose shared objects to plugin code: context,
 * resources, settings, plugin manager, card repository, analytics and core service. The two inject
 * methods fill the @Inject fields of the registration object and the payment widget provider.
 */
package com.landatia.simple.plugins.nfc.di.component;

import android.content.Context;
import android.content.res.Resources;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.di.annotation.PluginScope;
import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.repository.creditcard.ICreditCardRepository;
import com.landatia.simple.plugins.nfc.di.module.NfcModule;
import com.landatia.simple.plugins.nfc.registration.NfcPluginRegistrationObject;
import com.landatia.simple.plugins.nfc.widget.NfcPaymentWidgetProvider;

import dagger.Component;

/**
 * The DI-component for the NFC-plugin.
 * Includes the ApplicationComponent, for all the basic classes that are needed.
 */
@PluginScope
@Component(dependencies = {ApplicationComponent.class}, modules = {NfcModule.class})
public interface NfcComponent {
    Context context();
    Resources resources();
    ISettingsManager settingsManager();
    IPluginManager pluginManager();
    ICreditCardRepository creditCardRepository();
    IAnalyticsManager analyticsManager();
    ICoreService coreService();

    // Called from the registration object's own constructor, right after the built component is
    // stored in DI.
    void inject(NfcPluginRegistrationObject nfcPluginRegistrationObject);
    void inject(NfcPaymentWidgetProvider nfcPaymentWidgetProvider);
}
