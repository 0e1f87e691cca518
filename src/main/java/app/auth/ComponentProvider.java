/*
 * Hands out application-wide dependencies through the single javax.inject.Provider method get(),
 * with the constructor's kind fixing which ApplicationComponent accessor an instance reads. get()
 * maps each kind from 0 to 28 to an accessor, either directly or through one of the typed getters,
 * and sends every other value to the locale manager. Each value passes through Dagger's
 * Preconditions.checkNotNullFromComponent, so a null from the component becomes a
 * NullPointerException instead of being handed on. Nothing is cached: each call asks the component
 * again, so whether instances are shared depends on the component's own scoping.
 */
package app.auth;

import android.content.Context;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.di.component.ApplicationComponent;
import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.networking.IServiceExecutor;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;


/**
 * Provider that returns the dependency selected by {@code kind} from the {@link ApplicationComponent}.
 */
public final class ComponentProvider implements Provider {

    /**
     * Set once at construction and never changed; every get() call reads it, so one instance
     * always yields the same kind of dependency.
     */
    public final int kind;

    /**
     * Source of all returned values; it is not checked for null here, so a null component fails on
     * the first get() call rather than at construction.
     */
    public final ApplicationComponent component;

    /**
     * The component comes first and the kind second; because the types differ (object and int), a
     * call with the arguments swapped does not compile.
     */
    public ComponentProvider(ApplicationComponent component, int kind) {
        this.kind = kind;
        this.component = component;
    }

    public ICoreService getCoreService() {
        // Every branch, including default, calls the same accessor, so the result does not depend
        // on kind; get() routes kinds 0, 11 and 22 here, and kind 22 reaches the call through
        // default.
        switch (kind) {
            case 0: {
                return Preconditions.checkNotNullFromComponent(component.coreService());
            }
            case 11: {
                return Preconditions.checkNotNullFromComponent(component.coreService());
            }
            default: {
                return Preconditions.checkNotNullFromComponent(component.coreService());
            }
        }
    }

    public Context getContext() {
        // Both branches return the same value; get() calls this for kinds 5 and 26.
        switch (kind) {
            case 5: {
                return Preconditions.checkNotNullFromComponent(component.context());
            }
            default: {
                return Preconditions.checkNotNullFromComponent(component.context());
            }
        }
    }

    public ISessionManager getSessionManager() {
        // The result is the same for every kind; get() reaches this for 2, 13 and 24, the last
        // through default.
        switch (kind) {
            case 2: {
                return Preconditions.checkNotNullFromComponent(component.sessionManager());
            }
            case 13: {
                return Preconditions.checkNotNullFromComponent(component.sessionManager());
            }
            default: {
                return Preconditions.checkNotNullFromComponent(component.sessionManager());
            }
        }
    }

    public IUserDataRepository getUserDataRepository() {
        // get() reaches this for kinds 3, 16 and 18; kind 18 takes the default branch, which
        // returns the same repository.
        switch (kind) {
            case 3: {
                return Preconditions.checkNotNullFromComponent(component.userDataRepository());
            }
            case 16: {
                return Preconditions.checkNotNullFromComponent(component.userDataRepository());
            }
            default: {
                return Preconditions.checkNotNullFromComponent(component.userDataRepository());
            }
        }
    }

    public DashboardManager getDashboardManager() {
        // get() uses this for kinds 1 and 28, and both get the same manager.
        switch (kind) {
            case 1: {
                return Preconditions.checkNotNullFromComponent(component.dashboardManager());
            }
            default: {
                return Preconditions.checkNotNullFromComponent(component.dashboardManager());
            }
        }
    }

    public IPluginManager getPluginManager() {
        // get() uses this for kinds 12, 17 and 23; kind 23 falls to default with the same result.
        switch (kind) {
            case 12: {
                return Preconditions.checkNotNullFromComponent(component.pluginManager());
            }
            case 17: {
                return Preconditions.checkNotNullFromComponent(component.pluginManager());
            }
            default: {
                return Preconditions.checkNotNullFromComponent(component.pluginManager());
            }
        }
    }

    public IServiceExecutor getServiceExecutor() {
        // get() uses this for kinds 9 and 21.
        switch (kind) {
            case 9: {
                return Preconditions.checkNotNullFromComponent(component.serviceExecutor());
            }
            default: {
                return Preconditions.checkNotNullFromComponent(component.serviceExecutor());
            }
        }
    }

    public IAnalyticsManager getAnalyticsManager() {
        // get() uses this for kinds 8, 10 and 27, and all three return the same analytics manager.
        switch (kind) {
            case 8: {
                return Preconditions.checkNotNullFromComponent(component.analyticsManager());
            }
            case 10: {
                return Preconditions.checkNotNullFromComponent(component.analyticsManager());
            }
            default: {
                return Preconditions.checkNotNullFromComponent(component.analyticsManager());
            }
        }
    }

    /**
     * For example, kind 13 goes through getSessionManager() to component.sessionManager(). Kinds
     * 4, 6, 7, 14, 15, 19, 20 and 25 have no typed getter and call the component directly.
     */
    @Override
    public Object get() {
        switch (kind) {
            case 0: {
                return getCoreService();
            }
            case 1: {
                return getDashboardManager();
            }
            case 2: {
                return getSessionManager();
            }
            case 3: {
                return getUserDataRepository();
            }
            case 4: {
                return Preconditions.checkNotNullFromComponent(component.accelerometerManager());
            }
            case 5: {
                return getContext();
            }
            case 6: {
                return Preconditions.checkNotNullFromComponent(component.snowManager());
            }
            case 7: {
                return Preconditions.checkNotNullFromComponent(component.urlProcessors());
            }
            case 8: {
                return getAnalyticsManager();
            }
            case 9: {
                return getServiceExecutor();
            }
            case 10: {
                return getAnalyticsManager();
            }
            case 11: {
                return getCoreService();
            }
            case 12: {
                return getPluginManager();
            }
            case 13: {
                return getSessionManager();
            }
            case 14: {
                return Preconditions.checkNotNullFromComponent(component.threeDSecureInitializer());
            }
            case 15: {
                return Preconditions.checkNotNullFromComponent(component.threeDs2HeThreeDSecureManager());
            }
            case 16: {
                return getUserDataRepository();
            }
            case 17: {
                return getPluginManager();
            }
            case 18: {
                return getUserDataRepository();
            }
            case 19: {
                return Preconditions.checkNotNullFromComponent(component.remoteConfig());
            }
            case 20: {
                return Preconditions.checkNotNullFromComponent(component.retrofit());
            }
            case 21: {
                return getServiceExecutor();
            }
            case 22: {
                return getCoreService();
            }
            case 23: {
                return getPluginManager();
            }
            case 24: {
                return getSessionManager();
            }
            case 25: {
                return Preconditions.checkNotNullFromComponent(component.settingsManager());
            }
            case 26: {
                return getContext();
            }
            case 27: {
                return getAnalyticsManager();
            }
            case 28: {
                return getDashboardManager();
            }
            // Reached by any kind outside 0 to 28, including negative values; for example, kind 29
            // or -1 returns the locale manager instead of failing.
            default: {
                return Preconditions.checkNotNullFromComponent(component.localeManager());
            }
        }
    }

}
