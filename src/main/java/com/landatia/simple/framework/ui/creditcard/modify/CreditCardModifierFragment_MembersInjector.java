/*
 * Injects a CreditCardModifierFragment from three providers. The analytics and plugin managers go
 * into fields declared by BaseFragment, and the presenter goes into the fragment's own field. The
 * static injectPresenter is used both here and by the component implementation, which builds the
 * presenter itself rather than through a provider.
 */
package com.landatia.simple.framework.ui.creditcard.modify;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.manager.plugin.IPluginManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreditCardModifierFragment_MembersInjector implements MembersInjector<CreditCardModifierFragment> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<CreditCardModifierPresenter> presenterProvider;

  public CreditCardModifierFragment_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<CreditCardModifierPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  // Static equivalent of the constructor, taking the same three providers.
  public static MembersInjector<CreditCardModifierFragment> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<CreditCardModifierPresenter> presenterProvider) {
    return new CreditCardModifierFragment_MembersInjector(analyticsManagerProvider, pluginManagerProvider, presenterProvider);
  }

  // The base-class fields are set first, then the presenter. Each provider is asked for a value
  // once per call.
  @Override
  public void injectMembers(CreditCardModifierFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the public presenter field directly with no null check, so whatever value is passed is
  // stored as given.
  @InjectedFieldSignature("com.landatia.simple.framework.ui.creditcard.modify.CreditCardModifierFragment.presenter")
  public static void injectPresenter(CreditCardModifierFragment instance,
      CreditCardModifierPresenter presenter) {
    instance.presenter = presenter;
  }
}
