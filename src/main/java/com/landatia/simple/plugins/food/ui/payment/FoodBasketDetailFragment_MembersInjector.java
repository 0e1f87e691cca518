/*
 * Fills the injected fields of a FoodBasketDetailFragment from four providers, set once through
 * the constructor or create(). injectMembers sets the fields the parent fragment classes declare,
 * by calling their own injectors, before the one field this class owns. Each call reads a fresh
 * value from each provider, so whether two fragments share an instance depends on how those
 * providers are bound.
 */
package com.landatia.simple.plugins.food.ui.payment;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.jsonparser.IJsonParser;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FoodBasketDetailFragment_MembersInjector implements MembersInjector<FoodBasketDetailFragment> {
  // The four provider fields are final and set only in the constructor, so one injector always
  // feeds the same providers to every fragment it handles.
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public final Provider<IJsonParser> jsonParserProvider;

  public FoodBasketDetailFragment_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<IJsonParser> jsonParserProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  // Static factory that only forwards to the constructor, with the providers in the same order.
  public static MembersInjector<FoodBasketDetailFragment> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider,
      Provider<IJsonParser> jsonParserProvider) {
    return new FoodBasketDetailFragment_MembersInjector(analyticsManagerProvider, pluginManagerProvider, settingsManagerProvider, jsonParserProvider);
  }

  // Base-class fields go first (analytics and plugin managers from BaseFragment, then the settings
  // manager from BasketDetailFragment), and the fragment's own jsonParser goes last, in the same
  // order as the class chain.
  @Override
  public void injectMembers(FoodBasketDetailFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    BasketDetailFragment_MembersInjector.injectSettingsManager(instance, settingsManagerProvider.get());
    injectJsonParser(instance, jsonParserProvider.get());
  }

  // Static and public so any injector, this one included, can set the field without an injector
  // instance; it writes the field directly, so jsonParser must stay visible to this package.
  @InjectedFieldSignature("com.landatia.simple.plugins.food.ui.payment.FoodBasketDetailFragment.jsonParser")
  public static void injectJsonParser(FoodBasketDetailFragment instance, IJsonParser jsonParser) {
    instance.jsonParser = jsonParser;
  }
}
