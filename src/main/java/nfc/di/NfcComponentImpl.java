/*
 * Wires the NFC plugin's objects from an ApplicationComponent. The constructor builds id-keyed
 * providers and two event-handler factories once. The inject methods then fill a widget provider
 * or a registration object field by field through Dagger members injectors. Some fields get a Lazy
 * that resolves on first use, while others are fetched from the application component at injection
 * time. Every accessor delegates to the application component and throws NullPointerException if
 * it returns null.
 */
package nfc.di;

import android.content.Context;
import android.content.res.Resources;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.registration.PluginRegistrationObject_MembersInjector;
import com.landatia.simple.framework.repository.creditcard.ICreditCardRepository;
import com.landatia.simple.framework.utils.event.PluginEventHandler_Factory;
import com.landatia.simple.plugins.nfc.di.component.NfcComponent;
import com.landatia.simple.plugins.nfc.event.NfcEventHandler_Factory;
import com.landatia.simple.plugins.nfc.registration.NfcPluginRegistrationObject;
import com.landatia.simple.plugins.nfc.registration.NfcPluginRegistrationObject_MembersInjector;
import com.landatia.simple.plugins.nfc.widget.NfcPaymentWidgetProvider;
import com.landatia.simple.plugins.nfc.widget.NfcPaymentWidgetProvider_MembersInjector;

import app.di2.ApplicationComponentProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

public final class NfcComponentImpl implements NfcComponent {
    /**
     * Backs every accessor and provider; it must be set before the providers below are built, as
     * the constructor does.
     */
    public final ApplicationComponent appComponent;

    /**
     * Built with id 29 and used only as a lazy source in the registration injection.
     */
    public ApplicationComponentProvider analyticsManagerProvider;

    public AppComponentProvider localeManagerProvider;

    public PluginEventHandler_Factory pluginEventHandlerFactory;

    public NfcEventHandler_Factory nfcEventHandlerFactory;

    public AppComponentProvider notificationHelperProvider;

    public AppComponentProvider pluginManagerProvider;


    /**
     * Order matters: the notification helper and plugin manager providers must exist before the
     * factories take them. Both factories share those two instances.
     */
    public NfcComponentImpl(ApplicationComponent appComponent) {
        this.appComponent = appComponent;
        // The ids select which application component binding each provider resolves.
        this.analyticsManagerProvider = new ApplicationComponentProvider(appComponent, 29);
        this.localeManagerProvider = new AppComponentProvider(appComponent, 2);
        notificationHelperProvider = new AppComponentProvider(appComponent, 3);
        pluginManagerProvider = new AppComponentProvider(appComponent, 4);
        this.pluginEventHandlerFactory = PluginEventHandler_Factory.create(notificationHelperProvider, pluginManagerProvider);
        // Arguments go in positionally as core service (0), session manager (5), settings (6) and
        // credit card repository (1), then the shared notification and plugin providers. With raw
        // Provider types, swapping an id would still compile.
        this.nfcEventHandlerFactory = NfcEventHandler_Factory.create(new AppComponentProvider(appComponent, 0),
                new AppComponentProvider(appComponent, 5), new AppComponentProvider(appComponent, 6),
                new AppComponentProvider(appComponent, 1), notificationHelperProvider, pluginManagerProvider);
    }

    @Override
    public final void inject(NfcPaymentWidgetProvider nfcPaymentWidgetProvider) {
        // The injected instance returned by the helper is ignored; the fields are set on the
        // caller's object.
        injectNfcPaymentWidgetProvider(nfcPaymentWidgetProvider);
    }

    @Override
    public final void inject(NfcPluginRegistrationObject nfcPluginRegistrationObject) {
        injectNfcPluginRegistrationObject(nfcPluginRegistrationObject);
    }

    /**
     * The analytics manager is fetched eagerly, so a null binding fails here rather than later.
     */
    private NfcPaymentWidgetProvider injectNfcPaymentWidgetProvider(NfcPaymentWidgetProvider instance) {
        NfcPaymentWidgetProvider_MembersInjector.injectAnalyticsManager(instance, analyticsManager());
        return instance;
    }

    private NfcPluginRegistrationObject injectNfcPluginRegistrationObject(NfcPluginRegistrationObject instance) {
        // DoubleCheck.lazy wraps a provider so its get() runs once, on first use, and the value is
        // kept. Each injection makes a new Lazy, so each registration object resolves its own
        // copy.
        PluginRegistrationObject_MembersInjector.injectAnalyticsManager(instance, DoubleCheck.lazy(analyticsManagerProvider));
        PluginRegistrationObject_MembersInjector.injectLocaleManager(instance, DoubleCheck.lazy(localeManagerProvider));
        // Context, plugin manager, remote config, token manager, settings and resources are read
        // now, not lazily.
        PluginRegistrationObject_MembersInjector.injectContext(instance, context());
        PluginRegistrationObject_MembersInjector.injectMPluginEventHandler(instance, DoubleCheck.lazy(pluginEventHandlerFactory));
        PluginRegistrationObject_MembersInjector.injectMPluginManager(instance, pluginManager());
        PluginRegistrationObject_MembersInjector.injectRemoteConfigHelper(instance,
                Preconditions.checkNotNullFromComponent(appComponent.remoteConfig()));
        NfcPluginRegistrationObject_MembersInjector.injectNfcEventHandler(instance, DoubleCheck.lazy(nfcEventHandlerFactory));
        NfcPluginRegistrationObject_MembersInjector.injectTokenManager(instance,
                Preconditions.checkNotNullFromComponent(appComponent.fcmTokenManager()));
        NfcPluginRegistrationObject_MembersInjector.injectSettingsManager(instance, settingsManager());
        NfcPluginRegistrationObject_MembersInjector.injectResources(instance, resources());
        return instance;
    }

    @Override
    public final IAnalyticsManager analyticsManager() {
        // This accessor and those below read the application component on each call, with no
        // caching.
        return Preconditions.checkNotNullFromComponent(appComponent.analyticsManager());
    }

    @Override
    public final Context context() {
        return Preconditions.checkNotNullFromComponent(appComponent.context());
    }

    @Override
    public final ISettingsManager settingsManager() {
        return Preconditions.checkNotNullFromComponent(appComponent.settingsManager());
    }

    @Override
    public final Resources resources() {
        return Preconditions.checkNotNullFromComponent(appComponent.resources());
    }

    @Override
    public final IPluginManager pluginManager() {
        return Preconditions.checkNotNullFromComponent(appComponent.pluginManager());
    }

    @Override
    public final ICoreService coreService() {
        return Preconditions.checkNotNullFromComponent(appComponent.coreService());
    }

    @Override
    public final ICreditCardRepository creditCardRepository() {
        return Preconditions.checkNotNullFromComponent(appComponent.creditCardRepository());
    }
}
