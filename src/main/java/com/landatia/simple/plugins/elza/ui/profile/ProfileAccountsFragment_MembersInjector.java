/*
 * Fills a ProfileAccountsFragment's injected members from three providers passed to the
 * constructor or to create, which only wraps the constructor. Each injectMembers call takes a
 * fresh value from every provider. It hands the analytics and plugin managers to the
 * BaseFragment_MembersInjector helpers, then sets viewModelFactory through the static helper here.
 */
package com.landatia.simple.plugins.elza.ui.profile;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.di.ViewModelFactory;
import com.landatia.simple.framework.manager.plugin.IPluginManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ProfileAccountsFragment_MembersInjector implements MembersInjector<ProfileAccountsFragment> {
  /**
   * The provider fields are final and set once, so one injector keeps the same sources for every
   * fragment it fills.
   */
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ProfileAccountsFragment_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider, 
      Provider<IPluginManager> pluginManagerProvider, 
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProfileAccountsFragment> create(
      Provider<IAnalyticsManager> analyticsManagerProvider, 
      Provider<IPluginManager> pluginManagerProvider, 
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ProfileAccountsFragment_MembersInjector(analyticsManagerProvider, pluginManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileAccountsFragment instance) {
    // get() runs once per provider on every call, so whether fragments share an instance depends
    // on each provider, not on this class.
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.elza.ui.profile.ProfileAccountsFragment.viewModelFactory")
  public static void injectViewModelFactory(ProfileAccountsFragment instance,
      ViewModelFactory viewModelFactory) {
    // Writes the field directly, so the field must stay visible to this package; a null factory is
    // stored as given.
    instance.viewModelFactory = viewModelFactory;
  }
}
