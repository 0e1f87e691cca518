/*
 * Wires the insurance plugin's objects on top of an ApplicationComponent. The constructor builds a
 * graph of providers once. After that, the interface methods either hand out objects from that
 * graph or fill the fields of activities, fragments, dialogs, a broadcast receiver and a plugin
 * registration object. Objects owned by the app come from the ApplicationComponent in one of two
 * ways: through ApplicationComponentProvider wrappers keyed by an integer, or by direct calls that
 * are checked for null. Providers wrapped in DoubleCheck keep one instance per component, so the
 * database, its DAOs, data sources, repositories, service and details loader are shared by
 * everything this component fills. Screens receive a ViewModelFactory whose map ties each
 * ViewModel class to the factory that builds it.
 */
package insurance.di.component;

import android.content.res.Resources;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.base.webview.ui.BaseWebViewPromoActivity_MembersInjector;
import com.landatia.simple.framework.di.ViewModelFactory;
import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.networking.IInventoryService;
import com.landatia.simple.framework.registration.PluginRegistrationObject_MembersInjector;
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailFragment;
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailFragment_MembersInjector;
import com.landatia.simple.framework.utils.event.PluginEventHandler_Factory;
import com.landatia.simple.plugins.insurance.di.component.InsuranceComponent;
import com.landatia.simple.plugins.insurance.di.module.InsuranceModule_Companion_InsuranceDaoFactory;
import com.landatia.simple.plugins.insurance.di.module.InsuranceModule_Companion_InsuranceDetailsLoaderFactory;
import com.landatia.simple.plugins.insurance.di.module.InsuranceModule_Companion_PostamobilDaoFactory;
import com.landatia.simple.plugins.insurance.di.module.InsuranceModule_Companion_PropertiesDaoFactory;
import com.landatia.simple.plugins.insurance.di.module.InsuranceModule_Companion_ProvideInsuranceDatabaseFactory;
import com.landatia.simple.plugins.insurance.event.InsuranceEventHandler_Factory;
import com.landatia.simple.plugins.insurance.event.RemoveStickySketchNotificationReceiver;
import com.landatia.simple.plugins.insurance.event.RemoveStickySketchNotificationReceiver_MembersInjector;
import com.landatia.simple.plugins.insurance.manager.InsuranceNotificationManager;
import com.landatia.simple.plugins.insurance.manager.InsuranceNotificationManager_Factory;
import com.landatia.simple.plugins.insurance.networking.IInsuranceService;
import com.landatia.simple.plugins.insurance.networking.InsuranceBasketLoader;
import com.landatia.simple.plugins.insurance.networking.InsuranceBasketLoader_Factory;
import com.landatia.simple.plugins.insurance.networking.InsuranceDetailsLoader;
import com.landatia.simple.plugins.insurance.networking.InsuranceService_Factory;
import com.landatia.simple.plugins.insurance.registration.InsurancePluginRegistrationObject;
import com.landatia.simple.plugins.insurance.registration.InsurancePluginRegistrationObject_MembersInjector;
import com.landatia.simple.plugins.insurance.repository.groupama.IInsuranceRepository;
import com.landatia.simple.plugins.insurance.repository.groupama.InsuranceDataSource_Factory;
import com.landatia.simple.plugins.insurance.repository.groupama.InsuranceRepository_Factory;
import com.landatia.simple.plugins.insurance.repository.postamobil.IPostamobilRepository;
import com.landatia.simple.plugins.insurance.repository.postamobil.PostamobilDataSource_Factory;
import com.landatia.simple.plugins.insurance.repository.postamobil.PostamobilRepository_Factory;
import com.landatia.simple.plugins.insurance.repository.property.IPropertyRepository;
import com.landatia.simple.plugins.insurance.repository.property.PropertyRepository_Factory;
import com.landatia.simple.plugins.insurance.ui.assistance.InsuranceTermsFragment;
import com.landatia.simple.plugins.insurance.ui.assistance.InsuranceTermsFragment_MembersInjector;
import com.landatia.simple.plugins.insurance.ui.assistance.bond.TalroRiaActivity;
import com.landatia.simple.plugins.insurance.ui.assistance.bond.TalroRiaActivity_MembersInjector;
import com.landatia.simple.plugins.insurance.ui.assistance.bond.TalroRiaViewModel;
import com.landatia.simple.plugins.insurance.ui.assistance.bond.TalroRiaViewModel_Factory;
import com.landatia.simple.plugins.insurance.ui.assistance.bond.AssistanceVehicleFragment;
import com.landatia.simple.plugins.insurance.ui.assistance.bond.AssistanceVehicleFragment_MembersInjector;
import com.landatia.simple.plugins.insurance.ui.assistance.detail.InsuranceDetailActivity;
import com.landatia.simple.plugins.insurance.ui.assistance.detail.InsuranceDetailActivity_MembersInjector;
import com.landatia.simple.plugins.insurance.ui.assistance.detail.InsuranceDetailViewModel;
import com.landatia.simple.plugins.insurance.ui.assistance.detail.InsuranceDetailViewModel_Factory;
import com.landatia.simple.plugins.insurance.ui.dashboard.InsuranceActiveDashboardCardHandler_Factory;
import com.landatia.simple.plugins.insurance.ui.hellobike.HelloBikeActivity;
import com.landatia.simple.plugins.insurance.ui.hellobike.HelloBikeViewModel;
import com.landatia.simple.plugins.insurance.ui.hellobike.HelloBikeViewModel_Factory;
import com.landatia.simple.plugins.insurance.ui.main.InsuranceMainActivity;
import com.landatia.simple.plugins.insurance.ui.main.InsuranceMainActivity_MembersInjector;
import com.landatia.simple.plugins.insurance.ui.main.InsuranceOverviewFragment;
import com.landatia.simple.plugins.insurance.ui.main.InsuranceOverviewFragment_MembersInjector;
import com.landatia.simple.plugins.insurance.ui.main.InsuranceOverviewViewModel;
import com.landatia.simple.plugins.insurance.ui.main.InsuranceOverviewViewModel_Factory;
import com.landatia.simple.plugins.insurance.ui.main.MyInsurancesFragment;
import com.landatia.simple.plugins.insurance.ui.main.MyInsurancesFragment_MembersInjector;
import com.landatia.simple.plugins.insurance.ui.main.MyInsurancesViewModel;
import com.landatia.simple.plugins.insurance.ui.main.MyInsurancesViewModel_Factory;
import com.landatia.simple.plugins.insurance.ui.payment.PhoneBasketDetailFragment;
import com.landatia.simple.plugins.insurance.ui.payment.PhoneBasketDetailFragment_MembersInjector;
import com.landatia.simple.plugins.insurance.ui.payment.PhoneBasketDetailViewModel;
import com.landatia.simple.plugins.insurance.ui.payment.PhoneBasketDetailViewModel_Factory;
import com.landatia.simple.plugins.insurance.ui.phone.BasePhoneFragment;
import com.landatia.simple.plugins.insurance.ui.phone.BasePhoneFragment_MembersInjector;
import com.landatia.simple.plugins.insurance.ui.phone.PhoneBondViewModel;
import com.landatia.simple.plugins.insurance.ui.phone.PhoneBondViewModel_Factory;
import com.landatia.simple.plugins.insurance.ui.phone.PhoneInsuranceBondActivity;
import com.landatia.simple.plugins.insurance.ui.phone.PhoneInsuranceBondActivity_MembersInjector;
import com.landatia.simple.plugins.insurance.ui.phone.detail.PhoneInsuranceDetailActivity;
import com.landatia.simple.plugins.insurance.ui.phone.detail.PhoneInsuranceDetailActivity_MembersInjector;
import com.landatia.simple.plugins.insurance.ui.phone.detail.PhoneInsuranceDetailViewModel;
import com.landatia.simple.plugins.insurance.ui.phone.detail.PhoneInsuranceDetailViewModel_Factory;
import com.landatia.simple.plugins.insurance.ui.phone.detail.fragments.BasePhoneDetailFragment;
import com.landatia.simple.plugins.insurance.ui.phone.detail.fragments.BasePhoneDetailFragment_MembersInjector;
import com.landatia.simple.plugins.insurance.ui.phone.fragments.ShortFlowRedirectDialog;
import com.landatia.simple.plugins.insurance.ui.phone.fragments.ShortFlowRedirectDialog_MembersInjector;
import com.landatia.simple.plugins.insurance.ui.view.CustomServiceViewModel;
import com.landatia.simple.plugins.insurance.ui.view.CustomServiceViewModel_Factory;
import com.landatia.simple.plugins.insurance.ui.view.CustomerServiceActivity;
import com.landatia.simple.plugins.insurance.ui.view.CustomerServiceActivity_MembersInjector;
import com.landatia.simple.plugins.insurance.ui.view.YearPickerDialogFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import app.di2.ApplicationComponentProvider;

