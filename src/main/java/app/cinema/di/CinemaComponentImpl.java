/*
 * Builds the cinema plugin's object graph on top of an ApplicationComponent. Most dependencies are
 * fetched straight from the application component on every call, while a few are wrapped once in
 * providers by initialize. The cinema service provider is memoized, so the accessor and every
 * inject method share one ICinemaService for each instance of this class. Each inject method fills
 * a target's fields through the generated member injectors, base class members first and then the
 * target's own. The constructor runs initialize before returning, and every accessor and inject
 * method that reads the provider fields depends on that.
 */
package app.cinema.di;

import android.content.Context;
import android.content.res.Resources;

import app.di3.ApplicationComponentProvider;

import com.google.common.collect.ImmutableMap;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.di.ViewModelFactory;
import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.roadblocker.RoadBlockerManager;
import com.landatia.simple.framework.manager.roadblocker.RoadBlockerManager_Factory;
import com.landatia.simple.framework.registration.PluginRegistrationObject_MembersInjector;
import com.landatia.simple.framework.repository.inventory.IInventoryRepository;
import com.landatia.simple.framework.utils.event.PluginEventHandler_Factory;
import com.landatia.simple.plugins.cinema.di.component.CinemaComponent;
import com.landatia.simple.plugins.cinema.di.module.CinemaModule;
import com.landatia.simple.plugins.cinema.di.module.CinemaModule_ProvideCinemaServiceFactory;
import com.landatia.simple.plugins.cinema.di.module.CinemaModule_ProvideStoreIdFactory;
import com.landatia.simple.plugins.cinema.networking.ICinemaService;
import com.landatia.simple.plugins.cinema.receivers.CinemaBroadcastReceiver;
import com.landatia.simple.plugins.cinema.receivers.CinemaBroadcastReceiver_MembersInjector;
import com.landatia.simple.plugins.cinema.registration.CinemaPluginRegistrationObject;
import com.landatia.simple.plugins.cinema.registration.CinemaPluginRegistrationObject_MembersInjector;
import com.landatia.simple.plugins.cinema.ui.detail.CinemaDetailActivity;
import com.landatia.simple.plugins.cinema.ui.detail.CinemaDetailActivity_MembersInjector;
import com.landatia.simple.plugins.cinema.ui.old.CinemaProgramEventMapFragment;
import com.landatia.simple.plugins.cinema.ui.old.CinemaProgramEventMapFragment_MembersInjector;
import com.landatia.simple.plugins.cinema.ui.old.CinemaProgramEventsFragment;
import com.landatia.simple.plugins.cinema.ui.old.CinemaProgramReviewFragment;
import com.landatia.simple.plugins.cinema.ui.old.CinemaProgramsFragment;
import com.landatia.simple.plugins.cinema.ui.old.CinemaProgramsFragment_MembersInjector;
import com.landatia.simple.plugins.cinema.ui.old.CinemaProgramsViewModel;
import com.landatia.simple.plugins.cinema.ui.old.CinemaProgramsViewModel_Factory;
import com.landatia.simple.plugins.cinema.ui.old.CinemaSeatMapActivity;
import com.landatia.simple.plugins.cinema.ui.old.CinemaSeatMapActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The provider fields are public and non-final but are set only in initialize; anything that
 * reassigns one afterwards changes what later injections receive.
 */
public final class CinemaComponentImpl implements CinemaComponent {
    /**
     * Passed to injectAnalyticsManager only through DoubleCheck.lazy, so the dependency is
     * resolved on first use by the registration object, not when it is injected.
     */
    public ApplicationComponentProvider analyticsManagerProvider;
    /**
     * Factory for the programs view model; it is placed in a fresh ViewModelFactory map each time
     * a CinemaProgramsFragment is injected.
     */
    public CinemaProgramsViewModel_Factory cinemaProgramsViewModelProvider;
    /**
     * Holds the DoubleCheck-wrapped cinema service, so get() returns the same instance after the
     * first call; callers cast the raw result to ICinemaService.
     */
    public Provider cinemaServiceProvider;
    /**
     * Source for every dependency not built here; the accessors query it again on each call
     * instead of caching the result.
     */
    public final ApplicationComponent applicationComponent;
    /**
     * Like analyticsManagerProvider, it is used only as a Lazy, for the registration object's
     * locale manager.
     */
    public ApplicationComponentProvider localeManagerProvider;
    /**
     * Built from two application-component providers and injected only as a Lazy into the
     * registration object.
     */
    public PluginEventHandler_Factory pluginEventHandlerProvider;

