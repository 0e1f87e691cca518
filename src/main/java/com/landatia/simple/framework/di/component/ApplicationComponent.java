/*
 * Declares the app-wide Dagger singleton component, which Dagger assembles from the listed
 * modules. Code outside the graph reaches shared objects in two ways. Provision methods hand out a
 * binding on demand; for example, DI calls application() to track the live activity. The inject
 * methods fill the @Inject members of objects the platform creates, such as activities, fragments,
 * services and receivers, which cannot use constructor injection. Each provision or injection
 * resolves only if some module or @Inject constructor supplies every type it needs.
 */
package com.landatia.simple.framework.di.component;

import android.accounts.AccountManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Vibrator;

import com.facebook.CallbackManager;
import com.albedor.threeds.sdk.api.ThreeDS2Service;
import com.landatia.library.seatmap.model.Seat;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.authenticator.AuthenticatorService;
import com.landatia.simple.framework.base.BaseActivity;
import com.landatia.simple.framework.base.BaseFragment;
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;
import com.landatia.simple.framework.base.DrawerActivity;
import com.landatia.simple.framework.base.FilterActivity;
import com.landatia.simple.framework.base.SeatMapBaseFragment;
import com.landatia.simple.framework.base.basket.BasketAwareFragment;
import com.landatia.simple.framework.base.basket.BasketAwareListFragment;
import com.landatia.simple.framework.base.basket.BasketContentFragment;
import com.landatia.simple.framework.base.basket.BasketDrawerActivity;
import com.landatia.simple.framework.database.CoreDatabase;
import com.landatia.simple.framework.database.dao.DashboardCardDao;
import com.landatia.simple.framework.di.module.AlarmModule;
import com.landatia.simple.framework.di.module.AnalyticsModule;
import com.landatia.simple.framework.di.module.AndroidModule;
import com.landatia.simple.framework.di.module.ApplicationModule;
import com.landatia.simple.framework.di.module.ConfigModule;
import com.landatia.simple.framework.di.module.DatabaseModule;
import com.landatia.simple.framework.di.module.FacebookModule;
import com.landatia.simple.framework.di.module.InventoryModule;
import com.landatia.simple.framework.di.module.LocationModule;
import com.landatia.simple.framework.di.module.MessageModule;
import com.landatia.simple.framework.di.module.NetworkModule;
import com.landatia.simple.framework.di.module.PluginModule;
import com.landatia.simple.plugins.qr.di.module.QrModule;
import com.landatia.simple.framework.di.module.SecureModule;
import com.landatia.simple.framework.di.module.SimpleModule;
import com.landatia.simple.framework.di.module.TransactionModule;
import com.landatia.simple.framework.di.module.UserModule;
import com.landatia.simple.framework.fcm.SimpleFirebaseMessagingService;
import com.landatia.simple.framework.jsonparser.IJsonParser;
import com.landatia.simple.framework.manager.accelerometer.IAccelerometerManager;
import com.landatia.simple.framework.manager.alarm.IAlarmManager;
import com.landatia.simple.framework.manager.bluetooth.IBluetoothManager;
import com.landatia.simple.framework.manager.campaign.ICampaignManager;
import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.manager.facebook.IFacebookManager;
import com.landatia.simple.framework.manager.fcm.IFCMTokenManager;
import com.landatia.simple.framework.manager.locale.LocaleManager;
import com.landatia.simple.framework.manager.performance.IAppPerformanceManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.plugin.IResetApi;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.manager.snow.ISnowManager;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.networking.IInventoryService;
import com.landatia.simple.framework.networking.IMessageService;
import com.landatia.simple.framework.networking.IServiceExecutor;
import com.landatia.simple.framework.notification.NotificationHelper;
import com.landatia.simple.framework.receivers.OrderedBroadcastReceiver;
import com.landatia.simple.framework.registration.PluginRegistrationObject;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.framework.repository.creditcard.ICreditCardRepository;
import com.landatia.simple.framework.repository.inventory.IInventoryRepository;
import com.landatia.simple.framework.repository.message.IMessageRepository;
import com.landatia.simple.framework.repository.plugin.IPluginDataRepository;
import com.landatia.simple.framework.repository.transaction.ITransactionRepository;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.framework.service.CardDigitizationService;
import com.landatia.simple.framework.service.GetUserCardsService;
import com.landatia.simple.framework.service.InventorySyncService;
import com.landatia.simple.framework.service.UserDataSyncService;
import com.landatia.simple.framework.threedsecure.ThreeDSecureInitializer;
import com.landatia.simple.framework.threedsecure.ThreeDSecureManager;
import com.landatia.simple.framework.utils.NetworkManager;
import com.landatia.simple.framework.utils.SimpleLifecycleCallbacks;
import com.landatia.simple.framework.utils.urlprocessor.IUrlProcessors;
import com.landatia.simple.framework.view.SeSeatMapView;
import com.patloew.rxlocation.RxLocation;

