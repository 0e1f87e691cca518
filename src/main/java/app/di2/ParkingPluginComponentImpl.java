/*
 * Serves several plugin screens, a service and a broadcast receiver as one injector by delegating
 * to a wrapped parent component. The constructor chosen fixes both the parent and caseId. The
 * ApplicationComponent constructor wires the eleven provider fields itself. Every ParkingComponent
 * constructor funnels into the (ParkingComponent, int) constructor, which calls initialize to wire
 * the same fields in one of four arrangements. Accessor methods return parent objects after
 * Dagger's not-null check, and inject methods mix parent lookups with provider outputs, so the
 * fields must be wired before any inject call.
 */
package app.di2;

import app.di.ComponentServiceProvider;
import app.di.parking.ParkingComponentProvider;
import com.google.common.collect.ImmutableMap;
import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.base.webview.ui.BaseWebViewPromoActivity_MembersInjector;
import com.landatia.simple.framework.di.ViewModelFactory;
import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.manager.dashboard.DashboardHelpers;
import com.landatia.simple.framework.manager.locale.LocaleManager;
import com.landatia.simple.framework.manager.locale.LocaleManager_Factory;
import com.landatia.simple.framework.manager.roadblocker.RoadBlockerManager_Factory;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.notification.NotificationHelper;
import com.landatia.simple.framework.notification.NotificationHelper_Factory;
import com.landatia.simple.framework.registration.PluginRegistrationObject_MembersInjector;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.framework.utils.VehicleUtil;
import com.landatia.simple.framework.utils.event.PluginEventHandler_Factory;
import com.landatia.simple.plugins.foodfz.di.component.FoodFzComponent;
import com.landatia.simple.plugins.foodfz.registration.FoodFzPluginRegistrationObject;
import com.landatia.simple.plugins.foodfz.ui.FoodFzPromoActivity;
import com.landatia.simple.plugins.foodfz.ui.FoodFzPromoActivity_MembersInjector;
import com.landatia.simple.plugins.foodfz.ui.FoodFzPromoViewModel;
import com.landatia.simple.plugins.foodfz.ui.FoodFzPromoViewModel_Factory;
import com.landatia.simple.plugins.parking.communication.ParkingStopService;
import com.landatia.simple.plugins.parking.communication.ParkingStopServiceComponent;
import com.landatia.simple.plugins.parking.communication.ParkingStopService_MembersInjector;
import com.landatia.simple.plugins.parking.di.component.ParkingComponent;
import com.landatia.simple.plugins.parking.networking.IParkingService;
import com.landatia.simple.plugins.parking.receiver.ParkingNotificationRefreshComponent;
import com.landatia.simple.plugins.parking.receiver.ParkingNotificationRefreshReceiver;
import com.landatia.simple.plugins.parking.receiver.ParkingNotificationRefreshReceiver_MembersInjector;
import com.landatia.simple.plugins.parking.repository.IParkingRepository;
import com.landatia.simple.plugins.parking.ui.finish.ParkingStopDialogActivity;
import com.landatia.simple.plugins.parking.ui.finish.ParkingStopDialogActivity_MembersInjector;
import com.landatia.simple.plugins.parking.ui.finish.ParkingStopDialogComponent;
import com.landatia.simple.plugins.parking.ui.repeat.ParkingRepeatActivity;
import com.landatia.simple.plugins.parking.ui.repeat.ParkingRepeatActivityComponent;
import com.landatia.simple.plugins.parking.ui.repeat.ParkingRepeatActivity_MembersInjector;
import com.landatia.simple.plugins.parking.utils.ParkingNotificationUtil;
import com.landatia.simple.plugins.parking.utils.ParkingNotificationUtil_Factory;
import com.landatia.simple.plugins.parking.utils.ParkingTicketUtil;
import com.landatia.simple.plugins.parking.utils.ParkingTicketUtil_Factory;
import com.landatia.simple.plugins.parking.utils.ParkingUtil;
import com.landatia.simple.plugins.parking.utils.ZoneUtil_Factory;

import dagger.internal.SingleCheck;

import javax.inject.Provider;

