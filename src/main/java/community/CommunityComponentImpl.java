/*
 * Supplies the community plugin's dependencies on top of an ApplicationComponent. Most values are
 * forwarded from the application component with a null check, while the community service and
 * repository are created here and cached. The constructor must run first, because it wires the
 * providers that the inject and provision methods read. The repository provider is built from the
 * service provider, so both share one service instance. Each inject method pushes dependencies
 * into an already created object through its MembersInjector setters rather than constructing it.
 */
package community;

import android.content.Context;

import app.di3.ApplicationComponentProvider;

import com.facebook.CallbackManager;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.framework.manager.facebook.IFacebookManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.registration.PluginRegistrationObject_MembersInjector;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.framework.utils.event.PluginEventHandler_Factory;
import com.landatia.simple.plugins.community.di.component.CommunityComponent;
import com.landatia.simple.plugins.community.networking.CommunityService_Factory;
import com.landatia.simple.plugins.community.networking.ICommunityService;
import com.landatia.simple.plugins.community.registration.CommunityOptionsMenuHandler;
import com.landatia.simple.plugins.community.registration.CommunityOptionsMenuHandler_MembersInjector;
import com.landatia.simple.plugins.community.registration.CommunityPluginRegistrationObject;
import com.landatia.simple.plugins.community.registration.CommunityPluginRegistrationObject_MembersInjector;
import com.landatia.simple.plugins.community.repository.CommunityRepository_Factory;
import com.landatia.simple.plugins.community.repository.ICommunityRepository;
import com.landatia.simple.plugins.community.ui.community.CommunityMainActivity;
import com.landatia.simple.plugins.community.ui.community.CommunityMainActivity_MembersInjector;
import com.landatia.simple.plugins.community.ui.preference.CommunityPreferenceFragment;
import com.landatia.simple.plugins.community.ui.preference.CommunityPreferenceFragment_MembersInjector;
import com.landatia.simple.plugins.community.utils.event.CommunityEventHandler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CommunityComponentImpl implements CommunityComponent {
    /**
     * Every non-community dependency is read from this parent component. Each read goes through
     * checkNotNullFromComponent, so a null result throws NullPointerException during injection
     * instead of leaving a null field.
     */
    public final ApplicationComponent component;
    /**
     * Wrapped by DoubleCheck.provider, so every get() during this component's life returns the
     * same service instance. The field is a raw Provider, which is why callers cast the result.
     */
    public Provider provideApiServiceProvider;
    /**
     * Also cached and built over provideApiServiceProvider, so menus, activities and event
     * handlers all receive one shared repository backed by the shared service.
     */
    public Provider provideCommunityRepositoryProvider;
    /**
     * Kept as a plain provider and wrapped with DoubleCheck.lazy only at injection, so the
     * registration object resolves it when it first asks for it.
     */
    public ApplicationComponentProvider provideAnalyticsManagerProvider;
    public ApplicationComponentProvider provideLocaleManagerProvider;
    /**
     * Unlike the service and repository providers, this factory is not wrapped in
     * DoubleCheck.provider, so any caching happens only inside the Lazy created for each
     * injection.
     */
    public PluginEventHandler_Factory pluginEventHandlerProvider;

    /**
     * The repository comes from the cached provider, while every manager is fetched from the
     * application component again on each call.
     */
    @Override
    public void inject(CommunityOptionsMenuHandler communityOptionsMenuHandler) {
        CommunityOptionsMenuHandler_MembersInjector.injectSessionManager(communityOptionsMenuHandler, Preconditions.checkNotNullFromComponent(component.sessionManager()));
        CommunityOptionsMenuHandler_MembersInjector.injectCommunityRepository(communityOptionsMenuHandler, (ICommunityRepository) provideCommunityRepositoryProvider.get());
        CommunityOptionsMenuHandler_MembersInjector.injectSettingsManager(communityOptionsMenuHandler, Preconditions.checkNotNullFromComponent(component.settingsManager()));
        CommunityOptionsMenuHandler_MembersInjector.injectFacebookManager(communityOptionsMenuHandler, Preconditions.checkNotNullFromComponent(component.facebookManager()));
        CommunityOptionsMenuHandler_MembersInjector.injectUserDataRepository(communityOptionsMenuHandler, Preconditions.checkNotNullFromComponent(component.userDataRepository()));
        CommunityOptionsMenuHandler_MembersInjector.injectPluginDataRepository(communityOptionsMenuHandler, Preconditions.checkNotNullFromComponent(component.pluginDataRepository()));
        CommunityOptionsMenuHandler_MembersInjector.injectAnalyticsManager(communityOptionsMenuHandler, Preconditions.checkNotNullFromComponent(component.analyticsManager()));
    }

    /**
     * Base-class PluginRegistrationObject fields are injected before the community-specific ones.
     * Analytics, locale and plugin-event handler arrive as Lazy values resolved on first use; the
     * rest are fetched eagerly.
     */
    @Override
    public void inject(CommunityPluginRegistrationObject communityPluginRegistrationObject) {
        PluginRegistrationObject_MembersInjector.injectAnalyticsManager(communityPluginRegistrationObject, DoubleCheck.lazy(provideAnalyticsManagerProvider));
        PluginRegistrationObject_MembersInjector.injectLocaleManager(communityPluginRegistrationObject, DoubleCheck.lazy(provideLocaleManagerProvider));
        PluginRegistrationObject_MembersInjector.injectContext(communityPluginRegistrationObject, Preconditions.checkNotNullFromComponent(component.context()));
        PluginRegistrationObject_MembersInjector.injectMPluginEventHandler(communityPluginRegistrationObject, DoubleCheck.lazy(pluginEventHandlerProvider));
        PluginRegistrationObject_MembersInjector.injectMPluginManager(communityPluginRegistrationObject, Preconditions.checkNotNullFromComponent(component.pluginManager()));
        PluginRegistrationObject_MembersInjector.injectRemoteConfigHelper(communityPluginRegistrationObject, Preconditions.checkNotNullFromComponent(component.remoteConfig()));
        CommunityPluginRegistrationObject_MembersInjector.injectSessionManager(communityPluginRegistrationObject, Preconditions.checkNotNullFromComponent(component.sessionManager()));
        // A new CommunityEventHandler is built on every call to this method, although the
        // repository it receives is the shared cached instance.
        CommunityPluginRegistrationObject_MembersInjector.injectCommunityEventHandler(communityPluginRegistrationObject, new CommunityEventHandler(
                (ICommunityRepository) provideCommunityRepositoryProvider.get(),
                Preconditions.checkNotNullFromComponent(component.userDataRepository()),
                Preconditions.checkNotNullFromComponent(component.facebookManager()),
                Preconditions.checkNotNullFromComponent(component.notificationHelper()),
                Preconditions.checkNotNullFromComponent(component.pluginManager())
        ));
    }

    /**
     * BaseActivity fields are set first, then the CommunityMainActivity ones. The settings manager
     * is fetched twice, once for each layer.
     */
    @Override
    public void inject(CommunityMainActivity communityMainActivity) {
        BaseActivity_MembersInjector.injectMAnalyticsManager(communityMainActivity, Preconditions.checkNotNullFromComponent(component.analyticsManager()));
        BaseActivity_MembersInjector.injectMPluginManager(communityMainActivity, Preconditions.checkNotNullFromComponent(component.pluginManager()));
        BaseActivity_MembersInjector.injectMSettingsManager(communityMainActivity, Preconditions.checkNotNullFromComponent(component.settingsManager()));
        BaseActivity_MembersInjector.injectMFacebookCallbackManager(communityMainActivity, Preconditions.checkNotNullFromComponent(component.facebookCallbackManager()));
        BaseActivity_MembersInjector.injectMSessionManager(communityMainActivity, Preconditions.checkNotNullFromComponent(component.sessionManager()));
        BaseActivity_MembersInjector.injectRemoteConfigHelper(communityMainActivity, Preconditions.checkNotNullFromComponent(component.remoteConfig()));
        CommunityMainActivity_MembersInjector.injectSettingsManager(communityMainActivity, Preconditions.checkNotNullFromComponent(component.settingsManager()));
        CommunityMainActivity_MembersInjector.injectUserDataRepository(communityMainActivity, Preconditions.checkNotNullFromComponent(component.userDataRepository()));
        CommunityMainActivity_MembersInjector.injectCommunityRepository(communityMainActivity, (ICommunityRepository) provideCommunityRepositoryProvider.get());
        CommunityMainActivity_MembersInjector.injectFacebookManager(communityMainActivity, Preconditions.checkNotNullFromComponent(component.facebookManager()));
    }

    /**
     * The preference fragment needs only the user data repository.
     */
    @Override
    public void inject(CommunityPreferenceFragment communityPreferenceFragment) {
        CommunityPreferenceFragment_MembersInjector.injectUserDataRepository(communityPreferenceFragment, Preconditions.checkNotNullFromComponent(component.userDataRepository()));
    }

    /**
     * This and the following provision methods forward to the application component and throw
     * NullPointerException if it returns null. Note that callbackManager reads
     * facebookCallbackManager.
     */
    @Override
    public IUserDataRepository userDataRepository() {
        return Preconditions.checkNotNullFromComponent(component.userDataRepository());
    }

    @Override
    public ISessionManager sessionManager() {
        return Preconditions.checkNotNullFromComponent(component.sessionManager());
    }

    @Override
    public IPluginManager pluginManager() {
        return Preconditions.checkNotNullFromComponent(component.pluginManager());
    }

    @Override
    public ISettingsManager settingsManager() {
        return Preconditions.checkNotNullFromComponent(component.settingsManager());
    }

    @Override
    public IAnalyticsManager analyticsManager() {
        return Preconditions.checkNotNullFromComponent(component.analyticsManager());
    }

    @Override
    public IFacebookManager facebookManager() {
        return Preconditions.checkNotNullFromComponent(component.facebookManager());
    }

    @Override
    public CallbackManager callbackManager() {
        return Preconditions.checkNotNullFromComponent(component.facebookCallbackManager());
    }

    @Override
    public Context context() {
        return Preconditions.checkNotNullFromComponent(component.context());
    }

    @Override
    public ICoreService coreService() {
        return Preconditions.checkNotNullFromComponent(component.coreService());
    }

    /**
     * Returns the cached service; the cast is needed because the provider field is raw.
     */
    @Override
    public ICommunityService communityService() {
        return (ICommunityService) provideApiServiceProvider.get();
    }

    /**
     * Returns the same instance that the inject methods hand to their targets.
     */
    @Override
    public ICommunityRepository communityRepository() {
        return (ICommunityRepository) provideCommunityRepositoryProvider.get();
    }


    /**
     * Only providers are wired here. DoubleCheck defers creating the service and repository until
     * the first get().
     */
    public CommunityComponentImpl(ApplicationComponent applicationComponent) {
        component = applicationComponent;
        provideApiServiceProvider = DoubleCheck.provider(CommunityService_Factory.create(new ApplicationComponentProvider(applicationComponent, 23)));
        // This must follow the service provider assignment, because the factory receives
        // provideApiServiceProvider, which would still be null if the two lines were swapped.
        provideCommunityRepositoryProvider = DoubleCheck.provider(CommunityRepository_Factory.create(provideApiServiceProvider));
        provideAnalyticsManagerProvider = new ApplicationComponentProvider(applicationComponent, 19);
        provideLocaleManagerProvider = new ApplicationComponentProvider(applicationComponent, 20);
        // The event handler factory takes two further application-component providers as its
        // inputs.
        pluginEventHandlerProvider = PluginEventHandler_Factory.create(new ApplicationComponentProvider(applicationComponent, 21), new ApplicationComponentProvider(applicationComponent, 22));

    }
}
