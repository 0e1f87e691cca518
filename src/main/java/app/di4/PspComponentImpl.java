/*
 * Supplies the PSP plugin's dependencies on top of an ApplicationComponent. The constructor builds
 * the providers once. Most accessors then forward straight to the application component with a
 * non-null check. pspService() instead goes through a memoizing provider, so each instance of this
 * class hands out a single IPspService. inject() fills a PspPluginRegistrationObject: some members
 * are lazies over the prepared providers, and others are fetched at once from the component.
 */
package app.di4;

import android.content.res.Resources;

import com.facebook.CallbackManager;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.registration.PluginRegistrationObject_MembersInjector;
import com.landatia.simple.framework.utils.event.PluginEventHandler_Factory;
import com.landatia.simple.framework.utils.urlprocessor.IUrlProcessors;
import com.landatia.simple.plugins.psp.di.component.PspComponent;
import com.landatia.simple.plugins.psp.networking.IPspService;
import com.landatia.simple.plugins.psp.networking.PspService_Factory;
import com.landatia.simple.plugins.psp.registration.PspPluginRegistrationObject;

import app.di.provider.ApplicationSwitchingProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PspComponentImpl implements PspComponent {
    public final ApplicationComponent applicationComponent;

    /**
     * Declared as raw Provider, so pspService() must cast. It holds a DoubleCheck wrapper: the
     * first get() runs the factory and later calls return that same object.
     */
    public Provider pspServiceProvider;

    /**
     * An ApplicationSwitchingProvider built with index 29. What that index yields is decided
     * inside that class. It is only read through a DoubleCheck.lazy in inject().
     */
    public ApplicationSwitchingProvider analyticsManagerProvider;

    /**
     * Index 0 makes ComponentProvider.get() return the component's locale manager.
     */
    public ComponentProvider localeManagerProvider;

    /**
     * Built over ComponentProvider indices 1 and 2, which yield the notification helper and the
     * plugin manager.
     */
    public PluginEventHandler_Factory pluginEventHandlerFactory;

    public PspComponentImpl(ApplicationComponent applicationComponentParam) {
        this.applicationComponent = applicationComponentParam;


        // Index 3 resolves to the component's service executor, the only dependency given to
        // PspService_Factory. DoubleCheck.provider is what limits this component to one service
        // instance.
        this.pspServiceProvider = DoubleCheck.provider(PspService_Factory.create(new ComponentProvider(applicationComponent, 0 + 3)));

        this.analyticsManagerProvider = new ApplicationSwitchingProvider(applicationComponent, 29);

        this.localeManagerProvider = new ComponentProvider(applicationComponent, 0 + 0);

        this.pluginEventHandlerFactory = PluginEventHandler_Factory.create(new ComponentProvider(applicationComponent, 0 + 1), new ComponentProvider(applicationComponent, 0 + 2));


    }

    @Override
    public final IUrlProcessors urlProcessors() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.urlProcessors());
    }

    @Override
    public final IPluginManager pluginManager() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager());
    }

    @Override
    public final IAnalyticsManager analyticsManager() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager());
    }

    @Override
    public final Resources resources() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.resources());
    }

    @Override
    public final CallbackManager callbackManager() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.facebookCallbackManager());
    }

    @Override
    public final IPspService pspService() {
        // Because of the DoubleCheck wrapper, every call on the same component returns the
        // instance made by the first call.
        return (IPspService) pspServiceProvider.get();
    }

    @Override
    public final ISettingsManager settingsManager() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.settingsManager());
    }

    @Override
    public final ISessionManager sessionManager() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager());
    }

    @Override
    public final void inject(PspPluginRegistrationObject registrationObject) {
        PluginRegistrationObject_MembersInjector.injectAnalyticsManager(registrationObject, DoubleCheck.lazy(analyticsManagerProvider));

        PluginRegistrationObject_MembersInjector.injectLocaleManager(registrationObject, DoubleCheck.lazy(localeManagerProvider));

        PluginRegistrationObject_MembersInjector.injectContext(registrationObject, Preconditions.checkNotNullFromComponent(applicationComponent.context()));

        PluginRegistrationObject_MembersInjector.injectMPluginEventHandler(registrationObject, DoubleCheck.lazy(pluginEventHandlerFactory));

        PluginRegistrationObject_MembersInjector.injectMPluginManager(registrationObject, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));

        PluginRegistrationObject_MembersInjector.injectRemoteConfigHelper(registrationObject, Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig()));
    }
}
