/*
 * Hands out application-wide services by a numeric id fixed at construction. Each get call
 * switches on that id and reads the matching service straight from the ApplicationComponent.
 * Several ids lead to the same service. Every branch passes its result through
 * checkNotNullFromComponent, so a null from the component becomes a NullPointerException instead
 * of being returned. Nothing is cached here, so each get repeats the component call.
 */
package app.di.provider;

import android.content.Context;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.manager.locale.LocaleManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.networking.IServiceExecutor;
import com.landatia.simple.framework.notification.NotificationHelper;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements the raw Provider type, so get returns Object and callers must cast the result to the
 * service they expect for their id.
 */
public final class ApplicationSwitchingProvider implements Provider {
    public final ApplicationComponent applicationComponent;

    public final int id;

    public ApplicationSwitchingProvider(ApplicationComponent applicationComponent, int id) {
        this.applicationComponent = applicationComponent;
        this.id = id;
    }

    @Override
    public Object get() {
        // For example, an instance made with id 21 returns the analytics manager, as do ids 2, 7
        // and 16; id 28 returns the user data repository, as id 1 does.
        switch (id) {
            case 0:
                return Preconditions.checkNotNullFromComponent(applicationComponent.sharedPreferences());
            case 1:
            case 28:
                return provideUserDataRepository();
            case 2:
            case 7:
            case 16:
            case 21:
                return provideAnalyticsManager();
            case 3:
            case 10:
            case 17:
            case 25:
                return provideLocaleManager();
            case 4:
            case 11:
            case 18:
            case 26:
                return provideNotificationHelper();
            case 5:
            case 12:
            case 19:
            case 27:
                return providePluginManager();
            case 6:
                return Preconditions.checkNotNullFromComponent(applicationComponent.remoteConfig());
            case 8:
            case 22:
                return provideContext();
            case 9:
            case 24:
                return provideDashboardManager();
            case 13:
                return Preconditions.checkNotNullFromComponent(applicationComponent.rxLocation());
            // Ids 14 and 20 sit in separate cases, but both call provideServiceExecutor, so they
            // yield the same service.
            case 14:
                return provideServiceExecutor();
            case 15:
                return Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager());
            case 20:
                return provideServiceExecutor();
            case 23:
                return Preconditions.checkNotNullFromComponent(applicationComponent.creditCardRepository());
            // Any id not listed above, such as 29 or a negative id, falls through to the analytics
            // manager instead of failing.
            default:
                return provideAnalyticsManager();
        }
    }

    /**
     * Each helper below reads one accessor of the component and rejects a null result. They are
     * public, so code holding this provider can call any of them directly, whatever its id.
     */
    public Context provideContext() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.context());
    }

    public DashboardManager provideDashboardManager() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.dashboardManager());
    }

    public IServiceExecutor provideServiceExecutor() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.serviceExecutor());
    }

    public IAnalyticsManager provideAnalyticsManager() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager());
    }

    public LocaleManager provideLocaleManager() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.localeManager());
    }

    public NotificationHelper provideNotificationHelper() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.notificationHelper());
    }

    public IPluginManager providePluginManager() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager());
    }

    public IUserDataRepository provideUserDataRepository() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.userDataRepository());
    }
}
