/*
 * Serves as one dependency-injection component for four plugin features, where an integer state
 * picked by the constructor decides which providers get wired. The ApplicationComponent
 * constructors store the component, set state and call initialize, which builds coupon providers
 * for 0, food panda providers for 1 and selro providers for any other value. The PrepaidComponent
 * constructors build prepaid card renewal providers inline and set state 2. Inject methods fill
 * registration objects and activities, partly from these providers through lazy wrappers and
 * partly straight from the held component, while viewModelMap pairs viewModelFactoryProvider with
 * the current state's view model class.
 */
package app.di.components;

import android.content.Context;
import android.content.res.Resources;

import com.google.common.collect.ImmutableMap;
import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.base.webview.ui.BaseWebViewPromoActivity_MembersInjector;
import com.landatia.simple.framework.di.ViewModelFactory;
import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.framework.manager.roadblocker.RoadBlockerManager_Factory;
import com.landatia.simple.framework.registration.PluginRegistrationObject_MembersInjector;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.framework.utils.event.PluginEventHandler_Factory;
import com.landatia.simple.framework.utils.viewmodel.AdvertisingIdHelper_Factory;
import com.landatia.simple.plugins.coupon.di.component.CouponComponent;
import com.landatia.simple.plugins.coupon.registration.CouponPluginRegistrationObject;
import com.landatia.simple.plugins.coupon.registration.CouponPluginRegistrationObject_MembersInjector;
import com.landatia.simple.plugins.coupon.utils.event.CouponEventHandler_Factory;
import com.landatia.simple.plugins.foodpanda.di.component.FoodPandaComponent;
import com.landatia.simple.plugins.foodpanda.registration.FoodPandaPluginRegistrationObject;
import com.landatia.simple.plugins.foodpanda.ui.FoodPandaPromoViewModel;
import com.landatia.simple.plugins.foodpanda.ui.FoodPandaPromoViewModel_Factory;
import com.landatia.simple.plugins.foodpanda.ui.FoodPromoActivity;
import com.landatia.simple.plugins.prepaid.di.component.PrepaidComponent;
import com.landatia.simple.plugins.prepaid.ui.renewal.PrepaidCardRenewalActivity;
import com.landatia.simple.plugins.prepaid.ui.renewal.PrepaidCardRenewalActivity_MembersInjector;
import com.landatia.simple.plugins.prepaid.ui.renewal.PrepaidCardRenewalViewModel;
import com.landatia.simple.plugins.prepaid.ui.renewal.PrepaidCardRenewalViewModel_Factory;
import com.landatia.simple.plugins.prepaid.ui.renewal.di.PrepaidCardRenewalComponent;
import com.landatia.simple.plugins.prepaid.ui.renewal.di.PrepaidCardRenewalModule;
import com.landatia.simple.plugins.prepaid.ui.renewal.di.PrepaidCardRenewalModule_ProvideCardDataFactory;
import com.landatia.simple.plugins.prepaid.ui.renewal.di.PrepaidCardRenewalModule_ProvidePasswordHashFactory;
import com.landatia.simple.plugins.selrora.di.component.SelroRaComponent;
import com.landatia.simple.plugins.selrora.ui.SelroRaMainActivity;
import com.landatia.simple.plugins.selrora.ui.SelroRaMainActivity_MembersInjector;
import com.landatia.simple.plugins.selrora.ui.SelroRaViewModel;
import com.landatia.simple.plugins.selrora.ui.SelroRaViewModel_Factory;

import app.di.ComponentServiceProvider;
import app.di2.ApplicationComponentProvider;
import app.di3.PrepaidComponentProvider;
import app.di4.ComponentProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The provider fields and the returned map use raw types, which is why unchecked warnings are
 * suppressed.
 */
