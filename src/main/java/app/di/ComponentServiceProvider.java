/*
 * Turns a fixed integer index into one dependency of the application component, so a single
 * Provider class can stand in for many. get() switches on the index and either calls the component
 * accessor directly or delegates to a typed helper, and every path ends in
 * Preconditions.checkNotNullFromComponent, which throws a NullPointerException when the component
 * returns null. Nothing is cached here, so each get() asks the component again. Several indices
 * give the same dependency, and any index not listed falls to the notification helper.
 */
package app.di;

import android.content.Context;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.framework.manager.locale.LocaleManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.networking.IServiceExecutor;
import com.landatia.simple.framework.notification.NotificationHelper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides a dependency of the application component, selected by index.
 */
public final class ComponentServiceProvider implements Provider {
    /**
     * Chosen at construction and never changed; 0 to 28 have their own cases, and every other
     * value, negative ones included, is handled like 0.
     */
    public final int providerIndex;

    /**
     * Source of every value returned; accessors are called on it at get() time rather than at
     * construction.
     */
    public final ApplicationComponent component;

    public ComponentServiceProvider(final ApplicationComponent component, final int providerIndex) {
        this.providerIndex = providerIndex;
        this.component = component;
    }

    /**
     * Dispatch table: for example, index 6 and index 13 both reach getContext() and so return the
     * same component context, while index 29 hits default and returns the notification helper.
     */
    @Override
    public Object get() {
        switch (providerIndex) {
            case 0: {
                return getNotificationHelper();
            }

            // Package manager, session manager, user data, inventory and credit card repositories
            // have no helper and are fetched inline, each from one index only (1, 4, 5, 8 and 27).
            case 1: {
                return Preconditions.checkNotNullFromComponent(component.packageManager());
            }

            case 2: {
                return getPluginManager();
            }

            case 3: {
                return getServiceExecutor();
            }

            case 4: {
                return Preconditions.checkNotNullFromComponent(component.sessionManager());
            }

            case 5: {
                return Preconditions.checkNotNullFromComponent(component.userDataRepository());
            }

            case 6: {
                return getContext();
            }

            case 7: {
                return getAnalyticsManager();
            }

            case 8: {
                return Preconditions.checkNotNullFromComponent(component.inventoryRepository());
            }

            case 9: {
                return getLocaleManager();
            }

            case 10: {
                return getNotificationHelper();
            }

            case 11: {
                return getPluginManager();
            }

            case 12: {
                return getAnalyticsManager();
            }

            case 13: {
                return getContext();
            }

            case 14: {
                return getLocaleManager();
            }

            case 15: {
                return getNotificationHelper();
            }

            case 16: {
                return getPluginManager();
            }

            case 17: {
                return getServiceExecutor();
            }

            case 18: {
                return getAnalyticsManager();
            }

            case 19: {
                return getLocaleManager();
            }

            case 20: {
                return getNotificationHelper();
            }

            case 21: {
                return getPluginManager();
            }

            case 22: {
                return getAnalyticsManager();
            }

            case 23: {
                return getLocaleManager();
            }

            case 24: {
                return getNotificationHelper();
            }

            case 25: {
                return getPluginManager();
            }

            case 26: {
                return getAnalyticsManager();
            }

            case 27: {
                return Preconditions.checkNotNullFromComponent(component.creditCardRepository());
            }

            case 28: {
                return getLocaleManager();
            }

            // Unknown indices do not throw; they yield the notification helper, the same as
            // indices 0, 10, 15, 20 and 24.
            default: {
                return getNotificationHelper();
            }
        }
    }

    /**
     * Every branch, default included, makes the same call, so the result does not depend on
     * providerIndex; the cases only mirror the indices that get() routes here, and a direct call
     * works for any index.
     */
    public NotificationHelper getNotificationHelper() {
        switch (providerIndex) {
            case 0: {
                return Preconditions.checkNotNullFromComponent(component.notificationHelper());
            }

            case 10: {
                return Preconditions.checkNotNullFromComponent(component.notificationHelper());
            }

            case 15: {
                return Preconditions.checkNotNullFromComponent(component.notificationHelper());
            }

            case 20: {
                return Preconditions.checkNotNullFromComponent(component.notificationHelper());
            }

            case 24: {
                return Preconditions.checkNotNullFromComponent(component.notificationHelper());
            }

            default: {
                return Preconditions.checkNotNullFromComponent(component.notificationHelper());
            }
        }
    }

    /**
     * Same pattern as getNotificationHelper: indices 2, 11, 16, 21 and 25 reach it from get(), and
     * all branches return the component's plugin manager.
     */
    public IPluginManager getPluginManager() {
        switch (providerIndex) {
            case 2: {
                return Preconditions.checkNotNullFromComponent(component.pluginManager());
            }

            case 11: {
                return Preconditions.checkNotNullFromComponent(component.pluginManager());
            }

            case 16: {
                return Preconditions.checkNotNullFromComponent(component.pluginManager());
            }

            case 21: {
                return Preconditions.checkNotNullFromComponent(component.pluginManager());
            }

            default: {
                return Preconditions.checkNotNullFromComponent(component.pluginManager());
            }
        }
    }

    /**
     * Reached from get() for indices 3 and 17; both branches call serviceExecutor(), so any index
     * gives the executor the component returns.
     */
    public IServiceExecutor getServiceExecutor() {
        switch (providerIndex) {
            case 3: {
                return Preconditions.checkNotNullFromComponent(component.serviceExecutor());
            }

            default: {
                return Preconditions.checkNotNullFromComponent(component.serviceExecutor());
            }
        }
    }

    /**
     * Reached for indices 6 and 13; each branch returns the component's context after the null
     * check.
     */
    public Context getContext() {
        switch (providerIndex) {
            case 6: {
                return Preconditions.checkNotNullFromComponent(component.context());
            }

            default: {
                return Preconditions.checkNotNullFromComponent(component.context());
            }
        }
    }

    /**
     * Reached for indices 7, 12, 18, 22 and 26; all of its branches return analyticsManager().
     */
    public IAnalyticsManager getAnalyticsManager() {
        switch (providerIndex) {
            case 7: {
                return Preconditions.checkNotNullFromComponent(component.analyticsManager());
            }

            case 12: {
                return Preconditions.checkNotNullFromComponent(component.analyticsManager());
            }

            case 18: {
                return Preconditions.checkNotNullFromComponent(component.analyticsManager());
            }

            case 22: {
                return Preconditions.checkNotNullFromComponent(component.analyticsManager());
            }

            default: {
                return Preconditions.checkNotNullFromComponent(component.analyticsManager());
            }
        }
    }

    /**
     * Reached for indices 9, 14, 19, 23 and 28; every branch returns localeManager() from the
     * component.
     */
    public LocaleManager getLocaleManager() {
        switch (providerIndex) {
            case 9: {
                return Preconditions.checkNotNullFromComponent(component.localeManager());
            }

            case 14: {
                return Preconditions.checkNotNullFromComponent(component.localeManager());
            }

            case 19: {
                return Preconditions.checkNotNullFromComponent(component.localeManager());
            }

            case 23: {
                return Preconditions.checkNotNullFromComponent(component.localeManager());
            }

            default: {
                return Preconditions.checkNotNullFromComponent(component.localeManager());
            }
        }
    }
}
