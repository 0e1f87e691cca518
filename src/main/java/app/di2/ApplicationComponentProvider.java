/*
 * Exposes objects from an ApplicationComponent through a single Provider type, with the mode fixed
 * at construction choosing which component accessor get calls. Modes 0 to 28 map to the plugin
 * manager, remote config, session, settings, analytics, locale and notification objects, plus a
 * few accessors called inline: context, dashboard manager, inventory service, service executor and
 * user data repository. Several modes return the same object type. Every result goes through
 * Preconditions.checkNotNullFromComponent, so a null from the component throws a
 * NullPointerException in get rather than reaching the code that uses it. The typed getters also
 * switch on mode, but each of their branches makes the same call.
 */
package app.di2;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.framework.manager.locale.LocaleManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.notification.NotificationHelper;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationComponentProvider implements Provider {

    /**
     * Read on every get call; any value outside 0 to 28, including a negative one, falls to the
     * default branch.
     */
    public final int mode;
    /**
     * Queried again on each get, so whether repeated calls return the same instance is up to the
     * component.
     */
    public final ApplicationComponent component;

    public ApplicationComponentProvider(ApplicationComponent component,
                                        int mode) {
        this.mode = mode;
        this.component = component;
    }

    @Override
    public final Object get() {
        // For example, mode 18 returns component.context() directly, while mode 7 goes through
        // getPluginManager, whose case 7 makes the same pluginManager call as its default.
        switch (mode) {
            case 0:
                return getPluginManager();
            case 1:
                return getRemoteConfigHelper();
            case 2:
                return getSessionManager();
            case 3:
                return getSettingsManager();
            case 4:
                return getAnalyticsManager();
            case 5:
                return getLocaleManager();
            case 6:
                return getNotificationHelper();
            case 7:
                return getPluginManager();
            case 8:
                return getAnalyticsManager();
            case 9:
                return getLocaleManager();
            case 10:
                return getNotificationHelper();
            case 11:
                return getPluginManager();
            case 12:
                return getRemoteConfigHelper();
            case 13:
                return getAnalyticsManager();
            case 14:
                return getLocaleManager();
            case 15:
                return getNotificationHelper();
            case 16:
                return getPluginManager();
            case 17:
                return getAnalyticsManager();
            case 18:
                // Accessors that have no typed getter here are called inline, with the same null
                // check.
                return Preconditions.checkNotNullFromComponent(component.context());
            case 19:
                return Preconditions.checkNotNullFromComponent(component.dashboardManager());
            case 20:
                return Preconditions.checkNotNullFromComponent(component.inventoryService());
            case 21:
                return getLocaleManager();
            case 22:
                return getNotificationHelper();
            case 23:
                return getPluginManager();
            case 24:
                return getRemoteConfigHelper();
            case 25:
                return Preconditions.checkNotNullFromComponent(component.serviceExecutor());
            case 26:
                return getSessionManager();
            case 27:
                return getSettingsManager();
            case 28:
                return Preconditions.checkNotNullFromComponent(component.userDataRepository());
            // Covers mode 29 and above and all negative modes, all of which return the analytics
            // manager.
            default:
                return getAnalyticsManager();
        }
    }

    /**
     * Both branches are identical, so this returns the session manager for any mode; get reaches
     * it for modes 2 and 26.
     */
    public final ISessionManager getSessionManager() {
        switch (mode) {
            case 2:
                return Preconditions.checkNotNullFromComponent(component.sessionManager());

            default:
                return Preconditions.checkNotNullFromComponent(component.sessionManager());
        }
    }

    /**
     * Result does not depend on mode; get reaches this getter for modes 3 and 27.
     */
    public final ISettingsManager getSettingsManager() {
        switch (mode) {
            case 3:
                return Preconditions.checkNotNullFromComponent(component.settingsManager());

            default:
                return Preconditions.checkNotNullFromComponent(component.settingsManager());
        }
    }

    /**
     * Modes 5, 9 and 14 have their own case, and get also reaches this for mode 21 through the
     * default branch, which makes the same call.
     */
    public final LocaleManager getLocaleManager() {
        switch (mode) {
            case 5:
                return Preconditions.checkNotNullFromComponent(component.localeManager());
            case 9:
                return Preconditions.checkNotNullFromComponent(component.localeManager());
            case 14:
                return Preconditions.checkNotNullFromComponent(component.localeManager());
            default:
                return Preconditions.checkNotNullFromComponent(component.localeManager());
        }
    }

    /**
     * Every branch calls analyticsManager; get uses this for modes 4, 8, 13 and 17 and for any
     * mode outside 0 to 28.
     */
    public final IAnalyticsManager getAnalyticsManager() {
        switch (mode) {
            case 4:
                return Preconditions.checkNotNullFromComponent(component.analyticsManager());
            case 8:
                return Preconditions.checkNotNullFromComponent(component.analyticsManager());
            case 13:
                return Preconditions.checkNotNullFromComponent(component.analyticsManager());
            case 17:
                return Preconditions.checkNotNullFromComponent(component.analyticsManager());
            default:
                return Preconditions.checkNotNullFromComponent(component.analyticsManager());
        }
    }

    /**
     * Reached from get for modes 6, 10, 15 and 22; mode 22 takes the default branch, which returns
     * the same object.
     */
    public final NotificationHelper getNotificationHelper() {
        switch (mode) {
            case 6:
                return Preconditions.checkNotNullFromComponent(component.notificationHelper());
            case 10:
                return Preconditions.checkNotNullFromComponent(component.notificationHelper());
            case 15:
                return Preconditions.checkNotNullFromComponent(component.notificationHelper());
            default:
                return Preconditions.checkNotNullFromComponent(component.notificationHelper());
        }
    }

    /**
     * Used by get for modes 0, 7, 11, 16 and 23, and mode 23 is served by the default branch.
     */
    public final IPluginManager getPluginManager() {
        switch (mode) {
            case 0:
                return Preconditions.checkNotNullFromComponent(component.pluginManager());
            case 7:
                return Preconditions.checkNotNullFromComponent(component.pluginManager());
            case 11:
                return Preconditions.checkNotNullFromComponent(component.pluginManager());
            case 16:
                return Preconditions.checkNotNullFromComponent(component.pluginManager());
            default:
                return Preconditions.checkNotNullFromComponent(component.pluginManager());
        }
    }

    /**
     * Reached from get for modes 1, 12 and 24, and each branch calls the component's remoteConfig
     * accessor.
     */
    public final RemoteConfigHelper getRemoteConfigHelper() {
        switch (mode) {
            case 1:
                return Preconditions.checkNotNullFromComponent(component.remoteConfig());
            case 12:
                return Preconditions.checkNotNullFromComponent(component.remoteConfig());
            default:
                return Preconditions.checkNotNullFromComponent(component.remoteConfig());
        }
    }
}