public final class ParkingPluginComponentImpl implements FoodFzComponent, ParkingStopServiceComponent, ParkingNotificationRefreshComponent, ParkingStopDialogComponent, ParkingRepeatActivityComponent {
    /**
     * The parent passed to the constructor: an ApplicationComponent when caseId is 0 and a
     * ParkingComponent otherwise. It is held as Object and cast at each use. Methods that cast it
     * to ParkingComponent need an instance built through a ParkingComponent constructor, or a
     * parent implementing both interfaces. The two FoodFz inject methods cast it to
     * ApplicationComponent and need the reverse.
     */
    public final Object component;
    // 0 = application component variant, 1-4 = parking component variants
    public int caseId;
    /**
     * These provider fields are public and non-final, so reassigning one after construction does
     * not reach factories that already captured the old reference. What each holds depends on
     * which branch filled it. In caseId 3 and the default branch several of them carry a different
     * factory than in case 1, so check initialize before trusting a name.
     */
    public Provider localeManagerFactoryProvider;
    public Provider analyticsManagerProvider;
    public Provider localeManagerProvider;
    public Provider pluginEventHandlerProvider;
    /**
     * In the caseId 0 wiring this one provider feeds both RoadBlockerManager_Factory and
     * FoodFzPromoViewModel_Factory.
     */
    public Provider promoDependencyProvider;
    public Provider roadBlockerSettingsProvider;
    public Provider zoneUtilProvider;
    public Provider parkingTicketUtilProvider;
    /**
     * For caseId 0 this wraps RoadBlockerManager_Factory. In the parking branches it is a
     * ParkingComponentProvider built with the same key that its branch also hands to
     * ParkingTicketUtil_Factory.
     */
    public Provider roadBlockerManagerProvider;
    /**
     * Memoized with SingleCheck in cases 1 and 2. In caseId 3 and the default branch it reads the
     * parent directly, and the NotificationHelper_Factory output lives in
     * parkingTicketUtilProvider instead.
     */
    public Provider notificationHelperProvider;
    /**
     * Holds FoodFzPromoViewModel_Factory for caseId 0, which is why inject(FoodFzPromoActivity)
     * maps the view-model class to it. In the parking branches it is the memoized
     * ParkingNotificationUtil provider.
     */
    public Provider parkingNotificationUtilProvider;


    /**
     * Every branch makes the same call, so the result does not vary with caseId. It casts
     * component to ParkingComponent and routes the parent's value through
     * Preconditions.checkNotNullFromComponent. That check throws NullPointerException when the
     * parent returns null, instead of passing null to the caller.
     */
    @Override
    public final com.landatia.simple.analytics.IAnalyticsManager analyticsManager() {
        switch (caseId) {
            case 1:
                return dagger.internal.Preconditions.checkNotNullFromComponent(
                        ((ParkingComponent) component).analyticsManager()
                );
            case 2:
                return dagger.internal.Preconditions.checkNotNullFromComponent(
                        ((ParkingComponent) component).analyticsManager()
                );
            case 3:
                return dagger.internal.Preconditions.checkNotNullFromComponent(
                        ((ParkingComponent) component).analyticsManager()
                );
            default:
                return dagger.internal.Preconditions.checkNotNullFromComponent(
                        ((ParkingComponent) component).analyticsManager()
                );
        }
    }

    /**
     * Returns the parent's settings manager; the four branches are identical.
     * getRemoteConfigHelper reads the same parent method to build its helper.
     */
    @Override
    public final ISettingsManager settingsManager() {
        switch (caseId) {
            case 1:
                return dagger.internal.Preconditions.checkNotNullFromComponent(
                        ((ParkingComponent) component).settingsManager()
                );
            case 2:
                return dagger.internal.Preconditions.checkNotNullFromComponent(
                        ((ParkingComponent) component).settingsManager()
                );
            case 3:
                return dagger.internal.Preconditions.checkNotNullFromComponent(
                        ((ParkingComponent) component).settingsManager()
                );
            default:
                return dagger.internal.Preconditions.checkNotNullFromComponent(
                        ((ParkingComponent) component).settingsManager()
                );
        }
    }

    /**
     * Delegates to the parent with a not-null check on each call. inject(ParkingRepeatActivity)
     * reads the parent's userDataRepository directly rather than through this method.
     */
    @Override
    public final IUserDataRepository userDataRepository() {
        switch (caseId) {
            case 1:
                return dagger.internal.Preconditions.checkNotNullFromComponent(
                        ((ParkingComponent) component).userDataRepository()
                );
            case 2:
                return dagger.internal.Preconditions.checkNotNullFromComponent(
                        ((ParkingComponent) component).userDataRepository()
                );
            case 3:
                return dagger.internal.Preconditions.checkNotNullFromComponent(
                        ((ParkingComponent) component).userDataRepository()
                );
            default:
                return dagger.internal.Preconditions.checkNotNullFromComponent(
                        ((ParkingComponent) component).userDataRepository()
                );
        }
    }

    /**
     * Nothing is cached here; each call asks the parent again, so any reuse of one repository
     * depends on the parent's own scoping.
     */
    @Override
    public final IParkingRepository parkingRepository() {
        switch (caseId) {
            case 1:
                return dagger.internal.Preconditions.checkNotNullFromComponent(
                        ((ParkingComponent) component).parkingRepository()
                );
            case 2:
                return dagger.internal.Preconditions.checkNotNullFromComponent(
                        ((ParkingComponent) component).parkingRepository()
                );
            case 3:
                return dagger.internal.Preconditions.checkNotNullFromComponent(
                        ((ParkingComponent) component).parkingRepository()
                );
            default:
                return dagger.internal.Preconditions.checkNotNullFromComponent(
                        ((ParkingComponent) component).parkingRepository()
                );
        }
    }

