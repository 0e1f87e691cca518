/*
 * Fills the injected fields of a ShowCardEditorFragment from six providers. The analytics and
 * plugin manager fields are set through BaseFragment's injector, and the presenter, repository and
 * util fields are assigned directly by the static methods here. The constructor and create only
 * store the providers. Each injectMembers call asks each provider for one value, in the order the
 * fields are listed, so whether instances are shared between fragments depends on how each
 * provider is bound.
 */
package com.landatia.simple.plugins.showcard.ui.editor;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.plugins.showcard.repository.IShowCardRepository;
import com.landatia.simple.plugins.showcard.utils.ShowCardUtil;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ShowCardEditorFragment_MembersInjector implements MembersInjector<ShowCardEditorFragment> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<ShowCardEditorPresenter> presenterProvider;

  public final Provider<IShowCardRepository> showCardRepositoryProvider;

  public final Provider<DashboardManager> dashboardManagerProvider;

  public final Provider<ShowCardUtil> showCardUtilProvider;

  /**
   * No provider is called here; values are only drawn when injectMembers runs.
   */
  public ShowCardEditorFragment_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ShowCardEditorPresenter> presenterProvider,
      Provider<IShowCardRepository> showCardRepositoryProvider,
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<ShowCardUtil> showCardUtilProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.presenterProvider = presenterProvider;
    this.showCardRepositoryProvider = showCardRepositoryProvider;
    this.dashboardManagerProvider = dashboardManagerProvider;
    this.showCardUtilProvider = showCardUtilProvider;
  }

  /**
   * Static entry point that returns the same object the constructor would build.
   */
  public static MembersInjector<ShowCardEditorFragment> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<ShowCardEditorPresenter> presenterProvider,
      Provider<IShowCardRepository> showCardRepositoryProvider,
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<ShowCardUtil> showCardUtilProvider) {
    return new ShowCardEditorFragment_MembersInjector(analyticsManagerProvider, pluginManagerProvider, presenterProvider, showCardRepositoryProvider, dashboardManagerProvider, showCardUtilProvider);
  }

  @Override
  public void injectMembers(ShowCardEditorFragment instance) {
    // Fields declared in BaseFragment are set first, then the fields that belong to the editor
    // fragment.
    com.landatia.simple.framework.base.BaseFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    com.landatia.simple.framework.base.BaseFragment_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    // Each get() is called once per injectMembers call, so injecting a second fragment asks the
    // providers again.
    injectMPresenter(instance, presenterProvider.get());
    injectMShowCardRepository(instance, showCardRepositoryProvider.get());
    injectMDashboardManager(instance, dashboardManagerProvider.get());
    injectMShowCardUtil(instance, showCardUtilProvider.get());
  }

  /**
   * The static setters let the component set a single field without building a whole injector.
   * Each one overwrites whatever the field held before.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.showcard.ui.editor.ShowCardEditorFragment.mPresenter")
  public static void injectMPresenter(ShowCardEditorFragment instance,
      ShowCardEditorPresenter mPresenter) {
    instance.presenter = mPresenter;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.showcard.ui.editor.ShowCardEditorFragment.mShowCardRepository")
  public static void injectMShowCardRepository(ShowCardEditorFragment instance,
      IShowCardRepository mShowCardRepository) {
    instance.showCardRepository = mShowCardRepository;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.showcard.ui.editor.ShowCardEditorFragment.mDashboardManager")
  public static void injectMDashboardManager(ShowCardEditorFragment instance,
      DashboardManager mDashboardManager) {
    
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.showcard.ui.editor.ShowCardEditorFragment.mShowCardUtil")
  public static void injectMShowCardUtil(ShowCardEditorFragment instance,
      ShowCardUtil mShowCardUtil) {
    instance.showCardUtil = mShowCardUtil;
  }
}
