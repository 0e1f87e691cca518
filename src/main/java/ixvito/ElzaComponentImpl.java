/*
 * Builds the object graph for a plugin from a parent application component and hands its parts to
 * activities, fragments and the plugin's registration object. The constructor wires every provider
 * once in initialize, so the database, data source and both repositories are memoized and shared
 * by all injections and accessors of one component instance. The inject methods copy app-wide
 * services from the parent and check each one for null, and the account screens also get a fresh
 * view model factory. The remaining accessors either delegate to the parent or return the shared
 * repositories.
 */
package ixvito;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.CallbackManager;
import com.google.common.collect.ImmutableMap;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.di.ViewModelFactory;
import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.registration.PluginRegistrationObject_MembersInjector;
import com.landatia.simple.framework.utils.event.PluginEventHandler_Factory;
import com.landatia.simple.plugins.elza.database.ElzaDatabase;
import com.landatia.simple.plugins.elza.di.component.ElzaComponent;
import com.landatia.simple.plugins.elza.di.module.DatabaseModule_ProvideElzaDatabaseFactory;
import com.landatia.simple.plugins.elza.event.ElzaEventHandler_Factory;
import com.landatia.simple.plugins.elza.network.ElzaService;
import com.landatia.simple.plugins.elza.network.ElzaService_Factory;
import com.landatia.simple.plugins.elza.network.IElzaService;
import com.landatia.simple.plugins.elza.registration.ElzaPluginRegistrationObject;
import com.landatia.simple.plugins.elza.registration.ElzaPluginRegistrationObject_MembersInjector;
import com.landatia.simple.plugins.elza.repository.ElzaRepository_Factory;
import com.landatia.simple.plugins.elza.repository.IElzaRepository;
import com.landatia.simple.plugins.elza.repository.property.IPropertyRepository;
import com.landatia.simple.plugins.elza.repository.property.PropertyRepository_Factory;
import com.landatia.simple.plugins.elza.storage.ElzaDataSource_Factory;
import com.landatia.simple.plugins.elza.ui.ElzaBaseActivity;
import com.landatia.simple.plugins.elza.ui.ElzaBaseFragment;
import com.landatia.simple.plugins.elza.ui.accounts.add.AddAccountActivity;
import com.landatia.simple.plugins.elza.ui.accounts.add.AddAccountActivity_MembersInjector;
import com.landatia.simple.plugins.elza.ui.accounts.add.AddAccountViewModel;
import com.landatia.simple.plugins.elza.ui.accounts.add.AddAccountViewModel_Factory;
import com.landatia.simple.plugins.elza.ui.accounts.list.AccountsListActivity;
import com.landatia.simple.plugins.elza.ui.accounts.list.AccountsListActivity_MembersInjector;
import com.landatia.simple.plugins.elza.ui.accounts.list.AccountsListViewModel;
import com.landatia.simple.plugins.elza.ui.accounts.list.AccountsListViewModel_Factory;
import com.landatia.simple.plugins.elza.ui.profile.ProfileAccountsFragment;
import com.landatia.simple.plugins.elza.ui.profile.ProfileAccountsFragment_MembersInjector;

