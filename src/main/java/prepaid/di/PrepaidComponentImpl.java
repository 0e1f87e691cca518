/*
 * Supplies the prepaid plugin's dependencies by forwarding each request to the application
 * component it is built with. Every result passes through Dagger's null check, so a missing
 * binding throws NullPointerException. The constructor only stores providers and factories that
 * call the parent later. The two inject methods then fill a registration object, partly with
 * DoubleCheck lazies, and a basket detail fragment, all at once. The accessor methods ask the
 * parent anew on every call, so any sharing of instances comes from the parent's own scoping, not
 * from this class.
 */
package prepaid.di;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.CallbackManager;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.registration.PluginRegistrationObject_MembersInjector;
import com.landatia.simple.framework.repository.creditcard.ICreditCardRepository;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailFragment_MembersInjector;
import com.landatia.simple.framework.utils.event.PluginEventHandler_Factory;
import com.landatia.simple.plugins.prepaid.di.component.PrepaidComponent;
import com.landatia.simple.plugins.prepaid.registration.PrepaidPluginRegistrationObject;
import com.landatia.simple.plugins.prepaid.registration.PrepaidPluginRegistrationObject_MembersInjector;
import com.landatia.simple.plugins.prepaid.ui.payment.PrepaidBasketDetailFragment;
import com.landatia.simple.plugins.prepaid.ui.payment.PrepaidBasketDetailFragment_MembersInjector;
import com.landatia.simple.plugins.prepaid.utils.PrepaidCardActiveCardUtil_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Prepaid plugin component built on top of the application component. Every binding is read from
 * the application component when it is needed; the registration object's plugin fields stay lazy.
 */
public final class PrepaidComponentImpl implements PrepaidComponent {
    /**
     * Parent component; every provider, lazy and accessor below reads it at the moment it is used,
     * not at construction.
     */
    public final ApplicationComponent component;
    /**
     * Each get calls the parent again and caches nothing; caching happens only where inject wraps
     * a provider in DoubleCheck.lazy, one cache per injected object.
     */
    public final Provider<IAnalyticsManager> analyticsManagerProvider;
    public final Provider<DashboardManager> dashboardManagerProvider;
    public final Provider<ICreditCardRepository> creditCardRepositoryProvider;
    public final Provider<Context> contextProvider;
    /**
     * Each get on this factory yields a handler built from the notification helper and plugin
     * manager as the parent returns them at that moment.
     */
    public final PluginEventHandler_Factory pluginEventHandlerFactory;
    /**
     * Built over the same four provider fields, so a util created through it fetches its
     * dependencies with fresh parent calls, apart from the registration object's own lazies.
     */
    public final PrepaidCardActiveCardUtil_Factory prepaidCardActiveCardUtilFactory;

    /**
     * Nothing is requested from the parent here, since each lambda only captures it; a binding the
     * parent returns as null therefore fails at first get, not while this component is built.
     */
    public PrepaidComponentImpl(ApplicationComponent applicationComponent) {
        this.component = applicationComponent;
        this.analyticsManagerProvider = () -> Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager());
        this.dashboardManagerProvider = () -> Preconditions.checkNotNullFromComponent(applicationComponent.dashboardManager());
        this.creditCardRepositoryProvider = () -> Preconditions.checkNotNullFromComponent(applicationComponent.creditCardRepository());
        this.contextProvider = () -> Preconditions.checkNotNullFromComponent(applicationComponent.context());
        this.pluginEventHandlerFactory = PluginEventHandler_Factory.create(
                () -> Preconditions.checkNotNullFromComponent(applicationComponent.notificationHelper()),
                () -> Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
        // Argument order follows the util's constructor: dashboard, repository, analytics, context.
        this.prepaidCardActiveCardUtilFactory = PrepaidCardActiveCardUtil_Factory.create(
                dashboardManagerProvider, creditCardRepositoryProvider, analyticsManagerProvider, contextProvider);
    }

