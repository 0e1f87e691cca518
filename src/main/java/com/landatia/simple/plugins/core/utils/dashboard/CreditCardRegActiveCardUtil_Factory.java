/*
 * Builds CreditCardRegActiveCardUtil for Dagger from six providers. Each get() call asks every
 * provider for a value, in the constructor's parameter order, and passes the values to
 * newInstance, which calls the @Inject constructor. create and newInstance are static entry points
 * for callers that hold providers or plain values. The factory keeps no instance, so each get()
 * yields a new object, though all such objects share the util's static card-id list.
 */
package com.landatia.simple.plugins.core.utils.dashboard;

import android.content.Context;
import android.content.pm.PackageManager;

import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.repository.creditcard.ICreditCardRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditCardRegActiveCardUtil_Factory implements Factory<CreditCardRegActiveCardUtil> {
    /**
     * Providers are stored unresolved; no value is fetched until get() runs, so each get()
     * receives whatever the provider returns at that moment.
     */
    public final Provider<Context> contextProvider;

    public final Provider<PackageManager> packageManagerProvider;

    public final Provider<DashboardManager> dashboardManagerProvider;

    public final Provider<ICreditCardRepository> creditCardRepositoryProvider;

    public final Provider<ScreenLockActiveCardPresenter> screenLockPresenterProvider;

    public final Provider<ISessionManager> sessionManagerProvider;

    public CreditCardRegActiveCardUtil_Factory(Provider<Context> contextProvider,
            Provider<PackageManager> packageManagerProvider,
            Provider<DashboardManager> dashboardManagerProvider,
            Provider<ICreditCardRepository> creditCardRepositoryProvider,
            Provider<ScreenLockActiveCardPresenter> screenLockPresenterProvider,
            Provider<ISessionManager> sessionManagerProvider) {
        this.contextProvider = contextProvider;
        this.packageManagerProvider = packageManagerProvider;
        this.dashboardManagerProvider = dashboardManagerProvider;
        this.creditCardRepositoryProvider = creditCardRepositoryProvider;
        this.screenLockPresenterProvider = screenLockPresenterProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public CreditCardRegActiveCardUtil get() {
        // Each provider is called once per get(), in parameter order, so a provider that creates
        // objects gives each new util its own fresh dependency.
        return newInstance(contextProvider.get(), packageManagerProvider.get(), dashboardManagerProvider.get(), creditCardRepositoryProvider.get(), screenLockPresenterProvider.get(), sessionManagerProvider.get());
    }

    /**
     * Static builder used in place of the constructor; it only wraps the six providers and
     * resolves none of them.
     */
    public static CreditCardRegActiveCardUtil_Factory create(Provider<Context> contextProvider,
            Provider<PackageManager> packageManagerProvider,
            Provider<DashboardManager> dashboardManagerProvider,
            Provider<ICreditCardRepository> creditCardRepositoryProvider,
            Provider<ScreenLockActiveCardPresenter> screenLockPresenterProvider,
            Provider<ISessionManager> sessionManagerProvider) {
        return new CreditCardRegActiveCardUtil_Factory(contextProvider, packageManagerProvider, dashboardManagerProvider, creditCardRepositoryProvider, screenLockPresenterProvider, sessionManagerProvider);
    }

    /**
     * Bypasses the providers: callers pass ready values, and the constructor stores them unchanged
     * in final fields.
     */
    public static CreditCardRegActiveCardUtil newInstance(Context context, PackageManager packageManager,
            DashboardManager dashboardManager, ICreditCardRepository creditCardRepository,
            ScreenLockActiveCardPresenter screenLockPresenter, ISessionManager sessionManager) {
        return new CreditCardRegActiveCardUtil(context, packageManager, dashboardManager, creditCardRepository, screenLockPresenter, sessionManager);
    }
}
