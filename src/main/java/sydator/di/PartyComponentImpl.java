/*
 * Builds and wires the objects for the party screens, the dashboard card and the plugin
 * registration object, reusing bindings from an ApplicationComponent passed in at construction.
 * The constructor stores that parent and runs initialize. initialize creates the provider graph
 * once, in the order party service, remote data source, repository, and DoubleCheck caches each of
 * these per component instance. Each public inject method hands its target to a private helper
 * that sets base-class fields first and subclass fields last. Shared party objects come from the
 * cached providers, and the rest from the parent component.
 */
package sydator.di;

import android.content.Context;
import android.content.res.Resources;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.base.DrawerActivity_MembersInjector;
import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.registration.PluginRegistrationObject_MembersInjector;
import com.landatia.simple.framework.utils.AvatarUtil;
import com.landatia.simple.framework.utils.AvatarUtil_Factory;
import com.landatia.simple.framework.utils.event.PluginEventHandler_Factory;
import com.landatia.simple.plugins.sydator.di.component.PartyComponent;
import com.landatia.simple.plugins.sydator.networking.IPartyService;
import com.landatia.simple.plugins.sydator.networking.PartyService_Factory;
import com.landatia.simple.plugins.sydator.registration.SydaTorPluginRegistrationObject;
import com.landatia.simple.plugins.sydator.registration.SydaTorPluginRegistrationObject_MembersInjector;
import com.landatia.simple.plugins.sydator.repository.IPartyRepository;
import com.landatia.simple.plugins.sydator.repository.PartyRepository_Factory;
import com.landatia.simple.plugins.sydator.repository.RemotePartyDataSource_Factory;
import com.landatia.simple.plugins.sydator.ui.dashboard.PartyDashboardCardPresenter;
import com.landatia.simple.plugins.sydator.ui.dashboard.PartyDashboardCardPresenter_Factory;
import com.landatia.simple.plugins.sydator.ui.detail.PartyDetailActivity;
import com.landatia.simple.plugins.sydator.ui.detail.PartyEventDetailsFragment;
import com.landatia.simple.plugins.sydator.ui.detail.PartyEventDetailsFragment_MembersInjector;
import com.landatia.simple.plugins.sydator.ui.list.PartyListActivity;
import com.landatia.simple.plugins.sydator.ui.list.PartyListActivity_MembersInjector;
import com.landatia.simple.plugins.sydator.ui.search.PartySearchActivity;
import com.landatia.simple.plugins.sydator.ui.search.PartySearchActivity_MembersInjector;
import com.landatia.simple.plugins.sydator.ui.search.PartySearchFragment;
import com.landatia.simple.plugins.sydator.ui.search.PartySearchFragment_MembersInjector;
import com.patloew.rxlocation.RxLocation;

import app.di.provider.ApplicationSwitchingProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

public final class PartyComponentImpl implements PartyComponent {
  /**
   * This is the parent component. Every provision and injection that is not party-specific reads
   * from it on each call, so a null from any of its getters makes checkNotNullFromComponent throw.
   */
  public final ApplicationComponent applicationComponent;

  /**
   * The provider fields below are assigned only in initialize, which the constructor runs, so they
   * are non-null once construction returns. They are public and non-final, so reassigning one
   * later changes what later injections receive.
   */
  public ApplicationSwitchingProvider analyticsManagerProvider;

  public ApplicationSwitchingProvider localeManagerProvider;

  /**
   * This is an unscoped factory: each get builds a new PluginEventHandler from two parent-backed
   * providers. Injection wraps it in DoubleCheck.lazy, so each registration object builds at most
   * one.
   */
  public PluginEventHandler_Factory pluginEventHandlerFactory;

  public ApplicationSwitchingProvider contextProvider;

  /**
   * DoubleCheck-scoped, so the presenter factory, the remote data source and every injection
   * target share one party service per component.
   */
  public Provider partyServiceProvider;

  /**
   * Unscoped, so each get builds a new presenter from the context provider, the shared party
   * service and one more parent-backed provider.
   */
  public PartyDashboardCardPresenter_Factory dashboardCardPresenterFactory;

  /**
   * SingleCheck stores the first AvatarUtil it builds without locking. Concurrent first calls may
   * each build one, and later calls return the stored one.
   */
  public Provider avatarUtilProvider;

  public Provider remotePartyDataSourceProvider;

  /**
   * Scoped like the service. Its data source wraps the same party service, so screens given both
   * the repository and the service work against one service instance.
   */
  public Provider partyRepositoryProvider;

  /**
   * Stores the parent before building providers. initialize reads only the parameter, while the
   * helpers and provision methods read the field.
   */
  public PartyComponentImpl(ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(applicationComponentParam);
  }

