/*
 * Fills a DorleBexBasketDetailFragment in one pass: analytics and plugin manager go into fields of
 * the base fragment type through BaseFragment_MembersInjector, the settings manager into the
 * basket detail base type through BasketDetailFragment_MembersInjector, and the locale manager
 * into the fragment's own field. Every provider is resolved eagerly with get() during
 * injectMembers, in that order, so a throwing provider leaves the later fields unset.
 */
package com.landatia.simple.plugins.dorlebex.ui.payment;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.manager.locale.LocaleManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DorleBexBasketDetailFragment_MembersInjector implements MembersInjector<DorleBexBasketDetailFragment> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public DorleBexBasketDetailFragment_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<LocaleManager> localeManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
  }

  public static MembersInjector<DorleBexBasketDetailFragment> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<LocaleManager> localeManagerProvider) {
    // Only wraps the four providers, in the same order the constructor takes them; nothing is
    // resolved until injectMembers runs.
    return new DorleBexBasketDetailFragment_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, localeManagerProvider);
  }

  @Override
  public void injectMembers(DorleBexBasketDetailFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    // The settings manager belongs to the basket detail base type, so its setter lives on that
    // type's injector rather than here.
    BasketDetailFragment_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.dorlebex.ui.payment.DorleBexBasketDetailFragment.localeManager")
  public static void injectLocaleManager(DorleBexBasketDetailFragment instance,
      LocaleManager localeManager) {
    // Direct field write; the fragment must expose localeManager as non-private for this to
    // compile.
    instance.localeManager = localeManager;
  }
}
