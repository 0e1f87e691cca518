/*
 * Supplies dependencies of an ApplicationComponent through the raw javax.inject Provider
 * interface, choosing one by an integer index fixed at construction. get() maps that index either
 * to a typed accessor or, for indices with a single use, straight to the component method. Each
 * accessor forwards to the matching component method and passes the result through Dagger's
 * checkNotNullFromComponent, so a null from the component is thrown as a NullPointerException
 * instead of being returned. Nothing is cached here: every get() call goes back to the component.
 */
package app.di3;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.manager.locale.LocaleManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.networking.IServiceExecutor;
import com.landatia.simple.framework.notification.NotificationHelper;
import com.landatia.simple.framework.repository.creditcard.ICreditCardRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider that hands out a dependency of the application component, chosen by its binding index.
 */
public final class ApplicationComponentProvider implements Provider {
    /**
     * Source of every value this provider returns; set once in the constructor.
     */
    public final ApplicationComponent component;
    /**
     * Index read by the switch in get(); values outside 0 to 28 fall through to the locale
     * manager.
     */
    public final int providerId;

    /**
     * Stores the index without any range check, so which dependency this provider yields is only
     * decided when get() runs.
     */
    public ApplicationComponentProvider(ApplicationComponent component, int i) {
        this.providerId = i;
        this.component = component;
    }

    /**
     * Every branch, default included, calls analyticsManager(), so the result is the same for any
     * providerId; get() reaches this for ids 3, 10, 19 and 24.
     */
    public final IAnalyticsManager getAnalyticsManager() {
        ApplicationComponent applicationComponent = this.component;
        switch (providerId) {
            case 3:
                return Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager());

            case 10:
                return Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager());

            case 19:
                return Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager());

            default:
                return Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager());
        }
    }

    /**
     * Both branches call dashboardManager(); get() reaches this for ids 5 and 27.
     */
    public final DashboardManager getDashboardManager() {
        ApplicationComponent applicationComponent = this.component;
        switch (providerId) {
            case 5:
                return Preconditions.checkNotNullFromComponent(applicationComponent.dashboardManager());

            default:
                return Preconditions.checkNotNullFromComponent(applicationComponent.dashboardManager());
        }
    }

    /**
     * All branches call localeManager(); get() reaches this for ids 7, 12 and 20 and for every id
     * its switch does not list.
     */
    public final LocaleManager getLocaleManager() {
        ApplicationComponent applicationComponent = this.component;
        switch (providerId) {
            case 7:
                return Preconditions.checkNotNullFromComponent(applicationComponent.localeManager());

            case 12:
                return Preconditions.checkNotNullFromComponent(applicationComponent.localeManager());

            case 20:
                return Preconditions.checkNotNullFromComponent(applicationComponent.localeManager());

            default:
                return Preconditions.checkNotNullFromComponent(applicationComponent.localeManager());
        }
    }

    /**
     * All branches call pluginManager(); get() reaches this for ids 1, 9, 14 and 22.
     */
    public final IPluginManager getPluginManager() {
        ApplicationComponent applicationComponent = this.component;
        switch (providerId) {
            case 1:
                return Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager());

            case 9:
                return Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager());

            case 14:
                return Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager());

            default:
                return Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager());
        }
    }

    /**
     * All branches call serviceExecutor(); get() reaches this for ids 2, 16 and 23.
     */
    public final IServiceExecutor getServiceExecutor() {
        ApplicationComponent applicationComponent = this.component;
        switch (providerId) {
            case 2:
                return Preconditions.checkNotNullFromComponent(applicationComponent.serviceExecutor());

            case 16:
                return Preconditions.checkNotNullFromComponent(applicationComponent.serviceExecutor());

            default:
                return Preconditions.checkNotNullFromComponent(applicationComponent.serviceExecutor());
        }
    }

    /**
     * All branches call notificationHelper(); get() reaches this for ids 0, 8, 13 and 21.
     */
    public final NotificationHelper getNotificationHelper() {
        ApplicationComponent applicationComponent = this.component;
        switch (providerId) {
            case 0:
                return Preconditions.checkNotNullFromComponent(applicationComponent.notificationHelper());

            case 8:
                return Preconditions.checkNotNullFromComponent(applicationComponent.notificationHelper());

            case 13:
                return Preconditions.checkNotNullFromComponent(applicationComponent.notificationHelper());

            default:
                return Preconditions.checkNotNullFromComponent(applicationComponent.notificationHelper());
        }
    }

    /**
     * Both branches call creditCardRepository(); get() reaches this for ids 11 and 26.
     */
    public final ICreditCardRepository getCreditCardRepository() {
        ApplicationComponent applicationComponent = this.component;
        switch (providerId) {
            case 11:
                return Preconditions.checkNotNullFromComponent(applicationComponent.creditCardRepository());

            default:
                return Preconditions.checkNotNullFromComponent(applicationComponent.creditCardRepository());
        }
    }

    /**
     * Resolves providerId to one component binding. For example, an instance built with 13 calls
     * getNotificationHelper(), which returns the null-checked notificationHelper(), while 28 goes
     * straight to inventoryRepository(). Ids used once (4, 6, 15, 17, 18, 25, 28) call the
     * component inline. The return type is Object because the Provider is raw, so callers must
     * cast.
     */
    @Override
    public final Object get() {
        switch (this.providerId) {
            case 0:
                return getNotificationHelper();

            case 1:
                return getPluginManager();

            case 2:
                return getServiceExecutor();

            case 3:
                return getAnalyticsManager();

            case 4:
                return Preconditions.checkNotNullFromComponent(this.component.campaignManager());

            case 5:
                return getDashboardManager();

            case 6:
                return Preconditions.checkNotNullFromComponent(this.component.jsonParser());

            case 7:
                return getLocaleManager();

            case 8:
                return getNotificationHelper();

            case 9:
                return getPluginManager();

            case 10:
                return getAnalyticsManager();

            case 11:
                return getCreditCardRepository();

            case 12:
                return getLocaleManager();

            case 13:
                return getNotificationHelper();

            case 14:
                return getPluginManager();

            case 15:
                return Preconditions.checkNotNullFromComponent(this.component.remoteConfig());

            case 16:
                return getServiceExecutor();

            case 17:
                return Preconditions.checkNotNullFromComponent(this.component.sessionManager());

            case 18:
                return Preconditions.checkNotNullFromComponent(this.component.settingsManager());

            case 19:
                return getAnalyticsManager();

            case 20:
                return getLocaleManager();

            case 21:
                return getNotificationHelper();

            case 22:
                return getPluginManager();

            case 23:
                return getServiceExecutor();

            case 24:
                return getAnalyticsManager();

            case 25:
                return Preconditions.checkNotNullFromComponent(this.component.context());

            case 26:
                return getCreditCardRepository();

            case 27:
                return getDashboardManager();

            case 28:
                return Preconditions.checkNotNullFromComponent(this.component.inventoryRepository());

            // Any id other than 0 to 28, such as 29 or -1, yields the locale manager rather than
            // failing.
            default:
                return getLocaleManager();
        }
    }
}
