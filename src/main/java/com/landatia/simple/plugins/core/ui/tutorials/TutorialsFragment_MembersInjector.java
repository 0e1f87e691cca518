/*
 * Fills a TutorialsFragment's injected fields from three providers. The analytics and plugin
 * managers go into the base fragment fields through BaseFragment_MembersInjector, and the
 * presenter is written straight into the fragment's own presenter field. injectMembers calls each
 * provider once per fragment, so whether fragments share objects depends on what the providers
 * return. The static injectPresenter lets a component set the presenter without any provider, as
 * TutorialsComponentImpl does.
 */
package com.landatia.simple.plugins.core.ui.tutorials;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TutorialsFragment_MembersInjector implements MembersInjector<TutorialsFragment> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<TutorialsPresenter> presenterProvider;

  public TutorialsFragment_MembersInjector(Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<TutorialsPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TutorialsFragment> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<TutorialsPresenter> presenterProvider) {
    return new TutorialsFragment_MembersInjector(analyticsManagerProvider, pluginManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TutorialsFragment instance) {
    // The base fragment fields are set first, and the fragment's own presenter is set last.
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // The annotation records the fully qualified name of the field this method writes.
  @InjectedFieldSignature("com.landatia.simple.plugins.core.ui.tutorials.TutorialsFragment.presenter")
  public static void injectPresenter(TutorialsFragment instance, TutorialsPresenter presenter) {
    // A plain field assignment, so the presenter field must be visible from this package. A null
    // presenter would be stored as is.
    instance.presenter = presenter;
  }
}
