/*
 * Wraps SubwayStationsModule's transport-line provision as a Dagger Factory. get() and the static
 * helper both ask the module on every call and reject null, and create() only calls the
 * constructor. Each call returns whatever the module hands back at that moment.
 */
package com.landatia.simple.plugins.transport.ui.transport.subway.stations;

import com.landatia.simple.plugins.transport.database.entity.TransportLineEntity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SubwayStationsModule_ProvideTransportLineEntity$pluginTransport_releaseFactory implements Factory<TransportLineEntity> {
  public final SubwayStationsModule module;

  public SubwayStationsModule_ProvideTransportLineEntity$pluginTransport_releaseFactory(
      SubwayStationsModule module) {
    this.module = module;
  }

  @Override
  public TransportLineEntity get() {
    return provideTransportLineEntity$pluginTransport_release(module);
  }

  public static SubwayStationsModule_ProvideTransportLineEntity$pluginTransport_releaseFactory create(
      SubwayStationsModule module) {
    return new SubwayStationsModule_ProvideTransportLineEntity$pluginTransport_releaseFactory(module);
  }

  /**
   * Used directly by SubwayStationsComponentImpl for the last presenter argument, so the null
   * check happens without creating a factory. A null from the module throws NullPointerException
   * via checkNotNullFromProvides.
   */
  public static TransportLineEntity provideTransportLineEntity$pluginTransport_release(
      SubwayStationsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransportLineEntity$pluginTransport_release());
  }
}
