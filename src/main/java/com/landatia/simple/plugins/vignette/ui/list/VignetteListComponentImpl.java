/*
 * Implements VignetteListComponent by forwarding to the VignetteComponent and VignetteListModule
 * it was built with. Nothing is cached: each accessor and each inject call asks the plugin
 * component again, and inject builds a new presenter every time it runs.
 */
package com.landatia.simple.plugins.vignette.ui.list;

import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.plugins.vignette.di.component.VignetteComponent;
import com.landatia.simple.plugins.vignette.networking.IVignetteService;
import com.landatia.simple.plugins.vignette.repository.IVignetteRepository;

import dagger.internal.Preconditions;

public final class VignetteListComponentImpl implements VignetteListComponent {
  public final VignetteComponent pluginComponent;

  public final VignetteListModule listModule;

  public VignetteListComponentImpl(VignetteListModule listModuleParam,
      VignetteComponent vignetteComponentParam) {

    this.pluginComponent = vignetteComponentParam;
    this.listModule = listModuleParam;
  }

  @Override
  public IVignetteService vignetteService() {
    // checkNotNullFromComponent rejects a null returned by the plugin component, so a missing
    // binding fails here instead of later in the caller.
    return Preconditions.checkNotNullFromComponent(pluginComponent.vignetteService());
  }

  @Override
  public IVignetteRepository vignetteRepository() {
    return Preconditions.checkNotNullFromComponent(pluginComponent.vignetteRepository());
  }

  @Override
  public void inject(VignetteListFragment fragment) {
    BaseFragment_MembersInjector.injectMAnalyticsManager(fragment, Preconditions.checkNotNullFromComponent(pluginComponent.analyticsManager()));
    BaseFragment_MembersInjector.injectMPluginManager(fragment, Preconditions.checkNotNullFromComponent(pluginComponent.pluginManager()));
    // The presenter gets the module's view, which is the fragment itself, and the plugin
    // repository. The two base fragment fields are set first.
    VignetteListFragment_MembersInjector.injectPresenter(fragment, new VignetteListPresenter(VignetteListModule_ProvideVignetteListContractViewFactory.provideVignetteListContractView(listModule), Preconditions.checkNotNullFromComponent(pluginComponent.vignetteRepository())));
  }
}
