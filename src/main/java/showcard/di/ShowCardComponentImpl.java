/*
 * Wires the show card dependency graph on top of an application component and hands its objects to
 * the plugin registration object, two list activities and callers of its accessor methods. The
 * constructor builds every provider field once, chaining database, data access object, local data
 * source, network service, util and repository providers into the dashboard card presenter
 * factory. DoubleCheck-scoped providers give one shared instance per component object. The inject
 * methods write fields into objects created elsewhere, and most accessors pass requests straight
 * to the application component.
 */
package showcard.di;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.CallbackManager;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.registration.PluginRegistrationObject_MembersInjector;
import com.landatia.simple.framework.utils.event.PluginEventHandler_Factory;
import com.landatia.simple.plugins.showcard.di.component.ShowCardComponent;
import com.landatia.simple.plugins.showcard.di.module.ShowCardModule_ProvideShowCardDaoFactory;
import com.landatia.simple.plugins.showcard.di.module.ShowCardModule_ProvideShowCardDatabaseFactory;
import com.landatia.simple.plugins.showcard.networking.IShowCardService;
import com.landatia.simple.plugins.showcard.networking.ShowCardService_Factory;
import com.landatia.simple.plugins.showcard.registration.ShowCardPluginRegistrationObject;
import com.landatia.simple.plugins.showcard.registration.ShowCardPluginRegistrationObject_MembersInjector;
import com.landatia.simple.plugins.showcard.repository.IShowCardRepository;
import com.landatia.simple.plugins.showcard.repository.LocalShowCardDataSource_Factory;
import com.landatia.simple.plugins.showcard.repository.ShowCardRepository_Factory;
import com.landatia.simple.plugins.showcard.ui.dashboard.ShowCardDashboardCardPresenter;
import com.landatia.simple.plugins.showcard.ui.dashboard.ShowCardDashboardCardPresenter_Factory;
import com.landatia.simple.plugins.showcard.ui.list.ShowCardListActivity;
import com.landatia.simple.plugins.showcard.ui.list.ShowCardListActivity_MembersInjector;
import com.landatia.simple.plugins.showcard.ui.templatelist.TemplateListActivity;
import com.landatia.simple.plugins.showcard.ui.templatelist.TemplateListActivity_MembersInjector;
import com.landatia.simple.plugins.showcard.utils.ShowCardUtil_Factory;