import app.di.ComponentServiceProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ElzaComponentImpl implements ElzaComponent {
  /**
   * Parent component that supplies every app-wide service; inject methods and accessors fetch from
   * it on each call instead of caching the result here.
   */
  public final ApplicationComponent applicationComponent;

  /**
   * Built in initialize from the parent and a numeric selector, and never called directly here: it
   * is only wrapped in a Lazy for the registration object.
   */
  public ComponentServiceProvider analyticsManagerProvider;

  public ComponentServiceProvider localeManagerProvider;

  /**
   * The two event dependencies are shared by the plugin event handler factory and the plugin's own
   * event handler factory.
   */
  public ComponentServiceProvider firstEventDependencyProvider;

  public ComponentServiceProvider secondEventDependencyProvider;

  public PluginEventHandler_Factory pluginEventHandlerProvider;

  /**
   * Feeds the database factory and both view model factories, so it must be assigned before those
   * are created.
   */
  public ComponentServiceProvider contextProvider;

  /**
   * DoubleCheck memoizes it, so the first get() creates the database and later calls, from the
   * data source or the registration object, receive the same instance.
   */
  public Provider elzaDatabaseProvider;

  public Provider elzaDataSourceProvider;

  public Provider propertyRepositoryProvider;

  /**
   * Also memoized, so elzaRepository(), the event handler, both view models and the registration
   * object share one repository per component.
   */
  public Provider elzaRepositoryProvider;

  /**
   * Unscoped factory; each Lazy built from it in inject resolves its own handler.
   */
  public ElzaEventHandler_Factory elzaEventHandlerProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() builds a new view model from the shared context
   * provider and repository.
   */
  public AddAccountViewModel_Factory addAccountViewModelProvider;

  public AccountsListViewModel_Factory accountsListViewModelProvider;

  public ElzaComponentImpl(ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    // Every provider field starts out null, so initialize must finish before any inject or
    // accessor call.
    initialize(applicationComponentParam);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationComponent applicationComponentParam) {
    // Providers are created in dependency order because each create call captures the field values
    // it is given at that moment. If a line moved above the assignment it depends on, it would
    // capture null; for example, the database factory needs contextProvider, which must be set
    // first.
    this.analyticsManagerProvider = new ComponentServiceProvider(applicationComponentParam, 12);
    this.localeManagerProvider = new ComponentServiceProvider(applicationComponentParam, 14);
    this.firstEventDependencyProvider = new ComponentServiceProvider(applicationComponentParam, 15);
    this.secondEventDependencyProvider = new ComponentServiceProvider(applicationComponentParam, 16);
    this.pluginEventHandlerProvider = PluginEventHandler_Factory.create(firstEventDependencyProvider, secondEventDependencyProvider);
    this.contextProvider = new ComponentServiceProvider(applicationComponentParam, 13);
    // Database, data source and property repository are chained and each is memoized, so a single
    // database backs both repositories.
    this.elzaDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideElzaDatabaseFactory.create(contextProvider));
    this.elzaDataSourceProvider = DoubleCheck.provider(ElzaDataSource_Factory.create(elzaDatabaseProvider));
    this.propertyRepositoryProvider = DoubleCheck.provider(PropertyRepository_Factory.create(elzaDataSourceProvider));
    // Kept local because only the repository factory uses it; the raw cast only satisfies that
    // factory's parameter type.
    ElzaService_Factory elzaServiceFactory = ElzaService_Factory.create(new ComponentServiceProvider(applicationComponentParam, 17));
    this.elzaRepositoryProvider = DoubleCheck.provider(ElzaRepository_Factory.create(elzaDataSourceProvider, propertyRepositoryProvider, (Provider) elzaServiceFactory));
    // The event handler and both view models depend on the repository provider, so they are built
    // last.
    this.elzaEventHandlerProvider = ElzaEventHandler_Factory.create(firstEventDependencyProvider, secondEventDependencyProvider, elzaRepositoryProvider);
    this.addAccountViewModelProvider = AddAccountViewModel_Factory.create(contextProvider, elzaRepositoryProvider);
    this.accountsListViewModelProvider = AccountsListViewModel_Factory.create(contextProvider, elzaRepositoryProvider);
  }

  @Override
  public void inject(ElzaBaseActivity activity) {
    // Each service is fetched from the parent and checked; a null from the parent throws
    // NullPointerException, and fields after it stay unset.
    BaseActivity_MembersInjector.injectMAnalyticsManager(activity, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
    BaseActivity_MembersInjector.injectMPluginManager(activity, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
    BaseActivity_MembersInjector.injectMSettingsManager(activity, Preconditions.checkNotNullFromComponent(applicationComponent.settingsManager()));
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(activity, Preconditions.checkNotNullFromComponent(applicationComponent.facebookCallbackManager()));
    BaseActivity_MembersInjector.injectMSessionManager(activity, Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager()));
    BaseActivity_MembersInjector.injectRemoteConfigHelper(activity, Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig()));
  }

  @Override
  public void inject(AddAccountActivity activity) {
    BaseActivity_MembersInjector.injectMAnalyticsManager(activity, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
    BaseActivity_MembersInjector.injectMPluginManager(activity, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
    BaseActivity_MembersInjector.injectMSettingsManager(activity, Preconditions.checkNotNullFromComponent(applicationComponent.settingsManager()));
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(activity, Preconditions.checkNotNullFromComponent(applicationComponent.facebookCallbackManager()));
    BaseActivity_MembersInjector.injectMSessionManager(activity, Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager()));
    BaseActivity_MembersInjector.injectRemoteConfigHelper(activity, Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig()));
    // A new ViewModelFactory is made for each injection, but it wraps the shared provider fields.
    AddAccountActivity_MembersInjector.injectViewModelFactory(activity, createViewModelFactory());
  }

  @Override
  public void inject(AccountsListActivity activity) {
    BaseActivity_MembersInjector.injectMAnalyticsManager(activity, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
    BaseActivity_MembersInjector.injectMPluginManager(activity, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
    BaseActivity_MembersInjector.injectMSettingsManager(activity, Preconditions.checkNotNullFromComponent(applicationComponent.settingsManager()));
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(activity, Preconditions.checkNotNullFromComponent(applicationComponent.facebookCallbackManager()));
    BaseActivity_MembersInjector.injectMSessionManager(activity, Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager()));
    BaseActivity_MembersInjector.injectRemoteConfigHelper(activity, Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig()));
    AccountsListActivity_MembersInjector.injectViewModelFactory(activity, createViewModelFactory());
  }

  @Override
  public void inject(ProfileAccountsFragment fragment) {
    // This fragment receives only the analytics and plugin managers from the base fields, plus the
    // view model factory.
    BaseFragment_MembersInjector.injectMAnalyticsManager(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
    BaseFragment_MembersInjector.injectMPluginManager(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
    ProfileAccountsFragment_MembersInjector.injectViewModelFactory(fragment, createViewModelFactory());
  }

  @Override
  public void inject(ElzaBaseFragment fragment) {
    // Same two base fields as the profile fragment, without a view model factory.
    BaseFragment_MembersInjector.injectMAnalyticsManager(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
    BaseFragment_MembersInjector.injectMPluginManager(fragment, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
  }

  @Override
  public void inject(ElzaPluginRegistrationObject elzaPluginRegistrationObject) {
    // Analytics, locale and both event handlers are wrapped in DoubleCheck.lazy, so each is
    // resolved on first use and then cached inside its Lazy. The database and repositories below
    // are fetched eagerly, so the database is created during this injection.
    PluginRegistrationObject_MembersInjector.injectAnalyticsManager(elzaPluginRegistrationObject, DoubleCheck.lazy(analyticsManagerProvider));
    PluginRegistrationObject_MembersInjector.injectLocaleManager(elzaPluginRegistrationObject, DoubleCheck.lazy(localeManagerProvider));
    PluginRegistrationObject_MembersInjector.injectContext(elzaPluginRegistrationObject, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
    PluginRegistrationObject_MembersInjector.injectMPluginEventHandler(elzaPluginRegistrationObject, DoubleCheck.lazy(pluginEventHandlerProvider));
    PluginRegistrationObject_MembersInjector.injectMPluginManager(elzaPluginRegistrationObject, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
    PluginRegistrationObject_MembersInjector.injectRemoteConfigHelper(elzaPluginRegistrationObject, Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig()));
    ElzaPluginRegistrationObject_MembersInjector.injectElzaDatabase(elzaPluginRegistrationObject, (ElzaDatabase) elzaDatabaseProvider.get());
    ElzaPluginRegistrationObject_MembersInjector.injectElzaRepository(elzaPluginRegistrationObject, (IElzaRepository) elzaRepositoryProvider.get());
    ElzaPluginRegistrationObject_MembersInjector.injectPropertyRepository(elzaPluginRegistrationObject, (IPropertyRepository) propertyRepositoryProvider.get());
    ElzaPluginRegistrationObject_MembersInjector.injectElzaEventHandler(elzaPluginRegistrationObject, DoubleCheck.lazy(elzaEventHandlerProvider));
  }

  public ViewModelFactory createViewModelFactory() {
    // Maps only these two view model classes to their providers, so no other class can be served
    // from this map; the raw casts bridge the map's generic type.
    return new ViewModelFactory((java.util.Map) ImmutableMap.of(AddAccountViewModel.class, (Provider) addAccountViewModelProvider, AccountsListViewModel.class, (Provider) accountsListViewModelProvider));
  }

  @Override
  public IAnalyticsManager analyticsManager() {
    // This and the other delegating accessors null-check the parent's answer on every call and
    // keep no copy.
    return Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager());
  }

  @Override
  public Context context() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.context());
  }

  @Override
  public IElzaRepository elzaRepository() {
    // Returns the memoized repository, the same instance that is injected into the registration
    // object.
    return (IElzaRepository) elzaRepositoryProvider.get();
  }

  @Override
  public IElzaService elzaService() {
    // Builds a new service from the parent's executor on every call; nothing caches it, so it is a
    // separate object from the one given to the repository factory.
    return new ElzaService(Preconditions.checkNotNullFromComponent(applicationComponent.serviceExecutor()));
  }

  @Override
  public CallbackManager facebookCallbackManager() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.facebookCallbackManager());
  }

  @Override
  public IPluginManager pluginManager() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager());
  }

  @Override
  public IPropertyRepository propertyRepository() {
    // Returns the memoized property repository, the same one the main repository received.
    return (IPropertyRepository) propertyRepositoryProvider.get();
  }

  @Override
  public Resources resources() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.resources());
  }

  @Override
  public ISessionManager sessionManager() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager());
  }

  @Override
  public ISettingsManager settingsManager() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.settingsManager());
  }
}