    /**
     * inject(ParkingStopService) and inject(ParkingRepeatActivity) also read the parent's
     * parkingService directly, so all three paths return whatever the parent returns. A null from
     * the parent surfaces as a NullPointerException at the call site.
     */
    @Override
    public final IParkingService parkingService() {
        switch (caseId) {
            case 1:
                return dagger.internal.Preconditions.checkNotNullFromComponent(
                        ((ParkingComponent) component).parkingService()
                );
            case 2:
                return dagger.internal.Preconditions.checkNotNullFromComponent(
                        ((ParkingComponent) component).parkingService()
                );
            case 3:
                return dagger.internal.Preconditions.checkNotNullFromComponent(
                        ((ParkingComponent) component).parkingService()
                );
            default:
                return dagger.internal.Preconditions.checkNotNullFromComponent(
                        ((ParkingComponent) component).parkingService()
                );
        }
    }

    /**
     * Builds a new RemoteConfigHelper around the parent's settings manager on every call, so each
     * activity filled through it gets its own instance; both branches are identical. The FoodFz
     * injections instead take remoteConfig() from an ApplicationComponent parent.
     */
    public final RemoteConfigHelper getRemoteConfigHelper() {
        switch (caseId) {
            case 3:
                return new RemoteConfigHelper(
                        dagger.internal.Preconditions.checkNotNullFromComponent(
                                ((ParkingComponent) component).settingsManager()
                        )
                );
            default:
                return new RemoteConfigHelper(
                        dagger.internal.Preconditions.checkNotNullFromComponent(
                                ((ParkingComponent) component).settingsManager()
                        )
                );
        }
    }

    /**
     * Analytics, locale and plugin event handler are wrapped with DoubleCheck.lazy, so their
     * providers are not touched until the object first calls get on the Lazy, and that Lazy then
     * keeps the value. Context, plugin manager and remote config are fetched eagerly from the
     * parent cast to ApplicationComponent.
     */
    @Override
    public final void inject(FoodFzPluginRegistrationObject pluginRegistrationObject) {
        PluginRegistrationObject_MembersInjector.injectAnalyticsManager(
                pluginRegistrationObject,
                dagger.internal.DoubleCheck.lazy(analyticsManagerProvider)
        );
        PluginRegistrationObject_MembersInjector.injectLocaleManager(
                pluginRegistrationObject,
                dagger.internal.DoubleCheck.lazy(localeManagerProvider)
        );
        PluginRegistrationObject_MembersInjector.injectContext(
                pluginRegistrationObject,
                dagger.internal.Preconditions.checkNotNullFromComponent(
                        ((ApplicationComponent) component).context()
                )
        );
        // In caseId 0 this provider was built from notificationHelperProvider and
        // localeManagerFactoryProvider, so resolving the Lazy also drives those two providers.
        PluginRegistrationObject_MembersInjector.injectMPluginEventHandler(
                pluginRegistrationObject,
                dagger.internal.DoubleCheck.lazy(pluginEventHandlerProvider)
        );
        PluginRegistrationObject_MembersInjector.injectMPluginManager(
                pluginRegistrationObject,
                dagger.internal.Preconditions.checkNotNullFromComponent(
                        ((ApplicationComponent) component).pluginManager()
                )
        );
        PluginRegistrationObject_MembersInjector.injectRemoteConfigHelper(
                pluginRegistrationObject,
                dagger.internal.Preconditions.checkNotNullFromComponent(
                        ((ApplicationComponent) component).remoteConfig()
                )
        );
    }

    /**
     * Six BaseActivity members come from the parent cast to ApplicationComponent. The web-view
     * base then gets a ViewModelFactory. Last, the activity's own remote config is set from a
     * second remoteConfig() call on the parent.
     */
    @Override
    public final void inject(FoodFzPromoActivity foodFzPromoActivity) {
        BaseActivity_MembersInjector.injectMAnalyticsManager(
                foodFzPromoActivity,
                dagger.internal.Preconditions.checkNotNullFromComponent(
                        ((ApplicationComponent) component).analyticsManager()
                )
        );
        BaseActivity_MembersInjector.injectMPluginManager(
                foodFzPromoActivity,
                dagger.internal.Preconditions.checkNotNullFromComponent(
                        ((ApplicationComponent) component).pluginManager()
                )
        );
        BaseActivity_MembersInjector.injectMSettingsManager(
                foodFzPromoActivity,
                dagger.internal.Preconditions.checkNotNullFromComponent(
                        ((ApplicationComponent) component).settingsManager()
                )
        );
        BaseActivity_MembersInjector.injectMFacebookCallbackManager(
                foodFzPromoActivity,
                dagger.internal.Preconditions.checkNotNullFromComponent(
                        ((ApplicationComponent) component).facebookCallbackManager()
                )
        );
        BaseActivity_MembersInjector.injectMSessionManager(
                foodFzPromoActivity,
                dagger.internal.Preconditions.checkNotNullFromComponent(
                        ((ApplicationComponent) component).sessionManager()
                )
        );
        BaseActivity_MembersInjector.injectRemoteConfigHelper(
                foodFzPromoActivity,
                dagger.internal.Preconditions.checkNotNullFromComponent(
                        ((ApplicationComponent) component).remoteConfig()
                )
        );
        // The map has one entry, keyed by FoodFzPromoViewModel.class, whose provider is
        // parkingNotificationUtilProvider. In caseId 0 that field holds
        // FoodFzPromoViewModel_Factory over promoDependencyProvider and
        // roadBlockerManagerProvider, so requesting this view-model resolves through that chain.
        // The generic cast is unchecked, and a new map and factory are made per injection.
        BaseWebViewPromoActivity_MembersInjector.injectViewModelFactory(
                foodFzPromoActivity,
                new ViewModelFactory(
                        ImmutableMap.of(
                            FoodFzPromoViewModel.class,
                            (Provider<FoodFzPromoViewModel>) parkingNotificationUtilProvider
                        )
                )
        );
        FoodFzPromoActivity_MembersInjector.injectRemoteConfigHelper(
                foodFzPromoActivity,
                dagger.internal.Preconditions.checkNotNullFromComponent(
                        ((ApplicationComponent) component).remoteConfig()
                )
        );
    }

