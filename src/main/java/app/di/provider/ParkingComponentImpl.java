/*
 * Builds and hands out the parking plugin's objects by wiring them onto an ApplicationComponent
 * that it wraps. The constructor assembles a graph of Dagger providers once. Application-level
 * bindings are reached through switching providers, each keyed by an integer. Parking objects are
 * chained from database to DAO to local data source to repository, then on to the utilities and
 * presenters that use them. Accessor methods either forward to the application component behind a
 * null check, read a cached provider, or build a fresh object on each call. The inject methods
 * fill the members of receivers, a service and the plugin's registration object, mixing eager
 * values with lazy handles.
 */
package app.di.provider;

import android.content.Context;
import android.content.res.Resources;

import app.di.global.GlobalSwitchingProvider;

import com.facebook.CallbackManager;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.framework.manager.alarm.IAlarmManager;
import com.landatia.simple.framework.manager.bluetooth.IBluetoothManager;
import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.registration.PluginRegistrationObject_MembersInjector;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.framework.utils.VehicleUtil_Factory;
import com.landatia.simple.framework.utils.event.PluginEventHandler_Factory;
import com.landatia.simple.plugins.parking.bluetooth.IParkingBluetoothManager;
import com.landatia.simple.plugins.parking.bluetooth.ParkingBluetoothManager;
import com.landatia.simple.plugins.parking.bluetooth.ParkingBluetoothReceiver;
import com.landatia.simple.plugins.parking.bluetooth.ParkingBluetoothReceiver_MembersInjector;
import com.landatia.simple.plugins.parking.database.ParkingDatabase;
import com.landatia.simple.plugins.parking.di.component.ParkingComponent;
import com.landatia.simple.plugins.parking.di.module.ParkingModule_ProvideParkingConfigurationDaoFactory;
import com.landatia.simple.plugins.parking.di.module.ParkingModule_ProvideParkingDatabaseFactory;
import com.landatia.simple.plugins.parking.geofence.GeofenceManager;
import com.landatia.simple.plugins.parking.geofence.GeofenceManager_Factory;
import com.landatia.simple.plugins.parking.geofence.GeofenceReceiver;
import com.landatia.simple.plugins.parking.geofence.GeofenceReceiver_MembersInjector;
import com.landatia.simple.plugins.parking.geofence.IGeofenceManager;
import com.landatia.simple.plugins.parking.geofence.activityrecognition.ActivityRecognitionManager;
import com.landatia.simple.plugins.parking.geofence.activityrecognition.ActivityRecognitionManager_Factory;
import com.landatia.simple.plugins.parking.geofence.activityrecognition.ActivityRecognitionService;
import com.landatia.simple.plugins.parking.geofence.activityrecognition.ActivityRecognitionService_MembersInjector;
import com.landatia.simple.plugins.parking.geofence.activityrecognition.IActivityRecognitionManager;
import com.landatia.simple.plugins.parking.networking.IParkingService;
import com.landatia.simple.plugins.parking.networking.ParkingService_Factory;
import com.landatia.simple.plugins.parking.registration.ParkingPluginRegistrationObject;
import com.landatia.simple.plugins.parking.registration.ParkingPluginRegistrationObject_MembersInjector;
import com.landatia.simple.plugins.parking.repository.IParkingRepository;
import com.landatia.simple.plugins.parking.repository.LocalParkingDataSource_Factory;
import com.landatia.simple.plugins.parking.repository.ParkingRepository_Factory;
import com.landatia.simple.plugins.parking.ui.dashboard.ParkingDashboardCardPresenter_Factory;
import com.landatia.simple.plugins.parking.utils.ParkingActiveDashboardCardUtil_Factory;
import com.landatia.simple.plugins.parking.utils.ParkingNotificationUtil_Factory;
import com.landatia.simple.plugins.parking.utils.ParkingTicketUtil;
import com.landatia.simple.plugins.parking.utils.ParkingTicketUtil_Factory;
import com.landatia.simple.plugins.parking.utils.ParkingUtil;
import com.landatia.simple.plugins.parking.utils.ParkingUtil_Factory;
import com.landatia.simple.plugins.parking.utils.ZoneUtil;
import com.landatia.simple.plugins.parking.utils.ZoneUtil_Factory;
import com.landatia.simple.plugins.parking.utils.event.ParkingEventHandler_Factory;
import com.landatia.simple.plugins.parking.utils.pip.PipUtils;
import com.landatia.simple.plugins.parking.utils.pip.PipUtils_Factory;
import com.patloew.rxlocation.RxLocation;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * The component holds no lock of its own. Objects wrapped in DoubleCheck are built once under
 * locking. Objects wrapped in SingleCheck are memoized without locking, so concurrent first calls
 * may run their factory more than once.
 */
