/*
 * Supplies ScreenLockActiveCardPresenter instances to Dagger from a Context provider and a
 * DashboardManager provider. get() resolves both once per call and passes them through newInstance
 * to the constructor, so each call yields a new presenter. CreditCardRegActiveCardUtil_Factory
 * takes a provider of this same presenter type, which this factory can serve as.
 */
package com.landatia.simple.plugins.core.utils.dashboard;

import android.content.Context;

import com.landatia.simple.framework.manager.dashboard.DashboardManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScreenLockActiveCardPresenter_Factory implements Factory<ScreenLockActiveCardPresenter> {
    public final Provider<Context> contextProvider;

    public final Provider<DashboardManager> dashboardManagerProvider;

    public ScreenLockActiveCardPresenter_Factory(Provider<Context> contextProvider,
            Provider<DashboardManager> dashboardManagerProvider) {
        this.contextProvider = contextProvider;
        this.dashboardManagerProvider = dashboardManagerProvider;
    }

    @Override
    public ScreenLockActiveCardPresenter get() {
        // No caching: two get() calls return two different presenters.
        return newInstance(contextProvider.get(), dashboardManagerProvider.get());
    }

    public static ScreenLockActiveCardPresenter_Factory create(Provider<Context> contextProvider,
            Provider<DashboardManager> dashboardManagerProvider) {
        return new ScreenLockActiveCardPresenter_Factory(contextProvider, dashboardManagerProvider);
    }

    public static ScreenLockActiveCardPresenter newInstance(Context context,
            DashboardManager dashboardManager) {
        return new ScreenLockActiveCardPresenter(context, dashboardManager);
    }
}
