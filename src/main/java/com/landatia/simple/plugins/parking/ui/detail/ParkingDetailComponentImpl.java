/*
 * Implements ParkingDetailComponent on top of a parent ParkingComponent. Most dependencies are
 * read from the parent on every use and null-checked. ZoneUtil and ParkingTicketUtil instead come
 * from SingleCheck providers that cache their first value for the life of this component. The
 * constructor wires those providers in a chain, from the settings provider to the LocaleManager
 * factory to ZoneUtil, and from ZoneUtil on to ParkingTicketUtil. inject() then fills the activity
 * through the members-injector's static methods, building a fresh presenter from the module's view
 * and ticket plus the parent's services.
 */
package com.landatia.simple.plugins.parking.ui.detail;

import app.di.parking.ParkingComponentProvider;

import com.landatia.simple.framework.base.BaseActivity_MembersInjector;
import com.landatia.simple.framework.manager.locale.LocaleManager;
import com.landatia.simple.framework.manager.locale.LocaleManager_Factory;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.plugins.parking.di.component.ParkingComponent;
import com.landatia.simple.plugins.parking.networking.IParkingService;
import com.landatia.simple.plugins.parking.repository.IParkingRepository;
import com.landatia.simple.plugins.parking.utils.ParkingTicketUtil;
import com.landatia.simple.plugins.parking.utils.ParkingTicketUtil_Factory;
import com.landatia.simple.plugins.parking.utils.ParkingUtil;
import com.landatia.simple.plugins.parking.utils.ZoneUtil;
import com.landatia.simple.plugins.parking.utils.ZoneUtil_Factory;

import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

public final class ParkingDetailComponentImpl implements ParkingDetailComponent {
  /**
   * Supplies the view, checked non-null, and the ticket, passed through unchecked, for each
   * presenter built in inject().
   */
  public final ParkingDetailModule detailModule;

  public ParkingDetailComponentImpl(
      ParkingDetailModule parkingDetailModuleParam,
      ParkingComponent parkingComponentParam) {
    this.parkingComponentParam = parkingComponentParam;
    this.detailModule = parkingDetailModuleParam;
    // Order matters: localeManagerFactory reads settingsManagerProvider and both utilities read
    // localeManagerFactory. Moving these steps would hand a still-null field to a factory.
    this.settingsManagerProvider = new ParkingComponentProvider(parkingComponentParam, 16);
    this.localeManagerFactory = LocaleManager_Factory.create(settingsManagerProvider);
    // Wrapped in SingleCheck so every get() on this component returns one ZoneUtil. That instance
    // is shared by the presenter and by ParkingTicketUtil's factory.
    this.zoneUtilProvider = SingleCheck.provider(ZoneUtil_Factory.create(
        new ParkingComponentProvider(parkingComponentParam, 13), new ParkingComponentProvider(parkingComponentParam, 14),
        localeManagerFactory, new ParkingComponentProvider(parkingComponentParam, 12),
        new ParkingComponentProvider(parkingComponentParam, 15)));
    // Also cached, so the ZoneUtil it receives through zoneUtilProvider is resolved once per
    // component.
    this.parkingTicketUtilProvider = SingleCheck.provider(
        ParkingTicketUtil_Factory.create(new ParkingComponentProvider(parkingComponentParam, 17), localeManagerFactory, zoneUtilProvider));
  }

  @Override
  public final IParkingService parkingService() {
    // checkNotNullFromComponent throws a NullPointerException if the parent returns null, instead
    // of passing null on.
    return Preconditions.checkNotNullFromComponent(parkingComponentParam.parkingService());
  }

  @Override
  public final IParkingRepository parkingRepository() {
    return Preconditions.checkNotNullFromComponent(parkingComponentParam.parkingRepository());
  }

  /**
   * The presenter's LocaleManager and the one inside its ParkingUtil are two new objects, whereas
   * ZoneUtil and ParkingTicketUtil are the cached ones. Parent accessors such as settingsManager()
   * are called again at each use.
   */
  @Override
  public final void inject(ParkingDetailActivity parkingDetailActivity) {
    BaseActivity_MembersInjector.injectMAnalyticsManager(parkingDetailActivity, Preconditions.checkNotNullFromComponent(parkingComponentParam.analyticsManager()));
    BaseActivity_MembersInjector.injectMPluginManager(parkingDetailActivity, Preconditions.checkNotNullFromComponent(parkingComponentParam.pluginManager()));
    BaseActivity_MembersInjector.injectMSettingsManager(parkingDetailActivity, Preconditions.checkNotNullFromComponent(parkingComponentParam.settingsManager()));
    BaseActivity_MembersInjector.injectMFacebookCallbackManager(parkingDetailActivity, Preconditions.checkNotNullFromComponent(parkingComponentParam.facebookCallbackManager()));
    BaseActivity_MembersInjector.injectMSessionManager(parkingDetailActivity, Preconditions.checkNotNullFromComponent(parkingComponentParam.sessionManager()));
    // RemoteConfigHelper is constructed here rather than taken from the parent, so each injected
    // activity gets its own helper over the parent's settings manager.
    BaseActivity_MembersInjector.injectRemoteConfigHelper(parkingDetailActivity, new RemoteConfigHelper(Preconditions.checkNotNullFromComponent(parkingComponentParam.settingsManager())));
    // A new presenter is built for every injection.
    ParkingDetailActivity_MembersInjector.injectMPresenter(parkingDetailActivity, new ParkingDetailPresenter(
        ParkingDetailModule_ProvideParkingDetailViewFactory.provideParkingDetailView(detailModule),
        detailModule.provideParkingTicket(),
        Preconditions.checkNotNullFromComponent(parkingComponentParam.parkingService()),
        Preconditions.checkNotNullFromComponent(parkingComponentParam.coreService()),
        Preconditions.checkNotNullFromComponent(parkingComponentParam.parkingRepository()),
        Preconditions.checkNotNullFromComponent(parkingComponentParam.pluginManager()),
        new LocaleManager(Preconditions.checkNotNullFromComponent(parkingComponentParam.settingsManager())),
        parkingTicketUtilProvider.get(), zoneUtilProvider.get(),
        Preconditions.checkNotNullFromComponent(parkingComponentParam.geofenceManager()),
        Preconditions.checkNotNullFromComponent(parkingComponentParam.analyticsManager()),
        new ParkingUtil(Preconditions.checkNotNullFromComponent(parkingComponentParam.context()),
            new LocaleManager(Preconditions.checkNotNullFromComponent(parkingComponentParam.settingsManager())))));
    // The activity's own analytics field receives a fresh result from the same parent accessor
    // used for the base-activity field above.
    ParkingDetailActivity_MembersInjector.injectAnalyticsManager(parkingDetailActivity, Preconditions.checkNotNullFromComponent(parkingComponentParam.analyticsManager()));
  }

  public final ParkingComponent parkingComponentParam;

  /**
   * Used only to build localeManagerFactory; inject() makes its LocaleManager instances directly
   * instead.
   */
  public ParkingComponentProvider settingsManagerProvider;

  public LocaleManager_Factory localeManagerFactory;

  public Provider<ZoneUtil> zoneUtilProvider;

  public Provider<ParkingTicketUtil> parkingTicketUtilProvider;

}
