/*
 * Supplies DashboardContract.View by reading the module's view field on every get() call, with no
 * caching; create() and the constructor only bind the module.
 */
package com.landatia.simple.framework.ui.dashboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DashboardModule_ProvideDashboardContractViewFactory implements Factory<DashboardContract.View> {
  public final DashboardModule module;

  public DashboardModule_ProvideDashboardContractViewFactory(DashboardModule module) {
    this.module = module;
  }

  @Override
  public DashboardContract.View get() {
    return provideDashboardContractView(module);
  }

  public static DashboardModule_ProvideDashboardContractViewFactory create(DashboardModule module) {
    return new DashboardModule_ProvideDashboardContractViewFactory(module);
  }

  public static DashboardContract.View provideDashboardContractView(DashboardModule instance) {
    // checkNotNullFromProvides throws instead of returning null when the module holds no view.
    return Preconditions.checkNotNullFromProvides(instance.view);
  }
}
