/*
 * Injects a ProductListFragment by hand. Two base-fragment fields come from the
 * TransportComponent, and the presenter is built from the module's view, with no Providers in
 * between.
 */
package com.landatia.simple.plugins.transport.ui.ticket.main.productlist;

import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.plugins.transport.di.component.TransportComponent;

import dagger.internal.Preconditions;

public final class ProductListComponentImpl implements ProductListComponent {
  public final ProductListModule productListModule;

  public final TransportComponent transportComponent;

  public ProductListComponentImpl(ProductListModule productListModuleParam,
      TransportComponent transportComponentParam) {
    this.transportComponent = transportComponentParam;
    this.productListModule = productListModuleParam;
  }

  @Override
  public final void inject(ProductListFragment instance) {
    // Both parent values are null-checked, so a null from the TransportComponent fails the
    // injection rather than reaching the fragment.
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(transportComponent.analyticsManager()));
    BaseFragment_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(transportComponent.pluginManager()));
    // A new presenter is made on every inject call, bound to whatever view the module returns at
    // that moment.
    ProductListFragment_MembersInjector.injectProductPresenter(instance, new ProductListPresenter(ProductListModule_ProvideProductListContractViewFactory.provideProductListContractView(productListModule)));
  }
}