/**
 * Every provider field is created per instance in initialize, so two components built from the
 * same ApplicationComponent keep separate DoubleCheck caches and do not share what those caches
 * hold.
 */
public final class InsuranceComponentImpl implements InsuranceComponent {
  /**
   * Kept for the calls that read app-level objects at the moment of injection or lookup
   * (pluginManager, settingsManager, remoteConfig and others), rather than through one of the
   * provider fields below.
   */
  public final ApplicationComponent applicationComponent;

  /**
   * Each ApplicationComponentProvider is built in initialize from the component and an integer
   * key, and the key decides what get() returns; a field's key must stay the one its consumers
   * expect, or they receive the wrong object.
   */
  public ApplicationComponentProvider analyticsManagerProvider;

  public ApplicationComponentProvider localeManagerProvider;

  public ApplicationComponentProvider eventBusProvider;

  public ApplicationComponentProvider sessionProvider;

  /**
   * An unscoped factory; injectInsurancePluginRegistrationObject passes it through
   * DoubleCheck.lazy, so the handler is built only when the registration object first asks for it.
   */
  public PluginEventHandler_Factory pluginEventHandlerFactory;

  public ApplicationComponentProvider serviceDependencyProvider;

  /**
   * Declared as a raw Provider, like the other scoped fields, which is why every get() on these
   * fields is cast to the concrete interface at the call site.
   */
  public Provider insuranceServiceProvider;

