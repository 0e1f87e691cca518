/*
 * Fills the injectable fields of a HeatmapPinDetailFragment: two managers declared on its base
 * fragment and its own presenter field. injectMembers takes one value from each provider and
 * writes them in order, delegating the base fields to BaseFragment_MembersInjector.
 * injectPresenter is static so that component code can set the presenter without holding an
 * injector, as DataSheetComponentImpl does.
 */
package com.landatia.simple.caldelio.ui.datasheet;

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
public final class HeatmapPinDetailFragment_MembersInjector implements MembersInjector<HeatmapPinDetailFragment> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<DataSheetPresenter> dataSheetPresenterProvider;

  public HeatmapPinDetailFragment_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<DataSheetPresenter> dataSheetPresenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.dataSheetPresenterProvider = dataSheetPresenterProvider;
  }

  public static MembersInjector<HeatmapPinDetailFragment> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<DataSheetPresenter> dataSheetPresenterProvider) {
    return new HeatmapPinDetailFragment_MembersInjector(analyticsManagerProvider, pluginManagerProvider, dataSheetPresenterProvider);
  }

  @Override
  public void injectMembers(HeatmapPinDetailFragment instance) {
    // The base fragment fields are written first and the presenter last, the same order
    // DataSheetComponentImpl uses.
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    injectPresenter(instance, dataSheetPresenterProvider.get());
  }

  // Assigns the field directly rather than through a setter, so HeatmapPinDetailFragment.presenter
  // must stay visible to this package. Renaming the field or making it private breaks this line.
  @InjectedFieldSignature("com.landatia.simple.caldelio.ui.datasheet.HeatmapPinDetailFragment.presenter")
  public static void injectPresenter(HeatmapPinDetailFragment instance,
      DataSheetPresenter presenter) {
    instance.presenter = presenter;
  }
}