    /**
     * Fills the service with two parent objects, three provider outputs and the parent's parking
     * service. In cases 1 and 2 all three providers are SingleCheck-wrapped, so every service
     * injected by one instance shares the same notification helper, notification util and ticket
     * util.
     */
    @Override
    public final void inject(ParkingStopService parkingStopService) {
        ParkingStopService_MembersInjector.injectDashboardManager(
                parkingStopService,
                dagger.internal.Preconditions.checkNotNullFromComponent(
                        ((ParkingComponent) component).dashboardManager()
                )
        );
        ParkingStopService_MembersInjector.injectGeofenceManager(
                parkingStopService,
                dagger.internal.Preconditions.checkNotNullFromComponent(
                        ((ParkingComponent) component).geofenceManager()
                )
        );
        ParkingStopService_MembersInjector.injectNotificationHelper(
                parkingStopService,
                ((NotificationHelper) notificationHelperProvider.get())
        );
        ParkingStopService_MembersInjector.injectParkingNotificationUtil(
                parkingStopService,
                ((ParkingNotificationUtil) parkingNotificationUtilProvider.get())
        );
        ParkingStopService_MembersInjector.injectParkingService(
                parkingStopService,
                dagger.internal.Preconditions.checkNotNullFromComponent(
                        ((ParkingComponent) component).parkingService()
                )
        );
        ParkingStopService_MembersInjector.injectParkingTicketUtil(
                parkingStopService,
                ((ParkingTicketUtil) parkingTicketUtilProvider.get())
        );
    }

    /**
     * Both branches delegate identically; the result comes straight from the parent on each call.
     */
    @Override
    public final DashboardManager dashboardManager() {
        switch (caseId) {
            case 1:
                return dagger.internal.Preconditions.checkNotNullFromComponent(
                        ((ParkingComponent) component).dashboardManager()
                );
            default:
                return dagger.internal.Preconditions.checkNotNullFromComponent(
                        ((ParkingComponent) component).dashboardManager()
                );
        }
    }

    /**
     * Uses only provider outputs and no parent calls, so it depends entirely on the fields having
     * been wired. In cases 1 and 2 the ParkingNotificationUtil provider was itself built over the
     * ticket-util and notification-helper providers. The receiver therefore gets the same memoized
     * helpers that util was built with.
     */
    @Override
    public final void inject(ParkingNotificationRefreshReceiver parkingNotificationRefreshReceiver) {
        ParkingNotificationRefreshReceiver_MembersInjector.injectNotificationHelper(
                parkingNotificationRefreshReceiver,
                ((NotificationHelper) notificationHelperProvider.get())
        );
        ParkingNotificationRefreshReceiver_MembersInjector.injectParkingTicketUtil(
                parkingNotificationRefreshReceiver,
                ((ParkingTicketUtil) parkingTicketUtilProvider.get())
        );
        ParkingNotificationRefreshReceiver_MembersInjector.injectParkingNotificationUtil(
                parkingNotificationRefreshReceiver,
                ((ParkingNotificationUtil) parkingNotificationUtilProvider.get())
        );
    }