  public ApplicationComponentProvider contextProvider;

  /**
   * The root of the storage chain: the insurance, postamobil and properties DAO providers all read
   * from this provider, so within one component they work on a single database object.
   */
  public Provider insuranceDatabaseProvider;

  public Provider insuranceDaoProvider;

  public Provider insuranceDataSourceProvider;

  public Provider insuranceRepositoryProvider;

  /**
   * Wrapped in SingleCheck rather than DoubleCheck. It caches the first result but takes no lock,
   * so two threads calling get() for the first time at once could each build a manager.
   */
  public Provider insuranceNotificationManagerProvider;

  public Provider postamobilDaoProvider;

  public Provider propertiesDaoProvider;

  public Provider postamobilDataSourceProvider;

  public Provider postamobilRepositoryProvider;

  public Provider propertyRepositoryProvider;

  /**
   * A plain factory with no cache; each get() builds a new handler from its two inline wrappers,
   * the postamobil repository and a basket loader.
   */
  public InsuranceActiveDashboardCardHandler_Factory activeDashboardCardHandlerFactory;

  public Provider insuranceDetailsLoaderProvider;

  public InsuranceEventHandler_Factory insuranceEventHandlerFactory;

  /**
   * The ViewModel factories from here on are unscoped and are put into the map in
   * getViewModelFactory; each get() builds a new view model around the shared, cached
   * repositories.
   */
  public InsuranceOverviewViewModel_Factory insuranceOverviewViewModelFactory;

  public ApplicationComponentProvider assistanceDependencyProvider;

  public TalroRiaViewModel_Factory talroRiaViewModelFactory;

  public MyInsurancesViewModel_Factory myInsurancesViewModelFactory;

  public InsuranceDetailViewModel_Factory insuranceDetailViewModelFactory;

  public ApplicationComponentProvider phoneDependencyProvider;

  public PhoneBondViewModel_Factory phoneBondViewModelFactory;

  public PhoneInsuranceDetailViewModel_Factory phoneInsuranceDetailViewModelFactory;

  public PhoneBasketDetailViewModel_Factory phoneBasketDetailViewModelFactory;

  public HelloBikeViewModel_Factory helloBikeViewModelFactory;

  /**
   * The component is stored before initialize runs, because the inject helpers and accessors read
   * it directly; initialize itself uses only the parameter.
   */
  public InsuranceComponentImpl(ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(applicationComponentParam);
  }

