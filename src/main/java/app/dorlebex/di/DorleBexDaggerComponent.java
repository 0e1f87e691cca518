/*
 * Supplies a plugin's dependencies by wiring them to a parent ApplicationComponent, which is
 * passed to the constructor; the constructor sets up every provider field before any other method
 * can run. Most accessors forward straight to the parent and pass the result through
 * Preconditions.checkNotNullFromComponent, which throws NullPointerException if the parent returns
 * null. The service is the only object this component caches: a DoubleCheck provider creates it on
 * the first request and then returns that same instance to both dorleBexService and inject. The
 * two inject methods push values into a registration object and a dialog, some as Lazy wrappers
 * that defer the lookup until first use.
 */
package app.dorlebex.di;

import android.content.res.Resources;

import app.di.provider.ApplicationSwitchingProvider;

import com.facebook.CallbackManager;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.roadblocker.RoadBlockerManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.registration.PluginRegistrationObject_MembersInjector;
import com.landatia.simple.framework.utils.event.PluginEventHandler_Factory;
import com.landatia.simple.framework.utils.urlprocessor.IUrlProcessors;
import com.landatia.simple.plugins.dorlebex.di.component.DorleBexComponent;
import com.landatia.simple.plugins.dorlebex.networking.IDorleBexService;
import com.landatia.simple.plugins.dorlebex.networking.DorleBexService_Factory;
import com.landatia.simple.plugins.dorlebex.registration.DorleBexPluginRegistrationObject;
import com.landatia.simple.plugins.dorlebex.registration.DorleBexPluginRegistrationObject_MembersInjector;
import com.landatia.simple.plugins.dorlebex.ui.dialog.UpgradeToPlusDialog;
import com.landatia.simple.plugins.dorlebex.ui.dialog.UpgradeToPlusDialog_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Plugin component that builds the DorleBex service and hands out application-wide objects taken
 * from the parent ApplicationComponent.
 */
public final class DorleBexDaggerComponent implements DorleBexComponent {
  /**
   * Every forwarding accessor and both inject methods read from this parent, and they ask it again
   * on each call rather than keeping the result.
   */
  public final ApplicationComponent applicationComponent;

  /**
   * A raw Provider wrapped in DoubleCheck, so get returns Object and is cast to IDorleBexService
   * at each use. The first get builds the service, and later gets return that same object.
   */
  public Provider dorleBexServiceProvider;

  public ApplicationSwitchingProvider localeManagerProvider;

  public PluginEventHandler_Factory pluginEventHandlerFactory;

  public ApplicationSwitchingProvider analyticsManagerProvider;

  public DorleBexDaggerComponent(ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    // The switching provider, built from the parent and a number, is handed to the service
    // factory. Building the service therefore waits until the first get on the wrapping provider.
    this.dorleBexServiceProvider = DoubleCheck.provider(DorleBexService_Factory.create(new ApplicationSwitchingProvider(applicationComponentParam, 20)));
    this.analyticsManagerProvider = new ApplicationSwitchingProvider(applicationComponentParam, 16);
    this.localeManagerProvider = new ApplicationSwitchingProvider(applicationComponentParam, 17);
    // This factory is not wrapped in DoubleCheck.provider, so nothing is cached at this level;
    // each Lazy made from it in inject keeps its own result.
    this.pluginEventHandlerFactory = PluginEventHandler_Factory.create(new ApplicationSwitchingProvider(applicationComponentParam, 18), new ApplicationSwitchingProvider(applicationComponentParam, 19));
  }

  @Override
  public IDorleBexService dorleBexService() {
    return (IDorleBexService) dorleBexServiceProvider.get();
  }

  @Override
  public Resources resources() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.resources());
  }

  @Override
  public RoadBlockerManager roadBlockerManager() {
    // Builds a new RoadBlockerManager on every call from four parent objects, each null-checked
    // first. Callers that need one shared instance must keep the returned object.
    return new RoadBlockerManager(Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig()), Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager()), Preconditions.checkNotNullFromComponent(applicationComponent.settingsManager()), Preconditions.checkNotNullFromComponent(applicationComponent.creditCardRepository()));
  }

  @Override
  public CallbackManager callbackManager() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.facebookCallbackManager());
  }

  @Override
  public IAnalyticsManager analyticsManager() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager());
  }

  @Override
  public IPluginManager pluginManager() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager());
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
  public IUrlProcessors urlProcessors() {
    return Preconditions.checkNotNullFromComponent(applicationComponent.urlProcessors());
  }

  @Override
  public void inject(final DorleBexPluginRegistrationObject pluginRegistrationObject) {
    // DoubleCheck.lazy makes a fresh Lazy on each inject call. The wrapped provider is asked only
    // on that Lazy's first get, and later gets reuse the value.
    PluginRegistrationObject_MembersInjector.injectAnalyticsManager(pluginRegistrationObject, DoubleCheck.lazy(analyticsManagerProvider));
    PluginRegistrationObject_MembersInjector.injectLocaleManager(pluginRegistrationObject, DoubleCheck.lazy(localeManagerProvider));
    // Context, plugin manager and remote config are fetched and null-checked right away, unlike
    // the three Lazy values. A null from the parent therefore fails here, during injection.
    PluginRegistrationObject_MembersInjector.injectContext(pluginRegistrationObject, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
    PluginRegistrationObject_MembersInjector.injectMPluginEventHandler(pluginRegistrationObject, DoubleCheck.lazy(pluginEventHandlerFactory));
    PluginRegistrationObject_MembersInjector.injectMPluginManager(pluginRegistrationObject, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
    PluginRegistrationObject_MembersInjector.injectRemoteConfigHelper(pluginRegistrationObject, Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig()));
    // Uses the same single service instance that dorleBexService returns.
    DorleBexPluginRegistrationObject_MembersInjector.injectDorleBexService(pluginRegistrationObject, (IDorleBexService) dorleBexServiceProvider.get());
  }

  @Override
  public void inject(final UpgradeToPlusDialog dialog) {
    // The dialog receives the analytics manager directly rather than as a Lazy, so it is resolved
    // and null-checked when inject runs.
    UpgradeToPlusDialog_MembersInjector.injectAnalyticsManager(dialog, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
    UpgradeToPlusDialog_MembersInjector.injectRemoteConfigHelper(dialog, Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig()));
  }
}
