/*
 * Supplies PasswordActiveCardUtil instances to Dagger from providers of the dashboard manager,
 * user data repository and session manager; unlike the other util factories shown, it needs no
 * Context. get() resolves each provider once per call and passes the values, in constructor order,
 * through newInstance, so each call yields a new object.
 */
package com.landatia.simple.plugins.core.utils.dashboard;

import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PasswordActiveCardUtil_Factory implements Factory<PasswordActiveCardUtil> {
    /**
     * Kept unresolved; values are fetched only inside get().
     */
    public final Provider<DashboardManager> dashboardManagerProvider;

    public final Provider<IUserDataRepository> userDataRepositoryProvider;

    public final Provider<ISessionManager> sessionManagerProvider;

    public PasswordActiveCardUtil_Factory(Provider<DashboardManager> dashboardManagerProvider,
            Provider<IUserDataRepository> userDataRepositoryProvider,
            Provider<ISessionManager> sessionManagerProvider) {
        this.dashboardManagerProvider = dashboardManagerProvider;
        this.userDataRepositoryProvider = userDataRepositoryProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public PasswordActiveCardUtil get() {
        return newInstance(dashboardManagerProvider.get(), userDataRepositoryProvider.get(), sessionManagerProvider.get());
    }

    /**
     * Static builder that only wraps the three providers without calling them.
     */
    public static PasswordActiveCardUtil_Factory create(
            Provider<DashboardManager> dashboardManagerProvider,
            Provider<IUserDataRepository> userDataRepositoryProvider,
            Provider<ISessionManager> sessionManagerProvider) {
        return new PasswordActiveCardUtil_Factory(dashboardManagerProvider, userDataRepositoryProvider, sessionManagerProvider);
    }

    /**
     * Creates the util from ready values, with the dashboard manager first to match the
     * constructor.
     */
    public static PasswordActiveCardUtil newInstance(DashboardManager dashboardManager,
            IUserDataRepository userDataRepository, ISessionManager sessionManager) {
        return new PasswordActiveCardUtil(dashboardManager, userDataRepository, sessionManager);
    }
}
