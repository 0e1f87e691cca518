/*
 * Builds the vignette plugin's dependency graph on top of an application component and injects the
 * plugin's registration object, activity, fragments and sync service. The constructor wires every
 * provider once, in dependency order. Application values come through
 * ApplicationDependencyProvider or SwitchingProvider ids. The database, DAOs, local data source,
 * service and repository are wrapped in DoubleCheck, so each exists once per component instance.
 * Accessors either pass application values through with a null check or return these cached plugin
 * objects.
 */
package vignette.di;

import android.content.Context;
import android.content.res.Resources;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.framework.manager.bluetooth.IBluetoothManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.registration.PluginRegistrationObject_MembersInjector;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailFragment_MembersInjector;
import com.landatia.simple.framework.utils.VehicleUtil_Factory;
import com.landatia.simple.framework.utils.event.PluginEventHandler_Factory;
import com.landatia.simple.plugins.vignette.database.VignetteDatabase;
import com.landatia.simple.plugins.vignette.di.component.VignetteComponent;
import com.landatia.simple.plugins.vignette.di.module.VignetteModule_ProvideVignetteConfigurationDaoFactory;
import com.landatia.simple.plugins.vignette.di.module.VignetteModule_ProvideVignetteDatabaseFactory;
import com.landatia.simple.plugins.vignette.di.module.VignetteModule_ProvideVignetteInventoryItemDaoFactory;
import com.landatia.simple.plugins.vignette.networking.IVignetteService;
import com.landatia.simple.plugins.vignette.networking.VignetteService_Factory;
import com.landatia.simple.plugins.vignette.registration.VignettePluginRegistrationObject;
import com.landatia.simple.plugins.vignette.registration.VignettePluginRegistrationObject_MembersInjector;
import com.landatia.simple.plugins.vignette.repository.IVignetteRepository;
import com.landatia.simple.plugins.vignette.repository.LocalVignetteDataSource_Factory;
import com.landatia.simple.plugins.vignette.repository.VignetteRepository_Factory;
import com.landatia.simple.plugins.vignette.service.VignetteSyncService;
import com.landatia.simple.plugins.vignette.service.VignetteSyncService_MembersInjector;
import com.landatia.simple.plugins.vignette.ui.buy.VignetteMainActivity;
import com.landatia.simple.plugins.vignette.ui.dashboard.VignetteDashboardCardPresenter;
import com.landatia.simple.plugins.vignette.ui.dashboard.VignetteDashboardCardPresenter_Factory;
import com.landatia.simple.plugins.vignette.ui.detail.VignetteDetailFragment;
import com.landatia.simple.plugins.vignette.ui.detail.VignetteDetailFragment_MembersInjector;
import com.landatia.simple.plugins.vignette.ui.payment.VignetteBasketDetailFragment;
import com.landatia.simple.plugins.vignette.ui.payment.VignetteBasketDetailFragment_MembersInjector;
import com.landatia.simple.plugins.vignette.utils.VignetteActiveDashboardCardUtil_Factory;
import com.landatia.simple.plugins.vignette.utils.VignetteUtil;
import com.landatia.simple.plugins.vignette.utils.VignetteUtil_Factory;
import com.landatia.simple.plugins.vignette.utils.event.VignetteEventHandler_Factory;

