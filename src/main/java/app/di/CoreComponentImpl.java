/*
 * Implements the core plugin's component on top of the application component: the constructor
 * wires a graph of providers and factories once, and the accessors and inject() then read from it
 * or from the application component directly. Providers built with an index each select one
 * application dependency, and the factories built from them create the card utilities and the
 * event handler on demand. inject() fills a CorePluginRegistrationObject, passing some
 * dependencies at once and wrapping others in Lazy so they are created only when first used. Every
 * direct lookup is null-checked and throws NullPointerException when the application component
 * returns null.
 */
package app.di;

import android.content.res.Resources;

import com.facebook.CallbackManager;
import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.registration.PluginRegistrationObject_MembersInjector;
import com.landatia.simple.framework.repository.transaction.ITransactionRepository;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.framework.utils.event.PluginEventHandler_Factory;
import com.landatia.simple.plugins.core.di.component.CoreComponent;
import com.landatia.simple.plugins.core.networking.CorePluginService_Factory;
import com.landatia.simple.plugins.core.networking.ICorePluginService;
import com.landatia.simple.plugins.core.registration.CorePluginRegistrationObject;
import com.landatia.simple.plugins.core.registration.CorePluginRegistrationObject_MembersInjector;
import com.landatia.simple.plugins.core.utils.dashboard.CreditCardRegActiveCardUtil_Factory;
import com.landatia.simple.plugins.core.utils.dashboard.ExpiryCardActiveCardUtil_Factory;
import com.landatia.simple.plugins.core.utils.dashboard.PasswordActiveCardUtil_Factory;
import com.landatia.simple.plugins.core.utils.dashboard.ScreenLockActiveCardPresenter_Factory;