import dagger.Component;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@Singleton
@Component(modules = {
        AndroidInjectionModule.class,
        AndroidModule.class,
        ApplicationModule.class,
        AnalyticsModule.class,
        AlarmModule.class,
        NetworkModule.class,
        InventoryModule.class,
        TransactionModule.class,
        MessageModule.class,
        UserModule.class,
        PluginModule.class,
        LocationModule.class,
        DatabaseModule.class,
        FacebookModule.class,
        SimpleModule.class,
        QrModule.class,
        SecureModule.class,
        ConfigModule.class
})
public interface ApplicationComponent {

    // DI casts this to ISimpleApplication, so the bound Application must implement that interface
    // or every DI activity helper throws ClassCastException.
    Application application();

    // Exposing platform objects here lets code outside the graph reach them through the component
    // alone, without holding an Activity.
    Context context();

    Resources resources();

    AccountManager accountManager();

    SharedPreferences sharedPreferences();

    PackageManager packageManager();

    IServiceExecutor serviceExecutor();

    CoreDatabase simpleDatabase();

    DashboardCardDao dashboardCardDao();

    IPluginManager pluginManager();

    IResetApi resetApi();

    IUrlProcessors urlProcessors();

    IJsonParser jsonParser();

    // Retrofit and the service interfaces are both exposed, so a caller can build a service for an
    // API not listed here with retrofit().create.
    Retrofit retrofit();

    ICoreService coreService();

    IInventoryService inventoryService();

    IMessageService messageService();

    IFacebookManager facebookManager();

    // The Facebook SDK CallbackManager is exposed on its own so callers can pass activity results
    // straight to it.
    CallbackManager facebookCallbackManager();

    IAlarmManager alarmManager();

    RxLocation rxLocation();

    IUserDataRepository userDataRepository();

    IInventoryRepository inventoryRepository();

    ICreditCardRepository creditCardRepository();

    ITransactionRepository transactionRepository();

    IMessageRepository messageRepository();

    IPluginDataRepository pluginDataRepository();

    ICampaignManager campaignManager();

    IFCMTokenManager fcmTokenManager();

    ISettingsManager settingsManager();

    NetworkManager networkManager();

    IAnalyticsManager analyticsManager();

    ISessionManager sessionManager();

    IAppPerformanceManager appPerformanceManager();

    IAccelerometerManager accelerometerManager();

    IBluetoothManager bluetoothManager();

    Vibrator vibrator();

    ISnowManager snowManager();

    // Two 3-D Secure objects are exposed: the SDK's ThreeDS2Service and the app's
    // ThreeDSecureManager, with ThreeDSecureInitializer further below.
    ThreeDS2Service threeDService();

    ThreeDSecureManager threeDs2HeThreeDSecureManager();

    RemoteConfigHelper remoteConfig();

    ThreeDSecureInitializer threeDSecureInitializer();

    LocaleManager localeManager();

    NotificationHelper notificationHelper();

    SimpleLifecycleCallbacks simpleLifecycleCallbacks();

    DashboardManager dashboardManager();

    // Members injection sets only the @Inject fields and methods visible on the declared parameter
    // type and its superclasses. A subclass's own @Inject fields stay unset unless it gets an
    // inject method for its own type.
    void inject(ISnowManager snowManager);

    void inject(IAccelerometerManager iAccelerometerManager);

    // Overloads resolve by static type at the call site. Passing a DrawerActivity typed as
    // BaseActivity picks this method and skips the fields DrawerActivity declares itself.
    void inject(BaseActivity baseActivity);

    void inject(DrawerActivity drawerActivity);

    void inject(BasketDrawerActivity basketDrawerActivity);

    // Generic targets must match exactly. Only a FilterActivity<BaseRecyclerViewAdapter> reference
    // can call this, because FilterActivity<SomeAdapter> is not assignable to it, so such
    // subclasses need a cast or their own method.
    void inject(FilterActivity<BaseRecyclerViewAdapter> baseActivity);

    void inject(BaseFragment baseFragment);

    // The same exact-match rule applies here to SeatMapBaseFragment<SeSeatMapView, Seat> and below
    // to BasketContentFragment<BaseRecyclerViewAdapter>.
    void inject(SeatMapBaseFragment<SeSeatMapView, Seat> seatMapBaseFragment);

    void inject(BasketAwareFragment basketAwareFragment);

    void inject(BasketAwareListFragment basketAwareListFragment);

    // The platform creates services and receivers itself, so they must call these methods on their
    // own before their first use of any injected field.
    void inject(SimpleFirebaseMessagingService simpleFirebaseMessagingService);

    void inject(OrderedBroadcastReceiver orderedBroadcastReceiver);

    void inject(BasketContentFragment<BaseRecyclerViewAdapter> basketContentFragment);

    // PluginRegistrationObject is injected like the platform types; its injected fields stay null
    // until this call.
    void inject(PluginRegistrationObject pluginRegistrationObject);

    void inject(GetUserCardsService getUserCardsService);

    void inject(UserDataSyncService userDataSyncService);

    void inject(CardDigitizationService cardDigitizationService);

    void inject(AuthenticatorService authenticatorService);

    void inject(InventorySyncService inventorySyncService);
}
