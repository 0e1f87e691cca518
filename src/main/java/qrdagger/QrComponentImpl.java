/*
 * Supplies the QR plugin's dependencies from the application component. The accessors forward to
 * the parent and null-check each result, while inject fills a plugin registration object from
 * providers set up in the constructor. The QR service is the one binding held here, so calls to
 * qrService on one component share an instance, and a new component starts a new one.
 */
package qrdagger;

import android.content.res.Resources;

import com.facebook.CallbackManager;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.registration.PluginRegistrationObject;
import com.landatia.simple.framework.registration.PluginRegistrationObject_MembersInjector;
import com.landatia.simple.framework.utils.event.PluginEventHandler_Factory;
import com.landatia.simple.framework.utils.urlprocessor.IUrlProcessors;
import com.landatia.simple.plugins.qr.di.component.QrComponent;
import com.landatia.simple.plugins.qr.networking.IQrService;
import com.landatia.simple.plugins.qr.networking.QrService;
import com.landatia.simple.plugins.qr.networking.QrService_Factory;

import app.di.provider.ApplicationSwitchingProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires the QR plugin from the application component. QrService is plugin-scoped, so one instance
 * is kept per component.
 */
public final class QrComponentImpl implements QrComponent {
    public final ApplicationComponent applicationComponent;

    /**
     * Read only by inject; the analyticsManager accessor below bypasses it and asks the parent
     * directly.
     */
    public ApplicationSwitchingProvider analyticsManagerProvider;

    public ApplicationSwitchingProvider localeManagerProvider;

    public PluginEventHandler_Factory pluginEventHandlerFactory;

    /**
     * A memoizing provider over QrService_Factory; the factory receives its own
     * ApplicationSwitchingProvider that nothing else here uses.
     */
    public Provider<QrService> qrServiceProvider;

    public QrComponentImpl(ApplicationComponent applicationComponentParam) {
        this.applicationComponent = applicationComponentParam;

        this.analyticsManagerProvider = new ApplicationSwitchingProvider(applicationComponent, 2);

        this.localeManagerProvider = new ApplicationSwitchingProvider(applicationComponent, 3);

        // The handler factory gets two new ApplicationSwitchingProvider objects rather than the
        // fields, so it shares no provider object with the analytics and locale lazies.
        this.pluginEventHandlerFactory = PluginEventHandler_Factory.create(new ApplicationSwitchingProvider(applicationComponent, 4), new ApplicationSwitchingProvider(applicationComponent, 5));

        // DoubleCheck keeps the first QrService built, matching the plugin scope.
        this.qrServiceProvider = DoubleCheck.provider(QrService_Factory.create(new ApplicationSwitchingProvider(applicationComponent, 14)));
    }

    @Override
    public IAnalyticsManager analyticsManager() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager());
    }

    @Override
    public IPluginManager pluginManager() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager());
    }

    @Override
    public CallbackManager callbackManager() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.facebookCallbackManager());
    }

    @Override
    public ISettingsManager settingsManager() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.settingsManager());
    }

    @Override
    public ISessionManager sessionManager() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager());
    }

    @Override
    public IQrService qrService() {
        // Declared as the interface type, but the object handed out is the QrService the memoizing
        // provider built.
        return qrServiceProvider.get();
    }

    @Override
    public Resources resources() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.resources());
    }

    @Override
    public IUrlProcessors urlProcessors() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.urlProcessors());
    }

    /**
     * Takes the base registration type, so only the base-class fields are set here; a subclass's
     * own fields are left as they are.
     */
    @Override
    public void inject(PluginRegistrationObject registrationObject) {
        // DoubleCheck.lazy is created per call, so each registration object caches its own first
        // analytics manager and locale manager.
        PluginRegistrationObject_MembersInjector.injectAnalyticsManager(registrationObject, DoubleCheck.lazy(analyticsManagerProvider));

        PluginRegistrationObject_MembersInjector.injectLocaleManager(registrationObject, DoubleCheck.lazy(localeManagerProvider));

        // Context, plugin manager and remote config are fetched right away; a null from the parent
        // makes inject throw with only the earlier fields set.
        PluginRegistrationObject_MembersInjector.injectContext(registrationObject, Preconditions.checkNotNullFromComponent(applicationComponent.context()));

        PluginRegistrationObject_MembersInjector.injectMPluginEventHandler(registrationObject, DoubleCheck.lazy(pluginEventHandlerFactory));

        PluginRegistrationObject_MembersInjector.injectMPluginManager(registrationObject, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));

        PluginRegistrationObject_MembersInjector.injectRemoteConfigHelper(registrationObject, Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig()));
    }
}
