/*
 * Dagger component for the Belsatix plugin that takes every dependency from the application-wide
 * component. The constructor builds a few providers once. inject() then fills a registration
 * object: the analytics, locale and event-handler providers are wrapped in DoubleCheck.lazy so
 * they resolve on first use, while context, plugin manager, remote config and settings manager are
 * fetched at once. The remaining accessors forward straight to the application component, each
 * through Dagger's null check.
 */
package app.di.belsatix;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.CallbackManager;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.registration.PluginRegistrationObject_MembersInjector;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.framework.utils.event.PluginEventHandler_Factory;
import com.landatia.simple.plugins.belsatix.di.component.BelsatixComponent;
import com.landatia.simple.plugins.belsatix.registration.BelsaTixPluginRegistrationObject;
import com.landatia.simple.plugins.belsatix.registration.BelsaTixPluginRegistrationObject_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import app.di2.ApplicationComponentProvider;

public final class BelsatixComponentImpl implements BelsatixComponent {
    public final ApplicationComponent appComponent;
    public ApplicationComponentProvider analyticsManagerProvider;
    public ApplicationComponentProvider localeProvider;
    public PluginEventHandler_Factory pluginEventHandlerProvider;

    public BelsatixComponentImpl(ApplicationComponent appComponent) {
        this.appComponent = appComponent;
        // initialize() must run before inject() can be called, because inject reads the provider
        // fields, which are still null until this point.
        initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
        // The number passed with the component differs per provider: 13 and 14 back the analytics
        // and locale fields, and 15 and 16 feed the event-handler factory below.
        this.analyticsManagerProvider = new ApplicationComponentProvider(appComponent, 13);
        this.localeProvider = new ApplicationComponentProvider(appComponent, 14);
        // The factory itself is not scoped here, so any caching comes only from the Lazy wrapper
        // created at injection time.
        this.pluginEventHandlerProvider = PluginEventHandler_Factory.create(
                new ApplicationComponentProvider(appComponent, 15),
                new ApplicationComponentProvider(appComponent, 16));
    }

    @Override
    public void inject(final BelsaTixPluginRegistrationObject registrationObject) {
        // DoubleCheck.lazy defers calling the provider until the registration object first asks
        // for the value, then caches it in that Lazy. A new Lazy is made on each inject call, so
        // separate registration objects do not share cached values.
        PluginRegistrationObject_MembersInjector.injectAnalyticsManager(
                registrationObject,
                DoubleCheck.lazy(analyticsManagerProvider)
        );
        PluginRegistrationObject_MembersInjector.injectLocaleManager(
                registrationObject,
                DoubleCheck.lazy(localeProvider)
        );
        // Non-lazy members are fetched now. checkNotNullFromComponent throws if the application
        // component returns null, so a missing binding fails during injection rather than later.
        PluginRegistrationObject_MembersInjector.injectContext(
                registrationObject,
                Preconditions.checkNotNullFromComponent(appComponent.context())
        );
        PluginRegistrationObject_MembersInjector.injectMPluginEventHandler(
                registrationObject,
                DoubleCheck.lazy(pluginEventHandlerProvider)
        );
        PluginRegistrationObject_MembersInjector.injectMPluginManager(
                registrationObject,
                Preconditions.checkNotNullFromComponent(appComponent.pluginManager())
        );
        PluginRegistrationObject_MembersInjector.injectRemoteConfigHelper(
                registrationObject,
                Preconditions.checkNotNullFromComponent(appComponent.remoteConfig())
        );

        // The base registration fields are set first, then the settings manager specific to this
        // plugin.
        BelsaTixPluginRegistrationObject_MembersInjector.injectSettingsManager(
                registrationObject,
                Preconditions.checkNotNullFromComponent(appComponent.settingsManager())
        );

    }

    /**
     * These accessors expose the application component's bindings to anything that depends on this
     * component. Nothing is cached here, so each call asks the application component again and
     * repeats the null check.
     */
    @Override
    public CallbackManager callbackManager() {
        return Preconditions.checkNotNullFromComponent(appComponent.facebookCallbackManager());
    }

    @Override
    public Context context() {
        return Preconditions.checkNotNullFromComponent(appComponent.context());
    }

    @Override
    public IAnalyticsManager analyticsManager() {
        return Preconditions.checkNotNullFromComponent(appComponent.analyticsManager());
    }

    @Override
    public Resources resources() {
        return Preconditions.checkNotNullFromComponent(appComponent.resources());
    }

    @Override
    public IPluginManager pluginManager() {
        return Preconditions.checkNotNullFromComponent(appComponent.pluginManager());
    }

    @Override
    public ICoreService coreService() {
        return Preconditions.checkNotNullFromComponent(appComponent.coreService());
    }

    @Override
    public ISessionManager sessionManager() {
        return Preconditions.checkNotNullFromComponent(appComponent.sessionManager());
    }

    @Override
    public IUserDataRepository userDataRepository() {
        return Preconditions.checkNotNullFromComponent(appComponent.userDataRepository());
    }

    @Override
    public ISettingsManager settingsManager() {
        return Preconditions.checkNotNullFromComponent(appComponent.settingsManager());
    }
}
