/*
 * Fills the fields of a ParkingPenaltyFragment from three providers. The analytics and plugin
 * managers go through the base-fragment injector, then the presenter goes through this class's own
 * static setter. ParkingPenaltyComponentImpl also calls that static setter directly, without any
 * provider.
 */
package com.landatia.simple.plugins.parking.ui.penalty;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.manager.plugin.IPluginManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParkingPenaltyFragment_MembersInjector implements MembersInjector<ParkingPenaltyFragment> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ParkingPenaltyPresenter> presenterProvider;

  // Stores the providers without calling them. Each get happens only inside injectMembers, once
  // for each injected fragment.
  public ParkingPenaltyFragment_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ParkingPenaltyPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ParkingPenaltyFragment> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ParkingPenaltyPresenter> presenterProvider) {
    return new ParkingPenaltyFragment_MembersInjector(analyticsManagerProvider, pluginManagerProvider, presenterProvider);
  }

  // Base-fragment fields are set first, then the presenter. Each provider's get is called exactly
  // once per call, and a provider that throws stops injection, leaving the later fields unset.
  @Override
  public void injectMembers(ParkingPenaltyFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    injectMPresenter(instance, presenterProvider.get());
  }

  // Writes the presenter straight into the fragment's presenter field. There is no null check, so
  // a null argument is stored as it is.
  @InjectedFieldSignature("com.landatia.simple.plugins.parking.ui.penalty.ParkingPenaltyFragment.mPresenter")
  public static void injectMPresenter(ParkingPenaltyFragment instance,
      ParkingPenaltyPresenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