  /**
   * Order matters here because later factories take earlier providers as arguments.
   * contextProvider and partyServiceProvider must exist before dashboardCardPresenterFactory,
   * partyServiceProvider before remotePartyDataSourceProvider, and that before
   * partyRepositoryProvider. Moving any of them earlier would hand a factory a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationComponent applicationComponentParam) {
    // Each ApplicationSwitchingProvider pairs the parent with an index. These indices must stay in
    // step with ApplicationSwitchingProvider, since nothing here checks them.
    this.analyticsManagerProvider = new ApplicationSwitchingProvider(applicationComponentParam, 7);
    this.localeManagerProvider = new ApplicationSwitchingProvider(applicationComponentParam, 10);
    this.pluginEventHandlerFactory =
        PluginEventHandler_Factory.create(
            new ApplicationSwitchingProvider(applicationComponentParam, 11),
            new ApplicationSwitchingProvider(applicationComponentParam, 12));
    this.contextProvider = new ApplicationSwitchingProvider(applicationComponentParam, 9);
    // Two parent-backed providers feed the service, and DoubleCheck turns the result into a
    // thread-safe single instance for this component.
    this.partyServiceProvider =
        DoubleCheck.provider(PartyService_Factory.create(
            new ApplicationSwitchingProvider(applicationComponentParam, 15),
            new ApplicationSwitchingProvider(applicationComponentParam, 14)));
    this.dashboardCardPresenterFactory =
        PartyDashboardCardPresenter_Factory.create(
            contextProvider, partyServiceProvider,
            new ApplicationSwitchingProvider(applicationComponentParam, 13));
    this.avatarUtilProvider =
        SingleCheck.provider(AvatarUtil_Factory.create(
            new ApplicationSwitchingProvider(applicationComponentParam, 8)));
    // Both providers in this chain are DoubleCheck-scoped, so the first repository request builds
    // the data source once around the already shared service.
    this.remotePartyDataSourceProvider =
        DoubleCheck.provider(RemotePartyDataSource_Factory.create(partyServiceProvider));
    this.partyRepositoryProvider =
        DoubleCheck.provider(PartyRepository_Factory.create(remotePartyDataSourceProvider));
  }

  /**
   * Each inject override only forwards to its private helper and discards the instance the helper
   * returns.
   */
  @Override
  public final void inject(PartySearchFragment fragment) {
    injectPartySearchFragment(fragment);
  }

  @Override
  public final void inject(PartySearchActivity activity) {
    injectPartySearchActivity(activity);
  }

  @Override
  public final void inject(PartyDetailActivity activity) {
    injectPartyDetailActivity(activity);
  }

  @Override
  public final void inject(PartyListActivity activity) {
    injectPartyListActivity(activity);
  }

  @Override
  public final void inject(PartyEventDetailsFragment fragment) {
    injectPartyEventDetailsFragment(fragment);
  }

  /**
   * The presenter has no fields set by this component; its helper returns it unchanged.
   */
  @Override
  public final void inject(PartyDashboardCardPresenter presenter) {
    injectPartyDashboardCardPresenter(presenter);
  }

  @Override
  public final void inject(
      SydaTorPluginRegistrationObject sydaTorPluginRegistrationObject) {
    injectSydaTorPluginRegistrationObject(sydaTorPluginRegistrationObject);
  }