public final class ParkingComponentImpl implements ParkingComponent {
    /**
     * Set before anything else so that every switching provider created afterwards can capture it.
     * Accessors and inject methods also call it directly instead of going through the stored
     * providers.
     */
    public final ApplicationComponent applicationComponent;

    /**
     * The integer passed to each GlobalSwitchingProvider is the only thing that tells these
     * providers apart, so it must stay paired with its field. A mismatch would compile, because
     * these fields are not typed by what they return.
     */
    public GlobalSwitchingProvider analyticsManagerProvider;
    public GlobalSwitchingProvider localeManagerProvider;
    public GlobalSwitchingProvider notificationHelperProvider;
    public GlobalSwitchingProvider userDataRepositoryProvider;
    public PluginEventHandler_Factory pluginEventHandlerFactory;
    public GlobalSwitchingProvider pluginDependencyProvider;
    /**
     * Declared as raw Provider, so get() on these fields returns Object and each call site casts
     * it. A binding of the wrong type would fail only there, with a ClassCastException.
     */
    public Provider parkingServiceProvider;
    public GlobalSwitchingProvider dashboardManagerProvider;
    public GlobalSwitchingProvider contextProvider;
    /**
     * Assigned inside the nested expression that builds the local data source, not on its own
     * line. inject(ParkingPluginRegistrationObject) later reads this same cached database, the one
     * the DAO provider draws from.
     */
    public Provider provideParkingDatabaseProvider;
    public Provider provideParkingConfigurationDaoProvider;
    public Provider localParkingDataSourceProvider;
    public Provider parkingRepositoryProvider;
    public GlobalSwitchingProvider alarmManagerProvider;
    public Provider pipUtilsProvider;
    public Provider zoneUtilProvider;
    public Provider parkingTicketUtilProvider;
    public Provider parkingNotificationUtilProvider;
    /**
     * ApplicationSwitchingProvider is a second switching type, also keyed by an integer over the
     * application component. This field feeds only the geofence manager factory, and
     * presenterDependencyProvider feeds only the dashboard presenter factory.
     */
    public ApplicationSwitchingProvider sharedPreferencesProvider;
    public GeofenceManager_Factory geofenceManagerFactory;
    public ParkingActiveDashboardCardUtil_Factory parkingActiveDashboardCardUtilFactory;
    public ApplicationSwitchingProvider presenterDependencyProvider;
    public GlobalSwitchingProvider presenterConfigProvider;
    public GlobalSwitchingProvider vehicleContextProvider;
    public VehicleUtil_Factory vehicleUtilFactory;
    public ParkingUtil_Factory parkingUtilFactory;
    public ParkingDashboardCardPresenter_Factory parkingDashboardCardPresenterFactory;
    public ParkingEventHandler_Factory parkingEventHandlerFactory;

