/*
 * Implements the Szep plugin's dependency component by delegating to the application-wide
 * component given to the constructor. The constructor builds providers for the analytics manager,
 * the locale manager and the plugin event handler. inject wraps each of these in a Lazy and passes
 * it, along with objects fetched directly from the application component, to the registration
 * object's member injectors. The remaining methods each expose one application object, checked for
 * null on the way out.
 */
package szep.di.component;

import android.content.Context;

import app.di4.ComponentProvider;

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
import com.landatia.simple.plugins.szep.di.component.SzepComponent;
import com.landatia.simple.plugins.szep.registration.SzepPluginRegistrationObject;
import com.landatia.simple.plugins.szep.registration.SzepPluginRegistrationObject_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

public final class SzepComponentImpl implements SzepComponent {
    /**
     * Every object this component hands out comes from here; it is set once in the constructor.
     */
    public final ApplicationComponent applicationComponent;
    public ComponentProvider analyticsManagerProvider;
    public ComponentProvider localeManagerProvider;
    public PluginEventHandler_Factory pluginEventHandlerFactory;

    @Override
    public final void inject(SzepPluginRegistrationObject szepPluginRegistrationObject) {
        // DoubleCheck.lazy gives each inject call its own Lazy, which asks the provider at most
        // once, on its first get.
        PluginRegistrationObject_MembersInjector.injectAnalyticsManager(szepPluginRegistrationObject, DoubleCheck.lazy(this.analyticsManagerProvider));
        PluginRegistrationObject_MembersInjector.injectLocaleManager(szepPluginRegistrationObject, DoubleCheck.lazy(this.localeManagerProvider));
        ApplicationComponent component = this.applicationComponent;
        // checkNotNullFromComponent throws a NullPointerException if the application component
        // returns null, so a missing dependency fails during injection rather than later inside
        // the plugin.
        PluginRegistrationObject_MembersInjector.injectContext(szepPluginRegistrationObject, Preconditions.checkNotNullFromComponent(component.context()));
        PluginRegistrationObject_MembersInjector.injectMPluginEventHandler(szepPluginRegistrationObject, DoubleCheck.lazy(this.pluginEventHandlerFactory));
        PluginRegistrationObject_MembersInjector.injectMPluginManager(szepPluginRegistrationObject, Preconditions.checkNotNullFromComponent(component.pluginManager()));
        PluginRegistrationObject_MembersInjector.injectRemoteConfigHelper(szepPluginRegistrationObject, Preconditions.checkNotNullFromComponent(component.remoteConfig()));
        // Only the settings manager goes through the Szep-specific injector; the earlier calls use
        // the common PluginRegistrationObject injector.
        SzepPluginRegistrationObject_MembersInjector.injectSettingsManager(szepPluginRegistrationObject, Preconditions.checkNotNullFromComponent(component.settingsManager()));
    }

    @Override
    public final IAnalyticsManager analyticsManager() {
        // This accessor and the ones below query the application component on every call instead
        // of caching, and apply the same null check.
        return Preconditions.checkNotNullFromComponent(this.applicationComponent.analyticsManager());
    }

    @Override
    public final CallbackManager callbackManager() {
        return Preconditions.checkNotNullFromComponent(this.applicationComponent.facebookCallbackManager());
    }

    @Override
    public final Context context() {
        return Preconditions.checkNotNullFromComponent(this.applicationComponent.context());
    }

    @Override
    public final ICoreService coreService() {
        return Preconditions.checkNotNullFromComponent(this.applicationComponent.coreService());
    }

    public SzepComponentImpl(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
        this.analyticsManagerProvider = new ComponentProvider(applicationComponent, 24);
        this.localeManagerProvider = new ComponentProvider(applicationComponent, 25);
        // The event handler factory is built from two more providers over the application
        // component. inject wraps it in a Lazy just like the other two providers.
        this.pluginEventHandlerFactory = PluginEventHandler_Factory.create(new ComponentProvider(applicationComponent, 26), new ComponentProvider(applicationComponent, 27));
    }

    @Override
    public final IPluginManager pluginManager() {
        return Preconditions.checkNotNullFromComponent(this.applicationComponent.pluginManager());
    }

    @Override
    public final ISessionManager sessionManager() {
        return Preconditions.checkNotNullFromComponent(this.applicationComponent.sessionManager());
    }

    @Override
    public final ISettingsManager settingsManager() {
        return Preconditions.checkNotNullFromComponent(this.applicationComponent.settingsManager());
    }

    @Override
    public final IUserDataRepository userDataRepository() {
        return Preconditions.checkNotNullFromComponent(this.applicationComponent.userDataRepository());
    }
}
