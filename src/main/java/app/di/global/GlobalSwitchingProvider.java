/*
 * Hands application-wide values to factories that only accept a Provider. Nothing is cached here,
 * so repeated get() calls return whatever the component returns at that moment. A null from the
 * component throws through Preconditions.checkNotNullFromComponent instead of being passed on.
 */
package app.di.global;

import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each instance stands for one application-wide dependency chosen by id, and get() looks up the
 * matching value from ApplicationComponent on every call. The ids are the ones the parking
 * component hands to its factories.
 */
public final class GlobalSwitchingProvider implements Provider {
    public final ApplicationComponent applicationComponent;

    /**
     * Fixed at construction, so an instance serves one dependency for its whole life.
     */
    public final int id;

    public GlobalSwitchingProvider(ApplicationComponent applicationComponent, int id) {
        this.applicationComponent = applicationComponent;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            // Ids 16 and 25 both resolve to settingsManager().
            case 16:
            case 25:
                return Preconditions.checkNotNullFromComponent(applicationComponent.settingsManager());
            case 17:
                return Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager());
            case 18:
                return Preconditions.checkNotNullFromComponent(applicationComponent.bluetoothManager());
            case 19:
                return Preconditions.checkNotNullFromComponent(applicationComponent.context());
            case 20:
                return Preconditions.checkNotNullFromComponent(applicationComponent.coreService());
            case 21:
                return Preconditions.checkNotNullFromComponent(applicationComponent.dashboardManager());
            case 22:
                return Preconditions.checkNotNullFromComponent(applicationComponent.localeManager());
            case 23:
                return Preconditions.checkNotNullFromComponent(applicationComponent.notificationHelper());
            case 24:
                return Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager());
            case 26:
                return Preconditions.checkNotNullFromComponent(applicationComponent.rxLocation());
            case 27:
                return Preconditions.checkNotNullFromComponent(applicationComponent.serviceExecutor());
            case 28:
                return Preconditions.checkNotNullFromComponent(applicationComponent.sessionManager());
            case 29:
                return Preconditions.checkNotNullFromComponent(applicationComponent.alarmManager());
            // Only ids 16 to 29 are handled. Any other id, such as 0, is not rejected when the
            // provider is built; instead the first get() throws an AssertionError that carries the
            // id.
            default:
                throw new AssertionError(id);
        }
    }
}