    /**
     * Stores the application component before building providers; initialize gets both arguments
     * directly, so it does not read that field.
     */
    public CinemaComponentImpl(CinemaModule cinemaModule, ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
        initialize(cinemaModule, applicationComponent);
    }

    /**
     * Only creates providers and factories: nothing is fetched from the application component or
     * the module until some provider's get() runs.
     */
    private void initialize(CinemaModule cinemaModule, ApplicationComponent applicationComponent) {
        // Each ApplicationComponentProvider pairs the same application component with its own
        // integer; the integers are passed through unchanged, and every call site uses a different
        // one.
        this.analyticsManagerProvider = new ApplicationComponentProvider(applicationComponent, 10);
        this.localeManagerProvider = new ApplicationComponentProvider(applicationComponent, 12);
        this.pluginEventHandlerProvider = PluginEventHandler_Factory.create(new ApplicationComponentProvider(applicationComponent, 13), new ApplicationComponentProvider(applicationComponent, 14));
        // The store id factory reads from cinemaModule and feeds the service factory together with
        // another application provider; DoubleCheck turns the result into one instance per
        // component, created on the first get().
        Provider provider = DoubleCheck.provider(CinemaModule_ProvideCinemaServiceFactory.create(CinemaModule_ProvideStoreIdFactory.create(cinemaModule), new ApplicationComponentProvider(applicationComponent, 16)));
        this.cinemaServiceProvider = provider;
        // RoadBlockerManager_Factory receives four application providers by position, so their
        // order matters; each time the view model factory builds a view model, a new road blocker
        // manager is built for it.
        this.cinemaProgramsViewModelProvider = CinemaProgramsViewModel_Factory.create(RoadBlockerManager_Factory.create(new ApplicationComponentProvider(applicationComponent, 15), new ApplicationComponentProvider(applicationComponent, 17), new ApplicationComponentProvider(applicationComponent, 18), new ApplicationComponentProvider(applicationComponent, 11)));
    }

    @Override
    public IAnalyticsManager analyticsManager() {
        // checkNotNullFromComponent throws a NullPointerException when the application component
        // returns null, so a null never reaches the caller; every delegating accessor and
        // injection below applies the same check.
        return Preconditions.checkNotNullFromComponent(this.applicationComponent.analyticsManager());
    }

    @Override
    public ICinemaService cinemaService() {
        // The first call creates the service through the module, and later calls return that same
        // instance.
        return (ICinemaService) this.cinemaServiceProvider.get();
    }

    @Override
    public Context context() {
        return Preconditions.checkNotNullFromComponent(this.applicationComponent.context());
    }

    /**
     * Base fragment fields come first, then the fragment's own; the cinema service comes from the
     * shared provider and the rest from the application component at call time.
     */
    @Override
    public void inject(CinemaProgramEventMapFragment cinemaProgramEventMapFragment) {
        BaseFragment_MembersInjector.injectMAnalyticsManager(cinemaProgramEventMapFragment, Preconditions.checkNotNullFromComponent(this.applicationComponent.analyticsManager()));
        BaseFragment_MembersInjector.injectMPluginManager(cinemaProgramEventMapFragment, Preconditions.checkNotNullFromComponent(this.applicationComponent.pluginManager()));
        CinemaProgramEventMapFragment_MembersInjector.injectCinemaService(cinemaProgramEventMapFragment, (ICinemaService) this.cinemaServiceProvider.get());
        CinemaProgramEventMapFragment_MembersInjector.injectSessionManager(cinemaProgramEventMapFragment, Preconditions.checkNotNullFromComponent(this.applicationComponent.sessionManager()));
        CinemaProgramEventMapFragment_MembersInjector.injectSettingsManager(cinemaProgramEventMapFragment, Preconditions.checkNotNullFromComponent(this.applicationComponent.settingsManager()));
    }

    /**
     * The receiver gets only application-level dependencies, so injecting it never creates the
     * cinema service.
     */
    @Override
    public void inject(CinemaBroadcastReceiver cinemaBroadcastReceiver) {
        CinemaBroadcastReceiver_MembersInjector.injectMNotificationHelper(cinemaBroadcastReceiver, Preconditions.checkNotNullFromComponent(this.applicationComponent.notificationHelper()));
        CinemaBroadcastReceiver_MembersInjector.injectMSettingsManager(cinemaBroadcastReceiver, Preconditions.checkNotNullFromComponent(this.applicationComponent.settingsManager()));
    }

