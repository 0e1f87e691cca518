/*
 * Fills AddCreditCardFragment's injectable fields from three providers. injectMembers sets the
 * analytics and plugin manager fields declared on the base fragment through
 * BaseFragment_MembersInjector, then assigns the presenter field. Values are taken with get() at
 * injection time, so whether instances are shared depends on how the providers are scoped.
 */
package com.landatia.simple.framework.ui.creditcard.add;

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
public final class AddCreditCardFragment_MembersInjector implements MembersInjector<AddCreditCardFragment> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<AddCreditCardPresenter> presenterProvider;

  public AddCreditCardFragment_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<AddCreditCardPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same as the constructor; the three providers must come in the same order.
   */
  public static MembersInjector<AddCreditCardFragment> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<AddCreditCardPresenter> presenterProvider) {
    return new AddCreditCardFragment_MembersInjector(analyticsManagerProvider, pluginManagerProvider, presenterProvider);
  }

  /**
   * The base-fragment fields are set before the presenter, so both are in place when the
   * fragment's own field is filled.
   */
  @Override
  public void injectMembers(AddCreditCardFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which is why AddCreditCardFragment.presenter must stay reachable
   * from this package; the annotation names the field.
   */
  @InjectedFieldSignature("com.landatia.simple.framework.ui.creditcard.add.AddCreditCardFragment.presenter")
  public static void injectPresenter(AddCreditCardFragment instance,
      AddCreditCardPresenter presenter) {
    instance.presenter = presenter;
  }
}
