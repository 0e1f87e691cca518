/*
 * Each accessor asks the wrapped ApplicationComponent again on every call and passes the answer
 * through Dagger's null check. The exception is the top-up config repository, which is built once
 * from the core service and then cached. inject builds a members injector from providers over
 * these accessors and the component, and uses it to fill a P2pPluginRegistrationObject. The only
 * state is the wrapped component and the cached repository provider.
 */
package injection;

import com.facebook.CallbackManager;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.networking.IServiceExecutor;
import com.landatia.simple.framework.repository.creditcard.ICreditCardRepository;
import com.landatia.simple.framework.repository.transaction.ITransactionRepository;
import com.landatia.simple.framework.utils.event.PluginEventHandler_Factory;
import com.landatia.simple.plugins.p2p.di.component.P2pComponent;
import com.landatia.simple.plugins.p2p.registration.P2pPluginRegistrationObject;
import com.landatia.simple.plugins.p2p.registration.P2pPluginRegistrationObject_MembersInjector;
import com.landatia.simple.plugins.p2p.repository.ITopUpConfigRepository;
import com.landatia.simple.plugins.p2p.repository.TopUpConfigRepository_Factory;
import com.landatia.simple.plugins.p2p.utils.dashboard.P2PActiveCardUtil_Factory;
import com.landatia.simple.plugins.p2p.utils.event.P2pEventHandler_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The P2P plugin component that DaggerP2pComponent builds: application-wide objects come from the
 * ApplicationComponent, the top-up config repository is one per component (PluginScope), the
 * event handler and active-card util are created per request.
 */
@DaggerGenerated
public final class P2pComponentImpl implements P2pComponent {
  public final ApplicationComponent component;

  /**
   * DoubleCheck makes the first get build the repository; every later get, from any thread,
   * returns that same instance for this component.
   */
  public final Provider<ITopUpConfigRepository> topUpConfigRepositoryProvider;

  public P2pComponentImpl(ApplicationComponent applicationComponent) {
    this.component = applicationComponent;
    // Reads coreService from the component on each get, so the repository receives whatever the
    // component returns when it is first built. A null throws a NullPointerException.
    Provider<ICoreService> coreServiceProvider = () -> Preconditions.checkNotNullFromComponent(component.coreService());
    this.topUpConfigRepositoryProvider = DoubleCheck.provider((Provider) TopUpConfigRepository_Factory.create(coreServiceProvider));
  }

  @Override
  public IAnalyticsManager analyticsManager() {
    // checkNotNullFromComponent turns a null from the component into a NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromComponent(component.analyticsManager());
  }

  @Override
  public CallbackManager callbackManager() {
    // Delegates to the component's facebookCallbackManager.
    return Preconditions.checkNotNullFromComponent(component.facebookCallbackManager());
  }

  @Override
  public DashboardManager dashboardManager() {
    return Preconditions.checkNotNullFromComponent(component.dashboardManager());
  }

  @Override
  public ITopUpConfigRepository topUpConfigRepository() {
    // Returns the same instance on every call, unlike the accessors around it.
    return topUpConfigRepositoryProvider.get();
  }

  @Override
  public ICoreService coreService() {
    return Preconditions.checkNotNullFromComponent(component.coreService());
  }

  @Override
  public ICreditCardRepository creditCardRepositoryI() {
    return Preconditions.checkNotNullFromComponent(component.creditCardRepository());
  }

  @Override
  public IServiceExecutor serviceExecutor() {
    return Preconditions.checkNotNullFromComponent(component.serviceExecutor());
  }

  @Override
  public ISessionManager sessionManager() {
    return Preconditions.checkNotNullFromComponent(component.sessionManager());
  }

  @Override
  public IPluginManager pluginManager() {
    return Preconditions.checkNotNullFromComponent(component.pluginManager());
  }

  @Override
  public ISettingsManager settingsManager() {
    return Preconditions.checkNotNullFromComponent(component.settingsManager());
  }

  @Override
  public ITransactionRepository transactionRepository() {
    return Preconditions.checkNotNullFromComponent(component.transactionRepository());
  }

  @Override
  public void inject(P2pPluginRegistrationObject pro) {
    // The method references keep each accessor's null check on every get. Both of these providers
    // are shared by two of the factories below.
    Provider<DashboardManager> dashboardManagerProvider = this::dashboardManager;
    Provider<IPluginManager> pluginManagerProvider = this::pluginManager;
    // Arguments are matched by position to the injector's create parameters, so their order must
    // not change. The injector and the factories are made anew on each inject call, and each
    // notification helper lambda reads the component separately.
    P2pPluginRegistrationObject_MembersInjector.create(
        this::analyticsManager,
        () -> Preconditions.checkNotNullFromComponent(component.localeManager()),
        () -> Preconditions.checkNotNullFromComponent(component.context()),
        PluginEventHandler_Factory.create(() -> Preconditions.checkNotNullFromComponent(component.notificationHelper()), pluginManagerProvider),
        pluginManagerProvider,
        () -> Preconditions.checkNotNullFromComponent(component.remoteConfig()),
        this::settingsManager,
        P2PActiveCardUtil_Factory.create(dashboardManagerProvider,
            () -> Preconditions.checkNotNullFromComponent(component.inventoryService()),
            this::creditCardRepositoryI, this::sessionManager),
        P2pEventHandler_Factory.create(() -> Preconditions.checkNotNullFromComponent(component.notificationHelper()),
            pluginManagerProvider, this::transactionRepository, dashboardManagerProvider))
        .injectMembers(pro);
  }
}
