/*
 * Supplies dependencies to the dashboard, Zennozo and food-promo activities and to three plugin
 * registration objects. Most objects come straight from the wrapped ApplicationComponent, and a
 * handful come from five provider fields. The constructor overload that is called fixes
 * componentType (0 to 4) and ignores its extra argument. The constructor then stores the
 * application component and calls initProviders, which wires the five provider fields differently
 * for each type. The inject methods fill an instance's members base class first, wrapping each
 * application-component result in Preconditions.checkNotNullFromComponent so that a null fails at
 * injection time. Because the provider fields hold different kinds of object per type, what an
 * inject method receives through them depends on the type chosen at construction.
 */
package app.dashboard;

import dialogactions.ChangeListener;
import dialogactions.SuccessHandler;
import android.content.Context;
import android.content.res.Resources;

import com.google.common.collect.ImmutableMap;
import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.base.DrawerActivity_MembersInjector;
import com.landatia.simple.framework.di.ViewModelFactory;
import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.framework.manager.dashboard.DashboardHelpers;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.networking.ZennozoService;
import com.landatia.simple.framework.networking.ZennozoService_Factory;
import com.landatia.simple.framework.networking.IZennozoService;
import com.landatia.simple.framework.registration.PluginRegistrationObject_MembersInjector;
import com.landatia.simple.framework.ui.dashboard.DashboardActivity;
import com.landatia.simple.framework.ui.dashboard.DashboardActivityComponent;
import com.landatia.simple.framework.ui.dashboard.DashboardActivity_MembersInjector;
import com.landatia.simple.framework.ui.profile.address.zennozo.ZennozoActivity;
import com.landatia.simple.framework.ui.profile.address.zennozo.ZennozoActivity_MembersInjector;
import com.landatia.simple.framework.ui.profile.address.zennozo.ZennozoComponent;
import com.landatia.simple.framework.ui.profile.address.zennozo.ZennozoViewModel;
import com.landatia.simple.framework.ui.profile.address.zennozo.ZennozoViewModel_Factory;
import com.landatia.simple.framework.utils.AvatarUtil;
import com.landatia.simple.framework.utils.AvatarUtil_Factory;
import com.landatia.simple.framework.utils.event.PluginEventHandler_Factory;
import com.landatia.simple.framework.utils.viewmodel.AdvertisingIdHelper;
import com.landatia.simple.plugins.falatozz.di.component.FalatozzComponent;
import com.landatia.simple.plugins.falatozz.registration.FalatozzPluginRegistrationObject;
import com.landatia.simple.plugins.foodnp.di.component.FoodNpComponent;
import com.landatia.simple.plugins.foodnp.registration.FoodNpPluginRegistrationObject;
import com.landatia.simple.plugins.foodnp.registration.FoodNpPluginRegistrationObject_MembersInjector;
import com.landatia.simple.plugins.foodnp.ui.redirect.FoodPromoActivity;
import com.landatia.simple.plugins.foodnp.ui.redirect.FoodPromoActivity_MembersInjector;
import com.landatia.simple.plugins.ticket.di.component.TicketComponent;
import com.landatia.simple.plugins.ticket.registration.TicketPluginRegistrationObject;

import app.auth.ComponentProvider;
import app.di.ComponentServiceProvider;
import app.di.taxi.SwitchingProvider;
import app.di2.ApplicationComponentProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

public final class ActivityComponentImpl implements DashboardActivityComponent, ZennozoComponent, FalatozzComponent, FoodNpComponent, TicketComponent {
   /**
    * Source for every dependency that does not come through a provider field; every constructor
    * branch sets it before initProviders runs.
    */
   public final ApplicationComponent applicationComponent;

   /**
    * Set from the constructor overload and read only by initProviders. Changing this public field
    * later does not rewire the providers unless initProviders is called again.
    */
   public int componentType;

   // The provider fields are shared by all component types; initProviders wires them per componentType.
   public Provider analyticsManagerProvider;

   /**
    * Injected eagerly into DashboardActivity as its AvatarUtil, and lazily into each plugin
    * registration object as its locale manager.
    */
   public Provider avatarUtilProvider;

   /**
    * In type 1 this holds a ZennozoService_Factory. In types 1 to 4 it is also one of the two
    * inputs captured by the pluginEventHandlerProvider factory.
    */
   public Provider accelerometerProvider;

   /**
    * In types 1 to 4 this is the second input captured by the pluginEventHandlerProvider factory.
    */
   public Provider snowManagerProvider;

