/*
 * Fills a CinemaProgramsFragment's injected fields from four providers. injectMembers first sets
 * the analytics and plugin manager fields of the base fragment through that class's injector, then
 * the fragment's own cinema service and ViewModel factory fields. Each call takes one value from
 * every provider, so whether objects are new or shared depends only on how the providers are
 * bound.
 */
package com.landatia.simple.plugins.cinema.ui.old;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.di.ViewModelFactory;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.plugins.cinema.networking.ICinemaService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CinemaProgramsFragment_MembersInjector implements MembersInjector<CinemaProgramsFragment> {
  /**
   * One provider per injected field, in the order the constructor and create take them.
   */
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ICinemaService> cinemaServiceProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CinemaProgramsFragment_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ICinemaService> cinemaServiceProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.cinemaServiceProvider = cinemaServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory that does the same as the constructor, with the same parameter order.
   */
  public static MembersInjector<CinemaProgramsFragment> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ICinemaService> cinemaServiceProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CinemaProgramsFragment_MembersInjector(analyticsManagerProvider, pluginManagerProvider, cinemaServiceProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CinemaProgramsFragment instance) {
    // Base fragment fields are set before the fragment's own, following the class hierarchy.
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    injectCinemaService(instance, cinemaServiceProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation names the field this method assigns. It writes the field directly, so the field
   * must stay visible to this package.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.cinema.ui.old.CinemaProgramsFragment.cinemaService")
  public static void injectCinemaService(CinemaProgramsFragment instance,
      ICinemaService cinemaService) {
    instance.cinemaService = cinemaService;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.cinema.ui.old.CinemaProgramsFragment.viewModelFactory")
  public static void injectViewModelFactory(CinemaProgramsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