    /**
     * Step order matters, because several providers are assigned inside argument expressions and
     * only later passed to other factories. Moving a step above the one that assigns its input
     * would capture null. For example, contextProvider gets its value inside the local-data-source
     * chain and is then reused by the ZoneUtil, notification util, activity recognition, geofence
     * and ParkingUtil factories.
     */
    public ParkingComponentImpl(final ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
        this.analyticsManagerProvider = new GlobalSwitchingProvider(applicationComponent, 17);
        this.localeManagerProvider = new GlobalSwitchingProvider(applicationComponent, 22);
        // Both providers are assigned as arguments here. notificationHelperProvider is reused by
        // the notification util, geofence and event-handler factories, and
        // userDataRepositoryProvider by VehicleUtil and the event handler.
        this.pluginEventHandlerFactory = PluginEventHandler_Factory.create(
                this.notificationHelperProvider = new GlobalSwitchingProvider(applicationComponent, 23),
                this.userDataRepositoryProvider = new GlobalSwitchingProvider(applicationComponent, 24));
        this.pluginDependencyProvider = new GlobalSwitchingProvider(applicationComponent, 21);
        // DoubleCheck keeps the first service built, so every consumer below and parkingService()
        // share one instance. The switching provider passed in is not stored in any field.
        this.parkingServiceProvider = DoubleCheck.provider(ParkingService_Factory.create(
                new GlobalSwitchingProvider(applicationComponent, 27)));
        this.dashboardManagerProvider = new GlobalSwitchingProvider(applicationComponent, 28);
        // Built inside out: the context provider, then the DoubleCheck-cached database provider,
        // then the DAO provider drawing from that database, then the local data source using the
        // DAO. Each layer is cached, so the first request builds each once and later requests
        // reuse them.
        this.localParkingDataSourceProvider = DoubleCheck
                .provider(LocalParkingDataSource_Factory
                        .create(this.provideParkingConfigurationDaoProvider = DoubleCheck.provider(
                                ParkingModule_ProvideParkingConfigurationDaoFactory
                                        .create(this.provideParkingDatabaseProvider = DoubleCheck
                                                .provider(ParkingModule_ProvideParkingDatabaseFactory
                                                        .create(this.contextProvider = new GlobalSwitchingProvider(applicationComponent, 19)))))));
        // A local variable, captured only by the repository factory and reachable from nowhere
        // else in the component.
        GlobalSwitchingProvider repositoryDependencyProvider = new GlobalSwitchingProvider(applicationComponent, 25);
        // Combines the local data source with the network service. Because it is
        // DoubleCheck-cached, the same repository reaches PipUtils, ZoneUtil, the notification
        // util, the dashboard presenter, the accessor and the injected registration object.
        this.parkingRepositoryProvider = DoubleCheck.provider(ParkingRepository_Factory
                .create(this.localParkingDataSourceProvider,
                        this.parkingServiceProvider, repositoryDependencyProvider));
        this.alarmManagerProvider = new GlobalSwitchingProvider(applicationComponent, 29);
        // Cached with locking, and it must be built here before ZoneUtil and the presenter
        // factory, which both take this provider.
        this.pipUtilsProvider = DoubleCheck.provider(PipUtils_Factory
                .create(this.parkingRepositoryProvider));
        // ZoneUtil is normally built once, but because SingleCheck does not lock, concurrent first
        // calls may construct it more than once. It depends on the repository and PipUtils
        // providers, so it must come after both.
        this.zoneUtilProvider = SingleCheck.provider(ZoneUtil_Factory.create(this.contextProvider, this.parkingRepositoryProvider,
                this.localeManagerProvider,
                this.analyticsManagerProvider,
                this.pipUtilsProvider));
        // The ticket util depends on ZoneUtil, which in turn pulls in the repository. The first
        // get() here can therefore trigger construction of the whole chain from the database
        // through PipUtils.
        this.parkingTicketUtilProvider = SingleCheck.provider(ParkingTicketUtil_Factory.create(
                this.alarmManagerProvider,
                this.localeManagerProvider,
                this.zoneUtilProvider));
        // A local provider, used only as the last argument of the notification util factory.
        GlobalSwitchingProvider notificationDependencyProvider = new GlobalSwitchingProvider(applicationComponent, 16);
        this.parkingNotificationUtilProvider = SingleCheck.provider(ParkingNotificationUtil_Factory.create(
                this.contextProvider,
                this.parkingRepositoryProvider,
                this.parkingTicketUtilProvider,
                this.notificationHelperProvider,
                this.alarmManagerProvider,
                notificationDependencyProvider));
        this.sharedPreferencesProvider = new ApplicationSwitchingProvider(applicationComponent, 0);
        // An unscoped factory kept as a local. The geofence manager factory draws its activity
        // recognition manager from it, and the cast to raw Provider lets it fit that parameter.
        ActivityRecognitionManager_Factory activityRecognitionManagerFactory = ActivityRecognitionManager_Factory
                .create(this.contextProvider);
        // Not wrapped in DoubleCheck or SingleCheck, so this component keeps no cached geofence
        // manager. The card util and event handler factories receive this factory, while
        // createGeofenceManager assembles instances by hand.
        this.geofenceManagerFactory = GeofenceManager_Factory.create(
                this.contextProvider,
                this.notificationHelperProvider,
                this.sharedPreferencesProvider,
                (Provider) activityRecognitionManagerFactory);
        // Takes the cached notification util and ticket util providers. When used, the card util
        // therefore gets the same instances of those that the event handler gets.
        this.parkingActiveDashboardCardUtilFactory = ParkingActiveDashboardCardUtil_Factory.create(
                this.pluginDependencyProvider,
                this.parkingServiceProvider,
                this.dashboardManagerProvider,
                this.parkingNotificationUtilProvider,
                this.parkingTicketUtilProvider,
                (Provider) this.geofenceManagerFactory);
        this.presenterDependencyProvider = new ApplicationSwitchingProvider(applicationComponent, 1);
        this.presenterConfigProvider = new GlobalSwitchingProvider(applicationComponent, 26);
        this.vehicleContextProvider = new GlobalSwitchingProvider(applicationComponent, 18);
        // VehicleUtil is unscoped. The factory object itself is handed to the presenter factory as
        // its provider.
        this.vehicleUtilFactory = VehicleUtil_Factory.create(this.userDataRepositoryProvider, this.vehicleContextProvider);
        this.parkingUtilFactory = ParkingUtil_Factory.create(this.contextProvider, this.localeManagerProvider);
        // The presenter factory takes twelve providers, and their order must match the create
        // signature. Because several are raw or switching providers, a swapped pair could still
        // compile.
        this.parkingDashboardCardPresenterFactory = ParkingDashboardCardPresenter_Factory
                .create(this.pluginDependencyProvider, this.presenterDependencyProvider, this.parkingRepositoryProvider,
                        this.parkingServiceProvider, this.dashboardManagerProvider, this.presenterConfigProvider,
                        this.pipUtilsProvider, this.analyticsManagerProvider, this.vehicleUtilFactory,
                        this.zoneUtilProvider, this.parkingUtilFactory, this.vehicleContextProvider);

        // The first argument is a switching provider created inline and held nowhere else. The
        // geofence factory is cast to raw Provider, as it is for the card util.
        this.parkingEventHandlerFactory = ParkingEventHandler_Factory
                .create(new GlobalSwitchingProvider(applicationComponent, 20),
                        this.pluginDependencyProvider,
                        this.parkingNotificationUtilProvider,
                        this.notificationHelperProvider,
                        this.parkingTicketUtilProvider,
                        (Provider) this.geofenceManagerFactory,
                        this.userDataRepositoryProvider,
                        this.parkingUtilFactory);
    }

