/*
 * Adapts single dependencies of an ApplicationComponent to the javax.inject Provider interface, so
 * that Dagger factories in this package can receive them as providers. Each instance is fixed to
 * one integer id when it is built. get() switches on that id and asks the component for the
 * matching object on every call, with no caching of its own. The typed helper methods are what
 * get() calls for dependencies that several ids share. Every value passes through
 * Preconditions.checkNotNullFromComponent, which throws a NullPointerException when the component
 * returns null.
 */
package app.di.taxi;

import android.content.Context;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.framework.manager.locale.LocaleManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.networking.IServiceExecutor;
import com.landatia.simple.framework.notification.NotificationHelper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider is used as a raw type, so get() returns Object and callers such as TaxiComponentImpl
 * cast the result to the type that the id selects. Two instances with the same id share nothing
 * beyond what the component itself returns.
 */
public final class SwitchingProvider implements Provider {
    /**
     * Selects the branch taken in get() and is never reassigned, so one instance always yields one
     * kind of dependency. Any id outside 0 to 28, negatives included, falls to the coreService()
     * default.
     */
    public final int providerId;
    /**
     * Queried again on each get(); this class keeps no result from it.
     */
    public final ApplicationComponent component;

    public SwitchingProvider(ApplicationComponent applicationComponent, int i) {
        this.providerId = i;
        this.component = applicationComponent;
    }

    /**
     * Every branch, the default included, calls localeManager(), so the result does not depend on
     * the id. get() reaches this method for ids 0, 8, 14 and 22.
     */
    public final LocaleManager getLocaleManager() {
        switch (this.providerId) {
            case 0:
                return Preconditions.checkNotNullFromComponent(this.component.localeManager());
            case 8:
                return Preconditions.checkNotNullFromComponent(this.component.localeManager());
            case 14:
                return Preconditions.checkNotNullFromComponent(this.component.localeManager());
            default:
                return Preconditions.checkNotNullFromComponent(this.component.localeManager());
        }
    }

    /**
     * Returns notificationHelper() whatever the id is. get() uses it for ids 1, 9, 15 and 23.
     */
    public final NotificationHelper getNotificationHelper() {
        switch (this.providerId) {
            case 1:
                return Preconditions.checkNotNullFromComponent(this.component.notificationHelper());
            case 9:
                return Preconditions.checkNotNullFromComponent(this.component.notificationHelper());
            case 15:
                return Preconditions.checkNotNullFromComponent(this.component.notificationHelper());
            default:
                return Preconditions.checkNotNullFromComponent(this.component.notificationHelper());
        }
    }

    /**
     * Returns pluginManager() whatever the id is. get() uses it for ids 2, 10, 16 and 24.
     */
    public final IPluginManager getPluginManager() {
        switch (this.providerId) {
            case 2:
                return Preconditions.checkNotNullFromComponent(this.component.pluginManager());
            case 10:
                return Preconditions.checkNotNullFromComponent(this.component.pluginManager());
            case 16:
                return Preconditions.checkNotNullFromComponent(this.component.pluginManager());
            default:
                return Preconditions.checkNotNullFromComponent(this.component.pluginManager());
        }
    }

    /**
     * get() calls this for ids 4, 18 and 25. Id 25 has no case here and takes the default, which
     * returns the same serviceExecutor() value.
     */
    public final IServiceExecutor getServiceExecutor() {
        switch (this.providerId) {
            case 4:
                return Preconditions.checkNotNullFromComponent(this.component.serviceExecutor());
            case 18:
                return Preconditions.checkNotNullFromComponent(this.component.serviceExecutor());
            default:
                return Preconditions.checkNotNullFromComponent(this.component.serviceExecutor());
        }
    }

    /**
     * get() calls this for ids 5 and 20, and both branches return settingsManager().
     */
    public final ISettingsManager getSettingsManager() {
        switch (this.providerId) {
            case 5:
                return Preconditions.checkNotNullFromComponent(this.component.settingsManager());
            default:
                return Preconditions.checkNotNullFromComponent(this.component.settingsManager());
        }
    }

    /**
     * get() calls this for ids 7, 11, 21 and 26. Id 26 lands on the default, which returns the
     * same analyticsManager() value.
     */
    public final IAnalyticsManager getAnalyticsManager() {
        switch (this.providerId) {
            case 7:
                return Preconditions.checkNotNullFromComponent(this.component.analyticsManager());
            case 11:
                return Preconditions.checkNotNullFromComponent(this.component.analyticsManager());
            case 21:
                return Preconditions.checkNotNullFromComponent(this.component.analyticsManager());
            default:
                return Preconditions.checkNotNullFromComponent(this.component.analyticsManager());
        }
    }

    /**
     * get() calls this for ids 12 and 28, and both branches return context().
     */
    public final Context getContext() {
        switch (this.providerId) {
            case 12:
                return Preconditions.checkNotNullFromComponent(this.component.context());
            default:
                return Preconditions.checkNotNullFromComponent(this.component.context());
        }
    }

    // Picks the application component dependency that belongs to this provider id.
    @Override
    public final Object get() {
        // For example, id 6 returns userDataRepository(), id 25 goes through getServiceExecutor(),
        // and id 29 or -1 returns coreService(). Ids 3, 6, 13, 17, 19 and 27 call the component
        // directly instead of through a helper, but they apply the same null check.
        switch (this.providerId) {
            case 0:
                return getLocaleManager();
            case 1:
                return getNotificationHelper();
            case 2:
                return getPluginManager();
            case 3:
                return Preconditions.checkNotNullFromComponent(this.component.rxLocation());
            case 4:
                return getServiceExecutor();
            case 5:
                return getSettingsManager();
            case 6:
                return Preconditions.checkNotNullFromComponent(this.component.userDataRepository());
            case 7:
                return getAnalyticsManager();
            case 8:
                return getLocaleManager();
            case 9:
                return getNotificationHelper();
            case 10:
                return getPluginManager();
            case 11:
                return getAnalyticsManager();
            case 12:
                return getContext();
            case 13:
                return Preconditions.checkNotNullFromComponent(this.component.dashboardManager());
            case 14:
                return getLocaleManager();
            case 15:
                return getNotificationHelper();
            case 16:
                return getPluginManager();
            case 17:
                return Preconditions.checkNotNullFromComponent(this.component.remoteConfig());
            case 18:
                return getServiceExecutor();
            case 19:
                return Preconditions.checkNotNullFromComponent(this.component.sessionManager());
            case 20:
                return getSettingsManager();
            case 21:
                return getAnalyticsManager();
            case 22:
                return getLocaleManager();
            case 23:
                return getNotificationHelper();
            case 24:
                return getPluginManager();
            case 25:
                return getServiceExecutor();
            case 26:
                return getAnalyticsManager();
            case 27:
                return Preconditions.checkNotNullFromComponent(this.component.bluetoothManager());
            case 28:
                return getContext();
            default:
                // Catch-all for every id not listed above, so an unknown id does not fail here and
                // yields coreService() instead.
                return Preconditions.checkNotNullFromComponent(this.component.coreService());
        }
    }
}
