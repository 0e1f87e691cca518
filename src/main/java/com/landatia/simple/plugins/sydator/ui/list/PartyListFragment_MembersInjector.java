/*
 * Fills a PartyListFragment's fields from five Providers. The two base-fragment fields go through
 * BaseFragment_MembersInjector, and the fragment's own service, repository and presenter are set
 * by the static helpers here. injectMembers calls get on each Provider every time it runs, in the
 * order they are listed. PartyListComponentImpl calls the same static helpers directly and does
 * not use the Providers.
 */
package com.landatia.simple.plugins.sydator.ui.list;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.plugins.sydator.networking.IPartyService;
import com.landatia.simple.plugins.sydator.repository.IPartyRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PartyListFragment_MembersInjector implements MembersInjector<PartyListFragment> {
  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<IPluginManager> pluginManagerProvider;

  private final Provider<IPartyService> partyServiceProvider;

  private final Provider<IPartyRepository> partyRepositoryProvider;

  // The presenter comes from a Provider like the other fields, so whether the fragment gets a new
  // presenter depends on that Provider's binding, not on this class.
  private final Provider<PartyListPresenter> presenterProvider;

  // Stores the Providers only; nothing is resolved until injectMembers runs.
  public PartyListFragment_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<IPartyService> partyServiceProvider,
      Provider<IPartyRepository> partyRepositoryProvider,
      Provider<PartyListPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.partyServiceProvider = partyServiceProvider;
    this.partyRepositoryProvider = partyRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PartyListFragment> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<IPartyService> partyServiceProvider,
      Provider<IPartyRepository> partyRepositoryProvider,
      Provider<PartyListPresenter> presenterProvider) {
    return new PartyListFragment_MembersInjector(analyticsManagerProvider, pluginManagerProvider, partyServiceProvider, partyRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PartyListFragment instance) {
    // Base-fragment fields are set first, then the fragment's own fields; if a get call throws,
    // the fields assigned before it stay set.
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    injectPartyService(instance, partyServiceProvider.get());
    injectPartyRepository(instance, partyRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Each helper assigns a non-private field directly with no null check, so a null argument is
  // stored as it is.
  @InjectedFieldSignature("com.landatia.simple.plugins.sydator.ui.list.PartyListFragment.partyService")
  public static void injectPartyService(PartyListFragment instance, IPartyService partyService) {
    instance.partyService = partyService;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.sydator.ui.list.PartyListFragment.partyRepository")
  public static void injectPartyRepository(PartyListFragment instance,
      IPartyRepository partyRepository) {
    instance.partyRepository = partyRepository;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.sydator.ui.list.PartyListFragment.presenter")
  public static void injectPresenter(PartyListFragment instance, PartyListPresenter presenter) {
    instance.presenter = presenter;
  }
}