    /**
     * Six base activity fields are set, then three of the activity's own; the settings manager is
     * fetched once for each injector that needs it.
     */
    @Override
    public void inject(CinemaDetailActivity cinemaDetailActivity) {
        BaseActivity_MembersInjector.injectMAnalyticsManager(cinemaDetailActivity, Preconditions.checkNotNullFromComponent(this.applicationComponent.analyticsManager()));
        BaseActivity_MembersInjector.injectMPluginManager(cinemaDetailActivity, Preconditions.checkNotNullFromComponent(this.applicationComponent.pluginManager()));
        BaseActivity_MembersInjector.injectMSettingsManager(cinemaDetailActivity, Preconditions.checkNotNullFromComponent(this.applicationComponent.settingsManager()));
        BaseActivity_MembersInjector.injectMFacebookCallbackManager(cinemaDetailActivity, Preconditions.checkNotNullFromComponent(this.applicationComponent.facebookCallbackManager()));
        BaseActivity_MembersInjector.injectMSessionManager(cinemaDetailActivity, Preconditions.checkNotNullFromComponent(this.applicationComponent.sessionManager()));
        BaseActivity_MembersInjector.injectRemoteConfigHelper(cinemaDetailActivity, Preconditions.checkNotNullFromComponent(this.applicationComponent.remoteConfig()));
        CinemaDetailActivity_MembersInjector.injectCinemaService(cinemaDetailActivity, (ICinemaService) this.cinemaServiceProvider.get());
        CinemaDetailActivity_MembersInjector.injectRxLocation(cinemaDetailActivity, Preconditions.checkNotNullFromComponent(this.applicationComponent.rxLocation()));
        CinemaDetailActivity_MembersInjector.injectSettingsManager(cinemaDetailActivity, Preconditions.checkNotNullFromComponent(this.applicationComponent.settingsManager()));
    }

    /**
     * Mixes eager and deferred injection: analytics, locale and the plugin event handler arrive as
     * Lazy wrappers resolved on their first get(), while the other dependencies are fetched now.
     * Each DoubleCheck.lazy call wraps the provider anew, so separate injections do not share one
     * cached value.
     */
    @Override
    public void inject(CinemaPluginRegistrationObject cinemaPluginRegistrationObject) {
        PluginRegistrationObject_MembersInjector.injectAnalyticsManager(cinemaPluginRegistrationObject, DoubleCheck.lazy(this.analyticsManagerProvider));
        PluginRegistrationObject_MembersInjector.injectLocaleManager(cinemaPluginRegistrationObject, DoubleCheck.lazy(this.localeManagerProvider));
        PluginRegistrationObject_MembersInjector.injectContext(cinemaPluginRegistrationObject, Preconditions.checkNotNullFromComponent(this.applicationComponent.context()));
        PluginRegistrationObject_MembersInjector.injectMPluginEventHandler(cinemaPluginRegistrationObject, DoubleCheck.lazy(this.pluginEventHandlerProvider));
        PluginRegistrationObject_MembersInjector.injectMPluginManager(cinemaPluginRegistrationObject, Preconditions.checkNotNullFromComponent(this.applicationComponent.pluginManager()));
        PluginRegistrationObject_MembersInjector.injectRemoteConfigHelper(cinemaPluginRegistrationObject, Preconditions.checkNotNullFromComponent(this.applicationComponent.remoteConfig()));
        // If this is the first request in this component, resolving the cinema service here
        // creates it.
        CinemaPluginRegistrationObject_MembersInjector.injectCinemaService(cinemaPluginRegistrationObject, (ICinemaService) this.cinemaServiceProvider.get());
        CinemaPluginRegistrationObject_MembersInjector.injectInventoryRepository(cinemaPluginRegistrationObject, Preconditions.checkNotNullFromComponent(this.applicationComponent.inventoryRepository()));
        CinemaPluginRegistrationObject_MembersInjector.injectMNotificationHelper(cinemaPluginRegistrationObject, Preconditions.checkNotNullFromComponent(this.applicationComponent.notificationHelper()));
    }

