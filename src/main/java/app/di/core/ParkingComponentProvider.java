/*
 * Hands out one binding from a ParkingComponent through the javax.inject Provider interface, so
 * code that expects a Provider can receive a single component dependency. The int id fixed at
 * construction decides which binding get() returns. Each typed accessor reads the component on
 * every call and passes the value through Dagger's null check. Nothing is cached, so repeated
 * get() calls return whatever the component hands back each time.
 */
package app.di.core;

import android.content.Context;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.plugins.parking.di.component.ParkingComponent;
import com.landatia.simple.plugins.parking.repository.IParkingRepository;
import com.landatia.simple.plugins.parking.utils.pip.PipUtils;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provider that resolves one binding of the parking component,
 * selected by its provider id.
 */

public final class ParkingComponentProvider implements Provider {
  /**
   * Source of every value; read afresh on each call.
   */
  public final ParkingComponent component;

  /**
   * Fixed id that get() switches on; ids 13 and above, and negative ids, fall to the default.
   */
  public final int providerId;

  public ParkingComponentProvider(ParkingComponent component, int providerId) {
    this.providerId = providerId;
    this.component = component;
  }

  /**
   * Each branch here, and in the other typed accessors, calls the same component method, so the
   * result does not depend on providerId; a null from the component throws NullPointerException.
   */
  public final Context context() {
    switch (providerId) {
      case 4: {
        return Preconditions.checkNotNullFromComponent(component.context());
      }

      default: return Preconditions.checkNotNullFromComponent(component.context());
    }
  }

  public final ISettingsManager settingsManager() {
    switch (providerId) {
      case 2: {
        return Preconditions.checkNotNullFromComponent(component.settingsManager());
      }
      case 7: {
        return Preconditions.checkNotNullFromComponent(component.settingsManager());
      }

      default: return Preconditions.checkNotNullFromComponent(component.settingsManager());
    }
  }

  public final IAnalyticsManager analyticsManager() {
    switch (providerId) {
      case 3: {
        return Preconditions.checkNotNullFromComponent(component.analyticsManager());
      }

      default: return Preconditions.checkNotNullFromComponent(component.analyticsManager());
    }
  }

  public final IParkingRepository parkingRepository() {
    switch (providerId) {
      case 0: {
        return Preconditions.checkNotNullFromComponent(component.parkingRepository());
      }
      case 5: {
        return Preconditions.checkNotNullFromComponent(component.parkingRepository());
      }

      default: return Preconditions.checkNotNullFromComponent(component.parkingRepository());
    }
  }

  public final PipUtils pipUtils() {
    switch (providerId) {
      case 1: {
        return Preconditions.checkNotNullFromComponent(component.pipUtils());
      }
      case 6: {
        return Preconditions.checkNotNullFromComponent(component.pipUtils());
      }

      default: return Preconditions.checkNotNullFromComponent(component.pipUtils());
    }
  }

  @Override
  public final Object get() {
    // Several ids map to one binding, for example 0, 5 and 11 all return parkingRepository().
    switch (providerId) {
      case 0: return parkingRepository();
      case 1: return pipUtils();
      case 2: return settingsManager();
      case 3: return analyticsManager();
      case 4: return context();
      case 5: return parkingRepository();
      case 6: return pipUtils();
      case 7: return settingsManager();
      // Id 8 reads the component directly because no typed accessor here wraps alarmManager().
      case 8: return Preconditions.checkNotNullFromComponent(component.alarmManager());
      case 9: return analyticsManager();
      case 10: return context();
      case 11: return parkingRepository();
      case 12: return pipUtils();
      // Id 13 or -1 lands here and returns the settings manager.
      default: return settingsManager();
    }
  }
}
