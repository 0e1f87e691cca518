/*
 * Exposes the view that SubwayStationsModule provides through Dagger's Factory interface. get()
 * delegates to the static helper, which calls the module and refuses a null view, and create() is
 * only a constructor wrapper. The module reference is fixed at construction.
 */
package com.landatia.simple.plugins.transport.ui.transport.subway.stations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SubwayStationsModule_ProvideSubwayStationsContractView$pluginTransport_releaseFactory implements Factory<SubwayStationsContract.View> {
  public final SubwayStationsModule module;

  public SubwayStationsModule_ProvideSubwayStationsContractView$pluginTransport_releaseFactory(
      SubwayStationsModule module) {
    this.module = module;
  }

  @Override
  public SubwayStationsContract.View get() {
    return provideSubwayStationsContractView$pluginTransport_release(module);
  }

  public static SubwayStationsModule_ProvideSubwayStationsContractView$pluginTransport_releaseFactory create(
      SubwayStationsModule module) {
    return new SubwayStationsModule_ProvideSubwayStationsContractView$pluginTransport_releaseFactory(module);
  }

  /**
   * The component implementation calls this directly to get the first presenter argument. If the
   * module returns null, the NullPointerException is raised here, before any presenter is
   * constructed.
   */
  public static SubwayStationsContract.View provideSubwayStationsContractView$pluginTransport_release(
      SubwayStationsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubwayStationsContractView$pluginTransport_release());
  }
}
