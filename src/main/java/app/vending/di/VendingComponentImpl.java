/*
 * Dagger-style component for the vending plugin, built on top of an ApplicationComponent. Most
 * accessors forward to the application component through Preconditions.checkNotNullFromComponent,
 * so a null from it fails at once. vendingService comes from a DoubleCheck provider wrapped around
 * a QrService factory, so this component keeps one service instance. The constructor runs
 * initialize before anything else can use the provider fields, and inject fills a
 * PluginRegistrationObject with a mix of lazy wrappers and values fetched directly.
 */
package app.vending.di;

import android.content.res.Resources;

import com.facebook.CallbackManager;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.networking.IQrService;
import com.landatia.simple.framework.networking.QrService_Factory;
import com.landatia.simple.framework.registration.PluginRegistrationObject;
import com.landatia.simple.framework.registration.PluginRegistrationObject_MembersInjector;
import com.landatia.simple.framework.utils.event.PluginEventHandler_Factory;
import com.landatia.simple.framework.utils.urlprocessor.IUrlProcessors;
import com.landatia.simple.plugins.vending.di.component.VendingComponent;

import app.di.taxi.SwitchingProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VendingComponentImpl implements VendingComponent {
    public final ApplicationComponent applicationComponent;
    /**
     * Raw Provider holding the cached vending service, which is why vendingService casts its
     * result.
     */
    public Provider provideVendingServiceProvider;
    public SwitchingProvider iAnalyticsManagerProvider;
    public SwitchingProvider localeManagerProvider;
    public PluginEventHandler_Factory pluginEventHandlerProvider;

    /**
     * initialize runs inside the constructor, so all four provider fields are set before any
     * accessor or inject call.
     */
    public VendingComponentImpl(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
        initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
            // DoubleCheck.provider keeps the first QrService created, so every vendingService call
            // on this component returns the same instance; its dependency comes from
            // SwitchingProvider 25, and the analytics and locale providers use ids 21 and 22.
            this.provideVendingServiceProvider = DoubleCheck.provider(QrService_Factory
                    .create(new SwitchingProvider(applicationComponent, 25)));    this.iAnalyticsManagerProvider = new SwitchingProvider(applicationComponent, 21);    this.localeManagerProvider = new SwitchingProvider(applicationComponent, 22);
    // A plain factory with no DoubleCheck, so each get builds a new handler; the lazy wrapper made
    // in injection caches one per injected object.
    this.pluginEventHandlerProvider = PluginEventHandler_Factory
            .create(new SwitchingProvider(applicationComponent, 23),         new SwitchingProvider(applicationComponent, 24));
        }

    @Override
    public final IAnalyticsManager analyticsManager() {
        // checkNotNullFromComponent throws if the application component returns null instead of
        // passing the null on.
        return Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager());
    }

    @Override
    public final CallbackManager callbackManager() {
        // Exposes the application component's facebookCallbackManager under the name this
        // interface uses.
        return Preconditions.checkNotNullFromComponent(applicationComponent.facebookCallbackManager());
    }

    @Override
    public final IPluginManager pluginManager() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager());
    }

    @Override
    public final Resources resources() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.resources());
    }

    @Override
    public final ISessionManager sessionManager() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager());
    }

    @Override
    public final ISettingsManager settingsManager() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.settingsManager());
    }

    @Override
    public final IQrService vendingService() {
        return (IQrService) provideVendingServiceProvider.get();
    }

    @Override
    public final IUrlProcessors urlProcessors() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.urlProcessors());
    }

    @Override
    public final void inject(PluginRegistrationObject pluginRegistrationObject) {
        // Delegates to the helper, whose returned instance is dropped here.
        injectPluginRegistrationObject(pluginRegistrationObject);
    }

    @CanIgnoreReturnValue
    private PluginRegistrationObject injectPluginRegistrationObject(PluginRegistrationObject instance) {
        // Each DoubleCheck.lazy defers creation until the injected object first calls get, then
        // returns that same value on later calls.
        PluginRegistrationObject_MembersInjector.injectAnalyticsManager(instance, DoubleCheck.lazy(iAnalyticsManagerProvider));
        PluginRegistrationObject_MembersInjector.injectLocaleManager(instance, DoubleCheck.lazy(localeManagerProvider));
        // Context, plugin manager and remote config are fetched and null-checked now, at injection
        // time, unlike the lazy members.
        PluginRegistrationObject_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
        PluginRegistrationObject_MembersInjector.injectMPluginEventHandler(instance, DoubleCheck.lazy(pluginEventHandlerProvider));
        PluginRegistrationObject_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
        PluginRegistrationObject_MembersInjector.injectRemoteConfigHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig()));
        // Returns the same instance for chaining; CanIgnoreReturnValue allows inject to discard
        // it.
        return instance;
    }
}