@SuppressWarnings("unchecked")
public final class PluginComponentImpl implements
        CouponComponent,
        FoodPandaComponent,
        PrepaidCardRenewalComponent,
        SelroRaComponent {

    /**
     * Holds either an ApplicationComponent or a PrepaidComponent, so it is typed Object.
     * inject(PrepaidCardRenewalActivity) casts it to PrepaidComponent, and every other method that
     * reads it casts it to ApplicationComponent, so each method works only with the wiring whose
     * component type it casts to.
     */
    public final Object component;

    /**
     * These slots are reused with different contents per state, so go by initialize and the
     * prepaid constructor rather than the names. In state 2, for example,
     * pluginEventHandlerProvider holds the module's card-data factory and roadBlockerProvider
     * holds its password-hash factory.
     */
    public Provider analyticsManagerProvider;
    public Provider pluginManagerProvider;
    public Provider localeManagerProvider;
    public Provider roadBlockerProvider;
    public Provider pluginEventHandlerProvider;
    public Provider remoteConfigProvider;
    /**
     * State 0 puts the coupon event handler factory here, and the other states put the view model
     * factory here, which viewModelMap keys by view model class.
     */
    public Factory viewModelFactoryProvider;

    // 0: coupon, 1: food panda, 2: prepaid card renewal, 3: super shop
    public int state;

    /**
     * Coupon wiring: state 0 passes through the default branch of the int constructor and then
     * reaches case 0 of initialize.
     */
    public PluginComponentImpl(
            final ApplicationComponent component) {
        this(component, 0);
    }

    // The second parameter only selects this overload.
    public PluginComponentImpl(
            final ApplicationComponent component,
            final Object marker) {
        // Food panda wiring with state 1. A boxed Integer argument also lands in this constructor
        // rather than the int one, because overload resolution first tries matches without
        // unboxing.
        this(component, 1);
    }

    // The second parameter only selects this overload.
    public PluginComponentImpl(
            final ApplicationComponent component,
            final SelroRaComponent marker) {
        // Selro wiring, where 3 reaches the default branch of initialize. A null marker picks this
        // overload over the Object one because SelroRaComponent is more specific.
        this(component, 3);
    }

    // The third parameter only selects this overload.
    public PluginComponentImpl(
            final PrepaidCardRenewalModule module,
            final PrepaidComponent plugin,
            final int marker) {
        this(module, plugin);
    }

    public PluginComponentImpl(
            final PrepaidCardRenewalModule module,
            final PrepaidComponent plugin) {
        super();
        // initialize is not called on this path, so the providers are built inline below. State 2
        // makes viewModelMap key them under PrepaidCardRenewalViewModel.
        this.state = 0x2;
        component = plugin;

        analyticsManagerProvider = new PrepaidComponentProvider(plugin, 0x1);
        localeManagerProvider = new PrepaidComponentProvider(plugin, 0x2);
        pluginManagerProvider = new PrepaidComponentProvider(plugin, 0x0);
        remoteConfigProvider = new PrepaidComponentProvider(plugin, 0x3);
        // Both module factories take the module now, which fills the event-handler and
        // road-blocker slots with the card-data and password-hash providers.
        pluginEventHandlerProvider = PrepaidCardRenewalModule_ProvideCardDataFactory.create(module);
        roadBlockerProvider = PrepaidCardRenewalModule_ProvidePasswordHashFactory.create(module);
        // create receives the field values as they are at this moment, so all six providers must
        // be assigned above before this call, and they are passed in the order the factory's
        // parameters take them.
        viewModelFactoryProvider = PrepaidCardRenewalViewModel_Factory.create(
                analyticsManagerProvider,
                localeManagerProvider,
                pluginManagerProvider,
                remoteConfigProvider,
                pluginEventHandlerProvider,
                roadBlockerProvider);
    }

    public PluginComponentImpl(
            final ApplicationComponent component,
            final int state) {
        // state is assigned before initialize runs because initialize switches on it. Every branch
        // here does the same thing, so this switch accepts any value. Passing 2 here would make
        // initialize build selro providers while viewModelMap keys them as
        // PrepaidCardRenewalViewModel.
        this.state = state;
        switch (state) {
            default: {
                this.component = component;
                initialize(component);
                return;
            }
            case 1: {
                this.component = component;
                initialize(component);
                return;
            }
            case 3: {
                this.component = component;
                initialize(component);
                return;
            }
        }
    }

    public final void initialize(ApplicationComponent plugin) {
        // Values other than 0 and 1, including 2 and 3, reach the default branch and build the
        // selro providers.
        switch (state) {
            case 0x0: {
                analyticsManagerProvider = new ComponentServiceProvider(plugin, 0x07);
                localeManagerProvider = new ComponentServiceProvider(plugin, 0x09);
                pluginManagerProvider = new ComponentServiceProvider(plugin, 0x0A);
                remoteConfigProvider = new ComponentServiceProvider(plugin, 0x0B);
                // The event handler factory receives pluginManagerProvider and
                // remoteConfigProvider as they are already assigned, so those two lines must stay
                // above this call.
                pluginEventHandlerProvider = PluginEventHandler_Factory.create(
                        pluginManagerProvider,
                        remoteConfigProvider);
                roadBlockerProvider = new ComponentServiceProvider(plugin, 0x08);
                // The coupon event handler factory sits in the view model slot, and
                // inject(CouponPluginRegistrationObject) hands it to the registration object as
                // its event handler.
                viewModelFactoryProvider = CouponEventHandler_Factory.create(
                        pluginManagerProvider,
                        remoteConfigProvider,
                        roadBlockerProvider);
                // Each case returns, so no case falls into the next.
                return;
            }
            case 0x1: {
                analyticsManagerProvider = new ApplicationComponentProvider(plugin, 0x08);
                localeManagerProvider = new ApplicationComponentProvider(plugin, 0x09);
                pluginManagerProvider = new ApplicationComponentProvider(plugin, 0x0A);
                remoteConfigProvider = new ApplicationComponentProvider(plugin, 0x0B);
                pluginEventHandlerProvider = PluginEventHandler_Factory.create(
                        pluginManagerProvider,
                        remoteConfigProvider);
                roadBlockerProvider = new ApplicationComponentProvider(plugin, 0x0C);
                // Unlike case 0, roadBlockerProvider is a plain component provider here. It
                // becomes the first dependency of the food panda view model, next to the analytics
                // provider and a new advertising-id helper factory.
                viewModelFactoryProvider = FoodPandaPromoViewModel_Factory.create(
                        roadBlockerProvider,
                        analyticsManagerProvider,
                        AdvertisingIdHelper_Factory.create());
                return;
            }
            default: {
                analyticsManagerProvider = new ComponentProvider(plugin, 0x15);
                localeManagerProvider = new ComponentProvider(plugin, 0x13);

                pluginManagerProvider = new ComponentProvider(plugin, 0x16);
                remoteConfigProvider = new ComponentProvider(plugin, 0x17);
                pluginEventHandlerProvider = new ComponentProvider(plugin, 0x14);
                // The road blocker factory is built from the four providers assigned just above,
                // and the view model factory below takes it in turn. These assignments must keep
                // this order, or null references would be captured.
                roadBlockerProvider = RoadBlockerManager_Factory.create(
                        analyticsManagerProvider,
                        pluginManagerProvider,
                        remoteConfigProvider,
                        pluginEventHandlerProvider);

                viewModelFactoryProvider = SelroRaViewModel_Factory.create(
                        analyticsManagerProvider,
                        localeManagerProvider,
                        roadBlockerProvider);
            }
        }
    }

    @Override
    public final void inject(final CouponPluginRegistrationObject plugin) {
        // DoubleCheck.lazy wraps each provider in a Lazy that calls it on the first get and caches
        // the result. The remaining fields are fetched from the component now, and
        // checkNotNullFromComponent throws if the component returns null.
        PluginRegistrationObject_MembersInjector.injectAnalyticsManager(plugin, DoubleCheck.lazy(analyticsManagerProvider));
        PluginRegistrationObject_MembersInjector.injectLocaleManager(plugin, DoubleCheck.lazy(localeManagerProvider));
        PluginRegistrationObject_MembersInjector.injectContext(plugin, Preconditions.checkNotNullFromComponent(((ApplicationComponent) component).context()));
        PluginRegistrationObject_MembersInjector.injectMPluginEventHandler(plugin, DoubleCheck.lazy(pluginEventHandlerProvider));
        PluginRegistrationObject_MembersInjector.injectMPluginManager(plugin, Preconditions.checkNotNullFromComponent(((ApplicationComponent) component).pluginManager()));
        PluginRegistrationObject_MembersInjector.injectRemoteConfigHelper(plugin, Preconditions.checkNotNullFromComponent(((ApplicationComponent) component).remoteConfig()));
        // In state 0 this slot holds the coupon event handler factory, which is why it is injected
        // as the event handler.
        CouponPluginRegistrationObject_MembersInjector.injectEventHandler(plugin, DoubleCheck.lazy(viewModelFactoryProvider));

    }

    /**
     * Sets the same registration fields as the coupon injection, minus the coupon-only event
     * handler, and viewModelFactoryProvider is not used here.
     */
    @Override
    public final void inject(final FoodPandaPluginRegistrationObject plugin) {
        PluginRegistrationObject_MembersInjector.injectAnalyticsManager(plugin, DoubleCheck.lazy(analyticsManagerProvider));
        PluginRegistrationObject_MembersInjector.injectLocaleManager(plugin, DoubleCheck.lazy(localeManagerProvider));
        PluginRegistrationObject_MembersInjector.injectContext(plugin, Preconditions.checkNotNullFromComponent(((ApplicationComponent) component).context()));
        PluginRegistrationObject_MembersInjector.injectMPluginEventHandler(plugin, DoubleCheck.lazy(pluginEventHandlerProvider));
        PluginRegistrationObject_MembersInjector.injectMPluginManager(plugin, Preconditions.checkNotNullFromComponent(((ApplicationComponent) component).pluginManager()));
        PluginRegistrationObject_MembersInjector.injectRemoteConfigHelper(plugin, Preconditions.checkNotNullFromComponent(((ApplicationComponent) component).remoteConfig()));

    }

    /**
     * Reads every dependency from the PrepaidComponent, so it needs the instance built by the
     * prepaid constructors.
     */
    @Override
    public final void inject(final PrepaidCardRenewalActivity instance) {
        BaseActivity_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(((PrepaidComponent) component).analyticsManager()));
        BaseActivity_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(((PrepaidComponent) component).pluginManager()));
        BaseActivity_MembersInjector.injectMSettingsManager(instance, Preconditions.checkNotNullFromComponent(((PrepaidComponent) component).settingsManager()));
        BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, Preconditions.checkNotNullFromComponent(((PrepaidComponent) component).callbackManager()));
        BaseActivity_MembersInjector.injectMSessionManager(instance, Preconditions.checkNotNullFromComponent(((PrepaidComponent) component).sessionManager()));
        // A new RemoteConfigHelper is built from the settings manager on each injection instead of
        // being taken from the component.
        BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, new RemoteConfigHelper(Preconditions.checkNotNullFromComponent(((PrepaidComponent) component).settingsManager())));
        // createViewModelFactory builds a new factory and map on each call, so each activity gets
        // its own instance.
        PrepaidCardRenewalActivity_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
        PrepaidCardRenewalActivity_MembersInjector.injectCreditCardRepository(instance, Preconditions.checkNotNullFromComponent(((PrepaidComponent) component).creditCardRepository()));

    }

    @Override
    public final void inject(final SelroRaMainActivity instance) {
        BaseActivity_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(((ApplicationComponent) component).analyticsManager()));
        BaseActivity_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(((ApplicationComponent) component).pluginManager()));
        BaseActivity_MembersInjector.injectMSettingsManager(instance, Preconditions.checkNotNullFromComponent(((ApplicationComponent) component).settingsManager()));
        BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, Preconditions.checkNotNullFromComponent(((ApplicationComponent) component).facebookCallbackManager()));
        BaseActivity_MembersInjector.injectMSessionManager(instance, Preconditions.checkNotNullFromComponent(((ApplicationComponent) component).sessionManager()));
        BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, Preconditions.checkNotNullFromComponent(((ApplicationComponent) component).remoteConfig()));
        SelroRaMainActivity_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
        // The analytics manager is set twice, once on the base activity field and once on the
        // activity's own field, and both values are fetched from the component.
        SelroRaMainActivity_MembersInjector.injectAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(((ApplicationComponent) component).analyticsManager()));

    }

    @Override
    public final void inject(final FoodPromoActivity instance) {
        BaseActivity_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(((ApplicationComponent) component).analyticsManager()));
        BaseActivity_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(((ApplicationComponent) component).pluginManager()));
        BaseActivity_MembersInjector.injectMSettingsManager(instance, Preconditions.checkNotNullFromComponent(((ApplicationComponent) component).settingsManager()));
        BaseActivity_MembersInjector.injectMFacebookCallbackManager(instance, Preconditions.checkNotNullFromComponent(((ApplicationComponent) component).facebookCallbackManager()));
        BaseActivity_MembersInjector.injectMSessionManager(instance, Preconditions.checkNotNullFromComponent(((ApplicationComponent) component).sessionManager()));
        BaseActivity_MembersInjector.injectRemoteConfigHelper(instance, Preconditions.checkNotNullFromComponent(((ApplicationComponent) component).remoteConfig()));
        // The view model factory goes into the field of the web-view promo base class, not into a
        // field of FoodPromoActivity.
        BaseWebViewPromoActivity_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());

    }

    /**
     * All three branches are the same, and the state only matters inside viewModelMap.
     */
    public final ViewModelFactory createViewModelFactory() {
        switch (state) {
            case 0x01: {
                return new ViewModelFactory(viewModelMap());
            }
            case 0x02: {
                return new ViewModelFactory(viewModelMap());
            }
            default: {
                return new ViewModelFactory(viewModelMap());
            }
        }
    }

    /**
     * Casts to ApplicationComponent, so this method and resources() need an instance built from
     * one.
     */
    @Override
    public final Context context() {
        return Preconditions.checkNotNullFromComponent(((ApplicationComponent) component).context());
    }

    @Override
    public final Resources resources() {
        return Preconditions.checkNotNullFromComponent(((ApplicationComponent) component).resources());
    }

    /**
     * Always returns a one-entry map from the state's view model class to
     * viewModelFactoryProvider. State 1 gives FoodPandaPromoViewModel, state 2 gives
     * PrepaidCardRenewalViewModel, and states 0 and 3 both reach the default and use
     * SelroRaViewModel.
     */
    public final ImmutableMap viewModelMap() {
        switch (state) {
            case 0x01: {
                return ImmutableMap.of(FoodPandaPromoViewModel.class, viewModelFactoryProvider);
            }
            case 0x02: {
                return ImmutableMap.of(PrepaidCardRenewalViewModel.class, viewModelFactoryProvider);
            }
            default: {
                return ImmutableMap.of(SelroRaViewModel.class, viewModelFactoryProvider);
            }
        }

    }
}
