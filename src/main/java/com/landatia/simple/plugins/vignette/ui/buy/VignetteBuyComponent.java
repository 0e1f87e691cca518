/*
 * Declares the fragment-scoped component for the buy screen, built on the parent VignetteComponent
 * and on VignetteBuyModule. It fills a VignetteBuyFragment's fields through inject, and it exposes
 * the core service, the vignette service and the repository to anything built on top of it.
 */
package com.landatia.simple.plugins.vignette.ui.buy;

import com.landatia.simple.framework.di.annotation.FragmentScope;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.plugins.vignette.di.component.VignetteComponent;
import com.landatia.simple.plugins.vignette.networking.IVignetteService;
import com.landatia.simple.plugins.vignette.repository.IVignetteRepository;

import dagger.Component;

@FragmentScope
@Component(
    dependencies = VignetteComponent.class,
    modules = VignetteBuyModule.class
)
public interface VignetteBuyComponent {
  void inject(VignetteBuyFragment fragment);

  ICoreService coreService();

  IVignetteService vignetteService();

  IVignetteRepository vignetteRepository();
}
