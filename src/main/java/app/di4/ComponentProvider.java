/*
 * Hands out one object from the application component, chosen by an integer index fixed when the
 * provider is built. get() maps each index from 0 to 28 to one accessor, and sends every other
 * index to the dashboard manager. Each typed accessor also switches on the same index, but all of
 * its branches make the same component call, so its result never depends on the index. Nothing is
 * cached here: every call asks the component again and passes the result through Dagger's
 * checkNotNullFromComponent, which throws if the component returned null.
 */
package app.di4;

import android.content.Context;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.manager.locale.LocaleManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.networking.IServiceExecutor;
import com.landatia.simple.framework.notification.NotificationHelper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so get() returns Object and callers cast the result.
 * PspComponentImpl hands instances to Dagger factories and DoubleCheck wrappers.
 */
public final class ComponentProvider implements Provider {
    /**
     * Chooses what get() returns. Several indices give the same object: for example, 0, 5, 13 and
     * 25 all give the locale manager. A negative value or one above 28 falls through to the
     * dashboard manager.
     */
    public final int providerIndex;
    /**
     * Queried afresh on every call. Any reuse of one instance comes from the component itself or
     * from DoubleCheck wrappers around this provider.
     */
    public final ApplicationComponent applicationComponent;

    public ComponentProvider(ApplicationComponent applicationComponent, int providerIndex) {
        this.providerIndex = providerIndex;
        this.applicationComponent = applicationComponent;
    }

    /**
     * The three case labels and the default make the identical call, so any index yields the
     * component's locale manager. A null from the component becomes an exception here rather than
     * later.
     */
    public final LocaleManager localeManager() {
        switch (providerIndex) {
            case 0+ 0: return Preconditions.checkNotNullFromComponent(applicationComponent.localeManager());
            case 0+ 5: return Preconditions.checkNotNullFromComponent(applicationComponent.localeManager());
            case 0+ 13: return Preconditions.checkNotNullFromComponent(applicationComponent.localeManager());

            default: return Preconditions.checkNotNullFromComponent(applicationComponent.localeManager());
        }
    }

    public final IPluginManager pluginManager() {
        switch (providerIndex) {
            case 0+ 2: return Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager());
            case 0+ 7: return Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager());
            case 0+ 15: return Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager());

            default: return Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager());
        }
    }

    /**
     * Trace for index 3: case 3 calls serviceExecutor(), whose case 3 returns the component's
     * service executor. Indices 10, 20 and 21 call the component directly, because context, credit
     * card repository and remote config have no typed accessor in this class.
     */
    @Override public final Object get() {
        switch (providerIndex) {
            case 0+ 0: return localeManager();
            case 0+ 1: return notificationHelper();
            case 0+ 2: return pluginManager();
            case 0+ 3: return serviceExecutor();
            case 0+ 4: return analyticsManager();
            case 0+ 5: return localeManager();
            case 0+ 6: return notificationHelper();
            case 0+ 7: return pluginManager();
            case 0+ 8: return serviceExecutor();
            case 0+ 9: return analyticsManager();
            case 0+   10: return Preconditions.checkNotNullFromComponent(applicationComponent.context());
            case 0+   11: return coreService();
            case 0+   12: return dashboardManager();
            case 0+   13: return localeManager();
            case 0+   14: return notificationHelper();
            case 0+   15: return pluginManager();
            case 0+   16: return serviceExecutor();
            case 0+   17: return sessionManager();
            case 0+   18: return settingsManager();
            case 0+   19: return coreService();
            case 0+   20: return Preconditions.checkNotNullFromComponent(applicationComponent.creditCardRepository());
            case 0+   21: return Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig());
            case 0+   22: return sessionManager();
            case 0+   23: return settingsManager();
            case 0+   24: return analyticsManager();
            case 0+   25: return localeManager();
            case 0+   26: return notificationHelper();
            case 0+   27: return pluginManager();
            case 0+   28: return analyticsManager();

            // Reached by any index that no case lists, such as 29 or -1. Index 12 gives the same
            // result by its own case.
            default: return dashboardManager();
        }
    }

    /**
     * As with localeManager, the switch only picks a label. Every branch returns the component's
     * notification helper.
     */
    public final NotificationHelper notificationHelper() {
        switch (providerIndex) {
            case 0+ 1: return Preconditions.checkNotNullFromComponent(applicationComponent.notificationHelper());
            case 0+ 6: return Preconditions.checkNotNullFromComponent(applicationComponent.notificationHelper());
            case 0+   14: return Preconditions.checkNotNullFromComponent(applicationComponent.notificationHelper());

            default: return Preconditions.checkNotNullFromComponent(applicationComponent.notificationHelper());
        }
    }

    /**
     * Both listed indices and the default return the same executor. PspComponentImpl builds its
     * PSP service from index 3, which arrives here.
     */
    public final IServiceExecutor serviceExecutor() {
        switch (providerIndex) {
            case 0+ 3: return Preconditions.checkNotNullFromComponent(applicationComponent.serviceExecutor());
            case 0+   8: return Preconditions.checkNotNullFromComponent(applicationComponent.serviceExecutor());

            default: return Preconditions.checkNotNullFromComponent(applicationComponent.serviceExecutor());
        }
    }

    /**
     * Indices 4, 9, 24 and the default all return the component's analytics manager. get() also
     * reaches this method for index 28.
     */
    public final IAnalyticsManager analyticsManager() {
        switch (providerIndex) {
            case 0+ 4: return Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager());

            case 0+ 9: return Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager());
            case 0+   24: return Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager());

            default: return Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager());
        }
    }

    /**
     * A single case plus an identical default: the result is the component's dashboard manager for
     * every index.
     */
    public final DashboardManager dashboardManager() {
        switch (providerIndex) {
            case 0+   12: return Preconditions.checkNotNullFromComponent(applicationComponent.dashboardManager());

            default: return Preconditions.checkNotNullFromComponent(applicationComponent.dashboardManager());
        }
    }

    /**
     * Reached from get() for indices 11 and 19. Both paths return the component's core service.
     */
    public final ICoreService coreService() {
        switch (providerIndex) {
            case 0+   11: return Preconditions.checkNotNullFromComponent(applicationComponent.coreService());

            default: return Preconditions.checkNotNullFromComponent(applicationComponent.coreService());
        }
    }

    /**
     * Reached from get() for indices 18 and 23. Every path returns the component's settings
     * manager.
     */
    public final ISettingsManager settingsManager() {
        switch (providerIndex) {
            case 0+   18: return Preconditions.checkNotNullFromComponent(applicationComponent.settingsManager());

            default: return Preconditions.checkNotNullFromComponent(applicationComponent.settingsManager());
        }
    }

    /**
     * Reached from get() for indices 17 and 22. Every path returns the component's session
     * manager.
     */
    public final ISessionManager sessionManager() {
        switch (providerIndex) {
            case 0+   17: return Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager());

            default: return Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager());
        }
    }
}
