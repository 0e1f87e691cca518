/*
 * Fills a TicketDetailFragment's injectable fields from three providers. Analytics and plugin
 * managers go into fields inherited from the base fragment; the inventory repository goes into the
 * fragment's own field. Each injectMembers call fetches a value from every provider and writes it
 * in turn.
 */
package com.landatia.simple.framework.ui.ticket.detail;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.repository.inventory.IInventoryRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TicketDetailFragment_MembersInjector implements MembersInjector<TicketDetailFragment> {
  /**
   * Kept unevaluated until injectMembers; the same provider serves every fragment this injector
   * fills.
   */
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<IInventoryRepository> inventoryRepositoryProvider;

  public TicketDetailFragment_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<IInventoryRepository> inventoryRepositoryProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.inventoryRepositoryProvider = inventoryRepositoryProvider;
  }

  public static MembersInjector<TicketDetailFragment> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<IInventoryRepository> inventoryRepositoryProvider) {
    // Does the same as the constructor, with the arguments in the same order.
    return new TicketDetailFragment_MembersInjector(analyticsManagerProvider, pluginManagerProvider, inventoryRepositoryProvider);
  }

  @Override
  public void injectMembers(TicketDetailFragment instance) {
    // The two base-fragment fields are written before the fragment's own. A provider that throws
    // stops the writes that follow it.
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    injectInventoryRepository(instance, inventoryRepositoryProvider.get());
  }

  /**
   * Assigns the repository directly with no null check; a component that already holds the
   * repository can call it without building an injector.
   */
  @InjectedFieldSignature("com.landatia.simple.framework.ui.ticket.detail.TicketDetailFragment.inventoryRepository")
  public static void injectInventoryRepository(TicketDetailFragment instance,
      IInventoryRepository inventoryRepository) {
    instance.inventoryRepository = inventoryRepository;
  }
}
