/*
 * Wires the payment screen's dependencies from a parent ApplicationComponent. The constructor
 * builds the providers once. After that, inject fills a PaymentActivity's base-class fields
 * followed by its own payment fields, and the remaining methods expose parent dependencies to
 * anything that depends on this component. Each parent value passes through
 * Preconditions.checkNotNullFromComponent, which throws NullPointerException if the parent hands
 * back null. The PaymentEngine comes from one scoped provider, so inject and paymentEngine() share
 * the same instance for the life of this component.
 */
package app.payment;

import android.content.Context;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.payment.PaymentEngine;
import com.landatia.simple.framework.payment.PaymentEngine_Factory;
import com.landatia.simple.framework.repository.creditcard.ICreditCardRepository;
import com.landatia.simple.framework.repository.inventory.IInventoryRepository;
import com.landatia.simple.framework.repository.transaction.ITransactionRepository;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.framework.threedsecure.ThreeDSecureInitializer;
import com.landatia.simple.framework.threedsecure.ThreeDSecureManager;
import com.landatia.simple.framework.ui.payment.PaymentActivity;
import com.landatia.simple.framework.ui.payment.PaymentActivity_MembersInjector;
import com.landatia.simple.framework.ui.payment.PaymentComponent;
import com.landatia.simple.framework.ui.payment.PaymentModule;
import com.landatia.simple.framework.ui.payment.PaymentModule_ProvidePaymentParamsFactory;
import com.landatia.simple.framework.ui.payment.PaymentModule_ProvidesPaymentActivityFactory;
import com.patloew.rxlocation.RxLocation;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.auth.ComponentProvider;

public final class PaymentComponentImpl implements PaymentComponent {
    /**
     * Source of every dependency except the PaymentEngine and the PaymentModule factories; the
     * accessor methods and inject read it on each call rather than caching its results.
     */
    public final ApplicationComponent applicationComponent;
    public Provider<PaymentEngine> paymentEngineProvider;
    public PaymentModule_ProvidesPaymentActivityFactory paymentActivityFactory;

    public PaymentComponentImpl(PaymentModule paymentModule, ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;

        // Must run in the constructor: inject and paymentEngine() call
        // paymentEngineProvider.get(), which would throw NullPointerException if the field were
        // still null.
        this.initialize(paymentModule, applicationComponent);
    }

    private void initialize(final PaymentModule paymentModule, final ApplicationComponent applicationComponent) {
        // The module's activity factory is built first because it is the first argument to the
        // engine factory below.
        this.paymentActivityFactory = PaymentModule_ProvidesPaymentActivityFactory.create(paymentModule);
        // DoubleCheck.provider caches the first PaymentEngine it creates and returns that same
        // object on every later get(), thread-safely. The arguments are positional: the two
        // PaymentModule factories come first, then seven ComponentProviders over the parent, each
        // tagged with a distinct int. Their order must match the parameters of
        // PaymentEngine_Factory.create, and reordering them hands the engine the wrong dependency.
        this.paymentEngineProvider = DoubleCheck.provider(PaymentEngine_Factory.create(paymentActivityFactory,
                PaymentModule_ProvidePaymentParamsFactory.create(paymentModule),
                new ComponentProvider(applicationComponent, 11),
                new ComponentProvider(applicationComponent, 12),
                new ComponentProvider(applicationComponent, 13),
                new ComponentProvider(applicationComponent, 16),
                new ComponentProvider(applicationComponent, 10),
                new ComponentProvider(applicationComponent, 15),
                new ComponentProvider(applicationComponent, 14)));
    }

    @Override
    public void inject(PaymentActivity activity) {
        // The BaseActivity fields are injected before the PaymentActivity ones. Each value is
        // null-checked, so a missing parent binding fails here rather than when the activity first
        // uses it.
        BaseActivity_MembersInjector.injectMAnalyticsManager(activity, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
        BaseActivity_MembersInjector.injectMPluginManager(activity, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
        BaseActivity_MembersInjector.injectMSettingsManager(activity, Preconditions.checkNotNullFromComponent(applicationComponent.settingsManager()));
        BaseActivity_MembersInjector.injectMFacebookCallbackManager(activity, Preconditions.checkNotNullFromComponent(applicationComponent.facebookCallbackManager()));
        BaseActivity_MembersInjector.injectMSessionManager(activity, Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager()));
        BaseActivity_MembersInjector.injectRemoteConfigHelper(activity, Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig()));

        // Uses the cached engine, the same object that paymentEngine() returns.
        PaymentActivity_MembersInjector.injectPaymentEngine(activity, paymentEngineProvider.get());
        // The settings manager is requested from the parent a second time, for PaymentActivity's
        // own field, separately from the base-class one above.
        PaymentActivity_MembersInjector.injectSettingsManager(activity, Preconditions.checkNotNullFromComponent(applicationComponent.settingsManager()));
    }

    @Override
    public IAnalyticsManager analyticsManager() {
        // Every accessor below except paymentEngine() calls the parent anew each time and does not
        // cache the result.
        return Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager());
    }

    @Override
    public IPluginManager pluginManager() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager());
    }

    @Override
    public DashboardManager dashboardManager() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.dashboardManager());
    }

    @Override
    public Context context() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.context());
    }

    @Override
    public RxLocation rxLocation() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.rxLocation());
    }

    @Override
    public ICoreService coreService() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.coreService());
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
    public IInventoryRepository inventoryRepository() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.inventoryRepository());
    }

    @Override
    public ICreditCardRepository creditcardRepository() {
        // Delegates to the parent's creditCardRepository(); the two method names differ only in
        // the case of one letter.
        return Preconditions.checkNotNullFromComponent(applicationComponent.creditCardRepository());
    }

    @Override
    public PaymentEngine paymentEngine() {
        return paymentEngineProvider.get();
    }

    @Override
    public ISettingsManager settingsManager() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.settingsManager());
    }

    @Override
    public ISessionManager sessionManager() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager());
    }

    @Override
    public ThreeDSecureInitializer threeDSecureInitializer() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.threeDSecureInitializer());
    }

    @Override
    public ThreeDSecureManager threeDSecureManager() {
        // Forwards to the parent method threeDs2HeThreeDSecureManager, whose name differs from
        // this accessor's.
        return Preconditions.checkNotNullFromComponent(applicationComponent.threeDs2HeThreeDSecureManager());
    }
}
