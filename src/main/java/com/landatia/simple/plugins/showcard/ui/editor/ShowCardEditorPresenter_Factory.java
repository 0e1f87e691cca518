/*
 * Builds ShowCardEditorPresenter instances from five providers: view, repository, card, dashboard
 * manager and avatar util. Each get() call asks every provider for a value in
 * constructor-parameter order and passes them to newInstance, so each call yields a new presenter.
 * A provider that throws stops construction before the providers after it are asked. The static
 * create and newInstance let the component build either the factory or a presenter directly,
 * without going through the other. The constructor only stores the providers and does not call
 * them.
 */
package com.landatia.simple.plugins.showcard.ui.editor;

import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.networking.data.UserCardData;
import com.landatia.simple.framework.utils.AvatarUtil;
import com.landatia.simple.plugins.showcard.repository.IShowCardRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShowCardEditorPresenter_Factory implements Factory<ShowCardEditorPresenter> {
  public final Provider<ShowCardEditorContract.View> viewProvider;

  public final Provider<IShowCardRepository> repositoryProvider;

  public final Provider<UserCardData> cardDataProvider;

  public final Provider<DashboardManager> dashboardManagerProvider;

  public final Provider<AvatarUtil> avatarUtilProvider;

  public ShowCardEditorPresenter_Factory(Provider<ShowCardEditorContract.View> viewProvider,
      Provider<IShowCardRepository> repositoryProvider,
      Provider<UserCardData> cardDataProvider,
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<AvatarUtil> avatarUtilProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.cardDataProvider = cardDataProvider;
    this.dashboardManagerProvider = dashboardManagerProvider;
    this.avatarUtilProvider = avatarUtilProvider;
  }

  @Override
  public ShowCardEditorPresenter get() {
    // Example of the order: when the card provider throws, the dashboard and avatar providers are
    // never called for that presenter.
    return newInstance(viewProvider.get(), repositoryProvider.get(), cardDataProvider.get(), dashboardManagerProvider.get(), avatarUtilProvider.get());
  }

  public static ShowCardEditorPresenter_Factory create(
      Provider<ShowCardEditorContract.View> viewProvider,
      Provider<IShowCardRepository> repositoryProvider,
      Provider<UserCardData> cardDataProvider,
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<AvatarUtil> avatarUtilProvider) {
    return new ShowCardEditorPresenter_Factory(viewProvider, repositoryProvider, cardDataProvider, dashboardManagerProvider, avatarUtilProvider);
  }

  /**
   * Callers supply each dependency themselves here, since no provider is involved.
   */
  public static ShowCardEditorPresenter newInstance(ShowCardEditorContract.View view,
      IShowCardRepository repository, UserCardData cardData, DashboardManager dashboardManager,
      AvatarUtil avatarUtil) {
    return new ShowCardEditorPresenter(view, repository, cardData, dashboardManager, avatarUtil);
  }
}