    /**
     * The BaseActivity members come from the parent cast to ParkingComponent, except remote
     * config, which is a fresh helper from getRemoteConfigHelper. Geofence manager comes from the
     * parent; the two utils come from provider fields.
     */
    @Override
    public final void inject(ParkingStopDialogActivity parkingStopDialogActivity) {
        BaseActivity_MembersInjector.injectMAnalyticsManager(
                parkingStopDialogActivity,
                dagger.internal.Preconditions.checkNotNullFromComponent(
                        ((ParkingComponent) component).analyticsManager()
                )
        );
        BaseActivity_MembersInjector.injectMPluginManager(
                parkingStopDialogActivity,
                dagger.internal.Preconditions.checkNotNullFromComponent(
                        ((ParkingComponent) component).pluginManager()
                )
        );
        BaseActivity_MembersInjector.injectMSettingsManager(
                parkingStopDialogActivity,
                dagger.internal.Preconditions.checkNotNullFromComponent(
                        ((ParkingComponent) component).settingsManager()
                )
        );
        BaseActivity_MembersInjector.injectMFacebookCallbackManager(
                parkingStopDialogActivity,
                dagger.internal.Preconditions.checkNotNullFromComponent(
                        ((ParkingComponent) component).facebookCallbackManager()
                )
        );
        BaseActivity_MembersInjector.injectMSessionManager(
                parkingStopDialogActivity,
                dagger.internal.Preconditions.checkNotNullFromComponent(
                        ((ParkingComponent) component).sessionManager()
                )
        );
        BaseActivity_MembersInjector.injectRemoteConfigHelper(
                parkingStopDialogActivity,
                getRemoteConfigHelper()
        );
        ParkingStopDialogActivity_MembersInjector.injectGeofenceManager(
                parkingStopDialogActivity,
                dagger.internal.Preconditions.checkNotNullFromComponent(
                        ((ParkingComponent) component).geofenceManager()
                )
        );
        ParkingStopDialogActivity_MembersInjector.injectParkingNotificationUtil(
                parkingStopDialogActivity,
                ((ParkingNotificationUtil) parkingNotificationUtilProvider.get())
        );
        // The ticket util is read from zoneUtilProvider, not parkingTicketUtilProvider. In caseId
        // 3 and the default branch, zoneUtilProvider is the SingleCheck over
        // ParkingTicketUtil_Factory.
        ParkingStopDialogActivity_MembersInjector.injectParkingTicketUtil(
                parkingStopDialogActivity,
                ((ParkingTicketUtil) zoneUtilProvider.get())
        );
    }

    /**
     * Sets the same six BaseActivity members as the dialog, then seven repeat-specific members.
     * All of them except the notification util are read from the parent or built inline.
     */
    @Override
    public final void inject(ParkingRepeatActivity parkingRepeatActivity) {
        BaseActivity_MembersInjector.injectMAnalyticsManager(
                parkingRepeatActivity,
                dagger.internal.Preconditions.checkNotNullFromComponent(
                        ((ParkingComponent) component).analyticsManager()
                )
        );
        BaseActivity_MembersInjector.injectMPluginManager(
                parkingRepeatActivity,
                dagger.internal.Preconditions.checkNotNullFromComponent(
                        ((ParkingComponent) component).pluginManager()
                )
        );
        BaseActivity_MembersInjector.injectMSettingsManager(
                parkingRepeatActivity,
                dagger.internal.Preconditions.checkNotNullFromComponent(
                        ((ParkingComponent) component).settingsManager()
                )
        );
        BaseActivity_MembersInjector.injectMFacebookCallbackManager(
                parkingRepeatActivity,
                dagger.internal.Preconditions.checkNotNullFromComponent(
                        ((ParkingComponent) component).facebookCallbackManager()
                )
        );
        BaseActivity_MembersInjector.injectMSessionManager(
                parkingRepeatActivity,
                dagger.internal.Preconditions.checkNotNullFromComponent(
                        ((ParkingComponent) component).sessionManager()
                )
        );
        BaseActivity_MembersInjector.injectRemoteConfigHelper(
                parkingRepeatActivity,
                getRemoteConfigHelper()
        );
        // ParkingUtil and its LocaleManager are constructed fresh on each injection from the
        // parent's context and settings manager. They sit outside the provider graph and are not
        // shared with the LocaleManager_Factory providers from initialize.
        ParkingRepeatActivity_MembersInjector.injectParkingUtil(
                parkingRepeatActivity,
                new ParkingUtil(
                        dagger.internal.Preconditions.checkNotNullFromComponent(
                                ((ParkingComponent) component).context()
                        ),
                        new LocaleManager(
                                dagger.internal.Preconditions.checkNotNullFromComponent(
                                        ((ParkingComponent) component).settingsManager()
                                )
                        )
                )
        );
        ParkingRepeatActivity_MembersInjector.injectParkingService(
                parkingRepeatActivity,
                dagger.internal.Preconditions.checkNotNullFromComponent(
                        ((ParkingComponent) component).parkingService()
                )
        );
        ParkingRepeatActivity_MembersInjector.injectCoreService(
                parkingRepeatActivity,
                dagger.internal.Preconditions.checkNotNullFromComponent(
                        ((ParkingComponent) component).coreService()
                )
        );
        ParkingRepeatActivity_MembersInjector.injectParkingRepository(
                parkingRepeatActivity,
                dagger.internal.Preconditions.checkNotNullFromComponent(
                        ((ParkingComponent) component).parkingRepository()
                )
        );
        ParkingRepeatActivity_MembersInjector.injectUserDataRepository(
                parkingRepeatActivity,
                dagger.internal.Preconditions.checkNotNullFromComponent(
                        ((ParkingComponent) component).userDataRepository()
                )
        );
        // VehicleUtil is likewise built per injection from the parent's plugin manager and
        // Bluetooth manager; nothing in this class keeps it afterwards.
        ParkingRepeatActivity_MembersInjector.injectVehicleUtil(
                parkingRepeatActivity,
                new VehicleUtil(
                        dagger.internal.Preconditions.checkNotNullFromComponent(
                                ((ParkingComponent) component).pluginManager()
                        ),
                        dagger.internal.Preconditions.checkNotNullFromComponent(
                                ((ParkingComponent) component).bluetoothManager()
                        )
                )
        );
        // The only provider-backed member of this activity. In cases 1 and 2 it is the same
        // memoized instance the stop service and receiver get.
        ParkingRepeatActivity_MembersInjector.injectParkingNotificationUtil(
                parkingRepeatActivity,
                ((ParkingNotificationUtil) parkingNotificationUtilProvider.get())
        );
    }

