/*
 * Supplies the explorer plugin's dependencies, all drawn from one ApplicationComponent given at
 * construction. The constructor stores that component and then builds three provider fields in
 * initialize. Later, inject reads those fields to fill an ExplorerPluginRegistrationObject, and
 * getExplorerModule passes this instance and a module to a new ExplorerSubComponentImpl. Beyond
 * these fields, the object keeps no per-injection state.
 */
package app.di.explorer;

import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.framework.registration.PluginRegistrationObject_MembersInjector;
import com.landatia.simple.framework.utils.event.PluginEventHandler_Factory;
import com.landatia.simple.plugins.explorer.di.component.ExplorerComponent;
import com.landatia.simple.plugins.explorer.di.component.ExplorerModule;
import com.landatia.simple.plugins.explorer.di.component.ExplorerSubComponent;
import com.landatia.simple.plugins.explorer.registration.ExplorerPluginRegistrationObject;

import app.di.ComponentServiceProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import v2.ExplorerSubComponentImpl;

public final class ExplorerComponentImpl implements ExplorerComponent {
   public ComponentServiceProvider analyticsManagerProvider;

   public ComponentServiceProvider localeManagerProvider;

   public PluginEventHandler_Factory pluginEventHandlerFactory;

   public final ApplicationComponent applicationComponent;

   /**
    * Alias of this that is handed to subcomponents; field initializers run before the constructor
    * body, so it is already set while initialize executes.
    */
   public final ExplorerComponentImpl self = this;

   public ExplorerComponentImpl(ApplicationComponent applicationComponentParam) {

    this.applicationComponent = applicationComponentParam;

    // Must come after the assignment above, because every provider built in initialize captures
    // applicationComponent; if called earlier, they would capture null.
    initialize();
  }

  @Override
  public ExplorerSubComponent getExplorerModule(ExplorerModule explorerModule) {
    // A null module fails here with a NullPointerException before any subcomponent is created.
    Preconditions.checkNotNull(explorerModule);
    return new ExplorerSubComponentImpl(self, explorerModule, 0);
  }

  @Override
  public void inject(ExplorerPluginRegistrationObject explorerPluginRegistrationObject) {
    injectExplorerPluginRegistrationObject(explorerPluginRegistrationObject);
  }

  private void initialize() {
    this.analyticsManagerProvider = new ComponentServiceProvider(applicationComponent, 18);
    this.localeManagerProvider = new ComponentServiceProvider(applicationComponent, 19);
    // The factory is built once here around two new providers and is then reused by every later
    // inject call.
    this.pluginEventHandlerFactory = PluginEventHandler_Factory.create(new ComponentServiceProvider(applicationComponent,
        20), new ComponentServiceProvider(applicationComponent, 21));
  }

  private ExplorerPluginRegistrationObject injectExplorerPluginRegistrationObject(
      ExplorerPluginRegistrationObject instance) {
    // DoubleCheck.lazy wraps the provider in a Lazy that calls it on the first get and returns
    // that same object afterwards, so the service is fetched only if the plugin actually uses it.
    PluginRegistrationObject_MembersInjector.injectAnalyticsManager(instance, DoubleCheck.lazy(analyticsManagerProvider));
    PluginRegistrationObject_MembersInjector.injectLocaleManager(instance, DoubleCheck.lazy(localeManagerProvider));
    // Unlike the lazy members, the context, plugin manager and remote config are read from the
    // component right away, and a null from the component throws a NullPointerException here.
    PluginRegistrationObject_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
    PluginRegistrationObject_MembersInjector.injectMPluginEventHandler(instance, DoubleCheck.lazy(pluginEventHandlerFactory));
    PluginRegistrationObject_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
    PluginRegistrationObject_MembersInjector.injectRemoteConfigHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig()));
    return instance;
  }
}
