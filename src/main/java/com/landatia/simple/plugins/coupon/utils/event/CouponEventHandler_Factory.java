/*
 * Creates CouponEventHandler instances from a NotificationHelper, an IPluginManager and an
 * IInventoryRepository. get draws one value from each provider and hands them to newInstance,
 * which calls the constructor. Every get therefore builds a new handler, so a caller that needs
 * one shared handler must cache it, for instance with DoubleCheck.lazy.
 */
package com.landatia.simple.plugins.coupon.utils.event;

import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.notification.NotificationHelper;
import com.landatia.simple.framework.repository.inventory.IInventoryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CouponEventHandler_Factory implements Factory<CouponEventHandler> {
  /**
   * Providers are stored instead of values, so each get resolves the dependencies again rather
   * than at construction.
   */
  public final Provider<NotificationHelper> notificationHelperProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<IInventoryRepository> repositoryProvider;

  public CouponEventHandler_Factory(Provider<NotificationHelper> notificationHelperProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<IInventoryRepository> repositoryProvider) {
    this.notificationHelperProvider = notificationHelperProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CouponEventHandler get() {
    return newInstance(notificationHelperProvider.get(), pluginManagerProvider.get(), repositoryProvider.get());
  }

  public static CouponEventHandler_Factory create(
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<IInventoryRepository> repositoryProvider) {
    return new CouponEventHandler_Factory(notificationHelperProvider, pluginManagerProvider, repositoryProvider);
  }

  /**
   * Arguments go to the constructor in this order: notification helper, plugin manager,
   * repository. No null checks are made here.
   */
  public static CouponEventHandler newInstance(NotificationHelper notificationHelper,
      IPluginManager pluginManager, IInventoryRepository repository) {
    return new CouponEventHandler(notificationHelper, pluginManager, repository);
  }
}
