/*
 * Fills a TemplateListFragment's injected fields from three providers: the analytics and plugin
 * managers through the base fragment's injector, then the presenter. The providers are read on
 * every injectMembers call, so each injection asks them for values again.
 * TemplateListComponentImpl calls the static injectMPresenter directly instead of going through an
 * instance of this class.
 */
package com.landatia.simple.plugins.showcard.ui.templatelist;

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
public final class TemplateListFragment_MembersInjector implements MembersInjector<TemplateListFragment> {
  /**
   * Fields hold providers rather than instances, so values are resolved only when injectMembers
   * runs.
   */
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<TemplateListPresenter> presenterProvider;

  public TemplateListFragment_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<TemplateListPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TemplateListFragment> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<TemplateListPresenter> presenterProvider) {
    return new TemplateListFragment_MembersInjector(analyticsManagerProvider, pluginManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TemplateListFragment instance) {
    // Base-class fields are set before the presenter, the same order the component implementation
    // uses.
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    injectMPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.showcard.ui.templatelist.TemplateListFragment.mPresenter")
  public static void injectMPresenter(TemplateListFragment instance,
      TemplateListPresenter mPresenter) {
    // Writes the fragment's presenter field directly, so that field must stay non-private and
    // reachable from this package.
    instance.presenter = mPresenter;
  }
}
