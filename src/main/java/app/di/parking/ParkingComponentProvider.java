/*
 * Serves parking plugin dependencies through one javax.inject.Provider class keyed by an integer
 * id. get() maps the id to one of six accessors: alarm manager, analytics manager, Context,
 * parking repository, PipUtils or settings manager. Each accessor reads the shared
 * ParkingComponent and null-checks the result. The id is fixed at construction, so one instance
 * always yields the same kind of object. Because get() returns a raw Object, callers cast to the
 * expected type.
 */
package app.di.parking;

import android.content.Context;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.manager.alarm.IAlarmManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.plugins.parking.di.component.ParkingComponent;
import com.landatia.simple.plugins.parking.repository.IParkingRepository;
import com.landatia.simple.plugins.parking.utils.pip.PipUtils;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParkingComponentProvider implements Provider {
    /**
     * The component every accessor reads from; it is shared by all instances built with it.
     */
    public final ParkingComponent component;
    /**
     * Chooses, in get(), which accessor runs; it is final, so one instance serves a single kind of
     * value for its lifetime.
     */
    public final int providerId;

    /**
     * The id is stored without range checks; an id outside 0 to 28 is accepted and get() then
     * falls to its default branch, returning the Context.
     */
    public ParkingComponentProvider(ParkingComponent parkingComponent, int i) {
        this.providerId = i;
        this.component = parkingComponent;
    }

    /**
     * Every branch, default included, makes the same null-checked call, so the result does not
     * depend on providerId; get() reaches this method for ids 0, 6 and 17.
     */
    public final IAlarmManager provideAlarmManager() {
        switch (this.providerId) {
            case 0:
                return Preconditions.checkNotNullFromComponent(this.component.alarmManager());
            case 6:
                return Preconditions.checkNotNullFromComponent(this.component.alarmManager());
            default:
                return Preconditions.checkNotNullFromComponent(this.component.alarmManager());
        }
    }

    /**
     * Each branch returns the same null-checked analytics manager; get() routes ids 1, 7, 12, 18,
     * 23 and 28 here.
     */
    public final IAnalyticsManager provideAnalyticsManager() {
        switch (this.providerId) {
            case 1:
                return Preconditions.checkNotNullFromComponent(this.component.analyticsManager());
            case 7:
                return Preconditions.checkNotNullFromComponent(this.component.analyticsManager());
            case 12:
                return Preconditions.checkNotNullFromComponent(this.component.analyticsManager());
            case 18:
                return Preconditions.checkNotNullFromComponent(this.component.analyticsManager());
            case 23:
                return Preconditions.checkNotNullFromComponent(this.component.analyticsManager());
            default:
                return Preconditions.checkNotNullFromComponent(this.component.analyticsManager());
        }
    }

    /**
     * Each branch returns the same null-checked Context; get() routes ids 2, 8, 13, 19 and 24
     * here, plus any id its switch does not list.
     */
    public final Context provideContext() {
        switch (this.providerId) {
            case 2:
                return Preconditions.checkNotNullFromComponent(this.component.context());
            case 8:
                return Preconditions.checkNotNullFromComponent(this.component.context());
            case 13:
                return Preconditions.checkNotNullFromComponent(this.component.context());
            case 19:
                return Preconditions.checkNotNullFromComponent(this.component.context());
            case 24:
                return Preconditions.checkNotNullFromComponent(this.component.context());
            default:
                return Preconditions.checkNotNullFromComponent(this.component.context());
        }
    }

    /**
     * Each branch returns the same null-checked repository; get() routes ids 3, 9, 14, 20 and 25
     * here.
     */
    public final IParkingRepository provideParkingRepository() {
        switch (this.providerId) {
            case 3:
                return Preconditions.checkNotNullFromComponent(this.component.parkingRepository());
            case 9:
                return Preconditions.checkNotNullFromComponent(this.component.parkingRepository());
            case 14:
                return Preconditions.checkNotNullFromComponent(this.component.parkingRepository());
            case 20:
                return Preconditions.checkNotNullFromComponent(this.component.parkingRepository());
            default:
                return Preconditions.checkNotNullFromComponent(this.component.parkingRepository());
        }
    }

    /**
     * Each branch returns the same null-checked PipUtils; get() routes ids 4, 10, 15, 21 and 26
     * here.
     */
    public final PipUtils providePipUtils() {
        switch (this.providerId) {
            case 4:
                return Preconditions.checkNotNullFromComponent(this.component.pipUtils());
            case 10:
                return Preconditions.checkNotNullFromComponent(this.component.pipUtils());
            case 15:
                return Preconditions.checkNotNullFromComponent(this.component.pipUtils());
            case 21:
                return Preconditions.checkNotNullFromComponent(this.component.pipUtils());
            default:
                return Preconditions.checkNotNullFromComponent(this.component.pipUtils());
        }
    }

    /**
     * Each branch returns the same null-checked settings manager; get() routes ids 5, 11, 16, 22
     * and 27 here.
     */
    public final ISettingsManager provideSettingsManager() {
        switch (this.providerId) {
            case 5:
                return Preconditions.checkNotNullFromComponent(this.component.settingsManager());
            case 11:
                return Preconditions.checkNotNullFromComponent(this.component.settingsManager());
            case 16:
                return Preconditions.checkNotNullFromComponent(this.component.settingsManager());
            case 22:
                return Preconditions.checkNotNullFromComponent(this.component.settingsManager());
            default:
                return Preconditions.checkNotNullFromComponent(this.component.settingsManager());
        }
    }

    /**
     * Ids 0 to 11 cycle through all six accessors twice, but the runs at 12 and 23 start at the
     * analytics manager and skip the alarm manager, so the pattern shifts: 17 yields the alarm
     * manager and 28 the analytics manager. Example: id 9 hits case 9, calls
     * provideParkingRepository and returns component.parkingRepository(), throwing
     * NullPointerException if that is null.
     */
    @Override // javax.inject.Provider
    public final Object get() {
        switch (this.providerId) {
            case 0:
                return provideAlarmManager();
            case 1:
                return provideAnalyticsManager();
            case 2:
                return provideContext();
            case 3:
                return provideParkingRepository();
            case 4:
                return providePipUtils();
            case 5:
                return provideSettingsManager();
            case 6:
                return provideAlarmManager();
            case 7:
                return provideAnalyticsManager();
            case 8:
                return provideContext();
            case 9:
                return provideParkingRepository();
            case 10:
                return providePipUtils();
            case 11:
                return provideSettingsManager();
            case 12:
                return provideAnalyticsManager();
            case 13:
                return provideContext();
            case 14:
                return provideParkingRepository();
            case 15:
                return providePipUtils();
            case 16:
                return provideSettingsManager();
            case 17:
                return provideAlarmManager();
            case 18:
                return provideAnalyticsManager();
            case 19:
                return provideContext();
            case 20:
                return provideParkingRepository();
            case 21:
                return providePipUtils();
            case 22:
                return provideSettingsManager();
            case 23:
                return provideAnalyticsManager();
            case 24:
                return provideContext();
            case 25:
                return provideParkingRepository();
            case 26:
                return providePipUtils();
            case 27:
                return provideSettingsManager();
            case 28:
                return provideAnalyticsManager();
            default:
                return provideContext();
        }
    }
}
