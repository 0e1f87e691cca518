/*
 * Builds the application-wide object graph with Dagger and hands its objects out, either through
 * accessor methods or by filling the fields of activities, fragments, services and receivers
 * through their members injectors. The constructor creates one Provider per binding, in dependency
 * order. Most are wrapped in DoubleCheck, which builds once under a lock, or in SingleCheck, which
 * caches without locking; a few are left unscoped so that each request builds anew. Four bindings
 * that reach each other in cycles (session manager, core service, message repository and plugin
 * data repository) start as DelegateFactory placeholders and get their real providers later in the
 * constructor. The constructor never calls get(); every get() happens in the accessors and inject
 * methods, after all delegates are set.
 */
package app.injection;

import android.accounts.AccountManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Vibrator;

import com.facebook.CallbackManager;
import com.albedor.threeds.sdk.api.ThreeDS2Service;
import com.landatia.simple.analytics.AnalyticsManager;
import com.landatia.simple.analytics.AnalyticsManager_Factory;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.authenticator.AuthenticatorService;
import com.landatia.simple.framework.authenticator.AuthenticatorService_MembersInjector;
import com.landatia.simple.framework.authenticator.SimpleAuthenticator;
import com.landatia.simple.framework.base.BaseActivity;
import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.base.BaseFragment;
import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.base.DrawerActivity;
import com.landatia.simple.framework.base.DrawerActivity_MembersInjector;
import com.landatia.simple.framework.base.FilterActivity;
import com.landatia.simple.framework.base.SeatMapBaseFragment;
import com.landatia.simple.framework.base.basket.BasketAwareFragment;
import com.landatia.simple.framework.base.basket.BasketAwareListFragment;
import com.landatia.simple.framework.base.basket.BasketContentFragment;
import com.landatia.simple.framework.base.basket.BasketDrawerActivity;
import com.landatia.simple.framework.database.CoreDatabase;
import com.landatia.simple.framework.database.dao.DashboardCardDao;
import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.framework.di.module.AndroidModule_ProvideAccountManagerFactory;
import com.landatia.simple.framework.di.module.AndroidModule_ProvideApplicationContextFactory;
import com.landatia.simple.framework.di.module.AndroidModule_ProvidePackageManagerFactory;
import com.landatia.simple.framework.di.module.AndroidModule_ProvideResourcesFactory;
import com.landatia.simple.framework.di.module.AndroidModule_ProvidesVibratorFactory;
import com.landatia.simple.framework.di.module.ApplicationModule;
import com.landatia.simple.framework.di.module.ApplicationModule_ProvideApplicationFactory;
import com.landatia.simple.framework.di.module.ConfigModule;
import com.landatia.simple.framework.di.module.ConfigModule_ProvideRemoteConfigFactory;
import com.landatia.simple.framework.di.module.DatabaseModule_ProvideCreditCardDataDaoFactory;
import com.landatia.simple.framework.di.module.DatabaseModule_ProvideDashboardCardDaoFactory;
import com.landatia.simple.framework.di.module.DatabaseModule_ProvideInventoryItemDaoFactory;
import com.landatia.simple.framework.di.module.DatabaseModule_ProvideMessageDaoFactory;
import com.landatia.simple.framework.di.module.DatabaseModule_ProvideSimpleDatabaseFactory;
import com.landatia.simple.framework.di.module.DatabaseModule_ProvideSystemStatusDaoFactory;
import com.landatia.simple.framework.di.module.DatabaseModule_ProvideTransactionSummaryDaoFactory;
import com.landatia.simple.framework.di.module.DatabaseModule_ProvideUserDataDaoFactory;
import com.landatia.simple.framework.di.module.FacebookModule_ProvideFacebookCallbackManagerFactory;
import com.landatia.simple.framework.di.module.FacebookModule_ProvideFacebookLoginManagerFactory;
import com.landatia.simple.framework.di.module.LocationModule_ProvideRxLocationFactory;
import com.landatia.simple.framework.di.module.NetworkModule_ProvideRetrofitFactory;
import com.landatia.simple.framework.di.module.SecureModule;
import com.landatia.simple.framework.di.module.SecureModule_ProvideThreeDSecureInitializerFactory;
import com.landatia.simple.framework.di.module.SecureModule_ProvideThreeDSecureManagerFactory;
import com.landatia.simple.framework.di.module.SecureModule_ProvideThreeDServiceFactory;
import com.landatia.simple.framework.di.module.SimpleModule_ProvideSharedPreferencesFactory;
import com.landatia.simple.framework.di.module.SimpleModule_ProvideSimpleLifecycleCallbacksFactory;
import com.landatia.simple.framework.fcm.SimpleFirebaseMessagingService;
import com.landatia.simple.framework.fcm.SimpleFirebaseMessagingService_MembersInjector;
import com.landatia.simple.framework.jsonparser.GsonSingleton_Factory;
import com.landatia.simple.framework.jsonparser.IJsonParser;
import com.landatia.simple.framework.manager.accelerometer.AccelerometerManager_Factory;
import com.landatia.simple.framework.manager.accelerometer.IAccelerometerManager;
import com.landatia.simple.framework.manager.alarm.IAlarmManager;
import com.landatia.simple.framework.manager.alarm.SimpleAlarmManager;
import com.landatia.simple.framework.manager.bluetooth.BluetoothManager_Factory;
import com.landatia.simple.framework.manager.bluetooth.IBluetoothManager;
import com.landatia.simple.framework.manager.campaign.CampaignManager_Factory;
import com.landatia.simple.framework.manager.campaign.ICampaignManager;
import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.manager.dashboard.DashboardManager_Factory;
import com.landatia.simple.framework.manager.facebook.FacebookManager_Factory;
import com.landatia.simple.framework.manager.facebook.IFacebookManager;
import com.landatia.simple.framework.manager.fcm.FCMTokenManager_Factory;
import com.landatia.simple.framework.manager.fcm.IFCMTokenManager;
import com.landatia.simple.framework.manager.locale.LocaleManager;
import com.landatia.simple.framework.manager.locale.LocaleManager_Factory;
import com.landatia.simple.framework.manager.performance.AppPerformanceManager_Factory;
import com.landatia.simple.framework.manager.performance.IAppPerformanceManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.plugin.IResetApi;
import com.landatia.simple.framework.manager.plugin.PluginManager_Factory;
import com.landatia.simple.framework.manager.plugin.ResetApiImpl_Factory;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.session.SessionManager_Factory;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.manager.settings.SettingsManager_Factory;
import com.landatia.simple.framework.manager.snow.ISnowManager;
import com.landatia.simple.framework.manager.snow.SnowManager_Factory;
import com.landatia.simple.framework.networking.CoreService_Factory;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.networking.IInventoryService;
import com.landatia.simple.framework.networking.IMessageService;
import com.landatia.simple.framework.networking.IServiceExecutor;
import com.landatia.simple.framework.networking.InventoryService_Factory;
import com.landatia.simple.framework.networking.MessageService_Factory;
import com.landatia.simple.framework.networking.ReloginStrategy_Factory;
import com.landatia.simple.framework.networking.ServiceExecutor_Factory;
import com.landatia.simple.framework.notification.NotificationHelper;
import com.landatia.simple.framework.notification.NotificationHelper_Factory;
import com.landatia.simple.framework.receivers.OrderedBroadcastReceiver;
import com.landatia.simple.framework.receivers.OrderedBroadcastReceiver_MembersInjector;
import com.landatia.simple.framework.registration.PluginRegistrationObject;
import com.landatia.simple.framework.registration.PluginRegistrationObject_MembersInjector;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.framework.repository.creditcard.CreditCardRepository_Factory;
import com.landatia.simple.framework.repository.creditcard.ICreditCardRepository;
import com.landatia.simple.framework.repository.creditcard.LocalCreditCardDataSource_Factory;
import com.landatia.simple.framework.repository.inventory.IInventoryRepository;
import com.landatia.simple.framework.repository.inventory.InventoryRepository_Factory;
import com.landatia.simple.framework.repository.inventory.LocalInventoryDataSource_Factory;
import com.landatia.simple.framework.repository.message.IMessageRepository;
import com.landatia.simple.framework.repository.message.LocalMessageDataSource_Factory;
import com.landatia.simple.framework.repository.message.MessageRepository_Factory;
import com.landatia.simple.framework.repository.plugin.IPluginDataRepository;
import com.landatia.simple.framework.repository.plugin.LocalPluginDataDataSource_Factory;
import com.landatia.simple.framework.repository.plugin.PluginDataRepository_Factory;
import com.landatia.simple.framework.repository.transaction.ITransactionRepository;
import com.landatia.simple.framework.repository.transaction.LocalTransactionDataSource_Factory;
import com.landatia.simple.framework.repository.transaction.TransactionRepository_Factory;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.framework.repository.userdata.LocalUserDataDataSource_Factory;
import com.landatia.simple.framework.repository.userdata.UserDataRepository_Factory;
import com.landatia.simple.framework.service.CardDigitizationService;
import com.landatia.simple.framework.service.CardDigitizationService_MembersInjector;
import com.landatia.simple.framework.service.GetUserCardsService;
import com.landatia.simple.framework.service.GetUserCardsService_MembersInjector;
import com.landatia.simple.framework.service.InventorySyncService;
import com.landatia.simple.framework.service.InventorySyncService_MembersInjector;
import com.landatia.simple.framework.service.UserDataSyncService;
import com.landatia.simple.framework.service.UserDataSyncService_MembersInjector;
import com.landatia.simple.framework.threedsecure.ThreeDSecureInitializer;
import com.landatia.simple.framework.threedsecure.ThreeDSecureManager;
import com.landatia.simple.framework.utils.AvatarUtil;
import com.landatia.simple.framework.utils.AvatarUtil_Factory;
import com.landatia.simple.framework.utils.NetworkManager;
import com.landatia.simple.framework.utils.NetworkManager_Factory;
import com.landatia.simple.framework.utils.SimpleLifecycleCallbacks;
import com.landatia.simple.framework.utils.event.EventHandler_Factory;
import com.landatia.simple.framework.utils.event.IEventHandler;
import com.landatia.simple.framework.utils.event.PluginEventHandler_Factory;
import com.landatia.simple.framework.utils.urlprocessor.IUrlProcessors;
import com.landatia.simple.framework.utils.urlprocessor.UrlProcessors_Factory;
import com.patloew.rxlocation.RxLocation;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The public provider fields are the component's shared state. Accessors and inject methods read
 * them, so repeated requests see one instance wherever the field holds a DoubleCheck or
 * SingleCheck provider, and a fresh object wherever it holds a bare factory.
 */
