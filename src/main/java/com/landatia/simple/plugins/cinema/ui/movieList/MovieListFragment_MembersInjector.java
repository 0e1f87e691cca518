/*
 * Dagger members injector for MovieListFragment. It holds providers for the analytics manager, the
 * plugin manager and the presenter. injectMembers takes one value from each, sending the first two
 * to the base fragment setters and the presenter to the fragment's own mPresenter field.
 * MovieListComponentImpl calls the static injectMPresenter directly, skipping the providers, and
 * passes in a presenter it has just built.
 */
package com.landatia.simple.plugins.cinema.ui.movieList;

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
public final class MovieListFragment_MembersInjector implements MembersInjector<MovieListFragment> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<MovieListPresenter> presenterProvider;

  public MovieListFragment_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<MovieListPresenter> presenterProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same as the constructor, so the argument order must match it.
   */
  public static MembersInjector<MovieListFragment> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<MovieListPresenter> presenterProvider) {
    return new MovieListFragment_MembersInjector(analyticsManagerProvider, pluginManagerProvider, presenterProvider);
  }

  /**
   * The base fragment fields go first, then the presenter; each provider's get() runs once per
   * call.
   */
  @Override
  public void injectMembers(MovieListFragment instance) {
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    injectMPresenter(instance, presenterProvider.get());
  }

  /**
   * The signature string ties this setter to the mPresenter field.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.cinema.ui.movieList.MovieListFragment.mPresenter")
  public static void injectMPresenter(MovieListFragment instance, MovieListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
