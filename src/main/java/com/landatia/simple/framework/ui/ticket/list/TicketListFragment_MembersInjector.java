/*
 * Sets a TicketListFragment's fields from three providers: two base-fragment managers and the
 * fragment's presenter. The providers are fixed at construction, and each injectMembers call
 * fetches one value from each provider and writes it in.
 */
package com.landatia.simple.framework.ui.ticket.list;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.manager.plugin.IPluginManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TicketListFragment_MembersInjector implements MembersInjector<TicketListFragment> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  /**
   * Yields the contract's Presenter type; what each get returns, new or shared, depends on the
   * provider passed in.
   */
  public final Provider<TicketListContract.Presenter> presenterProvider;

  public TicketListFragment_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<TicketListContract.Presenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TicketListFragment> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<TicketListContract.Presenter> presenterProvider) {
    // Does the same as the constructor, with the arguments in the same order.
    return new TicketListFragment_MembersInjector(analyticsManagerProvider, pluginManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TicketListFragment instance) {
    // The base-fragment fields are written before the presenter, so code run by the presenter
    // provider cannot rely on the fragment's presenter field yet.
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field assignment with no null check; TicketListComponentImpl calls it directly with a
   * presenter it has just built.
   */
  @InjectedFieldSignature("com.landatia.simple.framework.ui.ticket.list.TicketListFragment.presenter")
  public static void injectPresenter(TicketListFragment instance,
      TicketListContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
