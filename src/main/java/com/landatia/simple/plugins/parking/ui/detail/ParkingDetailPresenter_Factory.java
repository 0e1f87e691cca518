/*
 * Builds ParkingDetailPresenter instances from twelve providers, one per constructor argument. The
 * constructor and create() only store providers. get() resolves all twelve and hands the values to
 * newInstance, the one place here that calls the presenter constructor. Nothing is cached, so each
 * get() yields a new presenter, and whether its collaborators are shared depends on the providers
 * supplied.
 */
package com.landatia.simple.plugins.parking.ui.detail;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.manager.locale.LocaleManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.plugins.parking.geofence.IGeofenceManager;
import com.landatia.simple.plugins.parking.networking.IParkingService;
import com.landatia.simple.plugins.parking.networking.data.ParkingTicket;
import com.landatia.simple.plugins.parking.repository.IParkingRepository;
import com.landatia.simple.plugins.parking.utils.ParkingTicketUtil;
import com.landatia.simple.plugins.parking.utils.ParkingUtil;
import com.landatia.simple.plugins.parking.utils.ZoneUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParkingDetailPresenter_Factory implements Factory<ParkingDetailPresenter> {
  // Asked for the view on each get(); this factory applies no null check of its own.
  public final Provider<ParkingDetailContract.View> viewProvider;

  // Its value is passed on without a null check, so a provider returning null yields a presenter
  // with a null ticket.
  public final Provider<ParkingTicket> ticketProvider;

  public final Provider<IParkingService> parkingServiceProvider;

  public final Provider<ICoreService> coreServiceProvider;

  public final Provider<IParkingRepository> parkingRepositoryProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  // Each presenter gets its own LocaleManager only if this provider creates one per call.
  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<ParkingTicketUtil> ticketUtilProvider;

  // Whether this ZoneUtil is the same one used by ticketUtilProvider's ParkingTicketUtil depends
  // on how the two providers were built, not on this factory.
  public final Provider<ZoneUtil> zoneUtilProvider;

  public final Provider<IGeofenceManager> geofenceManagerProvider;

  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<ParkingUtil> parkingUtilProvider;

  // All twelve argument types differ, so a misordered argument fails to compile. Providers are
  // stored without calling get().
  public ParkingDetailPresenter_Factory(Provider<ParkingDetailContract.View> viewProvider,
      Provider<ParkingTicket> ticketProvider,
      Provider<IParkingService> parkingServiceProvider,
      Provider<ICoreService> coreServiceProvider,
      Provider<IParkingRepository> parkingRepositoryProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<ParkingTicketUtil> ticketUtilProvider,
      Provider<ZoneUtil> zoneUtilProvider,
      Provider<IGeofenceManager> geofenceManagerProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<ParkingUtil> parkingUtilProvider) {
    this.viewProvider = viewProvider;
    this.ticketProvider = ticketProvider;
    this.parkingServiceProvider = parkingServiceProvider;
    this.coreServiceProvider = coreServiceProvider;
    this.parkingRepositoryProvider = parkingRepositoryProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.ticketUtilProvider = ticketUtilProvider;
    this.zoneUtilProvider = zoneUtilProvider;
    this.geofenceManagerProvider = geofenceManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.parkingUtilProvider = parkingUtilProvider;
  }

  @Override
  public ParkingDetailPresenter get() {
    // Java evaluates the arguments left to right, so providers are asked in constructor order. One
    // that throws stops the later ones from being called.
    return newInstance(viewProvider.get(), ticketProvider.get(), parkingServiceProvider.get(), coreServiceProvider.get(), parkingRepositoryProvider.get(), pluginManagerProvider.get(), localeManagerProvider.get(), ticketUtilProvider.get(), zoneUtilProvider.get(), geofenceManagerProvider.get(), analyticsManagerProvider.get(), parkingUtilProvider.get());
  }

  // Static entry point that forwards to the constructor unchanged.
  public static ParkingDetailPresenter_Factory create(
      Provider<ParkingDetailContract.View> viewProvider,
      Provider<ParkingTicket> ticketProvider,
      Provider<IParkingService> parkingServiceProvider,
      Provider<ICoreService> coreServiceProvider,
      Provider<IParkingRepository> parkingRepositoryProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<ParkingTicketUtil> ticketUtilProvider, Provider<ZoneUtil> zoneUtilProvider,
      Provider<IGeofenceManager> geofenceManagerProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<ParkingUtil> parkingUtilProvider) {
    return new ParkingDetailPresenter_Factory(viewProvider, ticketProvider, parkingServiceProvider, coreServiceProvider, parkingRepositoryProvider, pluginManagerProvider, localeManagerProvider, ticketUtilProvider, zoneUtilProvider, geofenceManagerProvider, analyticsManagerProvider, parkingUtilProvider);
  }

  // Static so callers holding finished values can build a presenter without providers; no argument
  // is null-checked.
  public static ParkingDetailPresenter newInstance(ParkingDetailContract.View view,
      ParkingTicket ticket, IParkingService parkingService, ICoreService coreService,
      IParkingRepository parkingRepository, IPluginManager pluginManager,
      LocaleManager localeManager, ParkingTicketUtil ticketUtil, ZoneUtil zoneUtil,
      IGeofenceManager geofenceManager, IAnalyticsManager analyticsManager,
      ParkingUtil parkingUtil) {
    return new ParkingDetailPresenter(view, ticket, parkingService, coreService, parkingRepository, pluginManager, localeManager, ticketUtil, zoneUtil, geofenceManager, analyticsManager, parkingUtil);
  }
}
