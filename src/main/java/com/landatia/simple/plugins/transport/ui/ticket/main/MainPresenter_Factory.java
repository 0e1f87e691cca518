/*
 * Creates MainPresenter objects from a Context, a MainContract.View, an IInventoryRepository and a
 * RoadBlockerManager. get() draws one value from each of the four Providers and passes them to
 * newInstance, which calls the constructor in that same order. create is a static alternative to
 * the constructor.
 */
package com.landatia.simple.plugins.transport.ui.ticket.main;

import android.content.Context;

import com.landatia.simple.framework.manager.roadblocker.RoadBlockerManager;
import com.landatia.simple.plugins.transport.repository.inventory.IInventoryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainPresenter_Factory implements Factory<MainPresenter> {
  public final Provider<Context> contextProvider;

  public final Provider<MainContract.View> viewProvider;

  public final Provider<IInventoryRepository> repositoryProvider;

  public final Provider<RoadBlockerManager> roadBlockerManagerProvider;

  public MainPresenter_Factory(Provider<Context> contextProvider,
      Provider<MainContract.View> viewProvider,
      Provider<IInventoryRepository> repositoryProvider,
      Provider<RoadBlockerManager> roadBlockerManagerProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.roadBlockerManagerProvider = roadBlockerManagerProvider;
  }

  @Override
  public MainPresenter get() {
    // There is no caching: each call reads all four Providers again and returns a new presenter,
    // so any sharing of presenters must come from the Providers themselves.
    return newInstance(contextProvider.get(), viewProvider.get(), repositoryProvider.get(), roadBlockerManagerProvider.get());
  }

  public static MainPresenter_Factory create(Provider<Context> contextProvider,
      Provider<MainContract.View> viewProvider,
      Provider<IInventoryRepository> repositoryProvider,
      Provider<RoadBlockerManager> roadBlockerManagerProvider) {
    return new MainPresenter_Factory(contextProvider, viewProvider, repositoryProvider, roadBlockerManagerProvider);
  }

  /**
   * Static path for callers that already hold the four values. It uses the same argument order
   * that MainComponentImpl uses when it calls the constructor inline.
   */
  public static MainPresenter newInstance(Context context, MainContract.View view,
      IInventoryRepository repository, RoadBlockerManager roadBlockerManager) {
    return new MainPresenter(context, view, repository, roadBlockerManager);
  }
}