    /**
     * Ignores marker and behaves exactly like the single-argument ApplicationComponent
     * constructor. A caller whose first argument is statically typed ApplicationComponent lands
     * here with any int, and caseId stays 0.
     */
    public ParkingPluginComponentImpl(
            ApplicationComponent applicationComponent,
            int marker
    ) {
        this(applicationComponent);
    }

    /**
     * Wires caseId 0 without initialize. Each field is either read from the application component
     * or composed from fields assigned above it. Order matters because create calls receive the
     * field values as they stand: moving pluginEventHandlerProvider above
     * notificationHelperProvider would pass it null.
     */
    public ParkingPluginComponentImpl(
            ApplicationComponent applicationComponent

    ) {
        this.caseId = 0;
        this.component = applicationComponent;

        // The number given to each ComponentServiceProvider or ApplicationComponentProvider is
        // passed through unchanged; its meaning is defined by those classes.
        this.analyticsManagerProvider = new ComponentServiceProvider(
                applicationComponent,
                26
        );
        this.localeManagerProvider = new ComponentServiceProvider(
                applicationComponent,
                28
        );
        this.notificationHelperProvider = new ComponentServiceProvider(
                applicationComponent,
                29
        );
        this.localeManagerFactoryProvider = new ApplicationComponentProvider(
                applicationComponent,
                0
        );
        // The casts only restate the concrete classes that the lines above assigned to these two
        // fields.
        this.pluginEventHandlerProvider = PluginEventHandler_Factory.create(
                ((ComponentServiceProvider)notificationHelperProvider),
                ((ApplicationComponentProvider)localeManagerFactoryProvider)
        );
        this.promoDependencyProvider = new ApplicationComponentProvider(
                applicationComponent,
                1
        );
        this.roadBlockerSettingsProvider = new ApplicationComponentProvider(
                applicationComponent,
                2
        );
        this.zoneUtilProvider = new ApplicationComponentProvider(
                applicationComponent,
                3
        );
        this.parkingTicketUtilProvider = new ComponentServiceProvider(
                applicationComponent,
                27
        );
        // All four inputs, including parkingTicketUtilProvider, must already be assigned, which is
        // why this comes after them.
        this.roadBlockerManagerProvider = RoadBlockerManager_Factory.create(
                ((ApplicationComponentProvider)promoDependencyProvider),
                ((ApplicationComponentProvider)roadBlockerSettingsProvider),
                ((ApplicationComponentProvider)zoneUtilProvider),
                ((ComponentServiceProvider)parkingTicketUtilProvider)
        );
        // Stored in parkingNotificationUtilProvider, the field inject(FoodFzPromoActivity) reads
        // for its view-model map. The cast on roadBlockerManagerProvider relies on create
        // returning a RoadBlockerManager_Factory, as Dagger factory create methods do.
        this.parkingNotificationUtilProvider = FoodFzPromoViewModel_Factory.create(
                ((ApplicationComponentProvider)promoDependencyProvider),
                ((RoadBlockerManager_Factory)roadBlockerManagerProvider)
        );
    }

    /**
     * Selects caseId 1.
     */
    public ParkingPluginComponentImpl(
            ParkingComponent parkingComponent
    ) {
        this(parkingComponent, 1);
    }

    /**
     * The DashboardHelpers argument is never read; it only steers overload resolution to caseId 3.
     */
    public ParkingPluginComponentImpl(
            ParkingComponent parkingComponent,
            DashboardHelpers dashboardModule
    ) {
        this(parkingComponent, 3);
    }

    /**
     * The second argument is never read. Java picks overloads without boxing first, so new
     * ParkingPluginComponentImpl(pc, Integer.valueOf(3)) lands here with caseId 2, while new
     * ParkingPluginComponentImpl(pc, 3) reaches the int constructor with caseId 3.
     */
    public ParkingPluginComponentImpl(
            ParkingComponent parkingComponent,
            Object noMarker
    ) {
        this(parkingComponent, 2);
    }

    /**
     * Selects caseId 4, which initialize has no case for, so it falls to the default branch.
     */
    public ParkingPluginComponentImpl(
            ParkingComponent parkingComponent,
            ParkingRepeatActivityModule parkingRepeatActivityModule
    ) {
        this(parkingComponent, 4);
    }

    /**
     * Sets caseId and the parent before initialize, because initialize switches on caseId. Any
     * value other than 1, 2 or 3, including 0 or a negative number, builds the default
     * arrangement. Changing caseId later rewires nothing unless initialize runs again, and that
     * replaces every provider and drops memoized instances.
     */
    public ParkingPluginComponentImpl(
            ParkingComponent parkingComponent,
            int caseId
    ) {
        this.caseId = caseId;
        this.component = parkingComponent;
        initialize(parkingComponent);
    }