import app.di4.ComponentProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ShowCardComponentImpl implements ShowCardComponent {
  /**
   * Source of all application-wide objects; the inject methods and most accessors read it again on
   * each call rather than caching the result.
   */
  public final ApplicationComponent applicationComponent;

  public ComponentProvider analyticsManagerProvider;

  public ComponentProvider localeManagerProvider;

  public PluginEventHandler_Factory pluginEventHandlerFactory;

  public ComponentProvider dashboardManagerProvider;

  public Provider showCardDatabaseProvider;

  public Provider showCardDaoProvider;

  public Provider localDataSourceProvider;

  public ComponentProvider contextProvider;

  public Provider showCardServiceProvider;

  public Provider showCardUtilProvider;

  public Provider showCardRepositoryProvider;

  public ShowCardDashboardCardPresenter_Factory showCardDashboardCardPresenterFactory;

  public ShowCardComponentImpl(ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    // Each ComponentProvider pairs the application component with a fixed integer selector and is
    // not wrapped in DoubleCheck or SingleCheck, so this component adds no caching of its own for
    // it.
    this.analyticsManagerProvider = new ComponentProvider(applicationComponentParam, 9);
    this.localeManagerProvider = new ComponentProvider(applicationComponentParam, 13);
    // The event handler factory is unscoped, so every Lazy built from it in inject yields its own
    // handler on its first get.
    this.pluginEventHandlerFactory = PluginEventHandler_Factory.create(new ComponentProvider(applicationComponentParam, 14), new ComponentProvider(applicationComponentParam, 15));
    this.dashboardManagerProvider = new ComponentProvider(applicationComponentParam, 12);
    // DoubleCheck makes the database a per-component singleton whose first creation is
    // synchronized. The order of the following steps matters because each create call reads fields
    // assigned above: the database must precede the dao, the dao the local data source, and the
    // service the util. Moving a line earlier would pass a still-null provider field into its
    // factory.
    this.showCardDatabaseProvider = DoubleCheck.provider(ShowCardModule_ProvideShowCardDatabaseFactory.create(new ComponentProvider(applicationComponentParam, 10)));
    this.showCardDaoProvider = DoubleCheck.provider(ShowCardModule_ProvideShowCardDaoFactory.create(this.showCardDatabaseProvider));
    this.localDataSourceProvider = DoubleCheck.provider(LocalShowCardDataSource_Factory.create(this.showCardDaoProvider));
    this.contextProvider = new ComponentProvider(applicationComponentParam, 11);
    this.showCardServiceProvider = DoubleCheck.provider(ShowCardService_Factory.create(new ComponentProvider(applicationComponentParam, 16)));
    // SingleCheck caches the util after the first get but without locking, so concurrent first
    // calls on different threads may each build one.
    this.showCardUtilProvider = SingleCheck.provider(ShowCardUtil_Factory.create(this.analyticsManagerProvider, new ComponentProvider(applicationComponentParam, 18), this.showCardServiceProvider));
    // Built only after the local data source, context, service and util providers all exist, and
    // DoubleCheck-scoped so every get on this component returns the same repository.
    this.showCardRepositoryProvider = DoubleCheck.provider(ShowCardRepository_Factory.create(this.localDataSourceProvider, this.contextProvider, this.showCardServiceProvider, this.showCardUtilProvider));
    // Left unscoped, so each presenter request builds a new presenter while sharing the scoped
    // repository.
    this.showCardDashboardCardPresenterFactory = ShowCardDashboardCardPresenter_Factory.create(this.dashboardManagerProvider, this.showCardRepositoryProvider, new ComponentProvider(applicationComponentParam, 17));
  }

  /**
   * Hands the registration object Lazy wrappers, so nothing behind them is created until the
   * object calls get, and each Lazy caches its first value. Context, plugin manager and remote
   * config are fetched immediately instead, and fail with a NullPointerException if the
   * application component returns null.
   */
  @Override
  public void inject(ShowCardPluginRegistrationObject instance) {
    PluginRegistrationObject_MembersInjector.injectAnalyticsManager(instance, DoubleCheck.lazy(analyticsManagerProvider));
    PluginRegistrationObject_MembersInjector.injectLocaleManager(instance, DoubleCheck.lazy(localeManagerProvider));
    PluginRegistrationObject_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
    PluginRegistrationObject_MembersInjector.injectMPluginEventHandler(instance, DoubleCheck.lazy(pluginEventHandlerFactory));
    PluginRegistrationObject_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
    PluginRegistrationObject_MembersInjector.injectRemoteConfigHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig()));
    ShowCardPluginRegistrationObject_MembersInjector.injectShowCardDashboardCardPresenter(instance, DoubleCheck.lazy(showCardDashboardCardPresenterFactory));
    // The database and repository Lazies wrap scoped providers, so they resolve to the same
    // instances that this component's other users receive.
    ShowCardPluginRegistrationObject_MembersInjector.injectShowCardDatabase(instance, DoubleCheck.lazy(showCardDatabaseProvider));
    ShowCardPluginRegistrationObject_MembersInjector.injectShowCardRepository(instance, DoubleCheck.lazy(showCardRepositoryProvider));
  }

  /**
   * Performs no injection; a presenter passed here is left untouched.
   */
  @Override
  public void inject(ShowCardDashboardCardPresenter presenter) {
  }

  /**
   * Unlike the registration object, the activities receive every value eagerly and with a null
   * check. Base activity fields are set first, then the subclass field. The session manager is
   * requested from the application component twice, once for each field.
   */
  @Override
  public void inject(ShowCardListActivity instance) {
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
    BaseActivity_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
    BaseActivity_MembersInjector.injectMSettingsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.settingsManager()));
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.facebookCallbackManager()));
    BaseActivity_MembersInjector.injectMSessionManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager()));
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig()));
    ShowCardListActivity_MembersInjector.injectMSessionManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager()));
  }

  /**
   * Same sequence as for the list activity, with the template list activity's own session manager
   * field set last.
   */
  @Override
  public void inject(TemplateListActivity instance) {
    BaseActivity_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
    BaseActivity_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
    BaseActivity_MembersInjector.injectMSettingsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.settingsManager()));
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.facebookCallbackManager()));
    BaseActivity_MembersInjector.injectMSessionManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager()));
    BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig()));
    TemplateListActivity_MembersInjector.injectMSessionManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager()));
  }

  /**
   * These delegating accessors re-read the application component on every call and throw if it
   * supplies null, so a missing binding fails at the call site rather than at construction.
   */
  @Override
  public Resources resources() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.resources());
  }

  @Override
  public Context context() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.context());
  }

  @Override
  public CallbackManager callbackManager() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.facebookCallbackManager());
  }

  @Override
  public ISessionManager sessionManager() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager());
  }

  @Override
  public IPluginManager pluginManager() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager());
  }

  @Override
  public IAnalyticsManager analyticsManager() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager());
  }

  @Override
  public DashboardManager dashboardManager() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.dashboardManager());
  }

  /**
   * Served from the DoubleCheck-scoped provider, so repeated calls on one component return the
   * same service. The cast is needed because the provider field is a raw type.
   */
  @Override
  public IShowCardService showCardService() {
    return (IShowCardService) showCardServiceProvider.get();
  }

  @Override
  public IShowCardRepository showCardRepository() {
    // Returns the same scoped instance that the registration object and the presenter factory
    // receive from this component.
    return (IShowCardRepository) showCardRepositoryProvider.get();
  }

  @Override
  public ISettingsManager settingsManager() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.settingsManager());
  }
}
