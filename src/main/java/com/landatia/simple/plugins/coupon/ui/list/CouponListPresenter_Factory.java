/*
 * Creates CouponListPresenter instances from three providers: the contract view, an
 * IInventoryRepository and an IInventoryService. get pulls one value from each provider and passes
 * them to newInstance, so every get yields a new presenter. newInstance can also be called
 * directly with ready values, and nothing here checks for null.
 */
package com.landatia.simple.plugins.coupon.ui.list;

import com.landatia.simple.framework.networking.IInventoryService;
import com.landatia.simple.framework.repository.inventory.IInventoryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CouponListPresenter_Factory implements Factory<CouponListPresenter> {
  /**
   * Each field holds a provider rather than a value, so the dependency is resolved again on every
   * get.
   */
  public final Provider<CouponListContract.View> viewProvider;

  public final Provider<IInventoryRepository> repositoryProvider;

  public final Provider<IInventoryService> serviceProvider;

  public CouponListPresenter_Factory(Provider<CouponListContract.View> viewProvider,
      Provider<IInventoryRepository> repositoryProvider,
      Provider<IInventoryService> serviceProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CouponListPresenter get() {
    // Providers are queried in constructor order: view, repository, then service.
    return newInstance(viewProvider.get(), repositoryProvider.get(), serviceProvider.get());
  }

  public static CouponListPresenter_Factory create(Provider<CouponListContract.View> viewProvider,
      Provider<IInventoryRepository> repositoryProvider,
      Provider<IInventoryService> serviceProvider) {
    return new CouponListPresenter_Factory(viewProvider, repositoryProvider, serviceProvider);
  }

  /**
   * Arguments must follow CouponListPresenter's constructor order: view, repository, service.
   */
  public static CouponListPresenter newInstance(CouponListContract.View view,
      IInventoryRepository repository, IInventoryService service) {
    return new CouponListPresenter(view, repository, service);
  }
}
