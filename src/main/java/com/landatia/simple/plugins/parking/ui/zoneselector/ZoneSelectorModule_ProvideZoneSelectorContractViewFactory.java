/*
 * Supplies the zone selector view held by a ZoneSelectorModule; ZoneSelectorComponentImpl calls
 * the static method when it builds the presenter.
 */
package com.landatia.simple.plugins.parking.ui.zoneselector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZoneSelectorModule_ProvideZoneSelectorContractViewFactory implements Factory<ZoneSelectorContract.View> {
  public final ZoneSelectorModule module;

  public ZoneSelectorModule_ProvideZoneSelectorContractViewFactory(ZoneSelectorModule module) {
    this.module = module;
  }

  public static ZoneSelectorModule_ProvideZoneSelectorContractViewFactory create(
      ZoneSelectorModule module) {
    return new ZoneSelectorModule_ProvideZoneSelectorContractViewFactory(module);
  }

  /**
   * Unlike the location and zone factories, this one rejects null. checkNotNullFromProvides throws
   * a NullPointerException when the module was built without a view, so the failure surfaces at
   * injection rather than on the first view call.
   */
  public static ZoneSelectorContract.View provideZoneSelectorContractView(ZoneSelectorModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.view);
  }

  @Override
  public ZoneSelectorContract.View get() {
    return provideZoneSelectorContractView(module);
  }
}