    /**
     * Builds a new manager on every call, straight from the application context, bypassing the
     * factory built in the constructor. checkNotNullFromComponent throws NullPointerException if
     * the application component returns null.
     */
    public final ActivityRecognitionManager createActivityRecognitionManager() {
        return new ActivityRecognitionManager(Preconditions.checkNotNullFromComponent(this.applicationComponent.context()));
    }

    /**
     * Assembles a fresh GeofenceManager by hand on each call, with its own new
     * ActivityRecognitionManager. geofenceManager(), the receiver and the registration object
     * therefore never share one instance through this component.
     */
    public final GeofenceManager createGeofenceManager() {
        return new GeofenceManager(Preconditions.checkNotNullFromComponent(applicationComponent.context()),
                Preconditions.checkNotNullFromComponent(applicationComponent.notificationHelper()),
                Preconditions.checkNotNullFromComponent(applicationComponent.sharedPreferences()),
                createActivityRecognitionManager());
    }

    /**
     * Mixes application bindings with cached parking objects. The ticket util and service come
     * from memoizing providers, so every Bluetooth manager built here shares them, while the
     * manager itself is new on each call.
     */
    public final ParkingBluetoothManager createParkingBluetoothManager() {
        return new ParkingBluetoothManager(Preconditions.checkNotNullFromComponent(applicationComponent.context()),
                Preconditions.checkNotNullFromComponent(applicationComponent.sharedPreferences()),
                (ParkingTicketUtil) this.parkingTicketUtilProvider.get(),
                (IParkingService) this.parkingServiceProvider.get(),
                Preconditions.checkNotNullFromComponent(applicationComponent.packageManager()));
    }

    /**
     * Returns an unshared instance on every call.
     */
    @Override
    public IActivityRecognitionManager activityRecognitionManager() {
        return createActivityRecognitionManager();
    }

