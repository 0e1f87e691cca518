/*
 * Supplies ExpiryCardActiveCardUtil instances to Dagger from four providers: context, inventory
 * repository, dashboard manager and session manager. get() resolves each provider once per call
 * and forwards the values through newInstance to the constructor, so every call yields a new
 * object. create only wraps the providers and resolves nothing.
 */
package com.landatia.simple.plugins.core.utils.dashboard;

import android.content.Context;

import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.repository.inventory.IInventoryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExpiryCardActiveCardUtil_Factory implements Factory<ExpiryCardActiveCardUtil> {
    /**
     * Held unresolved until get(); the factory fetches nothing when it is built.
     */
    public final Provider<Context> contextProvider;

    public final Provider<IInventoryRepository> inventoryRepositoryProvider;

    public final Provider<DashboardManager> dashboardManagerProvider;

    public final Provider<ISessionManager> sessionManagerProvider;

    public ExpiryCardActiveCardUtil_Factory(Provider<Context> contextProvider,
            Provider<IInventoryRepository> inventoryRepositoryProvider,
            Provider<DashboardManager> dashboardManagerProvider,
            Provider<ISessionManager> sessionManagerProvider) {
        this.contextProvider = contextProvider;
        this.inventoryRepositoryProvider = inventoryRepositoryProvider;
        this.dashboardManagerProvider = dashboardManagerProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public ExpiryCardActiveCardUtil get() {
        // The argument order, context then inventory repository then dashboard manager then
        // session manager, follows newInstance and the constructor's parameter list and has to
        // stay in step with them.
        return newInstance(contextProvider.get(), inventoryRepositoryProvider.get(), dashboardManagerProvider.get(), sessionManagerProvider.get());
    }

    public static ExpiryCardActiveCardUtil_Factory create(Provider<Context> contextProvider,
            Provider<IInventoryRepository> inventoryRepositoryProvider,
            Provider<DashboardManager> dashboardManagerProvider,
            Provider<ISessionManager> sessionManagerProvider) {
        return new ExpiryCardActiveCardUtil_Factory(contextProvider, inventoryRepositoryProvider, dashboardManagerProvider, sessionManagerProvider);
    }

    /**
     * Direct path for callers with plain values; no provider is involved and nothing is cached.
     */
    public static ExpiryCardActiveCardUtil newInstance(Context context,
            IInventoryRepository inventoryRepository, DashboardManager dashboardManager,
            ISessionManager sessionManager) {
        return new ExpiryCardActiveCardUtil(context, inventoryRepository, dashboardManager, sessionManager);
    }
}