import app.di3.ApplicationComponentProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreComponentImpl implements CoreComponent {
    /**
     * Parent of this component; every dependency not built here is taken from it at call time.
     */
    public final ApplicationComponent applicationComponent;

    /**
     * Built from the notification helper (index 0) and plugin manager (index 2) providers, and
     * handed to inject() only through a Lazy.
     */
    public PluginEventHandler_Factory pluginEventHandlerFactory;

    /**
     * These three factories are providers too; inject() wraps each in its own Lazy, so each
     * registration object resolves the factory once, on its first get().
     */
    public CreditCardRegActiveCardUtil_Factory creditCardRegActiveCardUtil;
    public PasswordActiveCardUtil_Factory passwordActiveCardUtil;
    public ExpiryCardActiveCardUtil_Factory expiryCardActiveCardUtil;
    /**
     * Index 1 of ComponentServiceProvider, the package manager, passed in the constructor only to
     * the credit card util factory.
     */
    public ComponentServiceProvider packageManagerProvider;
    public ApplicationComponentProvider localeManagerProvider;
    public ApplicationComponentProvider creditCardRepositoryProvider;
    public ApplicationComponentProvider serviceExecutorProvider;
    public Provider corePluginServiceProvider;
    public ApplicationComponentProvider analyticsManagerProvider;
    /**
     * Index 4, the session manager, shared by all three util factories and the core plugin
     * service, so they draw from one provider object.
     */
    public ComponentServiceProvider sessionManagerProvider;
    public ApplicationComponentProvider pluginManagerProvider;

    /**
     * Order matters: each provider field is assigned before any factory that takes it, since a
     * field read earlier would still be null and the factory would capture null. For example,
     * pluginManagerProvider and creditCardRepositoryProvider are set before the screen lock
     * factory, and sessionManagerProvider before the three utils.
     */
    public CoreComponentImpl(final ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;

        analyticsManagerProvider = new ApplicationComponentProvider(applicationComponent, 24);
        localeManagerProvider = new ApplicationComponentProvider(applicationComponent, 29);
        pluginEventHandlerFactory = PluginEventHandler_Factory.create(new ComponentServiceProvider(applicationComponent, 0), new ComponentServiceProvider(applicationComponent, 2));
        pluginManagerProvider = new ApplicationComponentProvider(applicationComponent, 25);
        packageManagerProvider = new ComponentServiceProvider(applicationComponent, 1);
        creditCardRepositoryProvider = new ApplicationComponentProvider(applicationComponent, 27);
        serviceExecutorProvider = new ApplicationComponentProvider(applicationComponent, 26);
        // Kept local because it is needed only as an input to the credit card util factory.
        final ScreenLockActiveCardPresenter_Factory screenLockActiveCardPresenterFactory = ScreenLockActiveCardPresenter_Factory.create(pluginManagerProvider, creditCardRepositoryProvider);
        sessionManagerProvider = new ComponentServiceProvider(applicationComponent, 4);
        creditCardRegActiveCardUtil = CreditCardRegActiveCardUtil_Factory.create(pluginManagerProvider, packageManagerProvider, creditCardRepositoryProvider, serviceExecutorProvider, screenLockActiveCardPresenterFactory, sessionManagerProvider);
        // Index 5 supplies the user data repository, used by this util alone.
        passwordActiveCardUtil = PasswordActiveCardUtil_Factory.create(creditCardRepositoryProvider, new ComponentServiceProvider(applicationComponent, 5), sessionManagerProvider);
        expiryCardActiveCardUtil = ExpiryCardActiveCardUtil_Factory.create(pluginManagerProvider, new ApplicationComponentProvider(applicationComponent, 28), creditCardRepositoryProvider, sessionManagerProvider);
        // DoubleCheck.provider makes the service a single instance, created on the first get() and
        // returned again on later calls; index 3 supplies the service executor.
        corePluginServiceProvider = DoubleCheck.provider(CorePluginService_Factory.create(sessionManagerProvider, new ComponentServiceProvider(applicationComponent, 3)));
    }

    /**
     * Delegates to the application component's facebookCallbackManager(), with the same null
     * check.
     */
    @Override
    public CallbackManager callbackManager() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.facebookCallbackManager());
    }

    /**
     * The cast is needed because the field is a raw Provider; each call returns the same cached
     * service.
     */
    @Override
    public ICorePluginService corePluginService() {
        return (ICorePluginService) corePluginServiceProvider.get();
    }

    /**
     * Members fall into two groups: values taken from the application component now, checked for
     * null at injection time, and Lazy wrappers whose provider runs only when the registration
     * object first calls get(). DoubleCheck.lazy builds a new Lazy on every call, so each
     * registration object resolves its own once and keeps the result.
     */
    @Override
    public void inject(final CorePluginRegistrationObject registrationObject) {
        PluginRegistrationObject_MembersInjector.injectAnalyticsManager(registrationObject, DoubleCheck.lazy(analyticsManagerProvider));
        PluginRegistrationObject_MembersInjector.injectLocaleManager(registrationObject, DoubleCheck.lazy(localeManagerProvider));
        // Fetched eagerly, so a null context from the application component throws here during
        // injection, not later.
        PluginRegistrationObject_MembersInjector.injectContext(registrationObject, Preconditions.checkNotNullFromComponent(applicationComponent.context()));
        PluginRegistrationObject_MembersInjector.injectMPluginEventHandler(registrationObject, DoubleCheck.lazy(pluginEventHandlerFactory));
        PluginRegistrationObject_MembersInjector.injectMPluginManager(registrationObject, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
        PluginRegistrationObject_MembersInjector.injectRemoteConfigHelper(registrationObject, Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig()));
        CorePluginRegistrationObject_MembersInjector.injectCreditCardRepository(registrationObject, Preconditions.checkNotNullFromComponent(applicationComponent.creditCardRepository()));
        CorePluginRegistrationObject_MembersInjector.injectCreditcardRegActiveCardUtil(registrationObject, DoubleCheck.lazy(creditCardRegActiveCardUtil));
        CorePluginRegistrationObject_MembersInjector.injectInventoryRepository(registrationObject, Preconditions.checkNotNullFromComponent(applicationComponent.inventoryRepository()));
        CorePluginRegistrationObject_MembersInjector.injectMCoreDatabase(registrationObject, Preconditions.checkNotNullFromComponent(applicationComponent.simpleDatabase()));
        CorePluginRegistrationObject_MembersInjector.injectMessageRepository(registrationObject, Preconditions.checkNotNullFromComponent(applicationComponent.messageRepository()));
        CorePluginRegistrationObject_MembersInjector.injectPasswordActiveCardUtil(registrationObject, DoubleCheck.lazy(passwordActiveCardUtil));
        CorePluginRegistrationObject_MembersInjector.injectExpiryCardActiveCardUtil(registrationObject, DoubleCheck.lazy(expiryCardActiveCardUtil));
        CorePluginRegistrationObject_MembersInjector.injectTransactionRepository(registrationObject, Preconditions.checkNotNullFromComponent(applicationComponent.transactionRepository()));
        CorePluginRegistrationObject_MembersInjector.injectUserDataRepository(registrationObject, Preconditions.checkNotNullFromComponent(applicationComponent.userDataRepository()));
    }

    /**
     * This accessor and those below forward straight to the application component on each call;
     * nothing is stored here, and a null result throws NullPointerException.
     */
    @Override
    public IPluginManager pluginManager() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager());
    }

    @Override
    public IAnalyticsManager analyticsManager() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager());
    }

    @Override
    public Resources resources() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.resources());
    }

    @Override
    public ISettingsManager settingsManager() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.settingsManager());
    }

    @Override
    public IUserDataRepository userDataRepository() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.userDataRepository());
    }

    @Override
    public ITransactionRepository transactionRepository() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.transactionRepository());
    }

    @Override
    public ISessionManager sessionManager() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager());
    }
}