public final class ApplicationComponentImpl implements ApplicationComponent {
  /**
   * Placeholder for the core service. It is handed to userDataRepository and later to
   * sessionManager before its own provider exists, because that provider needs sessionManager.
   * Calling get() on it before setDelegate has run throws IllegalStateException.
   */
  public DelegateFactory coreService;

  public Provider resetApiProvider;

  /**
   * Placeholder for the message repository. The event handler takes it, while the repository's own
   * chain (message service, then service executor, then event handler) leads back to it.
   */
  public DelegateFactory messageRepository;

  public Provider pluginManagerProvider;

  public Provider bluetoothManager;

  public Provider messageServiceProvider;

  public Provider analyticsManagerProvider;

  /**
   * Placeholder for the session manager, which userDataRepository, serviceExecutorProvider and
   * coreService all take while it is itself built from them. Its delegate is set only once all
   * thirteen of its dependencies exist.
   */
  public DelegateFactory sessionManager;

  public Provider resourcesProvider;

  public Provider creditCardRepositoryProvider;

  public Provider threeDSecureManagerProvider;

  public Provider gson;

  public Provider serviceExecutorProvider;

  public Provider threeDSecureInitializerProvider;

  public Provider campaignManagerProvider;

  public Provider inventoryServiceProvider;