    // Builds the provider graph of the parking variant selected by caseId.
    public final void initialize(final ParkingComponent parkingComponent) {
        // Every branch assigns all eleven fields, and each factory reads only fields assigned
        // earlier in the same branch. ParkingComponentProvider entries read straight from the
        // parent, while SingleCheck.provider wrappers memoize their result for this instance.
        switch (caseId) {
            // pluginEventHandlerProvider here is a LocaleManager_Factory over
            // localeManagerProvider and is not wrapped in SingleCheck.
            case 1:
                this.analyticsManagerProvider = new ParkingComponentProvider(
                        parkingComponent,
                        2
                );
                this.localeManagerProvider = new ParkingComponentProvider(
                        parkingComponent,
                        5
                );
                // Memoized, so the notification util and the inject methods that read this field
                // share one NotificationHelper per instance.
                this.notificationHelperProvider = SingleCheck.provider(
                        NotificationHelper_Factory.create(
                                analyticsManagerProvider,
                                localeManagerProvider
                        )
                );
                this.localeManagerFactoryProvider = new ParkingComponentProvider(
                        parkingComponent,
                        3
                );
                this.pluginEventHandlerProvider = LocaleManager_Factory.create(
                        localeManagerProvider
                );
                this.promoDependencyProvider = new ParkingComponentProvider(
                        parkingComponent,
                        1
                );
                this.roadBlockerSettingsProvider = new ParkingComponentProvider(
                        parkingComponent,
                        4
                );
                this.zoneUtilProvider = SingleCheck.provider(
                        ZoneUtil_Factory.create(
                                analyticsManagerProvider,
                                localeManagerFactoryProvider,
                                pluginEventHandlerProvider,
                                promoDependencyProvider,
                                roadBlockerSettingsProvider
                        )
                );
                // Gets its own ParkingComponentProvider with key 0 rather than
                // roadBlockerManagerProvider. That field is assigned later with the same component
                // and key.
                this.parkingTicketUtilProvider = SingleCheck.provider(
                        ParkingTicketUtil_Factory.create(
                                new ParkingComponentProvider(parkingComponent, 0),
                                pluginEventHandlerProvider,
                                zoneUtilProvider
                        )
                );
                this.roadBlockerManagerProvider = new ParkingComponentProvider(
                        parkingComponent,
                        0
                );
                // Reads the memoized ticket-util and notification-helper providers, so the
                // instances inside this util match those the inject methods receive from the same
                // fields.
                this.parkingNotificationUtilProvider = SingleCheck.provider(
                        ParkingNotificationUtil_Factory.create(
                                analyticsManagerProvider,
                                localeManagerFactoryProvider,
                                parkingTicketUtilProvider,
                                notificationHelperProvider,
                                roadBlockerManagerProvider,
                                localeManagerProvider
                        )
                );
                return;
            // Builds the same factories as case 1 with different keys, but
            // localeManagerFactoryProvider and pluginEventHandlerProvider swap roles. Here the
            // first is the LocaleManager_Factory and the second reads key 9, and argument orders
            // below swap to match.
            case 2:
                this.analyticsManagerProvider = new ParkingComponentProvider(
                        parkingComponent,
                        8
                );
                this.localeManagerProvider = new ParkingComponentProvider(
                        parkingComponent,
                        11
                );
                this.notificationHelperProvider = SingleCheck.provider(
                        NotificationHelper_Factory.create(
                                analyticsManagerProvider,
                                localeManagerProvider
                        )
                );
                this.localeManagerFactoryProvider = LocaleManager_Factory.create(
                        localeManagerProvider
                );
                this.pluginEventHandlerProvider = new ParkingComponentProvider(
                        parkingComponent,
                        9
                );
                this.promoDependencyProvider = new ParkingComponentProvider(
                        parkingComponent,
                        7
                );
                this.roadBlockerSettingsProvider = new ParkingComponentProvider(
                        parkingComponent,
                        10
                );
                // For example, the third ZoneUtil_Factory argument is the LocaleManager_Factory in
                // both branches: pluginEventHandlerProvider in case 1 and
                // localeManagerFactoryProvider here.
                this.zoneUtilProvider = SingleCheck.provider(
                        ZoneUtil_Factory.create(
                                analyticsManagerProvider,
                                pluginEventHandlerProvider,
                                localeManagerFactoryProvider,
                                promoDependencyProvider,
                                roadBlockerSettingsProvider
                        )
                );
                this.parkingTicketUtilProvider = SingleCheck.provider(
                        ParkingTicketUtil_Factory.create(
                                new ParkingComponentProvider(parkingComponent, 6),
                                localeManagerFactoryProvider,
                                zoneUtilProvider
                        )
                );
                this.roadBlockerManagerProvider = new ParkingComponentProvider(
                        parkingComponent,
                        6
                );
                this.parkingNotificationUtilProvider = SingleCheck.provider(
                        ParkingNotificationUtil_Factory.create(
                                analyticsManagerProvider,
                                pluginEventHandlerProvider,
                                parkingTicketUtilProvider,
                                notificationHelperProvider,
                                roadBlockerManagerProvider,
                                localeManagerProvider
                        )
                );
                return;
            // Roles shift across fields. notificationHelperProvider reads key 22 directly,
            // roadBlockerSettingsProvider holds the memoized ZoneUtil_Factory, zoneUtilProvider
            // the memoized ParkingTicketUtil_Factory and parkingTicketUtilProvider the memoized
            // NotificationHelper_Factory. Code reading a field by name gets what was built into it
            // here.
            case 3:
                this.analyticsManagerProvider = new ParkingComponentProvider(
                        parkingComponent,
                        19
                );
                this.localeManagerProvider = new ParkingComponentProvider(
                        parkingComponent,
                        20
                );
                this.notificationHelperProvider = new ParkingComponentProvider(
                        parkingComponent,
                        22
                );
                // Fed from notificationHelperProvider, which reads the parent directly, whereas
                // cases 1 and 2 feed LocaleManager_Factory from localeManagerProvider.
                this.localeManagerFactoryProvider = LocaleManager_Factory.create(
                        notificationHelperProvider
                );
                this.pluginEventHandlerProvider = new ParkingComponentProvider(
                        parkingComponent,
                        18
                );
                this.promoDependencyProvider = new ParkingComponentProvider(
                        parkingComponent,
                        21
                );
                this.roadBlockerSettingsProvider = SingleCheck.provider(
                        ZoneUtil_Factory.create(
                                analyticsManagerProvider,
                                localeManagerProvider,
                                localeManagerFactoryProvider,
                                pluginEventHandlerProvider,
                                promoDependencyProvider
                        )
                );
                this.zoneUtilProvider = SingleCheck.provider(
                        ParkingTicketUtil_Factory.create(
                                new ParkingComponentProvider(parkingComponent, 17),
                                localeManagerFactoryProvider,
                                roadBlockerSettingsProvider
                        )
                );
                this.parkingTicketUtilProvider = SingleCheck.provider(
                        NotificationHelper_Factory.create(
                                analyticsManagerProvider,
                                notificationHelperProvider
                        )
                );
                this.roadBlockerManagerProvider = new ParkingComponentProvider(
                        parkingComponent,
                        17
                );
                // Keeps the case 1 argument shape: analytics, then a direct parent provider, then
                // the ticket util (now in zoneUtilProvider) and the notification helper (now in
                // parkingTicketUtilProvider). Key 17, shared with the ticket util, and another
                // direct provider follow.
                this.parkingNotificationUtilProvider = SingleCheck.provider(
                        ParkingNotificationUtil_Factory.create(
                                analyticsManagerProvider,
                                localeManagerProvider,
                                zoneUtilProvider,
                                parkingTicketUtilProvider,
                                roadBlockerManagerProvider,
                                notificationHelperProvider
                        )
                );
                return;
            // Reached for caseId 4 and any value outside 1 to 3. It mirrors case 3 field for field
            // with keys 10, 11, 13, 9 and 12. Its direct providers use the
            // ParkingComponentProvider class from app.di.core instead of the imported
            // app.di.parking one.
            default:
                this.analyticsManagerProvider = new app.di.core.ParkingComponentProvider(
                        parkingComponent,
                        10
                );
                this.localeManagerProvider = new app.di.core.ParkingComponentProvider(
                        parkingComponent,
                        11
                );
                this.notificationHelperProvider = new app.di.core.ParkingComponentProvider(
                        parkingComponent,
                        13
                );
                this.localeManagerFactoryProvider = LocaleManager_Factory.create(
                        notificationHelperProvider
                );
                this.pluginEventHandlerProvider = new app.di.core.ParkingComponentProvider(
                        parkingComponent,
                        9
                );
                this.promoDependencyProvider = new app.di.core.ParkingComponentProvider(
                        parkingComponent,
                        12
                );
                this.roadBlockerSettingsProvider = SingleCheck.provider(
                        ZoneUtil_Factory.create(
                                analyticsManagerProvider,
                                localeManagerProvider,
                                localeManagerFactoryProvider,
                                pluginEventHandlerProvider,
                                promoDependencyProvider
                        )
                );
                // Key 8 is passed both here and to roadBlockerManagerProvider, just as case 3 uses
                // key 17 in the same two places.
                this.zoneUtilProvider = SingleCheck.provider(
                        ParkingTicketUtil_Factory.create(
                                new app.di.core.ParkingComponentProvider(parkingComponent, 8),
                                localeManagerFactoryProvider,
                                roadBlockerSettingsProvider
                        )
                );
                this.parkingTicketUtilProvider = SingleCheck.provider(
                        NotificationHelper_Factory.create(
                                analyticsManagerProvider,
                                notificationHelperProvider
                        )
                );
                this.roadBlockerManagerProvider = new app.di.core.ParkingComponentProvider(
                        parkingComponent,
                        8
                );
                this.parkingNotificationUtilProvider = SingleCheck.provider(
                        ParkingNotificationUtil_Factory.create(
                                analyticsManagerProvider,
                                localeManagerProvider,
                                zoneUtilProvider,
                                parkingTicketUtilProvider,
                                roadBlockerManagerProvider,
                                notificationHelperProvider
                        )
                );
                return;
        }
    }
}
