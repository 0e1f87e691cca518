/*
 * Builds the transport plugin's dependency graph on top of the application component and hands out
 * its parts. The constructor wires every provider once, in dependency order. The database,
 * property, service, transport and inventory repositories sit behind DoubleCheck.provider, so each
 * is created once per component instance and then shared. Most accessors forward to the
 * application component with a not-null check. The road blocker and local push managers are new
 * objects on each call. The inject methods fill fields on the registration object, the basket
 * fragment and the basket activity, deferring some values through Lazy wrappers.
 */
package transport.component;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.CallbackManager;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.manager.performance.IAppPerformanceManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.roadblocker.RoadBlockerManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.registration.PluginRegistrationObject_MembersInjector;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.framework.utils.event.PluginEventHandler_Factory;
import com.landatia.simple.plugins.transport.database.TransportDatabase;
import com.landatia.simple.plugins.transport.di.component.TransportComponent;
import com.landatia.simple.plugins.transport.di.module.TransportProvideModule;
import com.landatia.simple.plugins.transport.di.module.TransportProvideModule_ProvideTransportDatabaseFactory;
import com.landatia.simple.plugins.transport.event.ILocalPushManager;
import com.landatia.simple.plugins.transport.event.LocalPushManager;
import com.landatia.simple.plugins.transport.event.LocalPushManager_Factory;
import com.landatia.simple.plugins.transport.event.TransportEventHandler_Factory;
import com.landatia.simple.plugins.transport.network.ITransportService;
import com.landatia.simple.plugins.transport.network.TransportService_Factory;
import com.landatia.simple.plugins.transport.registration.TransportPluginRegistrationObject;
import com.landatia.simple.plugins.transport.registration.TransportPluginRegistrationObject_MembersInjector;
import com.landatia.simple.plugins.transport.repository.configuration.ITransportRepository;
import com.landatia.simple.plugins.transport.repository.configuration.TransportRepository_Factory;
import com.landatia.simple.plugins.transport.repository.inventory.IInventoryRepository;
import com.landatia.simple.plugins.transport.repository.inventory.InventoryRepository_Factory;
import com.landatia.simple.plugins.transport.repository.property.IPropertyRepository;
import com.landatia.simple.plugins.transport.repository.property.PropertyRepository_Factory;
import com.landatia.simple.plugins.transport.storage.TransportDataSource_Factory;
import com.landatia.simple.plugins.transport.ui.dashboard.TransportActiveDashboardCardHandler_Factory;
import com.landatia.simple.plugins.transport.ui.selection.basket.TransportBasketActivity;
import com.landatia.simple.plugins.transport.ui.selection.basket.TransportBasketActivity_MembersInjector;
import com.landatia.simple.plugins.transport.ui.selection.basket.TransportBasketContentFragment;
import com.patloew.rxlocation.RxLocation;