  public Provider applicationProvider;

  public Provider accelerometerManagerProvider;

  public Provider contextProvider;

  public Provider accountManagerProvider;

  public Provider sharedPreferencesProvider;

  public Provider simpleDatabaseProvider;

  public Provider systemStatusDaoProvider;

  public Provider pluginDataSource;

  public Provider eventHandlerProvider;

  public Provider messageDaoProvider;

  public Provider userDataDaoProvider;

  public Provider userDataSource;

  public Provider userDataRepository;

  public Provider notificationHelperProvider;

  public Provider settingsManagerProvider;

  public Provider dashboardCardDaoProvider;

  public Provider dashboardManagerProvider;

  public Provider facebookLoginManagerProvider;

  public Provider reloginStrategyProvider;

  /**
   * Placeholder for the plugin data repository. pluginManagerProvider takes it before the
   * repository's provider is built, and that provider needs coreService, whose chain reaches
   * sessionManager and through it the plugin manager.
   */
  public DelegateFactory pluginDataRepository;

  /**
   * Held as the bare factory with no scope, so each get() builds a new local message data source.
   * Its only consumer is the message repository, which is itself created once, so in practice it
   * is asked once.
   */
  public LocalMessageDataSource_Factory messageDataSource;

  public Provider creditCardDaoProvider;

  public Provider creditCardDataSource;

  public Provider facebookCallbackManagerProvider;

  public Provider facebookManagerProvider;

  /**
   * Unscoped factory for the ThreeDS2Service; each get() calls secureModule again. The initializer
   * and manager providers below both read it through this field.
   */
  public SecureModule_ProvideThreeDServiceFactory threeDService;

  /**
   * Unscoped factory for LocaleManager. The ThreeDSecure initializer provider reads it, and
   * PluginRegistrationObject receives it wrapped in a Lazy. The localeManager() accessor does not
   * use it and builds its own instance.
   */
  public LocaleManager_Factory localeManager;

  public Provider fcmTokenManagerProvider;

  public Provider avatarUtilProvider;

  /**
   * Unscoped factory for the plugin event handler, consumed only through DoubleCheck.lazy in
   * inject(PluginRegistrationObject). Each injected object therefore gets its own handler, created
   * on first use.
   */
  public PluginEventHandler_Factory pluginEventHandler;

  public Provider inventoryItemDaoProvider;

  public Provider inventoryDataSource;

  public Provider inventoryRepositoryProvider;

  public Provider appPerformanceManagerProvider;

  public Provider networkManagerProvider;

  public Provider packageManagerProvider;

  public Provider vibratorProvider;

  public Provider snowManagerProvider;

  public Provider transactionSummaryDaoProvider;

  public Provider transactionDataSource;

  public Provider transactionRepositoryProvider;

  public Provider urlProcessorsProvider;

  public Provider simpleLifecycleCallbacksProvider;

  public Provider rxLocationProvider;

  /**
   * Kept so that remoteConfig() can ask the module for a RemoteConfigHelper on each call. The
   * constructor also bakes it into the remote config factory handed to the dashboard manager.
   */
  public final ConfigModule configModule;

  /**
   * Kept so that threeDService() can call the module directly; the ThreeDSecure factories also
   * capture it at construction.
   */
  public final SecureModule secureModule;

  /**
   * Only these three modules are passed in as instances. Every other module used here is reached
   * through static factory methods, so it needs no object.
   */
  public ApplicationComponentImpl(
      ApplicationModule applicationModule,
      SecureModule secureModule,
      ConfigModule configModule) {
    // Both modules are stored because accessor methods later call into them outside any provider;
    // applicationModule is used only during construction.
    this.secureModule = secureModule;
    this.configModule = configModule;

    // Must stay first. Each create() call captures the current value of the field it is given, so
    // contextProvider below would capture null if applicationProvider were assigned after it. The
    // same rule orders every statement in this constructor.
    applicationProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(applicationModule));

    // The application context derives from the Application provider above, and most Android-facing
    // bindings below take this provider.
    contextProvider = DoubleCheck.provider(AndroidModule_ProvideApplicationContextFactory.create(applicationProvider));
    // SingleCheck caches the first instance but does not lock, so concurrent first calls may each
    // build one. DoubleCheck builds under a lock and so builds only once.
    accelerometerManagerProvider =
        SingleCheck.provider(AccelerometerManager_Factory.create(contextProvider));

    accountManagerProvider = DoubleCheck.provider(AndroidModule_ProvideAccountManagerFactory.create(contextProvider));

    analyticsManagerProvider = DoubleCheck.provider(AnalyticsManager_Factory.create(contextProvider));
    // Shared preferences are read by the bluetooth manager, the settings manager and the credit
    // card data source, so this must precede all three.
    sharedPreferencesProvider =
        SingleCheck.provider(SimpleModule_ProvideSharedPreferencesFactory.create(contextProvider));

    bluetoothManager =
        DoubleCheck.provider(BluetoothManager_Factory.create(sharedPreferencesProvider));

