/*
 * Creates DorleBexPresenter instances: get() resolves the view, URL processors, DorleBex service
 * and road blocker manager from their providers and passes them to newInstance, which calls the
 * presenter constructor in that same argument order. The factory stores only providers, so each
 * get() builds a new presenter and requests every dependency again.
 */
package com.landatia.simple.plugins.dorlebex.ui.qr;

import com.landatia.simple.framework.manager.roadblocker.RoadBlockerManager;
import com.landatia.simple.framework.utils.urlprocessor.IUrlProcessors;
import com.landatia.simple.plugins.dorlebex.networking.IDorleBexService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DorleBexPresenter_Factory implements Factory<DorleBexPresenter> {
  public final Provider<DorleBexContract.View> viewProvider;

  public final Provider<IUrlProcessors> processorsProvider;

  public final Provider<IDorleBexService> serviceProvider;

  public final Provider<RoadBlockerManager> roadBlockerManagerProvider;

  public DorleBexPresenter_Factory(Provider<DorleBexContract.View> viewProvider,
      Provider<IUrlProcessors> processorsProvider, Provider<IDorleBexService> serviceProvider,
      Provider<RoadBlockerManager> roadBlockerManagerProvider) {
    this.viewProvider = viewProvider;
    this.processorsProvider = processorsProvider;
    this.serviceProvider = serviceProvider;
    this.roadBlockerManagerProvider = roadBlockerManagerProvider;
  }

  @Override
  public DorleBexPresenter get() {
    // Providers are resolved left to right; if one throws, the later ones are never asked and no
    // presenter is built.
    return newInstance(viewProvider.get(), processorsProvider.get(), serviceProvider.get(), roadBlockerManagerProvider.get());
  }

  public static DorleBexPresenter_Factory create(Provider<DorleBexContract.View> viewProvider,
      Provider<IUrlProcessors> processorsProvider, Provider<IDorleBexService> serviceProvider,
      Provider<RoadBlockerManager> roadBlockerManagerProvider) {
    return new DorleBexPresenter_Factory(viewProvider, processorsProvider, serviceProvider, roadBlockerManagerProvider);
  }

  /**
   * Takes already resolved dependencies, so a presenter can be built without any providers; they
   * are passed unchanged to the constructor in the same order.
   */
  public static DorleBexPresenter newInstance(DorleBexContract.View view, IUrlProcessors processors,
      IDorleBexService service, RoadBlockerManager roadBlockerManager) {
    return new DorleBexPresenter(view, processors, service, roadBlockerManager);
  }
}
