/*
 * Builds the show-card editor fragment and its presenter from a parent ShowCardComponent and a
 * ShowCardEditorModule. The constructor stores both and creates two memoized helper providers.
 * inject fills the fragment's fields from the parent component and those providers, and it also
 * gets a presenter through presenter(). presenter() combines values from the module and the parent
 * with the shared AvatarUtil.
 */
package com.landatia.simple.plugins.showcard.ui.editor;

import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.utils.AvatarUtil;
import com.landatia.simple.framework.utils.AvatarUtil_Factory;
import com.landatia.simple.plugins.showcard.di.component.ShowCardComponent;
import com.landatia.simple.plugins.showcard.utils.ShowCardUtil;
import com.landatia.simple.plugins.showcard.utils.ShowCardUtil_Factory;
import showcard.providers.ShowCardDependencyProvider;

import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

public final class ShowCardEditorComponentImpl implements ShowCardEditorComponent {
  public final ShowCardComponent showCardComponent;

  public final ShowCardEditorModule showCardEditorModule;

  public Provider<ShowCardUtil> showCardUtilProvider;

  public Provider<AvatarUtil> avatarUtilProvider;

  public ShowCardEditorComponentImpl(ShowCardEditorModule showCardEditorModuleParam, ShowCardComponent showCardComponentParam) {
    this.showCardComponent = showCardComponentParam;
    this.showCardEditorModule = showCardEditorModuleParam;
    // The providers are built once for each component instance, so every fragment injected through
    // this instance gets the same ShowCardUtil and the same AvatarUtil.
    initialize(showCardEditorModuleParam, showCardComponentParam);

  }

  @SuppressWarnings("unchecked")
  private void initialize(final ShowCardEditorModule showCardEditorModuleParam,
      final ShowCardComponent showCardComponentParam) {
    // SingleCheck.provider memoizes the first object the factory returns. Each
    // ShowCardDependencyProvider wraps the same parent component with a different integer
    // argument.
    this.showCardUtilProvider = SingleCheck.provider(ShowCardUtil_Factory.create(new ShowCardDependencyProvider(showCardComponentParam, 3), new ShowCardDependencyProvider(showCardComponentParam, 5), new ShowCardDependencyProvider(showCardComponentParam, 6)));
    this.avatarUtilProvider = SingleCheck.provider(AvatarUtil_Factory.create(new ShowCardDependencyProvider(showCardComponentParam, 4)));
  }

  @Override
  public void inject(ShowCardEditorFragment showCardEditorFragment) {
    injectShowCardEditorFragment(showCardEditorFragment);
  }

  private ShowCardEditorFragment injectShowCardEditorFragment(
      ShowCardEditorFragment instance) {
    // checkNotNullFromComponent throws if the parent component returns null. A missing parent
    // binding therefore fails during injection instead of later inside the fragment.
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, Preconditions.checkNotNullFromComponent(showCardComponent.analyticsManager()));
    BaseFragment_MembersInjector.injectMPluginManager(instance, Preconditions.checkNotNullFromComponent(showCardComponent.pluginManager()));
    // presenter() constructs a new ShowCardEditorPresenter on every call, so each injected
    // fragment gets its own presenter, while its AvatarUtil comes from the memoized provider.
    ShowCardEditorFragment_MembersInjector.injectMPresenter(instance, presenter());
    ShowCardEditorFragment_MembersInjector.injectMShowCardRepository(instance, Preconditions.checkNotNullFromComponent(showCardComponent.showCardRepository()));
    ShowCardEditorFragment_MembersInjector.injectMDashboardManager(instance, Preconditions.checkNotNullFromComponent(showCardComponent.dashboardManager()));
    ShowCardEditorFragment_MembersInjector.injectMShowCardUtil(instance, showCardUtilProvider.get());
    return instance;
  }

  @Override
  public ShowCardEditorPresenter presenter() {
    return new ShowCardEditorPresenter(ShowCardEditorModule_ProvideMainContractViewFactory.provideMainContractView(showCardEditorModule), Preconditions.checkNotNullFromComponent(showCardComponent.showCardRepository()), ShowCardEditorModule_ProvidesCardDataFactory.providesCardData(showCardEditorModule), Preconditions.checkNotNullFromComponent(showCardComponent.dashboardManager()), avatarUtilProvider.get());
  }
}