import app.di.taxi.SwitchingProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransportComponentImpl implements TransportComponent {
  /**
   * The source of every dependency that this component does not build itself.
   */
  public final ApplicationComponent applicationComponent;

  /**
   * Shared by the registration object's lazy analytics field and by the active dashboard card
   * handler factory.
   */
  public SwitchingProvider analyticsManagerProvider;

  public SwitchingProvider localeManagerProvider;

  public SwitchingProvider firstEventHandlerDependencyProvider;

  public SwitchingProvider secondEventHandlerDependencyProvider;

  /**
   * An unscoped factory, so each get() builds a new event handler from the two providers above.
   */
  public PluginEventHandler_Factory pluginEventHandlerProvider;

  public SwitchingProvider contextProvider;

  /**
   * A memoizing provider: the first get() builds the database through the module, and later calls
   * return that same instance.
   */
  public Provider transportDatabaseProvider;

  /**
   * Unscoped: each get() makes a new data source, but every one wraps the single cached database.
   */
  public TransportDataSource_Factory transportDataSourceProvider;

  public Provider propertyRepositoryProvider;

  public Provider transportServiceProvider;

  public Provider transportRepositoryProvider;

  public Provider inventoryRepositoryProvider;

  public TransportActiveDashboardCardHandler_Factory transportActiveDashboardCardHandlerProvider;

  public TransportEventHandler_Factory transportEventHandlerProvider;

  @SuppressWarnings("unchecked")
  public TransportComponentImpl(TransportProvideModule transportProvideModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;

    // The SwitchingProviders in this constructor are each made from the application component and
    // a distinct int from 11 to 20.
    this.analyticsManagerProvider = new SwitchingProvider(applicationComponentParam, 11);

    this.localeManagerProvider = new SwitchingProvider(applicationComponentParam, 14);

    this.firstEventHandlerDependencyProvider = new SwitchingProvider(applicationComponentParam, 15);

    this.secondEventHandlerDependencyProvider = new SwitchingProvider(applicationComponentParam, 16);

    // Must follow the two assignments above, because create() captures the provider objects as
    // they are now; moved earlier, it would capture nulls.
    this.pluginEventHandlerProvider = PluginEventHandler_Factory.create(firstEventHandlerDependencyProvider, secondEventHandlerDependencyProvider);

    this.contextProvider = new SwitchingProvider(applicationComponentParam, 12);

    // Relies on contextProvider, assigned just above, and takes context from it only when the
    // database is first requested.
    this.transportDatabaseProvider = DoubleCheck.provider(TransportProvideModule_ProvideTransportDatabaseFactory.create(transportProvideModuleParam, contextProvider));

    this.transportDataSourceProvider = TransportDataSource_Factory.create(transportDatabaseProvider);

    // Cached, so the property repository holds the one data source made on its first creation.
    this.propertyRepositoryProvider = DoubleCheck.provider(PropertyRepository_Factory.create((Provider) transportDataSourceProvider));

    // The inner provider is not kept in a field; only the cached service built from it is
    // reachable.
    this.transportServiceProvider = DoubleCheck.provider(TransportService_Factory.create(new SwitchingProvider(applicationComponentParam, 18)));
    
    // Needs the property and service providers set first; every consumer then shares the one
    // transport repository.
    this.transportRepositoryProvider = DoubleCheck.provider(TransportRepository_Factory.create((Provider) transportDataSourceProvider, propertyRepositoryProvider, transportServiceProvider, new SwitchingProvider(applicationComponentParam, 17), new SwitchingProvider(applicationComponentParam, 20)));
    
    // The push manager factory is unscoped, but the cached inventory repository asks for it only
    // when it is itself created.
    this.inventoryRepositoryProvider = DoubleCheck.provider(InventoryRepository_Factory.create((Provider) transportDataSourceProvider, transportRepositoryProvider, transportServiceProvider, (Provider) LocalPushManager_Factory.create(contextProvider)));
    
    // Unscoped handler factory; every handler it creates gets the same cached inventory
    // repository.
    this.transportActiveDashboardCardHandlerProvider = TransportActiveDashboardCardHandler_Factory.create(new SwitchingProvider(applicationComponentParam, 13), new SwitchingProvider(applicationComponentParam, 19), analyticsManagerProvider, inventoryRepositoryProvider);
    
    // Shares the two event-handler providers with the plugin event handler, so both receive
    // dependencies from the same sources.
    this.transportEventHandlerProvider = TransportEventHandler_Factory.create(firstEventHandlerDependencyProvider, secondEventHandlerDependencyProvider, inventoryRepositoryProvider);
  }

  @Override
  public IUserDataRepository userDataRepository() {
    // Throws a NullPointerException if the application component returns null; every forwarding
    // accessor below behaves the same way.
    return Preconditions.checkNotNullFromComponent(applicationComponent.userDataRepository());
  }

  @Override
  public DashboardManager dashboardManager() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.dashboardManager());
  }

  @Override
  public IPluginManager pluginManager() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager());
  }

  @Override
  public ICoreService coreService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.coreService());
  }

  @Override
  public ITransportService transportService() {
    // Returns the cached service, the same object already passed into the transport and inventory
    // repositories.
    return (ITransportService) transportServiceProvider.get();
  }

  @Override
  public Context context() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.context());
  }

  @Override
  public IAppPerformanceManager appPerformanceManager() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.appPerformanceManager());
  }

  @Override
  public CallbackManager facebookCallbackManager() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.facebookCallbackManager());
  }

  @Override
  public Resources resources() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.resources());
  }

  @Override
  public ISettingsManager settingsManager() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.settingsManager());
  }

  @Override
  public ISessionManager sessionManager() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager());
  }

  @Override
  public IAnalyticsManager analyticsManager() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager());
  }

  @Override
  public RoadBlockerManager roadBlockerManager() {
    // Builds a new manager on every call from four fresh lookups, so callers never share an
    // instance.
    return new RoadBlockerManager(Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig()), Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager()), Preconditions.checkNotNullFromComponent(applicationComponent.settingsManager()), Preconditions.checkNotNullFromComponent(applicationComponent.creditCardRepository()));
  }

  @Override
  public ILocalPushManager localPushManager() {
    // A new instance on each call, separate from the ones the factory makes for the inventory
    // repository.
    return new LocalPushManager(Preconditions.checkNotNullFromComponent(applicationComponent.context()));
  }

  @Override
  public IPropertyRepository propertyRepository() {
    // The first call may build the data source and property repository; later calls return the
    // cached one.
    return (IPropertyRepository) propertyRepositoryProvider.get();
  }

  @Override
  public RxLocation rxLocation() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.rxLocation());
  }

  @Override
  public ITransportRepository transportRepository() {
    // The first call also builds the property repository and the service if neither exists yet.
    return (ITransportRepository) transportRepositoryProvider.get();
  }

  @Override
  public IInventoryRepository inventoryRepository() {
    return (IInventoryRepository) inventoryRepositoryProvider.get();
  }

  @Override
  @SuppressWarnings("unchecked")
  public void inject(TransportPluginRegistrationObject registrationObject) {
    // DoubleCheck.lazy defers the provider's get() until the first Lazy.get() and then keeps that
    // result for this registration object.
    PluginRegistrationObject_MembersInjector.injectAnalyticsManager(registrationObject, DoubleCheck.lazy(analyticsManagerProvider));
    
    PluginRegistrationObject_MembersInjector.injectLocaleManager(registrationObject, DoubleCheck.lazy(localeManagerProvider));
    
    PluginRegistrationObject_MembersInjector.injectContext(registrationObject, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
    
    // Each lazy wrapper holds its own handler, because the factory underneath is unscoped.
    PluginRegistrationObject_MembersInjector.injectMPluginEventHandler(registrationObject, DoubleCheck.lazy(pluginEventHandlerProvider));
    
    PluginRegistrationObject_MembersInjector.injectMPluginManager(registrationObject, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
    
    PluginRegistrationObject_MembersInjector.injectRemoteConfigHelper(registrationObject, Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig()));
    
    // These eager get() calls force the repositories and the database to exist as soon as the
    // object is injected.
    TransportPluginRegistrationObject_MembersInjector.injectTransportRepository(registrationObject, (ITransportRepository) transportRepositoryProvider.get());
    
    TransportPluginRegistrationObject_MembersInjector.injectInventoryRepository(registrationObject, (IInventoryRepository) inventoryRepositoryProvider.get());
    
    TransportPluginRegistrationObject_MembersInjector.injectPropertyRepository(registrationObject, (IPropertyRepository) propertyRepositoryProvider.get());
    
    // Returns the database that the repositories above already forced into being through their
    // data sources.
    TransportPluginRegistrationObject_MembersInjector.injectTransportDatabase(registrationObject, (TransportDatabase) transportDatabaseProvider.get());
    
    // The dashboard card handler and the event handler are built only when the registration object
    // first uses them.
    TransportPluginRegistrationObject_MembersInjector.injectActiveDashboardCardHandler(registrationObject, DoubleCheck.lazy(transportActiveDashboardCardHandlerProvider));
    
    TransportPluginRegistrationObject_MembersInjector.injectTransportEventHandler(registrationObject, DoubleCheck.lazy(transportEventHandlerProvider));
  }

  @Override
  public void inject(TransportBasketContentFragment transportBasketContentFragment) {
    // Only the two base-fragment fields are set; the fragment receives nothing specific to
    // transport.
    BaseFragment_MembersInjector.injectMAnalyticsManager(transportBasketContentFragment, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
    
    BaseFragment_MembersInjector.injectMPluginManager(transportBasketContentFragment, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
  }

  @Override
  public void inject(TransportBasketActivity transportBasketActivity) {
    // Every value is fetched eagerly from the application component at injection time, not wrapped
    // lazily.
    BaseActivity_MembersInjector.injectMAnalyticsManager(transportBasketActivity, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
    
    BaseActivity_MembersInjector.injectMPluginManager(transportBasketActivity, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
    
    BaseActivity_MembersInjector.injectMSettingsManager(transportBasketActivity, Preconditions.checkNotNullFromComponent(applicationComponent.settingsManager()));
    
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(transportBasketActivity, Preconditions.checkNotNullFromComponent(applicationComponent.facebookCallbackManager()));
    
    BaseActivity_MembersInjector.injectMSessionManager(transportBasketActivity, Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager()));
    
    BaseActivity_MembersInjector.injectRemoteConfigHelper(transportBasketActivity, Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig()));
    
    // Remote config is set twice, once into the base activity field and once into the basket
    // activity's own field.
    TransportBasketActivity_MembersInjector.injectRemoteConfig(transportBasketActivity, Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig()));
  }
}
