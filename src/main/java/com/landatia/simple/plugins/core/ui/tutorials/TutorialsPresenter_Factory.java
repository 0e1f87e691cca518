/*
 * Makes TutorialsPresenter instances from a view provider and a plugin manager provider. Each get
 * asks both providers again and builds a new presenter, keeping nothing between calls. newInstance
 * builds a presenter from ready values.
 */
package com.landatia.simple.plugins.core.ui.tutorials;

import com.landatia.simple.framework.manager.plugin.IPluginManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TutorialsPresenter_Factory implements Factory<TutorialsPresenter> {
  public final Provider<TutorialsContract.View> viewProvider;

  public final Provider<IPluginManager> managerProvider;

  public TutorialsPresenter_Factory(Provider<TutorialsContract.View> viewProvider,
      Provider<IPluginManager> managerProvider) {
    this.viewProvider = viewProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public TutorialsPresenter get() {
    // The view is requested before the manager, matching the constructor's parameter order.
    return newInstance(viewProvider.get(), managerProvider.get());
  }

  public static TutorialsPresenter_Factory create(Provider<TutorialsContract.View> viewProvider,
      Provider<IPluginManager> managerProvider) {
    return new TutorialsPresenter_Factory(viewProvider, managerProvider);
  }

  public static TutorialsPresenter newInstance(TutorialsContract.View view,
      IPluginManager manager) {
    return new TutorialsPresenter(view, manager);
  }
}