    /**
     * Forwarding accessors like this one add only the null check. Whether the result is cached
     * depends on the application component.
     */
    @Override
    public IAlarmManager alarmManager() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.alarmManager());
    }

    @Override
    public IAnalyticsManager analyticsManager() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager());
    }

    @Override
    public IBluetoothManager bluetoothManager() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.bluetoothManager());
    }

    @Override
    public Context context() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.context());
    }

    @Override
    public ICoreService coreService() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.coreService());
    }

    @Override
    public DashboardManager dashboardManager() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.dashboardManager());
    }

    @Override
    public CallbackManager facebookCallbackManager() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.facebookCallbackManager());
    }

    /**
     * A fresh instance per call, so any state a GeofenceManager holds does not carry over between
     * calls.
     */
    @Override
    public IGeofenceManager geofenceManager() {
        return createGeofenceManager();
    }

    /**
     * Sets every member of the registration object in one pass. Values wrapped with
     * DoubleCheck.lazy are not built until the object first calls get() on them, and each Lazy
     * then keeps its first result. The database, repository, geofence manager and ParkingUtil are
     * built or fetched immediately. If any null check throws, members set earlier in this method
     * stay set.
     */
    @Override
    public void inject(final ParkingPluginRegistrationObject parkingPluginRegistrationObject) {
        PluginRegistrationObject_MembersInjector.injectAnalyticsManager(parkingPluginRegistrationObject,
                DoubleCheck.lazy(this.analyticsManagerProvider));
        PluginRegistrationObject_MembersInjector.injectLocaleManager(parkingPluginRegistrationObject,
                DoubleCheck.lazy(this.localeManagerProvider));
        PluginRegistrationObject_MembersInjector.injectContext(parkingPluginRegistrationObject,
                Preconditions.checkNotNullFromComponent(this.applicationComponent.context()));
        // Wraps the unscoped event handler factory, so the handler is built only on first use and
        // is then held by this Lazy alone.
        PluginRegistrationObject_MembersInjector.injectMPluginEventHandler(parkingPluginRegistrationObject,
                DoubleCheck.lazy(this.pluginEventHandlerFactory));
        PluginRegistrationObject_MembersInjector.injectMPluginManager(parkingPluginRegistrationObject,
                Preconditions.checkNotNullFromComponent(this.applicationComponent.pluginManager()));
        PluginRegistrationObject_MembersInjector.injectRemoteConfigHelper(parkingPluginRegistrationObject,
                Preconditions.checkNotNullFromComponent(this.applicationComponent.remoteConfig()));
        // These four lazies sit on providers of differing scope. The card util, presenter and
        // event handler factories are unscoped, while the notification util provider is already
        // SingleCheck-cached.
        ParkingPluginRegistrationObject_MembersInjector.injectParkingActiveDashboardCardUtil(parkingPluginRegistrationObject,
                DoubleCheck.lazy(this.parkingActiveDashboardCardUtilFactory));
        ParkingPluginRegistrationObject_MembersInjector.injectParkingDashboardCardPresenter(parkingPluginRegistrationObject,
                DoubleCheck.lazy(this.parkingDashboardCardPresenterFactory));
        ParkingPluginRegistrationObject_MembersInjector.injectParkingEventHandler(parkingPluginRegistrationObject,
                DoubleCheck.lazy(this.parkingEventHandlerFactory));
        ParkingPluginRegistrationObject_MembersInjector.injectParkingNotificationUtil(parkingPluginRegistrationObject,
                DoubleCheck.lazy(this.parkingNotificationUtilProvider));

        ParkingPluginRegistrationObject_MembersInjector.injectDashboardManager(parkingPluginRegistrationObject,
                Preconditions.checkNotNullFromComponent(this.applicationComponent.dashboardManager()));
        ParkingPluginRegistrationObject_MembersInjector.injectMNotificationHelper(parkingPluginRegistrationObject,
                Preconditions.checkNotNullFromComponent(this.applicationComponent.notificationHelper()));
        // Calling get() here forces the database chain to be built during injection, if no earlier
        // request has built it.
        ParkingPluginRegistrationObject_MembersInjector.injectMParkingDatabase(parkingPluginRegistrationObject,
                (ParkingDatabase) this.provideParkingDatabaseProvider.get());
        ParkingPluginRegistrationObject_MembersInjector.injectGeofenceManager(parkingPluginRegistrationObject,
                createGeofenceManager());
        // The same cached object that parkingRepository() returns.
        ParkingPluginRegistrationObject_MembersInjector.injectParkingRepository(parkingPluginRegistrationObject,
                (IParkingRepository) this.parkingRepositoryProvider.get());
        // Built directly from the context and locale manager rather than through
        // parkingUtilFactory, giving the registration object a ParkingUtil that is stored nowhere
        // else.
        ParkingPluginRegistrationObject_MembersInjector.injectMParkingUtil(parkingPluginRegistrationObject,
                new ParkingUtil(
                        Preconditions.checkNotNullFromComponent(this.applicationComponent.context()),
                        Preconditions.checkNotNullFromComponent(this.applicationComponent.localeManager())));
        ParkingPluginRegistrationObject_MembersInjector.injectAlarmManager(parkingPluginRegistrationObject,
                Preconditions.checkNotNullFromComponent(this.applicationComponent.alarmManager()));

    }

    @Override
    public IParkingBluetoothManager parkingBluetoothManager() {
        return createParkingBluetoothManager();
    }

    /**
     * Returns the single DoubleCheck-cached repository. The first call can trigger building the
     * database, DAO and local data source behind it.
     */
    @Override
    public IParkingRepository parkingRepository() {
        return (IParkingRepository) this.parkingRepositoryProvider.get();
    }

    @Override
    public IParkingService parkingService() {
        return (IParkingService) this.parkingServiceProvider.get();
    }

    /**
     * PipUtils and ZoneUtil are memoized, so repeated calls return the first instance. For
     * ZoneUtil, SingleCheck guarantees this only when there are no concurrent first calls.
     */
    @Override
    public PipUtils pipUtils() {
        return (PipUtils) this.pipUtilsProvider.get();
    }

    @Override
    public ZoneUtil zoneUtil() {
        return (ZoneUtil) this.zoneUtilProvider.get();
    }

    /**
     * Goes through the unscoped factory, so this component caches no ParkingUtil. The result is
     * not the instance injected into the registration object.
     */
    @Override
    public ParkingUtil parkingUtil() {
        return this.parkingUtilFactory.get();
    }

    @Override
    public IPluginManager pluginManager() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager());
    }

    @Override
    public Resources resources() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.resources());
    }

    @Override
    public RxLocation rxLocation() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.rxLocation());
    }

    @Override
    public ISessionManager sessionManager() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager());
    }

    @Override
    public ISettingsManager settingsManager() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.settingsManager());
    }

    @Override
    public IUserDataRepository userDataRepository() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.userDataRepository());
    }

    /**
     * Each injection builds a separate geofence manager and a further activity recognition
     * manager. The activity recognition manager inside the geofence manager and the one injected
     * directly are therefore distinct objects.
     */
    @Override
    public void inject(final GeofenceReceiver geofenceReceiver) {
        GeofenceReceiver_MembersInjector.injectGeofenceManager(geofenceReceiver,
                createGeofenceManager());
        GeofenceReceiver_MembersInjector.injectNotificationHelper(geofenceReceiver,
                Preconditions.checkNotNullFromComponent(this.applicationComponent.notificationHelper()));
        GeofenceReceiver_MembersInjector.injectAnalyticsManager(geofenceReceiver,
                Preconditions.checkNotNullFromComponent(this.applicationComponent.analyticsManager()));
        GeofenceReceiver_MembersInjector.injectActivityRecognitionManager(geofenceReceiver,
                createActivityRecognitionManager());
    }

    /**
     * Gives the service a new activity recognition manager per injection. The notification helper
     * and analytics manager come straight from the application component.
     */
    @Override
    public void inject(final ActivityRecognitionService activityRecognitionService) {
        ActivityRecognitionService_MembersInjector.injectActivityRecognitionManager(activityRecognitionService, createActivityRecognitionManager());
        ActivityRecognitionService_MembersInjector.injectNotificationHelper(activityRecognitionService,
                Preconditions.checkNotNullFromComponent(this.applicationComponent.notificationHelper()));
        ActivityRecognitionService_MembersInjector.injectAnalyticsManager(activityRecognitionService,
                Preconditions.checkNotNullFromComponent(this.applicationComponent.analyticsManager()));
    }

    /**
     * The receiver's ticket util is the same cached object that the newly built Bluetooth manager
     * receives, since both come from parkingTicketUtilProvider.
     */
    @Override
    public void inject(final ParkingBluetoothReceiver parkingBluetoothReceiver) {
        ParkingBluetoothReceiver_MembersInjector.injectSharedPreferences(parkingBluetoothReceiver,
                Preconditions.checkNotNullFromComponent(this.applicationComponent.sharedPreferences()));
        ParkingBluetoothReceiver_MembersInjector.injectParkingTicketUtil(parkingBluetoothReceiver,
                (ParkingTicketUtil) this.parkingTicketUtilProvider.get());
        ParkingBluetoothReceiver_MembersInjector.injectBluetoothManager(parkingBluetoothReceiver,
                createParkingBluetoothManager());
        ParkingBluetoothReceiver_MembersInjector.injectNotificationHelper(parkingBluetoothReceiver,
                Preconditions.checkNotNullFromComponent(this.applicationComponent.notificationHelper()));
        ParkingBluetoothReceiver_MembersInjector.injectAnalyticsManager(parkingBluetoothReceiver,
                Preconditions.checkNotNullFromComponent(this.applicationComponent.analyticsManager()));
    }
}