   /**
    * Used in three ways: as DashboardActivity's lazy URL processor, as each registration object's
    * lazy plugin event handler, and as the ZennozoViewModel entry in the Zennozo view-model map.
    */
   public Provider pluginEventHandlerProvider;

   @Override
   public void inject(DashboardActivity activity) {
      // Members are injected base class first: BaseActivity, then DrawerActivity, then
      // DashboardActivity. The session and settings managers are injected again at each level that
      // declares them, and each injection makes its own call to the application component.
      BaseActivity_MembersInjector.injectMAnalyticsManager(activity, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
      BaseActivity_MembersInjector.injectMPluginManager(activity, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
      BaseActivity_MembersInjector.injectMSettingsManager(activity, Preconditions.checkNotNullFromComponent(applicationComponent.settingsManager()));
      BaseActivity_MembersInjector.injectMFacebookCallbackManager(activity, Preconditions.checkNotNullFromComponent(applicationComponent.facebookCallbackManager()));
      BaseActivity_MembersInjector.injectMSessionManager(activity, Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager()));
      BaseActivity_MembersInjector.injectRemoteConfigHelper(activity, Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig()));
      // Unlike the other provider-backed members, this one is fetched eagerly with get(). In type
      // 0 the provider is a SingleCheck, so every injection receives the first AvatarUtil built.
      DrawerActivity_MembersInjector.injectMAvatarUtil(activity, (AvatarUtil)this.avatarUtilProvider.get());
      DrawerActivity_MembersInjector.injectMSessionManager(activity, Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager()));
      DrawerActivity_MembersInjector.injectMUserDataRepository(activity, Preconditions.checkNotNullFromComponent(applicationComponent.userDataRepository()));
      DrawerActivity_MembersInjector.injectMCreditCardRepository(activity, Preconditions.checkNotNullFromComponent(applicationComponent.creditCardRepository()));
      DrawerActivity_MembersInjector.injectNotificationHelper(activity, Preconditions.checkNotNullFromComponent(applicationComponent.notificationHelper()));
      // DoubleCheck.lazy defers the provider call until the activity first calls get() on the
      // Lazy, then returns that same object on later calls. A new Lazy is made on every injection.
      DashboardActivity_MembersInjector.injectAccelerometerManager(activity, DoubleCheck.lazy(this.accelerometerProvider));
      DashboardActivity_MembersInjector.injectDashboardManager(activity, Preconditions.checkNotNullFromComponent(applicationComponent.dashboardManager()));
      DashboardActivity_MembersInjector.injectMessageRepository(activity, Preconditions.checkNotNullFromComponent(applicationComponent.messageRepository()));
      DashboardActivity_MembersInjector.injectSessionManager(activity, Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager()));
      DashboardActivity_MembersInjector.injectSettingsManager(activity, Preconditions.checkNotNullFromComponent(applicationComponent.settingsManager()));
      DashboardActivity_MembersInjector.injectSnowManager(activity, DoubleCheck.lazy(this.snowManagerProvider));
      DashboardActivity_MembersInjector.injectUrlProcessor(activity, DoubleCheck.lazy(this.pluginEventHandlerProvider));
   }

   @Override
   public Context context() {
      // Delegates to the application component; checkNotNullFromComponent throws a
      // NullPointerException if the component returns null. The resources and pluginManager
      // accessors below follow the same pattern.
      return Preconditions.checkNotNullFromComponent(applicationComponent.context());
   }

   @Override
   public Resources resources() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.resources());
   }

   @Override
   public IPluginManager pluginManager() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager());
   }

   @Override
   public void inject(ZennozoActivity instance) {
      // The Zennozo screen receives the same six BaseActivity members as the dashboard, in the
      // same order, before its own two members.
      BaseActivity_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
      BaseActivity_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
      BaseActivity_MembersInjector.injectMSettingsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.settingsManager()));
      BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.facebookCallbackManager()));
      BaseActivity_MembersInjector.injectMSessionManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager()));
      BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig()));
      // The factory maps ZennozoViewModel to pluginEventHandlerProvider, which is a
      // ZennozoViewModel_Factory only for type 1; this component must be built as type 1 for the
      // Zennozo screen.
      ZennozoActivity_MembersInjector.injectViewModelFactory(instance, new ViewModelFactory(ImmutableMap.of(ZennozoViewModel.class, (Provider<ZennozoViewModel>) this.pluginEventHandlerProvider)));
      // The view model is also built directly here with a fresh ZennozoService, so it is a
      // separate instance from any the ViewModelFactory would create.
      ZennozoActivity_MembersInjector.injectViewModel(instance, new ZennozoViewModel(new ZennozoService(Preconditions.checkNotNullFromComponent(applicationComponent.retrofit()), Preconditions.checkNotNullFromComponent(applicationComponent.serviceExecutor())), Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig())));
   }

   @Override
   public void inject(FalatozzPluginRegistrationObject instance) {
      // The three registration-object inject methods share these six calls. Each DoubleCheck.lazy
      // wrapper is new per call, so two registration objects share an instance only if the
      // underlying provider caches one, as the type-0 SingleCheck avatar provider does.
      PluginRegistrationObject_MembersInjector.injectAnalyticsManager(instance, DoubleCheck.lazy(this.analyticsManagerProvider));
      PluginRegistrationObject_MembersInjector.injectLocaleManager(instance, DoubleCheck.lazy(this.avatarUtilProvider));
      PluginRegistrationObject_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
      PluginRegistrationObject_MembersInjector.injectMPluginEventHandler(instance, DoubleCheck.lazy(this.pluginEventHandlerProvider));
      PluginRegistrationObject_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
      PluginRegistrationObject_MembersInjector.injectRemoteConfigHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig()));
   }

   @Override
   public void inject(FoodNpPluginRegistrationObject instance) {
      PluginRegistrationObject_MembersInjector.injectAnalyticsManager(instance, DoubleCheck.lazy(this.analyticsManagerProvider));
      PluginRegistrationObject_MembersInjector.injectLocaleManager(instance, DoubleCheck.lazy(this.avatarUtilProvider));
      PluginRegistrationObject_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
      PluginRegistrationObject_MembersInjector.injectMPluginEventHandler(instance, DoubleCheck.lazy(this.pluginEventHandlerProvider));
      PluginRegistrationObject_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
      PluginRegistrationObject_MembersInjector.injectRemoteConfigHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig()));
      // FoodNp receives the remote config twice: once through the shared registration-object
      // injector and once into its own field, each from a separate application-component call.
      FoodNpPluginRegistrationObject_MembersInjector.injectMRemoteConfigHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig()));
   }

   @Override
   public void inject(FoodPromoActivity instance) {
      // The base-class members go first, then FoodPromoActivity's own analytics and remote-config
      // fields, each filled by a separate application-component call.
      BaseActivity_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
      BaseActivity_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
      BaseActivity_MembersInjector.injectMSettingsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.settingsManager()));
      BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.facebookCallbackManager()));
      BaseActivity_MembersInjector.injectMSessionManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager()));
      BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig()));
      FoodPromoActivity_MembersInjector.injectRemoteConfigHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig()));
      FoodPromoActivity_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
      // A new AdvertisingIdHelper is created for each injected activity, with no provider
      // involved, so activities never share one.
      FoodPromoActivity_MembersInjector.injectAdvertisingIdHelper(instance, new AdvertisingIdHelper());
   }

   @Override
   public void inject(TicketPluginRegistrationObject instance) {
      PluginRegistrationObject_MembersInjector.injectAnalyticsManager(instance, DoubleCheck.lazy(this.analyticsManagerProvider));
      PluginRegistrationObject_MembersInjector.injectLocaleManager(instance, DoubleCheck.lazy(this.avatarUtilProvider));
      PluginRegistrationObject_MembersInjector.injectContext(instance, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
      PluginRegistrationObject_MembersInjector.injectMPluginEventHandler(instance, DoubleCheck.lazy(this.pluginEventHandlerProvider));
      PluginRegistrationObject_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
      PluginRegistrationObject_MembersInjector.injectRemoteConfigHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig()));
   }

   /**
    * Assignment order inside each case matters, because a factory captures whatever the fields
    * hold at the moment it is built. analyticsManagerProvider must be set before the type-0
    * AvatarUtil_Factory, and accelerometerProvider and snowManagerProvider before each
    * pluginEventHandlerProvider factory. Moving a line up would give the factory null on the first
    * call, or the previous wiring's provider on a repeat call.
    */
   public final void initProviders(final ApplicationComponent appComp) {
      // Types 0 to 3 have their own cases; type 4 and any other value fall to default. For
      // example, new ActivityComponentImpl(app, changeListener) gets type 4 and the
      // SwitchingProvider wiring.
      switch(componentType) {
         case 0:
            analyticsManagerProvider = new ComponentProvider(appComp, 5);
            // SingleCheck caches the first AvatarUtil the factory creates, and that AvatarUtil is
            // built from the type-0 analytics provider assigned just above.
            avatarUtilProvider = SingleCheck.provider(AvatarUtil_Factory.create(analyticsManagerProvider));
            accelerometerProvider = new ComponentProvider(appComp, 4);
            snowManagerProvider = new ComponentProvider(appComp, 6);
            pluginEventHandlerProvider = new ComponentProvider(appComp, 7);
            break;
         case 1:
            analyticsManagerProvider = new ComponentProvider(appComp, 20);
            avatarUtilProvider = new ComponentProvider(appComp, 21);
            // Type 1 chains factories: ZennozoService_Factory is built over the two component
            // providers, and ZennozoViewModel_Factory over that factory and snowManagerProvider.
            // The ViewModelFactory in inject(ZennozoActivity) draws from this chain.
            accelerometerProvider = ZennozoService_Factory.create(analyticsManagerProvider, avatarUtilProvider);
            snowManagerProvider = new ComponentProvider(appComp, 19);
            pluginEventHandlerProvider = ZennozoViewModel_Factory.create(accelerometerProvider, snowManagerProvider);
            break;
         case 2:
            // Types 2, 3 and the default case differ only in the provider class and its indices.
            // In each, the third and fourth providers feed PluginEventHandler_Factory.
            analyticsManagerProvider = new ComponentServiceProvider(appComp, 22);
            avatarUtilProvider = new ComponentServiceProvider(appComp, 23);
            accelerometerProvider = new ComponentServiceProvider(appComp, 24);
            snowManagerProvider = new ComponentServiceProvider(appComp, 25);
            pluginEventHandlerProvider = PluginEventHandler_Factory.create(accelerometerProvider, snowManagerProvider);
            break;
         case 3:
            analyticsManagerProvider = new ApplicationComponentProvider(appComp, 4);
            avatarUtilProvider = new ApplicationComponentProvider(appComp, 5);
            accelerometerProvider = new ApplicationComponentProvider(appComp, 6);
            snowManagerProvider = new ApplicationComponentProvider(appComp, 7);
            pluginEventHandlerProvider = PluginEventHandler_Factory.create(accelerometerProvider, snowManagerProvider);
            break;
         default:
            analyticsManagerProvider = new SwitchingProvider(appComp, 7);
            avatarUtilProvider = new SwitchingProvider(appComp, 8);
            accelerometerProvider = new SwitchingProvider(appComp, 9);
            snowManagerProvider = new SwitchingProvider(appComp, 10);
            pluginEventHandlerProvider = PluginEventHandler_Factory.create(accelerometerProvider, snowManagerProvider);
            break;
      }
   }

   /**
    * componentType is stored before the switch because initProviders reads it. Every branch runs
    * the same two steps, so the type affects behaviour only through initProviders. Type 0 reaches
    * the default branch here but has its own case in initProviders.
    */
   public ActivityComponentImpl(final ApplicationComponent appComp, final int componentType) {
      this.componentType = componentType;
      switch(componentType) {
         default: {
            this.applicationComponent = appComp;
            this.initProviders(appComp);
            break;
         }
         case 4: {
            this.applicationComponent = appComp;
            this.initProviders(appComp);
            break;
         }
         case 3: {
            this.applicationComponent = appComp;
            this.initProviders(appComp);
            break;
         }
         case 2: {
            this.applicationComponent = appComp;
            this.initProviders(appComp);
            break;
         }
         case 1: {
            this.applicationComponent = appComp;
            this.initProviders(appComp);
            break;
         }
      }
   }

   @Override
   public IZennozoService zennozoService() {
      // A new ZennozoService is returned on each call; nothing is cached.
      return new ZennozoService(Preconditions.checkNotNullFromComponent(applicationComponent.retrofit()), Preconditions.checkNotNullFromComponent(applicationComponent.serviceExecutor()));
   }

   /**
    * Each overload fixes a type and ignores its second argument. This one gives type 0; Object
    * gives 1, DashboardHelpers 2, SuccessHandler 3 and ChangeListener 4.
    */
   public ActivityComponentImpl(final ApplicationComponent applicationComponent) {
      this(applicationComponent, 0);
   }

   public ActivityComponentImpl(final ApplicationComponent complement, final Object module) {
      this(complement, 1);
   }

   public ActivityComponentImpl(final ApplicationComponent applicationComponent, final DashboardHelpers helpers) {
      this(applicationComponent, 2);
   }

   public ActivityComponentImpl(final ApplicationComponent applicationComponent, final SuccessHandler handler) {
      this(applicationComponent, 3);
   }

   public ActivityComponentImpl(final ApplicationComponent applicationComponent, final ChangeListener listener) {
      this(applicationComponent, 4);
   }
}
