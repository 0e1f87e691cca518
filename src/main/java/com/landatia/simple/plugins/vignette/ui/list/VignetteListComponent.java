/*
 * Declares the list screen's dependency graph. It draws shared services from VignetteComponent and
 * the view from VignetteListModule, re-exposes the service and repository, and fills a
 * VignetteListFragment's fields through inject.
 */
package com.landatia.simple.plugins.vignette.ui.list;

import com.landatia.simple.framework.di.annotation.ActivityScope;
import com.landatia.simple.plugins.vignette.di.component.VignetteComponent;
import com.landatia.simple.plugins.vignette.networking.IVignetteService;
import com.landatia.simple.plugins.vignette.repository.IVignetteRepository;

import dagger.Component;

@Component(dependencies = VignetteComponent.class, modules = VignetteListModule.class)
@ActivityScope
public interface VignetteListComponent {

    IVignetteService vignetteService();

    IVignetteRepository vignetteRepository();

    void inject(VignetteListFragment fragment);
}
