/*
 * Supplies one application-component value per instance, chosen by the integer id fixed at
 * construction, so one class can serve as many javax.inject providers. get maps the id to a
 * component accessor and routes five of the types through helper getters. Every result passes
 * Dagger's checkNotNullFromComponent, which throws a NullPointerException when the component
 * returns null. Nothing is cached, so each get calls the component again.
 */
package vignette.di;

import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.manager.locale.LocaleManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.networking.IServiceExecutor;
import com.landatia.simple.framework.notification.NotificationHelper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationDependencyProvider implements Provider {
    public final ApplicationComponent component;
    /**
     * Selects the value: ids 0–14 have cases, and the pairs 0 and 9, 2 and 10, 3 and 11, 4 and 12,
     * and 5 and 14 each give the same type.
     */
    public final int id;

    public ApplicationDependencyProvider(ApplicationComponent applicationComponent, int i) {
        this.id = i;
        this.component = applicationComponent;
    }

    @Override
    public final Object get() {
        // The Provider is raw, so callers must cast the result; for example, id 6 returns the
        // session manager and id 13 the rxLocation value.
        switch (this.id) {
            case 0:
                return getDashboardManager();
            case 1:
                return Preconditions.checkNotNullFromComponent(this.component.inventoryService());
            case 2:
                return getLocaleManager();
            case 3:
                return getNotificationHelper();
            case 4:
                return getPluginManager();
            case 5:
                return getServiceExecutor();
            case 6:
                return Preconditions.checkNotNullFromComponent(this.component.sessionManager());
            case 7:
                return Preconditions.checkNotNullFromComponent(this.component.userDataRepository());
            case 8:
                return Preconditions.checkNotNullFromComponent(this.component.analyticsManager());
            case 9:
                return getDashboardManager();
            case 10:
                return getLocaleManager();
            case 11:
                return getNotificationHelper();
            case 12:
                return getPluginManager();
            case 13:
                return Preconditions.checkNotNullFromComponent(this.component.rxLocation());
            case 14:
                return getServiceExecutor();
            // Any id outside 0–14, negative or for example 26, falls through to the service
            // executor instead of failing.
            default:
                return getServiceExecutor();
        }
    }

    public final DashboardManager getDashboardManager() {
        // Every branch makes the same call, so the result does not depend on id; the same holds
        // for each helper getter below.
        switch (this.id) {
            case 0:
                return Preconditions.checkNotNullFromComponent(this.component.dashboardManager());
            case 9:
                return Preconditions.checkNotNullFromComponent(this.component.dashboardManager());
            default:
                return Preconditions.checkNotNullFromComponent(this.component.dashboardManager());
        }
    }

    public final LocaleManager getLocaleManager() {
        // The helpers are public, so a caller can use one on any instance and get that type
        // whatever the id.
        switch (this.id) {
            case 2:
                return Preconditions.checkNotNullFromComponent(this.component.localeManager());
            case 10:
                return Preconditions.checkNotNullFromComponent(this.component.localeManager());
            default:
                return Preconditions.checkNotNullFromComponent(this.component.localeManager());
        }
    }

    public final NotificationHelper getNotificationHelper() {
        switch (this.id) {
            case 3:
                return Preconditions.checkNotNullFromComponent(this.component.notificationHelper());
            case 11:
                return Preconditions.checkNotNullFromComponent(this.component.notificationHelper());
            default:
                return Preconditions.checkNotNullFromComponent(this.component.notificationHelper());
        }
    }

    public final IPluginManager getPluginManager() {
        switch (this.id) {
            case 4:
                return Preconditions.checkNotNullFromComponent(this.component.pluginManager());
            case 12:
                return Preconditions.checkNotNullFromComponent(this.component.pluginManager());
            default:
                return Preconditions.checkNotNullFromComponent(this.component.pluginManager());
        }
    }

    public final IServiceExecutor getServiceExecutor() {
        switch (this.id) {
            case 5:
                return Preconditions.checkNotNullFromComponent(this.component.serviceExecutor());
            case 14:
                return Preconditions.checkNotNullFromComponent(this.component.serviceExecutor());
            default:
                return Preconditions.checkNotNullFromComponent(this.component.serviceExecutor());
        }
    }
}