  /**
   * Parent-backed provision methods ask the parent on every call and throw NullPointerException if
   * it returns null; nothing from the parent is cached here.
   */
  @Override
  public final Context context() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.context());
  }

  @Override
  public final Resources resources() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.resources());
  }

  @Override
  public final IPluginManager pluginManager() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager());
  }

  @Override
  public final ISettingsManager settingsManager() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.settingsManager());
  }

  @Override
  public final RxLocation rxLocation() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.rxLocation());
  }

  @Override
  public final IAnalyticsManager analyticsManager() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager());
  }

  /**
   * Returns this component's scoped service. The cast is needed because the field is a raw
   * Provider.
   */
  @Override
  public final IPartyService partyService() {
    return (IPartyService) partyServiceProvider.get();
  }

  /**
   * Returns the scoped repository, building it and its data source on first use.
   */
  @Override
  public final IPartyRepository partyRepository() {
    return (IPartyRepository) partyRepositoryProvider.get();
  }

  /**
   * Sets the BaseFragment fields, then the fragment's own repository and service. Because the
   * repository wraps the same scoped service, both fields lead to one service.
   */
  private PartySearchFragment injectPartySearchFragment(PartySearchFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsManager(
        instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
    BaseFragment_MembersInjector.injectMPluginManager(
        instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
    PartySearchFragment_MembersInjector.injectPartyRepository(
        instance, (IPartyRepository) partyRepositoryProvider.get());
    PartySearchFragment_MembersInjector.injectPartyService(
        instance, (IPartyService) partyServiceProvider.get());
    return instance;
  }

  /**
   * Fills the BaseActivity fields, then the DrawerActivity fields, then the party repository. The
   * session manager is read from the parent separately for the BaseActivity field and the
   * DrawerActivity field.
   */
  private PartySearchActivity injectPartySearchActivity(PartySearchActivity instance) {
    BaseActivity_MembersInjector.injectMAnalyticsManager(
        instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
    BaseActivity_MembersInjector.injectMPluginManager(
        instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
    BaseActivity_MembersInjector.injectMSettingsManager(
        instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.settingsManager()));
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(
        instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.facebookCallbackManager()));
    BaseActivity_MembersInjector.injectMSessionManager(
        instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager()));
    BaseActivity_MembersInjector.injectRemoteConfigHelper(
        instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig()));
    // AvatarUtil comes from the SingleCheck provider, so the list and search activities normally
    // receive the same instance.
    DrawerActivity_MembersInjector.injectMAvatarUtil(instance, (AvatarUtil) avatarUtilProvider.get());
    DrawerActivity_MembersInjector.injectMSessionManager(
        instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager()));
    DrawerActivity_MembersInjector.injectMUserDataRepository(
        instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.userDataRepository()));
    DrawerActivity_MembersInjector.injectMCreditCardRepository(
        instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.creditCardRepository()));
    DrawerActivity_MembersInjector.injectNotificationHelper(
        instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.notificationHelper()));
    PartySearchActivity_MembersInjector.injectPartyRepository(
        instance, (IPartyRepository) partyRepositoryProvider.get());
    return instance;
  }

  /**
   * Only the BaseActivity fields are set here; no drawer fields or party repository are injected
   * into this activity.
   */
  private PartyDetailActivity injectPartyDetailActivity(PartyDetailActivity instance) {
    BaseActivity_MembersInjector.injectMAnalyticsManager(
        instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
    BaseActivity_MembersInjector.injectMPluginManager(
        instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
    BaseActivity_MembersInjector.injectMSettingsManager(
        instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.settingsManager()));
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(
        instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.facebookCallbackManager()));
    BaseActivity_MembersInjector.injectMSessionManager(
        instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager()));
    BaseActivity_MembersInjector.injectRemoteConfigHelper(
        instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig()));
    return instance;
  }

  /**
   * Same sequence as the search activity: BaseActivity fields, then DrawerActivity fields, then
   * the scoped party repository.
   */
  private PartyListActivity injectPartyListActivity(PartyListActivity instance) {
    BaseActivity_MembersInjector.injectMAnalyticsManager(
        instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
    BaseActivity_MembersInjector.injectMPluginManager(
        instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
    BaseActivity_MembersInjector.injectMSettingsManager(
        instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.settingsManager()));
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(
        instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.facebookCallbackManager()));
    BaseActivity_MembersInjector.injectMSessionManager(
        instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager()));
    BaseActivity_MembersInjector.injectRemoteConfigHelper(
        instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig()));
    DrawerActivity_MembersInjector.injectMAvatarUtil(instance, (AvatarUtil) avatarUtilProvider.get());
    DrawerActivity_MembersInjector.injectMSessionManager(
        instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager()));
    DrawerActivity_MembersInjector.injectMUserDataRepository(
        instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.userDataRepository()));
    DrawerActivity_MembersInjector.injectMCreditCardRepository(
        instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.creditCardRepository()));
    DrawerActivity_MembersInjector.injectNotificationHelper(
        instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.notificationHelper()));
    PartyListActivity_MembersInjector.injectPartyRepository(
        instance, (IPartyRepository) partyRepositoryProvider.get());
    return instance;
  }

  /**
   * There are no members to set, so injection is a no-op that returns its argument.
   */
  private PartyDashboardCardPresenter injectPartyDashboardCardPresenter(
      PartyDashboardCardPresenter instance) {
    return instance;
  }

  /**
   * Gets the BaseFragment fields and the scoped party service, but no repository.
   */
  private PartyEventDetailsFragment injectPartyEventDetailsFragment(
      PartyEventDetailsFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsManager(
        instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
    BaseFragment_MembersInjector.injectMPluginManager(
        instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
    PartyEventDetailsFragment_MembersInjector.injectPartyService(
        instance, (IPartyService) partyServiceProvider.get());
    return instance;
  }

  /**
   * The analytics manager, locale manager, event handler and dashboard presenter are wrapped in
   * DoubleCheck.lazy, so nothing is built until the first get on each Lazy, which then keeps its
   * value. Context, plugin manager and remote config are fetched and null-checked right away.
   */
  private SydaTorPluginRegistrationObject injectSydaTorPluginRegistrationObject(
      SydaTorPluginRegistrationObject instance) {
    PluginRegistrationObject_MembersInjector.injectAnalyticsManager(
        instance, DoubleCheck.lazy(analyticsManagerProvider));
    PluginRegistrationObject_MembersInjector.injectLocaleManager(
        instance, DoubleCheck.lazy(localeManagerProvider));
    PluginRegistrationObject_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.context()));
    PluginRegistrationObject_MembersInjector.injectMPluginEventHandler(
        instance, DoubleCheck.lazy(pluginEventHandlerFactory));
    PluginRegistrationObject_MembersInjector.injectMPluginManager(
        instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
    PluginRegistrationObject_MembersInjector.injectRemoteConfigHelper(
        instance,
        Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig()));
    // The presenter factory is unscoped, so each registration object injected here gets its own
    // Lazy and, on first use, its own presenter.
    SydaTorPluginRegistrationObject_MembersInjector.injectPartyDashboardCardPresenter(
        instance, DoubleCheck.lazy(dashboardCardPresenterFactory));
    return instance;
  }
}