  /**
   * Order matters in this method. Each create(...) call captures the provider objects it is given
   * at that moment, so a field must be assigned before any line that passes it on. For example,
   * moving contextProvider below insuranceDatabaseProvider would hand the database factory a null
   * provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationComponent applicationComponentParam) {
    this.analyticsManagerProvider = new ApplicationComponentProvider(applicationComponentParam, 17);
    this.localeManagerProvider = new ApplicationComponentProvider(applicationComponentParam, 21);
    this.eventBusProvider = new ApplicationComponentProvider(applicationComponentParam, 22);
    this.sessionProvider = new ApplicationComponentProvider(applicationComponentParam, 23);
    // Needs eventBusProvider and sessionProvider assigned first; insuranceEventHandlerFactory
    // reuses the same pair further down.
    this.pluginEventHandlerFactory = PluginEventHandler_Factory.create(eventBusProvider, sessionProvider);
    this.serviceDependencyProvider = new ApplicationComponentProvider(applicationComponentParam, 27);
    // The wrapper keyed 25 is created inline and not stored, since only this factory takes it.
    // DoubleCheck then makes every later get() return the first service built.
    this.insuranceServiceProvider = DoubleCheck.provider(InsuranceService_Factory.create(new ApplicationComponentProvider(applicationComponentParam, 25), serviceDependencyProvider));
    this.contextProvider = new ApplicationComponentProvider(applicationComponentParam, 18);
    // Trace of the storage chain: the first insuranceDaoProvider.get() calls
    // insuranceDatabaseProvider.get(), which calls contextProvider.get() and builds the database.
    // Later DAO lookups, including those for the postamobil and properties DAOs, reuse the cached
    // database.
    this.insuranceDatabaseProvider = DoubleCheck.provider(InsuranceModule_Companion_ProvideInsuranceDatabaseFactory.create(contextProvider));
    this.insuranceDaoProvider = DoubleCheck.provider(InsuranceModule_Companion_InsuranceDaoFactory.create(insuranceDatabaseProvider));
    this.insuranceDataSourceProvider = DoubleCheck.provider(InsuranceDataSource_Factory.create(insuranceDaoProvider));
    // The repository combines the cached service, the cached local data source and one app-level
    // object from an inline wrapper keyed 20. Both cached providers must already exist at this
    // point.
    this.insuranceRepositoryProvider = DoubleCheck.provider(InsuranceRepository_Factory.create(insuranceServiceProvider, insuranceDataSourceProvider, new ApplicationComponentProvider(applicationComponentParam, 20)));
    // Built from contextProvider and eventBusProvider, both assigned above;
    // postamobilRepositoryProvider takes it further down, so it has to come first.
    this.insuranceNotificationManagerProvider = SingleCheck.provider(InsuranceNotificationManager_Factory.create(contextProvider, eventBusProvider));
    this.postamobilDaoProvider = DoubleCheck.provider(InsuranceModule_Companion_PostamobilDaoFactory.create(insuranceDatabaseProvider));
    this.propertiesDaoProvider = DoubleCheck.provider(InsuranceModule_Companion_PropertiesDaoFactory.create(insuranceDatabaseProvider));
    // The postamobil data source needs both the postamobil DAO and the properties DAO, so those
    // two lines must stay above it. propertyRepositoryProvider then wraps this same cached data
    // source.
    this.postamobilDataSourceProvider = DoubleCheck.provider(PostamobilDataSource_Factory.create(contextProvider, postamobilDaoProvider, propertiesDaoProvider));
    // Combines the shared service, the notification manager and the postamobil data source; the
    // dashboard handler, the details loader and three view model factories all depend on this
    // repository.
    this.postamobilRepositoryProvider = DoubleCheck.provider(PostamobilRepository_Factory.create(insuranceServiceProvider, insuranceNotificationManagerProvider, postamobilDataSourceProvider));
    this.propertyRepositoryProvider = DoubleCheck.provider(PropertyRepository_Factory.create(postamobilDataSourceProvider));
    // Takes two inline wrappers (keys 19 and 26) and its own InsuranceBasketLoader_Factory. A new
    // basket-loader factory is created at each use in this method, so consumers do not share a
    // loader through it.
    this.activeDashboardCardHandlerFactory = InsuranceActiveDashboardCardHandler_Factory.create(new ApplicationComponentProvider(applicationComponentParam, 19), new ApplicationComponentProvider(applicationComponentParam, 26), postamobilRepositoryProvider, InsuranceBasketLoader_Factory.create());
    // Draws on both repositories, which is why it sits after them; the event handler factory and
    // MyInsurancesViewModel in turn read from it.
    this.insuranceDetailsLoaderProvider = DoubleCheck.provider(InsuranceModule_Companion_InsuranceDetailsLoaderFactory.create(insuranceRepositoryProvider, postamobilRepositoryProvider));
    this.insuranceEventHandlerFactory = InsuranceEventHandler_Factory.create(eventBusProvider, sessionProvider, insuranceDetailsLoaderProvider);
    this.insuranceOverviewViewModelFactory = InsuranceOverviewViewModel_Factory.create(insuranceRepositoryProvider, analyticsManagerProvider);
    // Assigned here because talroRiaViewModelFactory and phoneBondViewModelFactory both take it.
    this.assistanceDependencyProvider = new ApplicationComponentProvider(applicationComponentParam, 28);
    this.talroRiaViewModelFactory = TalroRiaViewModel_Factory.create(insuranceRepositoryProvider, assistanceDependencyProvider, analyticsManagerProvider);
    this.myInsurancesViewModelFactory = MyInsurancesViewModel_Factory.create(insuranceDetailsLoaderProvider);
    this.insuranceDetailViewModelFactory = InsuranceDetailViewModel_Factory.create(insuranceRepositoryProvider);
    // Must be assigned before the phone bond, phone detail and HelloBike view model factories,
    // which all take it.
    this.phoneDependencyProvider = new ApplicationComponentProvider(applicationComponentParam, 24);
    // The widest consumer, with eight dependencies. It mixes cached repositories, wrapper
    // providers and a fresh InsuranceBasketLoader_Factory, so each PhoneBondViewModel it builds
    // receives its own basket loader.
    this.phoneBondViewModelFactory = PhoneBondViewModel_Factory.create(contextProvider, serviceDependencyProvider, analyticsManagerProvider, insuranceRepositoryProvider, postamobilRepositoryProvider, assistanceDependencyProvider, InsuranceBasketLoader_Factory.create(), phoneDependencyProvider);
    this.phoneInsuranceDetailViewModelFactory = PhoneInsuranceDetailViewModel_Factory.create(contextProvider, insuranceServiceProvider, insuranceRepositoryProvider, postamobilRepositoryProvider, InsuranceBasketLoader_Factory.create(), phoneDependencyProvider);
    // Needs only the postamobil repository, unlike the phone detail factory above, which also
    // takes the service, the context and the insurance repository.
    this.phoneBasketDetailViewModelFactory = PhoneBasketDetailViewModel_Factory.create(postamobilRepositoryProvider);
    this.helloBikeViewModelFactory = HelloBikeViewModel_Factory.create(phoneDependencyProvider);
  }

  /**
   * Each inject method below hands the instance to a private helper that sets its fields and
   * returns it; the returned value is not used here.
   */
  @Override
  public void inject(RemoveStickySketchNotificationReceiver removeStickySketchNotificationReceiver) {
    injectRemoveStickySketchNotificationReceiver(removeStickySketchNotificationReceiver);
  }

