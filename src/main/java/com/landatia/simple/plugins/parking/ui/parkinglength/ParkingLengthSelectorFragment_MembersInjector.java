/*
 * Dagger members injector for the fragment that holds providers for the analytics manager, the
 * plugin manager and the presenter. injectMembers takes a value from each provider and writes it
 * into the fragment, base-class fields first. The component in this package calls the static
 * injectMPresenter directly rather than using an instance.
 */
package com.landatia.simple.plugins.parking.ui.parkinglength;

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
public final class ParkingLengthSelectorFragment_MembersInjector implements MembersInjector<ParkingLengthSelectorFragment> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ParkingLengthSelectorPresenter> presenterProvider;

  public ParkingLengthSelectorFragment_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ParkingLengthSelectorPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ParkingLengthSelectorFragment> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ParkingLengthSelectorPresenter> presenterProvider) {
    return new ParkingLengthSelectorFragment_MembersInjector(analyticsManagerProvider, pluginManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ParkingLengthSelectorFragment instance) {
    // Each get runs at injection time, so a provider that creates objects yields a new presenter
    // for each injected fragment.
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    injectMPresenter(instance, presenterProvider.get());
  }

  // The annotation records the target field, and the direct assignment works only while mPresenter
  // stays accessible from this package.
  @InjectedFieldSignature("com.landatia.simple.plugins.parking.ui.parkinglength.ParkingLengthSelectorFragment.mPresenter")
  public static void injectMPresenter(ParkingLengthSelectorFragment instance,
      ParkingLengthSelectorPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
