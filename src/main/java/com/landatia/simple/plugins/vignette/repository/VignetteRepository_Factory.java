/*
 * Dagger-generated factory that builds VignetteRepository from providers for its context, utility,
 * local data source, vignette service and inventory service. create() only stores the providers.
 * get() resolves all five and hands them to newInstance, which calls the constructor. The metadata
 * annotations record the PluginScope applied by the component and the Local qualifier on the data
 * source dependency.
 */
package com.landatia.simple.plugins.vignette.repository;

import android.content.Context;

import com.landatia.simple.framework.networking.IInventoryService;
import com.landatia.simple.plugins.vignette.networking.IVignetteService;
import com.landatia.simple.plugins.vignette.utils.VignetteUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.landatia.simple.framework.di.annotation.PluginScope")
@QualifierMetadata("com.landatia.simple.framework.di.annotation.Local")
@DaggerGenerated
public final class VignetteRepository_Factory implements Factory<VignetteRepository> {
  public final Provider<Context> contextProvider;

  public final Provider<VignetteUtil> vignetteUtilProvider;

  /**
   * Supplies the Local-qualified data source.
   */
  public final Provider<IVignetteDataSource> vignetteDataSourceProvider;

  public final Provider<IVignetteService> vignetteServiceProvider;

  public final Provider<IInventoryService> inventoryServiceProvider;

  public VignetteRepository_Factory(Provider<Context> contextProvider,
      Provider<VignetteUtil> vignetteUtilProvider,
      Provider<IVignetteDataSource> vignetteDataSourceProvider,
      Provider<IVignetteService> vignetteServiceProvider,
      Provider<IInventoryService> inventoryServiceProvider) {
    this.contextProvider = contextProvider;
    this.vignetteUtilProvider = vignetteUtilProvider;
    this.vignetteDataSourceProvider = vignetteDataSourceProvider;
    this.vignetteServiceProvider = vignetteServiceProvider;
    this.inventoryServiceProvider = inventoryServiceProvider;
  }

  @Override
  public VignetteRepository get() {
    // Each call resolves every provider and constructs a new repository. The factory itself keeps
    // no instance, so any reuse within the scope comes from the component.
    return newInstance(contextProvider.get(), vignetteUtilProvider.get(), vignetteDataSourceProvider.get(), vignetteServiceProvider.get(), inventoryServiceProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is resolved until get() is called.
   */
  public static VignetteRepository_Factory create(Provider<Context> contextProvider,
      Provider<VignetteUtil> vignetteUtilProvider,
      Provider<IVignetteDataSource> vignetteDataSourceProvider,
      Provider<IVignetteService> vignetteServiceProvider,
      Provider<IInventoryService> inventoryServiceProvider) {
    return new VignetteRepository_Factory(contextProvider, vignetteUtilProvider, vignetteDataSourceProvider, vignetteServiceProvider, inventoryServiceProvider);
  }

  /**
   * Parameter order mirrors the VignetteRepository constructor. This lets an instance be built
   * directly from ready values, with no providers.
   */
  public static VignetteRepository newInstance(Context context, VignetteUtil vignetteUtil,
      IVignetteDataSource dataSource, IVignetteService vignetteService,
      IInventoryService inventoryService) {
    return new VignetteRepository(context, vignetteUtil, dataSource, vignetteService, inventoryService);
  }
}
