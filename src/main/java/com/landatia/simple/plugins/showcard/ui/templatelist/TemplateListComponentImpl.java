/*
 * Wires a TemplateListFragment by hand: injection copies the analytics and plugin managers from
 * the parent show-card component into the fragment's base fields, then sets its presenter. Each
 * presenter() call builds a new TemplateListPresenter from the module's view and the parent's
 * repository, so the fragment gets its own instance rather than a shared one.
 */
package com.landatia.simple.plugins.showcard.ui.templatelist;

import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.plugins.showcard.di.component.ShowCardComponent;

import dagger.internal.Preconditions;

public final class TemplateListComponentImpl implements TemplateListComponent {
  public final ShowCardComponent showCardComponent;

  public final TemplateListModule templateListModule;

  public TemplateListComponentImpl(TemplateListModule templateListModuleParam,
      ShowCardComponent showCardComponentParam) {
    this.showCardComponent = showCardComponentParam;
    this.templateListModule = templateListModuleParam;
  }

  @Override
  public final void inject(TemplateListFragment templateListFragment) {
    injectTemplateListFragment(templateListFragment);
  }

  private TemplateListFragment injectTemplateListFragment(
      TemplateListFragment instance) {
    // checkNotNullFromComponent fails fast if the parent component hands back null for a
    // dependency, instead of leaving a null field in the fragment.
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(showCardComponent.analyticsManager()));
    BaseFragment_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(showCardComponent.pluginManager()));
    TemplateListFragment_MembersInjector.injectMPresenter(instance, presenter());
    return instance;
  }

  @Override
  public final TemplateListPresenter presenter() {
    return new TemplateListPresenter(TemplateListModule_ProvideMainContractViewFactory.provideMainContractView(templateListModule), Preconditions.checkNotNullFromComponent(showCardComponent.showCardRepository()));
  }
}