    // One database instance backs every DAO provider in this constructor. Each DAO provider is
    // also DoubleCheck, so each DAO is obtained from the database once.
    simpleDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideSimpleDatabaseFactory.create(contextProvider));

    systemStatusDaoProvider =
        DoubleCheck.provider(DatabaseModule_ProvideSystemStatusDaoFactory.create(simpleDatabaseProvider));

    // The plugin data source sits on the system status DAO. It is consumed only later, by the
    // plugin data repository delegate.
    pluginDataSource =
        DoubleCheck.provider(LocalPluginDataDataSource_Factory.create(systemStatusDaoProvider));

    // Placeholders for cyclic dependencies; their delegates are set further below.
    sessionManager = new DelegateFactory<>();

    // The user data DAO, its local data source and the repository that follows form one chain, and
    // they must be built in this order.
    userDataDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideUserDataDaoFactory.create(simpleDatabaseProvider));

    userDataSource = DoubleCheck.provider(LocalUserDataDataSource_Factory.create(userDataDaoProvider));

    // Created here because the user data repository on the next statement takes it.
    coreService = new DelegateFactory<>();

    // Receives sessionManager and coreService while both are still empty placeholders. This works
    // because nothing calls get() here, and by the time userDataRepository() is first called both
    // delegates are set.
    userDataRepository =
        DoubleCheck.provider(
            UserDataRepository_Factory.create(
                    contextProvider,
                    sessionManager,
                    userDataSource,
                    coreService,
                    analyticsManagerProvider));

    messageDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideMessageDaoFactory.create(simpleDatabaseProvider));

    // Left unscoped and stored as the concrete factory type, which is why a cast is needed when it
    // is handed to the message repository.
    messageDataSource = LocalMessageDataSource_Factory.create(messageDaoProvider);

    // A single JSON parser shared by the service executor, the campaign manager and jsonParser().
    gson = DoubleCheck.provider(GsonSingleton_Factory.create());

    // Must exist before eventHandlerProvider is built two statements down, since the event handler
    // takes it.
    messageRepository = new DelegateFactory<>();

    resourcesProvider = DoubleCheck.provider(AndroidModule_ProvideResourcesFactory.create(contextProvider));

    // The settings manager is built from shared preferences and resources and is read by most
    // later bindings, so it sits early in the order.
    settingsManagerProvider =
        DoubleCheck.provider(
            SettingsManager_Factory.create(sharedPreferencesProvider, resourcesProvider));

    // Takes the messageRepository placeholder; the real repository is attached shortly below.
    eventHandlerProvider =
        SingleCheck.provider(
            EventHandler_Factory.create(contextProvider, messageRepository, settingsManagerProvider));

    // The service executor takes the sessionManager placeholder as well as the JSON parser and
    // event handler. It is a dependency of the message, core and inventory services and of the
    // session manager itself.
    serviceExecutorProvider =
        DoubleCheck.provider(
            ServiceExecutor_Factory.create(
                contextProvider, sessionManager, gson, eventHandlerProvider));

    // The message service wraps the service executor and is the second link of the message cycle.
    messageServiceProvider =
        SingleCheck.provider(MessageService_Factory.create(serviceExecutorProvider));

    // The notification helper needs the context and the settings manager, and it is shared by the
    // message repository, the session manager, the drawer activities and the plugin event handler.
    notificationHelperProvider =
        SingleCheck.provider(
            NotificationHelper_Factory.create(contextProvider, settingsManagerProvider));

    // Closes the message cycle: the repository needs the message service, which needs the service
    // executor, which needs the event handler, which needs this repository. The raw Provider cast
    // lets the concrete factory field be passed.
    DelegateFactory.setDelegate(
        messageRepository,
        DoubleCheck.provider(
            MessageRepository_Factory.create(
                (Provider) messageDataSource, messageServiceProvider, notificationHelperProvider)));

    // Created here because the plugin manager on the next statement takes it.
    pluginDataRepository = new DelegateFactory<>();

    // The plugin manager is built from the still-empty pluginDataRepository and the user data
    // repository. Many later bindings and most inject methods take it.
    pluginManagerProvider =
        DoubleCheck.provider(
            PluginManager_Factory.create(
                contextProvider,
                pluginDataRepository,
                userDataRepository,
                analyticsManagerProvider));

    dashboardCardDaoProvider =
        DoubleCheck.provider(DatabaseModule_ProvideDashboardCardDaoFactory.create(simpleDatabaseProvider));

    // The remote config factory is passed unscoped, so each get() on it asks configModule again
    // rather than reusing one helper. The dashboard manager also holds the sessionManager
    // placeholder.
    dashboardManagerProvider =
        DoubleCheck.provider(
            DashboardManager_Factory.create(
                pluginManagerProvider,
                dashboardCardDaoProvider,
                settingsManagerProvider,
                sessionManager,
                ConfigModule_ProvideRemoteConfigFactory.create(configModule, settingsManagerProvider)));

    // The reset API sits on the plugin manager and is one of the session manager's dependencies.
    resetApiProvider = DoubleCheck.provider(ResetApiImpl_Factory.create(pluginManagerProvider));

    // The login manager is DoubleCheck, so the session manager and the facebook manager built
    // later share one instance.
    facebookLoginManagerProvider =
        DoubleCheck.provider(FacebookModule_ProvideFacebookLoginManagerFactory.create());

    reloginStrategyProvider = DoubleCheck.provider(ReloginStrategy_Factory.create(contextProvider));

    // Fills the session manager placeholder only now, because its provider needs the dashboard,
    // reset API, login and relogin providers built just above. Moving this earlier would pass
    // still-null fields into the factory.
    DelegateFactory.setDelegate(
        sessionManager,
        DoubleCheck.provider(
            SessionManager_Factory.create(
                contextProvider,
                userDataRepository,
                messageRepository,
                dashboardManagerProvider,
                settingsManagerProvider,
                analyticsManagerProvider,
                resetApiProvider,
                serviceExecutorProvider,
                coreService,
                pluginManagerProvider,
                facebookLoginManagerProvider,
                notificationHelperProvider,
                reloginStrategyProvider)));

    // coreService needs the now-filled sessionManager and the service executor. It is SingleCheck
    // rather than DoubleCheck, so concurrent first calls may build more than one core service.
    DelegateFactory.setDelegate(
        coreService, SingleCheck.provider(CoreService_Factory.create(sessionManager, serviceExecutorProvider)));

    // The last placeholder is filled here. It needs coreService, which is why it follows the
    // coreService delegate. After this statement every DelegateFactory in the component can be
    // read.
    DelegateFactory.setDelegate(
        pluginDataRepository,
        DoubleCheck.provider(
            PluginDataRepository_Factory.create(
                contextProvider, pluginDataSource, coreService, settingsManagerProvider)));

    // The campaign manager reads plugin data through the repository and parses it with the shared
    // JSON parser.
    campaignManagerProvider =
        DoubleCheck.provider(CampaignManager_Factory.create(pluginDataRepository, gson));

    creditCardDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideCreditCardDataDaoFactory.create(simpleDatabaseProvider));

    // The credit card data source combines its DAO with shared preferences, and the repository
    // below adds coreService and analytics on top.
    creditCardDataSource =
        DoubleCheck.provider(
            LocalCreditCardDataSource_Factory.create(
                creditCardDaoProvider, sharedPreferencesProvider));

    creditCardRepositoryProvider =
        DoubleCheck.provider(
            CreditCardRepository_Factory.create(
                contextProvider, coreService, creditCardDataSource, analyticsManagerProvider));

    facebookCallbackManagerProvider =
        DoubleCheck.provider(FacebookModule_ProvideFacebookCallbackManagerFactory.create());

    // Built from the same login and callback manager instances that the session manager and the
    // activities receive.
    facebookManagerProvider =
        DoubleCheck.provider(
            FacebookManager_Factory.create(
                facebookLoginManagerProvider, facebookCallbackManagerProvider));

    // Stored rather than inlined because both ThreeDSecure providers below take it.
    threeDService = SecureModule_ProvideThreeDServiceFactory.create(secureModule);

    // Unscoped, so the ThreeDSecure initializer receives a factory that builds a new LocaleManager
    // on each get().
    localeManager = LocaleManager_Factory.create(settingsManagerProvider);
    // The initializer needs the 3DS service, coreService and locale manager, so it must follow all
    // three.
    threeDSecureInitializerProvider =
        DoubleCheck.provider(
            SecureModule_ProvideThreeDSecureInitializerFactory.create(
                secureModule, threeDService, coreService, localeManager));

    // Both the initializer and this manager read threeDService unscoped. Whether they share one
    // ThreeDS2Service depends on what secureModule returns.
    threeDSecureManagerProvider =
        DoubleCheck.provider(
            SecureModule_ProvideThreeDSecureManagerFactory.create(
                secureModule, threeDService, threeDSecureInitializerProvider));

    // The FCM token manager reads sessionManager and coreService, both usable now that their
    // delegates are set.
    fcmTokenManagerProvider =
        DoubleCheck.provider(
            FCMTokenManager_Factory.create(
                contextProvider, settingsManagerProvider, sessionManager, coreService));

    avatarUtilProvider = SingleCheck.provider(AvatarUtil_Factory.create(contextProvider));

    // Stored as a bare factory; only inject(PluginRegistrationObject) consumes it.
    pluginEventHandler =
        PluginEventHandler_Factory.create(notificationHelperProvider, pluginManagerProvider);

    inventoryItemDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideInventoryItemDaoFactory.create(simpleDatabaseProvider));

    inventoryDataSource =
        DoubleCheck.provider(LocalInventoryDataSource_Factory.create(inventoryItemDaoProvider));

    // The inventory service is SingleCheck and is shared by the inventory and transaction
    // repositories below, so it must precede both.
    inventoryServiceProvider =
        SingleCheck.provider(InventoryService_Factory.create(sessionManager, serviceExecutorProvider));

    // The inventory repository combines the local data source with coreService, the inventory
    // service and the plugin manager.
    inventoryRepositoryProvider =
        DoubleCheck.provider(
            InventoryRepository_Factory.create(
                inventoryDataSource, coreService, inventoryServiceProvider, pluginManagerProvider));

    appPerformanceManagerProvider =
        DoubleCheck.provider(AppPerformanceManager_Factory.create());

    // The network manager, package manager, RxLocation and vibrator providers each derive from the
    // application context alone.
    networkManagerProvider = DoubleCheck.provider(NetworkManager_Factory.create(contextProvider));

    packageManagerProvider = DoubleCheck.provider(AndroidModule_ProvidePackageManagerFactory.create(contextProvider));

    rxLocationProvider = DoubleCheck.provider(LocationModule_ProvideRxLocationFactory.create(contextProvider));

    vibratorProvider = DoubleCheck.provider(AndroidModule_ProvidesVibratorFactory.create(contextProvider));

    // Needs vibratorProvider, so it must stay after the vibrator binding.
    snowManagerProvider =
        DoubleCheck.provider(
            SnowManager_Factory.create(contextProvider, pluginManagerProvider, vibratorProvider));

    // The transaction summary DAO, its data source and the repository form one chain; the
    // repository also reuses the inventory service and the plugin manager.
    transactionSummaryDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideTransactionSummaryDaoFactory.create(simpleDatabaseProvider));

    transactionDataSource =
        DoubleCheck.provider(
            LocalTransactionDataSource_Factory.create(transactionSummaryDaoProvider));

    transactionRepositoryProvider =
        DoubleCheck.provider(
            TransactionRepository_Factory.create(
                transactionDataSource, inventoryServiceProvider, pluginManagerProvider));

    // The URL processors depend only on the plugin manager.
    urlProcessorsProvider = DoubleCheck.provider(UrlProcessors_Factory.create(pluginManagerProvider));

    // Built from the Application rather than the context. It is SingleCheck, so a concurrent first
    // call could build a second instance.
    simpleLifecycleCallbacksProvider =
        SingleCheck.provider(SimpleModule_ProvideSimpleLifecycleCallbacksFactory.create(applicationProvider));
  }

  @Override
  public IAccelerometerManager accelerometerManager() {
    // Each accessor returns its provider's value cast to the declared type. The cast is needed
    // because the fields are raw Provider, and the provider's scope decides whether the instance
    // is shared.
    return (IAccelerometerManager) accelerometerManagerProvider.get();
  }

  @Override
  public AccountManager accountManager() {
    return (AccountManager) accountManagerProvider.get();
  }

  @Override
  public IAlarmManager alarmManager() {
    // Not scoped: each call builds a new SimpleAlarmManager around the application context.
    return new SimpleAlarmManager((Context) contextProvider.get());
  }

  @Override
  public IAnalyticsManager analyticsManager() {
    return (IAnalyticsManager) analyticsManagerProvider.get();
  }

  @Override
  public IAppPerformanceManager appPerformanceManager() {
    return (IAppPerformanceManager) appPerformanceManagerProvider.get();
  }

  @Override
  public Application application() {
    // Returns the one Application from applicationModule, which DoubleCheck caches.
    return (Application) applicationProvider.get();
  }

  @Override
  public IBluetoothManager bluetoothManager() {
    // The field holds a DoubleCheck provider, so every call returns the same bluetooth manager.
    return (IBluetoothManager) bluetoothManager.get();
  }

  @Override
  public ICampaignManager campaignManager() {
    return (ICampaignManager) campaignManagerProvider.get();
  }

  @Override
  public Context context() {
    return (Context) contextProvider.get();
  }

  @Override
  public ICoreService coreService() {
    // Goes through the DelegateFactory to the SingleCheck provider set in the constructor.
    return (ICoreService) coreService.get();
  }

  @Override
  public ICreditCardRepository creditCardRepository() {
    return (ICreditCardRepository) creditCardRepositoryProvider.get();
  }

  @Override
  public DashboardCardDao dashboardCardDao() {
    return (DashboardCardDao) dashboardCardDaoProvider.get();
  }

  @Override
  public DashboardManager dashboardManager() {
    // DoubleCheck, so the dashboard manager and its captured remote config factory are created on
    // the first call only.
    return (DashboardManager) dashboardManagerProvider.get();
  }

  @Override
  public CallbackManager facebookCallbackManager() {
    return (CallbackManager) facebookCallbackManagerProvider.get();
  }

  @Override
  public IFacebookManager facebookManager() {
    return (IFacebookManager) facebookManagerProvider.get();
  }

  @Override
  public IFCMTokenManager fcmTokenManager() {
    // The same token manager instance is injected into SimpleFirebaseMessagingService.
    return (IFCMTokenManager) fcmTokenManagerProvider.get();
  }

  @Override
  public void inject(IAccelerometerManager accelerometerManager) {
  }

  @Override
  public IInventoryRepository inventoryRepository() {
    // DoubleCheck, so the same repository is shared with InventorySyncService.
    return (IInventoryRepository) inventoryRepositoryProvider.get();
  }

  @Override
  public IInventoryService inventoryService() {
    return (IInventoryService) inventoryServiceProvider.get();
  }

  @Override
  public IJsonParser jsonParser() {
    // Returns the object built by the gson provider, exposed as IJsonParser; it is the same
    // instance the service executor and the campaign manager use.
    return (IJsonParser) gson.get();
  }

  @Override
  public LocaleManager localeManager() {
    // Builds a fresh LocaleManager on every call from the shared settings manager, separate from
    // the localeManager factory field.
    return new LocaleManager((ISettingsManager) settingsManagerProvider.get());
  }

  @Override
  public IMessageRepository messageRepository() {
    // Resolved through the DelegateFactory to the DoubleCheck repository attached in the
    // constructor.
    return (IMessageRepository) messageRepository.get();
  }

  @Override
  public IMessageService messageService() {
    return (IMessageService) messageServiceProvider.get();
  }

  @Override
  public NetworkManager networkManager() {
    return (NetworkManager) networkManagerProvider.get();
  }

  @Override
  public NotificationHelper notificationHelper() {
    return (NotificationHelper) notificationHelperProvider.get();
  }

  @Override
  public PackageManager packageManager() {
    return (PackageManager) packageManagerProvider.get();
  }

  @Override
  public IPluginDataRepository pluginDataRepository() {
    // Resolved through the placeholder; this is the repository the plugin manager and the campaign
    // manager were built against.
    return (IPluginDataRepository) pluginDataRepository.get();
  }

  @Override
  public IPluginManager pluginManager() {
    return (IPluginManager) pluginManagerProvider.get();
  }

  @Override
  public RemoteConfigHelper remoteConfig() {
    // Asks configModule for a RemoteConfigHelper on every call, passing the shared settings
    // manager. The activity inject methods and inject(PluginRegistrationObject) call this too, so
    // each injected object gets whatever the module returns for that call.
    return ConfigModule_ProvideRemoteConfigFactory.provideRemoteConfig(configModule, (ISettingsManager) settingsManagerProvider.get());
  }

  @Override
  public IResetApi resetApi() {
    return (IResetApi) resetApiProvider.get();
  }

  @Override
  public Resources resources() {
    return (Resources) resourcesProvider.get();
  }

  @Override
  public Retrofit retrofit() {
    // Retrofit is requested from the network module on each call with no provider in between; any
    // reuse depends on that module.
    return NetworkModule_ProvideRetrofitFactory.provideRetrofit();
  }

  @Override
  public RxLocation rxLocation() {
    return (RxLocation) rxLocationProvider.get();
  }

  @Override
  public IServiceExecutor serviceExecutor() {
    return (IServiceExecutor) serviceExecutorProvider.get();
  }

  @Override
  public ISessionManager sessionManager() {
    // Every caller, including the activities and SimpleAuthenticator, receives the one instance
    // held behind the delegate.
    return (ISessionManager) sessionManager.get();
  }

  @Override
  public ISettingsManager settingsManager() {
    return (ISettingsManager) settingsManagerProvider.get();
  }

  @Override
  public SharedPreferences sharedPreferences() {
    return (SharedPreferences) sharedPreferencesProvider.get();
  }

  @Override
  public CoreDatabase simpleDatabase() {
    // The same CoreDatabase instance that every DAO provider was built from.
    return (CoreDatabase) simpleDatabaseProvider.get();
  }

  @Override
  public SimpleLifecycleCallbacks simpleLifecycleCallbacks() {
    return (SimpleLifecycleCallbacks) simpleLifecycleCallbacksProvider.get();
  }

  @Override
  public ISnowManager snowManager() {
    return (ISnowManager) snowManagerProvider.get();
  }

  @Override
  public ThreeDSecureInitializer threeDSecureInitializer() {
    return (ThreeDSecureInitializer) threeDSecureInitializerProvider.get();
  }

  @Override
  public ThreeDS2Service threeDService() {
    // Calls secureModule directly rather than through the threeDService field; both paths reach
    // the same module method.
    return SecureModule_ProvideThreeDServiceFactory.provideThreeDService(secureModule);
  }

  @Override
  public ThreeDSecureManager threeDs2HeThreeDSecureManager() {
    // The manager was built with the threeDService factory and the scoped initializer, and
    // DoubleCheck caches it.
    return (ThreeDSecureManager) threeDSecureManagerProvider.get();
  }

  @Override
  public ITransactionRepository transactionRepository() {
    return (ITransactionRepository) transactionRepositoryProvider.get();
  }

  @Override
  public IUrlProcessors urlProcessors() {
    return (IUrlProcessors) urlProcessorsProvider.get();
  }

  @Override
  public IUserDataRepository userDataRepository() {
    return (IUserDataRepository) userDataRepository.get();
  }

  @Override
  public Vibrator vibrator() {
    return (Vibrator) vibratorProvider.get();
  }

  @Override
  public void inject(ISnowManager iSnowManager) {
  }

  @Override
  public void inject(SimpleFirebaseMessagingService simpleFirebaseMessagingService) {
    // Five members are set from component-wide instances. The analytics manager is cast to the
    // concrete AnalyticsManager, which is the class its provider builds.
    SimpleFirebaseMessagingService_MembersInjector.injectEventHandler(simpleFirebaseMessagingService, (IEventHandler) eventHandlerProvider.get());
    SimpleFirebaseMessagingService_MembersInjector.injectNotificationHelper(simpleFirebaseMessagingService, (NotificationHelper) notificationHelperProvider.get());
    SimpleFirebaseMessagingService_MembersInjector.injectSettingsManager(simpleFirebaseMessagingService, (ISettingsManager) settingsManagerProvider.get());
    SimpleFirebaseMessagingService_MembersInjector.injectAnalyticsManager(simpleFirebaseMessagingService, (AnalyticsManager) analyticsManagerProvider.get());
    SimpleFirebaseMessagingService_MembersInjector.injectFcmTokenManager(simpleFirebaseMessagingService, (IFCMTokenManager) fcmTokenManagerProvider.get());
  }

  @Override
  public void inject(OrderedBroadcastReceiver orderedBroadcastReceiver) {
    // The receiver gets the shared plugin manager and the application context.
    OrderedBroadcastReceiver_MembersInjector.injectPluginManager(orderedBroadcastReceiver, (IPluginManager) pluginManagerProvider.get());
    OrderedBroadcastReceiver_MembersInjector.injectContext(orderedBroadcastReceiver, (Context) contextProvider.get());
  }

  @Override
  public void inject(CardDigitizationService cardDigitizationService) {
    // The settings manager, core service and analytics manager are the same shared instances the
    // activities receive.
    CardDigitizationService_MembersInjector.injectMSettingsManager(cardDigitizationService, (ISettingsManager) settingsManagerProvider.get());
    CardDigitizationService_MembersInjector.injectMCoreService(cardDigitizationService, (ICoreService) coreService.get());
    CardDigitizationService_MembersInjector.injectAnalyticsManager(cardDigitizationService, (IAnalyticsManager) analyticsManagerProvider.get());
  }

  @Override
  public void inject(AuthenticatorService authenticatorService) {
    // A new SimpleAuthenticator is built per injection from the shared context and session
    // manager. The session manager delegate is always set by then, since the constructor sets it.
    AuthenticatorService_MembersInjector.injectMAuthenticator(authenticatorService, new SimpleAuthenticator((Context) contextProvider.get(), (ISessionManager) sessionManager.get()));
  }

  @Override
  public void inject(BasketDrawerActivity basketDrawerActivity) {
    // Sets only the BaseActivity members; unlike inject(DrawerActivity), no DrawerActivity members
    // such as the avatar util are set here.
    BaseActivity_MembersInjector.injectMAnalyticsManager(basketDrawerActivity, (IAnalyticsManager) analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMPluginManager(basketDrawerActivity, (IPluginManager) pluginManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(basketDrawerActivity, (ISettingsManager) settingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(basketDrawerActivity, (CallbackManager) facebookCallbackManagerProvider.get());
    BaseActivity_MembersInjector.injectMSessionManager(basketDrawerActivity, (ISessionManager) sessionManager.get());
    BaseActivity_MembersInjector.injectRemoteConfigHelper(basketDrawerActivity, remoteConfig());
  }

  @Override
  public void inject(UserDataSyncService userDataSyncService) {
    // Each sync or card service receives one repository, the shared DoubleCheck instance.
    UserDataSyncService_MembersInjector.injectMUserDataRepository(userDataSyncService, (IUserDataRepository) userDataRepository.get());
  }

  @Override
  public void inject(InventorySyncService inventorySyncService) {
    InventorySyncService_MembersInjector.injectInventoryRepository(inventorySyncService, (IInventoryRepository) inventoryRepositoryProvider.get());
  }

  @Override
  public void inject(GetUserCardsService getUserCardsService) {
    GetUserCardsService_MembersInjector.injectCreditCardRepository(getUserCardsService, (ICreditCardRepository) creditCardRepositoryProvider.get());
  }

  @Override
  public void inject(BaseActivity baseActivity) {
    // Sets the six BaseActivity members. remoteConfig() is called once per injection, so each
    // activity gets its own request to configModule.
    BaseActivity_MembersInjector.injectMAnalyticsManager(baseActivity, (IAnalyticsManager) analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMPluginManager(baseActivity, (IPluginManager) pluginManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(baseActivity, (ISettingsManager) settingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(baseActivity, (CallbackManager) facebookCallbackManagerProvider.get());
    BaseActivity_MembersInjector.injectMSessionManager(baseActivity, (ISessionManager) sessionManager.get());
    BaseActivity_MembersInjector.injectRemoteConfigHelper(baseActivity, remoteConfig());
  }

  @Override
  public void inject(DrawerActivity drawerActivity) {
    // The BaseActivity members come first, set the same way as in inject(BaseActivity).
    BaseActivity_MembersInjector.injectMAnalyticsManager(drawerActivity, (IAnalyticsManager) analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMPluginManager(drawerActivity, (IPluginManager) pluginManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(drawerActivity, (ISettingsManager) settingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(drawerActivity, (CallbackManager) facebookCallbackManagerProvider.get());
    BaseActivity_MembersInjector.injectMSessionManager(drawerActivity, (ISessionManager) sessionManager.get());
    BaseActivity_MembersInjector.injectRemoteConfigHelper(drawerActivity, remoteConfig());

    // The session manager is set a second time, for the DrawerActivity member of the same name;
    // both receive the one instance behind the delegate.
    DrawerActivity_MembersInjector.injectMAvatarUtil(drawerActivity, (AvatarUtil) avatarUtilProvider.get());
    DrawerActivity_MembersInjector.injectMSessionManager(drawerActivity, (ISessionManager) sessionManager.get());
    DrawerActivity_MembersInjector.injectMUserDataRepository(drawerActivity, (IUserDataRepository) userDataRepository.get());
    DrawerActivity_MembersInjector.injectMCreditCardRepository(drawerActivity, (ICreditCardRepository) creditCardRepositoryProvider.get());
    DrawerActivity_MembersInjector.injectNotificationHelper(drawerActivity, (NotificationHelper) notificationHelperProvider.get());
  }

  @Override
  public void inject(FilterActivity filterActivity) {
    // Receives the same eleven members as inject(DrawerActivity): six BaseActivity ones, then five
    // DrawerActivity ones.
    BaseActivity_MembersInjector.injectMAnalyticsManager(filterActivity, (IAnalyticsManager) analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectMPluginManager(filterActivity, (IPluginManager) pluginManagerProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(filterActivity, (ISettingsManager) settingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(filterActivity, (CallbackManager) facebookCallbackManagerProvider.get());
    BaseActivity_MembersInjector.injectMSessionManager(filterActivity, (ISessionManager) sessionManager.get());
    BaseActivity_MembersInjector.injectRemoteConfigHelper(filterActivity, remoteConfig());

    // The avatar util is SingleCheck, so drawer and filter activities normally share one instance.
    DrawerActivity_MembersInjector.injectMAvatarUtil(filterActivity, (AvatarUtil) avatarUtilProvider.get());
    DrawerActivity_MembersInjector.injectMSessionManager(filterActivity, (ISessionManager) sessionManager.get());
    DrawerActivity_MembersInjector.injectMUserDataRepository(filterActivity, (IUserDataRepository) userDataRepository.get());
    DrawerActivity_MembersInjector.injectMCreditCardRepository(filterActivity, (ICreditCardRepository) creditCardRepositoryProvider.get());
    DrawerActivity_MembersInjector.injectNotificationHelper(filterActivity, (NotificationHelper) notificationHelperProvider.get());
  }

  @Override
  public void inject(BaseFragment baseFragment) {
    // Fragment bases receive only the analytics and plugin managers; the same pair is set for each
    // fragment type below.
    BaseFragment_MembersInjector.injectMAnalyticsManager(baseFragment, (IAnalyticsManager) this.analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMPluginManager(baseFragment, (IPluginManager) this.pluginManagerProvider.get());
  }

  @Override
  public void inject(BasketAwareFragment basketAwareFragment) {
    BaseFragment_MembersInjector.injectMAnalyticsManager(basketAwareFragment, (IAnalyticsManager) this.analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMPluginManager(basketAwareFragment, (IPluginManager) this.pluginManagerProvider.get());
  }

  @Override
  public void inject(BasketAwareListFragment basketAwareListFragment) {
    BaseFragment_MembersInjector.injectMAnalyticsManager(basketAwareListFragment, (IAnalyticsManager) this.analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMPluginManager(basketAwareListFragment, (IPluginManager) this.pluginManagerProvider.get());
  }

  @Override
  public void inject(SeatMapBaseFragment seatMapBaseFragment) {
    BaseFragment_MembersInjector.injectMAnalyticsManager(seatMapBaseFragment, (IAnalyticsManager) this.analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMPluginManager(seatMapBaseFragment, (IPluginManager) this.pluginManagerProvider.get());
  }

  @Override
  public void inject(BasketContentFragment basketContentFragment) {
    BaseFragment_MembersInjector.injectMAnalyticsManager(basketContentFragment, (IAnalyticsManager) this.analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMPluginManager(basketContentFragment, (IPluginManager) this.pluginManagerProvider.get());
  }

  @Override
  public void inject(PluginRegistrationObject pluginRegistrationObject) {
    // The analytics manager, locale manager and plugin event handler are wrapped in Lazy so they
    // are created only when the object first uses them. Lazy over the already scoped analytics
    // provider still yields the one shared instance, while the two unscoped factories give each
    // injected object its own instance on first get().
    PluginRegistrationObject_MembersInjector.injectAnalyticsManager(pluginRegistrationObject, DoubleCheck.lazy(analyticsManagerProvider));
    PluginRegistrationObject_MembersInjector.injectLocaleManager(pluginRegistrationObject, DoubleCheck.lazy(localeManager));
    // The context, plugin manager and remote config helper are resolved immediately, at injection
    // time.
    PluginRegistrationObject_MembersInjector.injectContext(pluginRegistrationObject, (Context) contextProvider.get());
    PluginRegistrationObject_MembersInjector.injectMPluginEventHandler(pluginRegistrationObject, DoubleCheck.lazy(pluginEventHandler));
    PluginRegistrationObject_MembersInjector.injectMPluginManager(pluginRegistrationObject, (IPluginManager) pluginManagerProvider.get());
    // Calls remoteConfig(), so each registration object gets its own request to configModule.
    PluginRegistrationObject_MembersInjector.injectRemoteConfigHelper(pluginRegistrationObject, remoteConfig());
  }

}
