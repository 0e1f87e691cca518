/*
 * Exposes one binding of an ApplicationComponent as a javax.inject Provider, chosen by an int id
 * set at construction. get() maps ids 0 to 28 onto typed accessors or onto direct component calls,
 * and any other id returns the settings manager. Each access passes the component's value through
 * Dagger's null check, which throws NullPointerException on null, and nothing is cached. The class
 * implements the raw Provider type, so a caller that passes an instance built with the wrong id
 * still compiles and only fails at run time, when the returned object is cast.
 */
package nfc.di;


import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.manager.locale.LocaleManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.notification.NotificationHelper;
import com.landatia.simple.framework.repository.creditcard.ICreditCardRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider that resolves one binding of the application component,
 * selected by its provider id.
 */

public final class AppComponentProvider implements Provider {
    /**
     * Every value comes from this component on each call; no instance is kept here.
     */
    public final ApplicationComponent component;

    /**
     * Selects the binding get() returns; it is fixed after construction.
     */
    public final int providerId;

    /**
     * Any int is accepted; ids outside 0 to 28 are not rejected and make get() return the settings
     * manager.
     */
    public AppComponentProvider(ApplicationComponent component, int providerId) {
        this.providerId = providerId;
        this.component = component;
    }

    /**
     * Both branches call coreService(), so the id only matters to get(); the same holds for every
     * typed accessor below.
     */
    public final ICoreService coreService() {
        switch (providerId) {
            case 0: {
                return Preconditions.checkNotNullFromComponent(component.coreService());
            }

            default:
                return Preconditions.checkNotNullFromComponent(component.coreService());
        }
    }

    public final ICreditCardRepository creditCardRepository() {
        switch (providerId) {
            case 1: {
                return Preconditions.checkNotNullFromComponent(component.creditCardRepository());
            }

            default:
                return Preconditions.checkNotNullFromComponent(component.creditCardRepository());
        }
    }

    /**
     * Ids 2 and 11 route here from get(), and so does 22.
     */
    public final LocaleManager localeManager() {
        switch (providerId) {
            case 2: {
                return Preconditions.checkNotNullFromComponent(component.localeManager());
            }
            case 11: {
                return Preconditions.checkNotNullFromComponent(component.localeManager());
            }

            default:
                return Preconditions.checkNotNullFromComponent(component.localeManager());
        }
    }

    /**
     * Reached from get() by ids 5, 14 and 28.
     */
    public final ISessionManager sessionManager() {
        switch (providerId) {
            case 14: {
                return Preconditions.checkNotNullFromComponent(component.sessionManager());
            }
            case 5: {
                return Preconditions.checkNotNullFromComponent(component.sessionManager());
            }

            default:
                return Preconditions.checkNotNullFromComponent(component.sessionManager());
        }
    }

    /**
     * Reached from get() by ids 4, 13 and 24.
     */
    public final IPluginManager pluginManager() {
        switch (providerId) {
            case 13: {
                return Preconditions.checkNotNullFromComponent(component.pluginManager());
            }
            case 4: {
                return Preconditions.checkNotNullFromComponent(component.pluginManager());
            }

            default:
                return Preconditions.checkNotNullFromComponent(component.pluginManager());
        }
    }

    public final ISettingsManager settingsManager() {
        switch (providerId) {
            case 6: {
                return Preconditions.checkNotNullFromComponent(component.settingsManager());
            }

            default:
                return Preconditions.checkNotNullFromComponent(component.settingsManager());
        }
    }

    public final DashboardManager dashboardManager() {
        switch (providerId) {
            case 9: {
                return Preconditions.checkNotNullFromComponent(component.dashboardManager());
            }

            default:
                return Preconditions.checkNotNullFromComponent(component.dashboardManager());
        }
    }

    /**
     * Reached from get() by ids 3, 12 and 23.
     */
    public final NotificationHelper notificationHelper() {
        switch (providerId) {
            case 12: {
                return Preconditions.checkNotNullFromComponent(component.notificationHelper());
            }
            case 3: {
                return Preconditions.checkNotNullFromComponent(component.notificationHelper());
            }

            default:
                return Preconditions.checkNotNullFromComponent(component.notificationHelper());
        }
    }

    public final IAnalyticsManager analyticsManager() {
        switch (providerId) {
            case 7: {
                return Preconditions.checkNotNullFromComponent(component.analyticsManager());
            }

            default:
                return Preconditions.checkNotNullFromComponent(component.analyticsManager());
        }
    }

    @Override
    public final Object get() {
        // NfcComponentImpl builds instances with ids 0 to 6, so those cases must keep their
        // current bindings: 0 core service, 1 credit card repository, 2 locale, 3 notification
        // helper, 4 plugin manager, 5 session manager, 6 settings.
        switch (providerId) {
            case 0: return coreService();
            case 1: return creditCardRepository();
            case 2: return localeManager();
            case 3: return notificationHelper();
            case 4: return pluginManager();
            case 5: return sessionManager();
            case 6: return settingsManager();
            case 7: return analyticsManager();
            case 8: return creditCardRepository();
            case 9: return dashboardManager();
            // Bindings without a typed accessor, such as ids 10, 15, 16, 18, 19 and 25 to 27, call
            // the component inline with the same null check.
            case 10: return Preconditions.checkNotNullFromComponent(component.inventoryService());
            case 11: return localeManager();
            case 12: return notificationHelper();
            case 13: return pluginManager();
            case 14: return sessionManager();
            case 15: return Preconditions.checkNotNullFromComponent(component.transactionRepository());
            case 16: return Preconditions.checkNotNullFromComponent(component.alarmManager());
            case 17: return analyticsManager();
            case 18: return Preconditions.checkNotNullFromComponent(component.bluetoothManager());
            case 19: return Preconditions.checkNotNullFromComponent(component.context());
            case 20: return coreService();
            case 21: return dashboardManager();
            case 22: return localeManager();
            case 23: return notificationHelper();
            case 24: return pluginManager();
            case 25: return Preconditions.checkNotNullFromComponent(component.remoteConfig());
            case 26: return Preconditions.checkNotNullFromComponent(component.rxLocation());
            case 27: return Preconditions.checkNotNullFromComponent(component.serviceExecutor());
            case 28: return sessionManager();
            // Id 29 or -1 ends here, as does id 6 through its own case.
            default: return settingsManager();
        }
    }
}
