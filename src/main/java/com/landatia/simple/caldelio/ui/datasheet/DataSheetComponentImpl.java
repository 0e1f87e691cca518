/*
 * Injects a HeatmapPinDetailFragment by writing its base fragment managers and a new
 * DataSheetPresenter. Shared services come from the ApplicationComponent, and screen-specific
 * values come from the DataSheetModule.
 */
package com.landatia.simple.caldelio.ui.datasheet;

import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.di.component.ApplicationComponent;

import dagger.internal.Preconditions;

public final class DataSheetComponentImpl implements DataSheetComponent {
  public final ApplicationComponent applicationComponent;

  public final DataSheetModule dataSheetModule;

  public DataSheetComponentImpl(DataSheetModule dataSheetModuleParam,
      ApplicationComponent applicationComponentParam) {

    this.applicationComponent = applicationComponentParam;
    this.dataSheetModule = dataSheetModuleParam;

  }

  @Override
  public final void inject(HeatmapPinDetailFragment heatmapPinDetailFragment) {
    // The base class fields are set before the presenter. checkNotNullFromComponent throws if the
    // application component returns null, so a missing manager fails during injection rather than
    // on later use.
    BaseFragment_MembersInjector.injectMAnalyticsManager(heatmapPinDetailFragment, Preconditions.checkNotNullFromComponent(applicationComponent.analyticsManager()));
    BaseFragment_MembersInjector.injectMPluginManager(heatmapPinDetailFragment, Preconditions.checkNotNullFromComponent(applicationComponent.pluginManager()));
    // Every inject call builds a new presenter with the view, point details and parser in that
    // constructor order. The first two come from the module and the parser comes from the
    // application component.
    HeatmapPinDetailFragment_MembersInjector.injectPresenter(heatmapPinDetailFragment, new DataSheetPresenter(DataSheetModule_ProvideDataSheetContractView$simpleCaldeLioFramework_releaseFactory.provideDataSheetContractView$simpleCaldeLioFramework_release(dataSheetModule), DataSheetModule_ProvidePointDetails$simpleCaldeLioFramework_releaseFactory.providePointDetails$simpleCaldeLioFramework_release(dataSheetModule), Preconditions.checkNotNullFromComponent(applicationComponent.jsonParser())));
  }
}