    /**
     * The session manager is injected twice, into the base activity field and into the seat map
     * activity's own field.
     */
    @Override
    public void inject(CinemaSeatMapActivity cinemaSeatMapActivity) {
        BaseActivity_MembersInjector.injectMAnalyticsManager(cinemaSeatMapActivity, Preconditions.checkNotNullFromComponent(this.applicationComponent.analyticsManager()));
        BaseActivity_MembersInjector.injectMPluginManager(cinemaSeatMapActivity, Preconditions.checkNotNullFromComponent(this.applicationComponent.pluginManager()));
        BaseActivity_MembersInjector.injectMSettingsManager(cinemaSeatMapActivity, Preconditions.checkNotNullFromComponent(this.applicationComponent.settingsManager()));
        BaseActivity_MembersInjector.injectMFacebookCallbackManager(cinemaSeatMapActivity, Preconditions.checkNotNullFromComponent(this.applicationComponent.facebookCallbackManager()));
        BaseActivity_MembersInjector.injectMSessionManager(cinemaSeatMapActivity, Preconditions.checkNotNullFromComponent(this.applicationComponent.sessionManager()));
        BaseActivity_MembersInjector.injectRemoteConfigHelper(cinemaSeatMapActivity, Preconditions.checkNotNullFromComponent(this.applicationComponent.remoteConfig()));
        CinemaSeatMapActivity_MembersInjector.injectSessionManager(cinemaSeatMapActivity, Preconditions.checkNotNullFromComponent(this.applicationComponent.sessionManager()));
    }

    /**
     * Only the two base fragment fields are set; nothing cinema-specific is injected.
     */
    @Override
    public void inject(CinemaProgramEventsFragment cinemaProgramEventsFragment) {
        BaseFragment_MembersInjector.injectMAnalyticsManager(cinemaProgramEventsFragment, Preconditions.checkNotNullFromComponent(this.applicationComponent.analyticsManager()));
        BaseFragment_MembersInjector.injectMPluginManager(cinemaProgramEventsFragment, Preconditions.checkNotNullFromComponent(this.applicationComponent.pluginManager()));
    }

    /**
     * Same as the events fragment: the base analytics and plugin manager fields only.
     */
    @Override
    public void inject(CinemaProgramReviewFragment cinemaProgramReviewFragment) {
        BaseFragment_MembersInjector.injectMAnalyticsManager(cinemaProgramReviewFragment, Preconditions.checkNotNullFromComponent(this.applicationComponent.analyticsManager()));
        BaseFragment_MembersInjector.injectMPluginManager(cinemaProgramReviewFragment, Preconditions.checkNotNullFromComponent(this.applicationComponent.pluginManager()));
    }

    /**
     * Besides the shared cinema service, gets a ViewModelFactory whose map has a single entry,
     * CinemaProgramsViewModel, so asking it for any other view model class finds nothing.
     */
    @Override
    public void inject(CinemaProgramsFragment cinemaProgramsFragment) {
        BaseFragment_MembersInjector.injectMAnalyticsManager(cinemaProgramsFragment, Preconditions.checkNotNullFromComponent(this.applicationComponent.analyticsManager()));
        BaseFragment_MembersInjector.injectMPluginManager(cinemaProgramsFragment, Preconditions.checkNotNullFromComponent(this.applicationComponent.pluginManager()));
        CinemaProgramsFragment_MembersInjector.injectCinemaService(cinemaProgramsFragment, (ICinemaService) this.cinemaServiceProvider.get());
        // A new ViewModelFactory and ImmutableMap are built on every call, but the view model
        // factory inside is the one created in initialize.
        CinemaProgramsFragment_MembersInjector.injectViewModelFactory(cinemaProgramsFragment, new ViewModelFactory(ImmutableMap.of(CinemaProgramsViewModel.class, this.cinemaProgramsViewModelProvider)));
    }

    @Override
    public IInventoryRepository inventoryRepository() {
        // Like the other accessors, it delegates with the null check and keeps no copy.
        return Preconditions.checkNotNullFromComponent(this.applicationComponent.inventoryRepository());
    }

    @Override
    public IPluginManager pluginManager() {
        return Preconditions.checkNotNullFromComponent(this.applicationComponent.pluginManager());
    }

    @Override
    public Resources resources() {
        return Preconditions.checkNotNullFromComponent(this.applicationComponent.resources());
    }

    /**
     * Unlike the road blocker behind the view model, which comes from providers, a new manager is
     * built here on every call from four values fetched now, so two calls give two instances.
     */
    @Override
    public RoadBlockerManager roadBlockerManager() {
        return new RoadBlockerManager(Preconditions.checkNotNullFromComponent(this.applicationComponent.remoteConfig()), Preconditions.checkNotNullFromComponent(this.applicationComponent.sessionManager()), Preconditions.checkNotNullFromComponent(this.applicationComponent.settingsManager()), Preconditions.checkNotNullFromComponent(this.applicationComponent.creditCardRepository()));
    }
}