    /**
     * Called from the registration object's own constructor. Context, plugin manager and remote
     * config are set eagerly; the rest is created on first use.
     */
    @Override
    public void inject(PrepaidPluginRegistrationObject object) {
        // A new Lazy is made per call, so the registration object keeps the first analytics
        // manager it reads and ignores later parent results.
        PluginRegistrationObject_MembersInjector.injectAnalyticsManager(object, DoubleCheck.lazy(analyticsManagerProvider));
        PluginRegistrationObject_MembersInjector.injectLocaleManager(object, DoubleCheck.lazy(() -> Preconditions.checkNotNullFromComponent(component.localeManager())));
        // Read immediately, so a null context makes inject throw with the fields after this one
        // left unset.
        PluginRegistrationObject_MembersInjector.injectContext(object, Preconditions.checkNotNullFromComponent(component.context()));
        // The lazy wraps the factory, so at most one handler is built per registration object, on
        // its first get.
        PluginRegistrationObject_MembersInjector.injectMPluginEventHandler(object, DoubleCheck.lazy(pluginEventHandlerFactory));
        PluginRegistrationObject_MembersInjector.injectMPluginManager(object, Preconditions.checkNotNullFromComponent(component.pluginManager()));
        PluginRegistrationObject_MembersInjector.injectRemoteConfigHelper(object, Preconditions.checkNotNullFromComponent(component.remoteConfig()));
        PrepaidPluginRegistrationObject_MembersInjector.injectCreditCardRepository(object, DoubleCheck.lazy(creditCardRepositoryProvider));
        PrepaidPluginRegistrationObject_MembersInjector.injectDashboardManager(object, DoubleCheck.lazy(dashboardManagerProvider));
        // When this lazy first builds the util, the util's repository and dashboard manager come
        // from their own parent calls, separate from the lazies injected just above; they are the
        // same objects only if the parent returns the same ones.
        PrepaidPluginRegistrationObject_MembersInjector.injectPrepaidcardRegActiveCardUtil(object, DoubleCheck.lazy(prepaidCardActiveCardUtilFactory));
        PrepaidPluginRegistrationObject_MembersInjector.injectUserDataRepository(object, DoubleCheck.lazy(() -> Preconditions.checkNotNullFromComponent(component.userDataRepository())));
    }

    @Override
    public void inject(PrepaidBasketDetailFragment object) {
        // All four fragment fields are fetched during inject, none lazily, so each inject call
        // makes four parent calls and throws at the first null.
        BaseFragment_MembersInjector.injectMAnalyticsManager(object, Preconditions.checkNotNullFromComponent(component.analyticsManager()));
        BaseFragment_MembersInjector.injectMPluginManager(object, Preconditions.checkNotNullFromComponent(component.pluginManager()));
        BasketDetailFragment_MembersInjector.injectSettingsManager(object, Preconditions.checkNotNullFromComponent(component.settingsManager()));
        PrepaidBasketDetailFragment_MembersInjector.injectRemoteConfigHelper(object, Preconditions.checkNotNullFromComponent(component.remoteConfig()));
    }

    /**
     * From here on each accessor forwards one call to the parent; nothing is stored, so two calls
     * return the same object only when the parent does.
     */
    @Override
    public Resources resources() {
        return Preconditions.checkNotNullFromComponent(component.resources());
    }

    @Override
    public Context context() {
        return Preconditions.checkNotNullFromComponent(component.context());
    }

    @Override
    public ICreditCardRepository creditCardRepository() {
        return Preconditions.checkNotNullFromComponent(component.creditCardRepository());
    }

    @Override
    public DashboardManager dashboardManager() {
        return Preconditions.checkNotNullFromComponent(component.dashboardManager());
    }

    @Override
    public IPluginManager pluginManager() {
        return Preconditions.checkNotNullFromComponent(component.pluginManager());
    }

    @Override
    public IAnalyticsManager analyticsManager() {
        return Preconditions.checkNotNullFromComponent(component.analyticsManager());
    }

    @Override
    public ICoreService coreService() {
        return Preconditions.checkNotNullFromComponent(component.coreService());
    }

    @Override
    public ISessionManager sessionManager() {
        return Preconditions.checkNotNullFromComponent(component.sessionManager());
    }

    @Override
    public ISettingsManager settingsManager() {
        return Preconditions.checkNotNullFromComponent(component.settingsManager());
    }

    @Override
    public IUserDataRepository userDataRepository() {
        return Preconditions.checkNotNullFromComponent(component.userDataRepository());
    }

    /**
     * This accessor reads the parent's facebookCallbackManager binding.
     */
    @Override
    public CallbackManager callbackManager() {
        return Preconditions.checkNotNullFromComponent(component.facebookCallbackManager());
    }
}