import app.di.taxi.SwitchingProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VignetteComponentImpl implements VignetteComponent {
    /**
     * Parent graph: every application-scoped value, including those behind the id-based providers,
     * comes from it.
     */
    public final ApplicationComponent component;
    /**
     * Built with SwitchingProvider id 26; it feeds VignetteUtil_Factory and the lazy analytics
     * injection into the registration object.
     */
    public SwitchingProvider analyticsManagerProvider;
    public ApplicationDependencyProvider localeManagerProvider;
    public ApplicationDependencyProvider notificationHelperProvider;
    public ApplicationDependencyProvider pluginManagerProvider;
    /**
     * An unscoped factory built from the notification helper and plugin manager providers, handed
     * out only through a lazy.
     */
    public PluginEventHandler_Factory pluginEventHandlerFactory;
    public ApplicationDependencyProvider dashboardManagerProvider;
    public SwitchingProvider contextProvider;
    public VignetteUtil_Factory vignetteUtilFactory;
    /**
     * These raw Provider fields hold DoubleCheck wrappers, so callers cast the result of get, as
     * vignetteRepository and the inject methods do.
     */
    public Provider vignetteDatabaseProvider;
    public Provider vignetteConfigurationDaoProvider;
    public Provider vignetteInventoryItemDaoProvider;
    public Provider localVignetteDataSourceProvider;
    public Provider vignetteServiceProvider;
    public Provider vignetteRepositoryProvider;
    public ApplicationDependencyProvider sessionManagerProvider;
    public VignetteActiveDashboardCardUtil_Factory vignetteActiveDashboardCardUtilFactory;
    public ApplicationDependencyProvider userDataRepositoryProvider;
    public SwitchingProvider presenterDependencyProvider;
    public VignetteDashboardCardPresenter_Factory vignetteDashboardCardPresenterFactory;
    public VignetteEventHandler_Factory vignetteEventHandlerFactory;

    public VignetteComponentImpl(ApplicationComponent applicationComponent) {
        this.component = applicationComponent;
        // Ids 26–29 select values inside SwitchingProvider. In ApplicationDependencyProvider, ids
        // 2, 3, 4, 0, 5, 1, 6 and 7 give the locale manager, notification helper, plugin manager,
        // dashboard manager, service executor, inventory service, session manager and user data
        // repository.
        this.analyticsManagerProvider = new SwitchingProvider(applicationComponent, 26);
        this.localeManagerProvider = new ApplicationDependencyProvider(applicationComponent, 2);
        this.notificationHelperProvider = new ApplicationDependencyProvider(applicationComponent, 3);
        this.pluginManagerProvider = new ApplicationDependencyProvider(applicationComponent, 4);
        // Must come after the notification helper and plugin manager fields are set, because
        // create receives their current values; moving it above them would pass null.
        this.pluginEventHandlerFactory = PluginEventHandler_Factory.create(this.notificationHelperProvider, this.pluginManagerProvider);
        this.dashboardManagerProvider = new ApplicationDependencyProvider(applicationComponent, 0);
        this.contextProvider = new SwitchingProvider(applicationComponent, 28);
        this.vignetteUtilFactory = VignetteUtil_Factory.create(this.contextProvider, this.analyticsManagerProvider);
        // DoubleCheck.provider keeps the first result, so the database is created once per
        // component, and both DAO providers below draw from that one instance.
        this.vignetteDatabaseProvider = DoubleCheck.provider(VignetteModule_ProvideVignetteDatabaseFactory.create(this.contextProvider));
        this.vignetteConfigurationDaoProvider = DoubleCheck.provider(VignetteModule_ProvideVignetteConfigurationDaoFactory.create(this.vignetteDatabaseProvider));
        this.vignetteInventoryItemDaoProvider = DoubleCheck.provider(VignetteModule_ProvideVignetteInventoryItemDaoFactory.create(this.vignetteDatabaseProvider));
        // The local data source combines the two cached DAOs and is itself cached.
        this.localVignetteDataSourceProvider = DoubleCheck.provider(LocalVignetteDataSource_Factory.create(this.vignetteConfigurationDaoProvider, this.vignetteInventoryItemDaoProvider));
        // The service executor provider (id 5) is created inline and lives only inside the cached
        // service provider.
        this.vignetteServiceProvider = DoubleCheck.provider(VignetteService_Factory.create(new ApplicationDependencyProvider(applicationComponent, 5)));
        // Id 1 yields the inventory service; this local provider is used only by the repository
        // factory.
        ApplicationDependencyProvider inventoryServiceProvider = new ApplicationDependencyProvider(applicationComponent, 1);
        // Cached, so every get on this provider returns the same repository; vignetteRepository()
        // and the sync service injection therefore share one instance within this component.
        this.vignetteRepositoryProvider = DoubleCheck.provider(VignetteRepository_Factory.create(this.contextProvider, this.vignetteUtilFactory, this.localVignetteDataSourceProvider, this.vignetteServiceProvider, inventoryServiceProvider));
        this.sessionManagerProvider = new ApplicationDependencyProvider(applicationComponent, 6);
        // Not wrapped in DoubleCheck, unlike the repository provider it receives.
        this.vignetteActiveDashboardCardUtilFactory = VignetteActiveDashboardCardUtil_Factory.create(this.dashboardManagerProvider, this.vignetteRepositoryProvider, this.sessionManagerProvider);
        this.userDataRepositoryProvider = new ApplicationDependencyProvider(applicationComponent, 7);
        this.presenterDependencyProvider = new SwitchingProvider(applicationComponent, 29);
        // Id 27 feeds only the vehicle util factory, which in turn goes only to the presenter
        // factory.
        SwitchingProvider vehicleUtilDependencyProvider = new SwitchingProvider(applicationComponent, 27);
        VehicleUtil_Factory vehicleUtilFactory = VehicleUtil_Factory.create(this.pluginManagerProvider, vehicleUtilDependencyProvider);
        // Takes eight providers in the order of its create signature. Dashboard, user data and
        // session inputs come from the application component, while the repository and service are
        // the cached plugin instances.
        this.vignetteDashboardCardPresenterFactory = VignetteDashboardCardPresenter_Factory.create(this.dashboardManagerProvider, this.userDataRepositoryProvider, this.vignetteRepositoryProvider, this.vignetteServiceProvider, this.presenterDependencyProvider, this.sessionManagerProvider, vehicleUtilFactory, this.vignetteUtilFactory);
        // Same two inputs as the plugin event handler factory, but a separate unscoped factory.
        this.vignetteEventHandlerFactory = VignetteEventHandler_Factory.create(this.notificationHelperProvider, this.pluginManagerProvider);
    }

    @Override
    public final IAnalyticsManager analyticsManager() {
        // Pass-through accessors like this one throw a NullPointerException through
        // checkNotNullFromComponent when the application component returns null, so a missing
        // value fails here rather than later.
        return Preconditions.checkNotNullFromComponent(this.component.analyticsManager());
    }

    @Override
    public final IBluetoothManager bluetoothManager() {
        return Preconditions.checkNotNullFromComponent(this.component.bluetoothManager());
    }

    @Override
    public final Context context() {
        return Preconditions.checkNotNullFromComponent(this.component.context());
    }

    @Override
    public final ICoreService coreService() {
        return Preconditions.checkNotNullFromComponent(this.component.coreService());
    }

    @Override
    public final void inject(VignetteDashboardCardPresenter vignetteDashboardCardPresenter) {
    }

    @Override
    public final IPluginManager pluginManager() {
        return Preconditions.checkNotNullFromComponent(this.component.pluginManager());
    }

    @Override
    public final Resources resources() {
        return Preconditions.checkNotNullFromComponent(this.component.resources());
    }

    @Override
    public final IUserDataRepository userDataRepository() {
        return Preconditions.checkNotNullFromComponent(this.component.userDataRepository());
    }

    @Override
    public final IVignetteRepository vignetteRepository() {
        // The cast is needed because the field is a raw Provider; DoubleCheck makes repeated calls
        // return the same repository.
        return (IVignetteRepository) this.vignetteRepositoryProvider.get();
    }

    @Override
    public final IVignetteService vignetteService() {
        // Returns the one cached service built over the service executor provider.
        return (IVignetteService) this.vignetteServiceProvider.get();
    }

    @Override
    public final void inject(VignettePluginRegistrationObject vignettePluginRegistrationObject) {
        // DoubleCheck.lazy defers each get until the registration object first reads the value,
        // then keeps that value. For an unscoped factory, this means one instance per lazy rather
        // than per component.
        PluginRegistrationObject_MembersInjector.injectAnalyticsManager(vignettePluginRegistrationObject, DoubleCheck.lazy(this.analyticsManagerProvider));
        PluginRegistrationObject_MembersInjector.injectLocaleManager(vignettePluginRegistrationObject, DoubleCheck.lazy(this.localeManagerProvider));
        // Context, plugin manager and remote config are taken eagerly from the application
        // component rather than wrapped in a lazy.
        PluginRegistrationObject_MembersInjector.injectContext(vignettePluginRegistrationObject, Preconditions.checkNotNullFromComponent(this.component.context()));
        PluginRegistrationObject_MembersInjector.injectMPluginEventHandler(vignettePluginRegistrationObject, DoubleCheck.lazy(this.pluginEventHandlerFactory));
        PluginRegistrationObject_MembersInjector.injectMPluginManager(vignettePluginRegistrationObject, Preconditions.checkNotNullFromComponent(this.component.pluginManager()));
        PluginRegistrationObject_MembersInjector.injectRemoteConfigHelper(vignettePluginRegistrationObject, Preconditions.checkNotNullFromComponent(this.component.remoteConfig()));
        VignettePluginRegistrationObject_MembersInjector.injectVignetteActiveCardUtil(vignettePluginRegistrationObject, DoubleCheck.lazy(this.vignetteActiveDashboardCardUtilFactory));
        VignettePluginRegistrationObject_MembersInjector.injectVignetteDashboardCardPresenter(vignettePluginRegistrationObject, DoubleCheck.lazy(this.vignetteDashboardCardPresenterFactory));
        // The database is fetched eagerly, so injecting the registration object creates the cached
        // database if nothing has yet.
        VignettePluginRegistrationObject_MembersInjector.injectMVignetteDatabase(vignettePluginRegistrationObject, (VignetteDatabase) this.vignetteDatabaseProvider.get());
        VignettePluginRegistrationObject_MembersInjector.injectMVignetteEventHandler(vignettePluginRegistrationObject, DoubleCheck.lazy(this.vignetteEventHandlerFactory));
    }

    @Override
    public final void inject(VignetteMainActivity vignetteMainActivity) {
        // Every activity value comes straight from the application component; none of this
        // component's providers are used here, so the activity receives no plugin-specific
        // objects.
        BaseActivity_MembersInjector.injectMAnalyticsManager(vignetteMainActivity, Preconditions.checkNotNullFromComponent(this.component.analyticsManager()));
        BaseActivity_MembersInjector.injectMPluginManager(vignetteMainActivity, Preconditions.checkNotNullFromComponent(this.component.pluginManager()));
        BaseActivity_MembersInjector.injectMSettingsManager(vignetteMainActivity, Preconditions.checkNotNullFromComponent(this.component.settingsManager()));
        BaseActivity_MembersInjector.injectMFacebookCallbackManager(vignetteMainActivity, Preconditions.checkNotNullFromComponent(this.component.facebookCallbackManager()));
        BaseActivity_MembersInjector.injectMSessionManager(vignetteMainActivity, Preconditions.checkNotNullFromComponent(this.component.sessionManager()));
        BaseActivity_MembersInjector.injectRemoteConfigHelper(vignetteMainActivity, Preconditions.checkNotNullFromComponent(this.component.remoteConfig()));
    }

    @Override
    public final void inject(VignetteDetailFragment vignetteDetailFragment) {
        BaseFragment_MembersInjector.injectMAnalyticsManager(vignetteDetailFragment, Preconditions.checkNotNullFromComponent(this.component.analyticsManager()));
        BaseFragment_MembersInjector.injectMPluginManager(vignetteDetailFragment, Preconditions.checkNotNullFromComponent(this.component.pluginManager()));
        // Each injected fragment gets a new VignetteUtil built from the context and analytics
        // manager, without going through vignetteUtilFactory.
        VignetteDetailFragment_MembersInjector.injectVignetteUtil(vignetteDetailFragment, new VignetteUtil(Preconditions.checkNotNullFromComponent(this.component.context()), Preconditions.checkNotNullFromComponent(this.component.analyticsManager())));
    }

    @Override
    public final void inject(VignetteBasketDetailFragment vignetteBasketDetailFragment) {
        BaseFragment_MembersInjector.injectMAnalyticsManager(vignetteBasketDetailFragment, Preconditions.checkNotNullFromComponent(this.component.analyticsManager()));
        BaseFragment_MembersInjector.injectMPluginManager(vignetteBasketDetailFragment, Preconditions.checkNotNullFromComponent(this.component.pluginManager()));
        // The settings manager is set through the basket-detail injector, and the plugin manager
        // is set again through the vignette-specific injector after the base fragment injector.
        BasketDetailFragment_MembersInjector.injectSettingsManager(vignetteBasketDetailFragment, Preconditions.checkNotNullFromComponent(this.component.settingsManager()));
        VignetteBasketDetailFragment_MembersInjector.injectVignetteUtil(vignetteBasketDetailFragment, new VignetteUtil(Preconditions.checkNotNullFromComponent(this.component.context()), Preconditions.checkNotNullFromComponent(this.component.analyticsManager())));
        VignetteBasketDetailFragment_MembersInjector.injectPluginManager(vignetteBasketDetailFragment, Preconditions.checkNotNullFromComponent(this.component.pluginManager()));
    }

    @Override
    public final void inject(VignetteSyncService vignetteSyncService) {
        // The sync service receives the same cached repository instance that vignetteRepository()
        // returns.
        VignetteSyncService_MembersInjector.injectVignetteRepository(vignetteSyncService, (IVignetteRepository) this.vignetteRepositoryProvider.get());
    }
}