  @Override
  public void inject(InsurancePluginRegistrationObject insurancePluginRegistrationObject) {
    injectInsurancePluginRegistrationObject(insurancePluginRegistrationObject);
  }

  /**
   * Returns the one service cached for this component; the cast is needed because the field is a
   * raw Provider.
   */
  @Override
  public IInsuranceService insuranceService() {
    return (IInsuranceService) insuranceServiceProvider.get();
  }

  /**
   * Reads from the ApplicationComponent on each call. checkNotNullFromComponent throws a
   * NullPointerException if the component returns null, rather than passing null on.
   */
  @Override
  public IInventoryService inventoryService() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryService());
  }

  @Override
  public IPluginManager pluginManager() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager());
  }

  @Override
  public Resources resources() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.resources());
  }

  /**
   * If nothing has been built yet, the first call builds everything behind both repositories:
   * service, database, DAOs, data sources and notification manager. Later calls return the cached
   * loader.
   */
  @Override
  public InsuranceDetailsLoader insuranceDetailsLoader() {
    return (InsuranceDetailsLoader) insuranceDetailsLoaderProvider.get();
  }

  @Override
  public IInsuranceRepository insuranceRepository() {
    // Returns the same cached repository instance that view models and the registration object
    // receive from this component.
    return (IInsuranceRepository) insuranceRepositoryProvider.get();
  }

  @Override
  public IPostamobilRepository postamobilRepository() {
    return (IPostamobilRepository) postamobilRepositoryProvider.get();
  }

  @Override
  public IPropertyRepository propertyRepository() {
    // The property repository shares the postamobil data source with postamobilRepositoryProvider,
    // so both see the same DAOs and database.
    return (IPropertyRepository) propertyRepositoryProvider.get();
  }

  @Override
  public void inject(InsuranceMainActivity insuranceMainActivity) {
    injectInsuranceMainActivity(insuranceMainActivity);
  }

  @Override
  public void inject(MyInsurancesFragment myInsurancesFragment) {
    injectMyInsurancesFragment(myInsurancesFragment);
  }

  @Override
  public void inject(InsuranceOverviewFragment insuranceOverviewFragment) {
    injectInsuranceOverviewFragment(insuranceOverviewFragment);
  }

  @Override
  public void inject(TalroRiaActivity talroRiaActivity) {
    injectTalroRiaActivity(talroRiaActivity);
  }

  @Override
  public void inject(AssistanceVehicleFragment assistanceVehicleFragment) {
    injectAssistanceVehicleFragment(assistanceVehicleFragment);
  }

  @Override
  public void inject(InsuranceDetailActivity insuranceDetailActivity) {
    injectInsuranceDetailActivity(insuranceDetailActivity);
  }

  @Override
  public void inject(PhoneInsuranceBondActivity phoneInsuranceBondActivity) {
    injectPhoneInsuranceBondActivity(phoneInsuranceBondActivity);
  }

  @Override
  public void inject(BasePhoneFragment basePhoneFragment) {
    injectBasePhoneFragment(basePhoneFragment);
  }

  @Override
  public void inject(HelloBikeActivity helloBikeActivity) {
    injectHelloBikeActivity(helloBikeActivity);
  }

  /**
   * Receives only the analytics, plugin and settings managers here; no ViewModelFactory is
   * injected into it.
   */
  @Override
  public void inject(BasketDetailFragment basketDetailFragment) {
    injectBasketDetailFragment(basketDetailFragment);
  }

  @Override
  public void inject(PhoneBasketDetailFragment phoneBasketDetailFragment) {
    injectPhoneBasketDetailFragment(phoneBasketDetailFragment);
  }

  @Override
  public void inject(BasePhoneDetailFragment basePhoneDetailFragment) {
    injectBasePhoneDetailFragment(basePhoneDetailFragment);
  }

  @Override
  public void inject(PhoneInsuranceDetailActivity phoneInsuranceDetailActivity) {
    injectPhoneInsuranceDetailActivity(phoneInsuranceDetailActivity);
  }

  @Override
  public void inject(InsuranceTermsFragment insuranceTermsFragment) {
    injectInsuranceTermsFragment(insuranceTermsFragment);
  }

  @Override
  public void inject(ShortFlowRedirectDialog shortFlowRedirectDialog) {
    injectShortFlowRedirectDialog(shortFlowRedirectDialog);
  }

  @Override
  public void inject(CustomerServiceActivity customerServiceActivity) {
    injectCustomerServiceActivity(customerServiceActivity);
  }

  @Override
  public void inject(YearPickerDialogFragment yearPickerDialogFragment) {
  }

  /**
   * Gets the same manager as PhoneInsuranceBondActivity, provided the SingleCheck cache was filled
   * by an earlier get().
   */
  private RemoveStickySketchNotificationReceiver injectRemoveStickySketchNotificationReceiver(
      RemoveStickySketchNotificationReceiver instance) {
    RemoveStickySketchNotificationReceiver_MembersInjector.injectNotificationManager(instance, (InsuranceNotificationManager) insuranceNotificationManagerProvider.get());
    return instance;
  }

  /**
   * Base-class fields from PluginRegistrationObject are set first, then the insurance ones. The
   * analytics manager, locale manager, plugin event handler, dashboard card handler and insurance
   * event handler arrive as Lazy values, built on their first get(). The three repositories are
   * fetched now, so injection alone builds the whole database and service chain.
   */
  private InsurancePluginRegistrationObject injectInsurancePluginRegistrationObject(
      InsurancePluginRegistrationObject instance) {
    PluginRegistrationObject_MembersInjector.injectAnalyticsManager(instance, DoubleCheck.lazy(analyticsManagerProvider));
    PluginRegistrationObject_MembersInjector.injectLocaleManager(instance, DoubleCheck.lazy(localeManagerProvider));
    PluginRegistrationObject_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
    PluginRegistrationObject_MembersInjector.injectMPluginEventHandler(instance, DoubleCheck.lazy(pluginEventHandlerFactory));
    PluginRegistrationObject_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
    // remoteConfig reaches this object twice, here through the base injector and again through the
    // insurance injector at the end; each value comes from a separate remoteConfig() call.
    PluginRegistrationObject_MembersInjector.injectRemoteConfigHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig()));
    InsurancePluginRegistrationObject_MembersInjector.injectInsuranceRepository(instance, (IInsuranceRepository) insuranceRepositoryProvider.get());
    InsurancePluginRegistrationObject_MembersInjector.injectPostamobilRepository(instance, (IPostamobilRepository) postamobilRepositoryProvider.get());
    InsurancePluginRegistrationObject_MembersInjector.injectPropertyRepository(instance, (IPropertyRepository) propertyRepositoryProvider.get());
    // The dashboard card factory is unscoped, but DoubleCheck.lazy caches the handler built on the
    // first get() for the rest of this Lazy's life.
    InsurancePluginRegistrationObject_MembersInjector.injectActiveDashboardCardHandler(instance, DoubleCheck.lazy(activeDashboardCardHandlerFactory));
    InsurancePluginRegistrationObject_MembersInjector.injectEventHandler(instance, DoubleCheck.lazy(insuranceEventHandlerFactory));
    InsurancePluginRegistrationObject_MembersInjector.injectRemoteConfigHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig()));
    return instance;
  }

  /**
   * The activity helpers share the same six BaseActivity fields, each read from the
   * ApplicationComponent and null-checked; only the steps after them differ from screen to screen.
   */
  private InsuranceMainActivity injectInsuranceMainActivity(InsuranceMainActivity instance) {
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
    BaseActivity_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
    BaseActivity_MembersInjector.injectMSettingsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.settingsManager()));
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.facebookCallbackManager()));
    BaseActivity_MembersInjector.injectMSessionManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager()));
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig()));
    // The basket loader is created with new here rather than through a provider, so each activity
    // instance gets its own loader.
    InsuranceMainActivity_MembersInjector.injectBasketLoader(instance, new InsuranceBasketLoader());
    return instance;
  }

  /**
   * The fragment helpers set the two BaseFragment fields before their own. getViewModelFactory
   * builds a new factory on each call, so every fragment holds its own factory, while the
   * repositories behind it are shared.
   */
  private MyInsurancesFragment injectMyInsurancesFragment(MyInsurancesFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
    BaseFragment_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
    MyInsurancesFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    // The analytics manager reaches this fragment twice, once for BaseFragment and once for its
    // own field, each from a separate analyticsManager() call.
    MyInsurancesFragment_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
    return instance;
  }

  private InsuranceOverviewFragment injectInsuranceOverviewFragment(
      InsuranceOverviewFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
    BaseFragment_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
    InsuranceOverviewFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  private TalroRiaActivity injectTalroRiaActivity(TalroRiaActivity instance) {
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
    BaseActivity_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
    BaseActivity_MembersInjector.injectMSettingsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.settingsManager()));
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.facebookCallbackManager()));
    BaseActivity_MembersInjector.injectMSessionManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager()));
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig()));
    TalroRiaActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  private AssistanceVehicleFragment injectAssistanceVehicleFragment(
      AssistanceVehicleFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
    BaseFragment_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
    AssistanceVehicleFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    // The plugin manager likewise fills both the BaseFragment field and this fragment's own field.
    AssistanceVehicleFragment_MembersInjector.injectPluginManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
    return instance;
  }

  private InsuranceDetailActivity injectInsuranceDetailActivity(InsuranceDetailActivity instance) {
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
    BaseActivity_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
    BaseActivity_MembersInjector.injectMSettingsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.settingsManager()));
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.facebookCallbackManager()));
    BaseActivity_MembersInjector.injectMSessionManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager()));
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig()));
    InsuranceDetailActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  private PhoneInsuranceBondActivity injectPhoneInsuranceBondActivity(
      PhoneInsuranceBondActivity instance) {
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
    BaseActivity_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
    BaseActivity_MembersInjector.injectMSettingsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.settingsManager()));
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.facebookCallbackManager()));
    BaseActivity_MembersInjector.injectMSessionManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager()));
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig()));
    PhoneInsuranceBondActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    // Takes the SingleCheck-cached notification manager, the same one the sticky-notification
    // receiver is given.
    PhoneInsuranceBondActivity_MembersInjector.injectNotificationManager(instance, (InsuranceNotificationManager) insuranceNotificationManagerProvider.get());
    // The lifecycle callbacks come straight from the ApplicationComponent and are null-checked,
    // like the base fields above.
    PhoneInsuranceBondActivity_MembersInjector.injectLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(applicationComponent.simpleLifecycleCallbacks()));
    return instance;
  }

  private BasePhoneFragment injectBasePhoneFragment(BasePhoneFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
    BaseFragment_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
    BasePhoneFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  private BasePhoneDetailFragment injectBasePhoneDetailFragment(BasePhoneDetailFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
    BaseFragment_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
    BasePhoneDetailFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Has no view model factory; PhoneBasketDetailFragment below is filled through this same
   * settings injector plus its own factory.
   */
  private BasketDetailFragment injectBasketDetailFragment(BasketDetailFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
    BaseFragment_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
    BasketDetailFragment_MembersInjector.injectSettingsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.settingsManager()));
    return instance;
  }

  private PhoneBasketDetailFragment injectPhoneBasketDetailFragment(
      PhoneBasketDetailFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
    BaseFragment_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
    // Passing PhoneBasketDetailFragment to BasketDetailFragment's injector means it must keep
    // being assignable to that type, or this line stops compiling.
    BasketDetailFragment_MembersInjector.injectSettingsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.settingsManager()));
    PhoneBasketDetailFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  private PhoneInsuranceDetailActivity injectPhoneInsuranceDetailActivity(
      PhoneInsuranceDetailActivity instance) {
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
    BaseActivity_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
    BaseActivity_MembersInjector.injectMSettingsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.settingsManager()));
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.facebookCallbackManager()));
    BaseActivity_MembersInjector.injectMSessionManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager()));
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig()));
    PhoneInsuranceDetailActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  private InsuranceTermsFragment injectInsuranceTermsFragment(InsuranceTermsFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
    BaseFragment_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
    InsuranceTermsFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  private HelloBikeActivity injectHelloBikeActivity(HelloBikeActivity instance) {
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
    BaseActivity_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
    BaseActivity_MembersInjector.injectMSettingsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.settingsManager()));
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.facebookCallbackManager()));
    BaseActivity_MembersInjector.injectMSessionManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager()));
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig()));
    // The factory is set through BaseWebViewPromoActivity's injector rather than a
    // HelloBikeActivity one; HelloBikeViewModel is one of the nine map entries, built from
    // phoneDependencyProvider.
    BaseWebViewPromoActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Only the view model factory is set here; no base-class fields are filled, unlike the fragments
   * and activities above.
   */
  private ShortFlowRedirectDialog injectShortFlowRedirectDialog(ShortFlowRedirectDialog instance) {
    ShortFlowRedirectDialog_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Follows the same six-field activity pattern and then receives a factory whose map includes
   * CustomServiceViewModel.
   */
  private CustomerServiceActivity injectCustomerServiceActivity(CustomerServiceActivity instance) {
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
    BaseActivity_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
    BaseActivity_MembersInjector.injectMSettingsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.settingsManager()));
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.facebookCallbackManager()));
    BaseActivity_MembersInjector.injectMSessionManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager()));
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig()));
    CustomerServiceActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
    return instance;
  }

  /**
   * Builds a new immutable map and factory on every call, with nine put calls matching the
   * expected size of 9. ImmutableMap's builder throws IllegalArgumentException on build() if a key
   * repeats. The raw Provider casts let typed factories fit Provider<ViewModel>. Trace: a lookup
   * of MyInsurancesViewModel.class reaches myInsurancesViewModelFactory, whose get() fetches the
   * cached details loader and passes it to a new MyInsurancesViewModel.
   * CustomServiceViewModel_Factory.create() takes no arguments and is created again on each call.
   */
  @SuppressWarnings("unchecked")
  public ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(9).put(InsuranceOverviewViewModel.class, (Provider) insuranceOverviewViewModelFactory).put(TalroRiaViewModel.class, (Provider) talroRiaViewModelFactory).put(MyInsurancesViewModel.class, (Provider) myInsurancesViewModelFactory).put(InsuranceDetailViewModel.class, (Provider) insuranceDetailViewModelFactory).put(CustomServiceViewModel.class, (Provider) CustomServiceViewModel_Factory.create()).put(PhoneBondViewModel.class, (Provider) phoneBondViewModelFactory).put(PhoneInsuranceDetailViewModel.class, (Provider) phoneInsuranceDetailViewModelFactory).put(PhoneBasketDetailViewModel.class, (Provider) phoneBasketDetailViewModelFactory).put(HelloBikeViewModel.class, (Provider) helloBikeViewModelFactory).build());
  }
}
