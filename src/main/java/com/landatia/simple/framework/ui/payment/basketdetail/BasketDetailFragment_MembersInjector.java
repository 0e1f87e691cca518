/*
 * Dagger members injector for BasketDetailFragment. It holds one provider per injected dependency.
 * injectMembers fills the analytics and plugin manager fields through BaseFragment's injector,
 * then sets settingsManager itself.
 */
package com.landatia.simple.framework.ui.payment.basketdetail;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;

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
public final class BasketDetailFragment_MembersInjector implements MembersInjector<BasketDetailFragment> {
  public final Provider mAnalyticsManagerProvider;

  public final Provider mPluginManagerProvider;

  public final Provider settingsManagerProvider;

  // Providers are stored untyped; get() is called on every injectMembers call, so each provider
  // decides whether instances are shared or created anew.
  public BasketDetailFragment_MembersInjector(Provider<IAnalyticsManager> mAnalyticsManagerProvider,
      Provider<IPluginManager> mPluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider) {
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mPluginManagerProvider = mPluginManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<BasketDetailFragment> create(
      Provider<IAnalyticsManager> mAnalyticsManagerProvider,
      Provider<IPluginManager> mPluginManagerProvider,
      Provider<ISettingsManager> settingsManagerProvider) {
    return new BasketDetailFragment_MembersInjector(mAnalyticsManagerProvider, mPluginManagerProvider, settingsManagerProvider);
  }

  @Override
  public void injectMembers(BasketDetailFragment instance) {
    // Superclass fields are injected first, then this class's own field.
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, (IAnalyticsManager) mAnalyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMPluginManager(instance, (IPluginManager) mPluginManagerProvider.get());
    injectSettingsManager(instance, (ISettingsManager) settingsManagerProvider.get());
  }

  // Static so it can be called without an instance of this injector; it assigns the public field
  // directly with whatever value it receives.
  @InjectedFieldSignature("com.landatia.simple.framework.ui.payment.basketdetail.BasketDetailFragment.settingsManager")
  public static void injectSettingsManager(BasketDetailFragment instance,
      ISettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
