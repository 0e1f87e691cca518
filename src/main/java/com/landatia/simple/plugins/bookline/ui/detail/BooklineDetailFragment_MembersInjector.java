/*
 * Fills the injected fields of a BooklineDetailFragment from three providers. The constructor, or
 * create, stores the providers. Each injectMembers call then asks every provider for a value, sets
 * the two base-fragment fields through BaseFragment_MembersInjector, and sets booklineService
 * itself. Providers are read on each call rather than at construction, so every injection gets
 * whatever the provider yields at that moment.
 */
package com.landatia.simple.plugins.bookline.ui.detail;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.plugins.bookline.networking.IBooklineService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BooklineDetailFragment_MembersInjector implements MembersInjector<BooklineDetailFragment> {
  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<IPluginManager> pluginManagerProvider;

  private final Provider<IBooklineService> booklineServiceProvider;

  public BooklineDetailFragment_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<IBooklineService> booklineServiceProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.booklineServiceProvider = booklineServiceProvider;
  }

  /**
   * Does the same as the constructor; nothing is cached, so each call builds a new injector.
   */
  public static MembersInjector<BooklineDetailFragment> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<IBooklineService> booklineServiceProvider) {
    return new BooklineDetailFragment_MembersInjector(analyticsManagerProvider, pluginManagerProvider, booklineServiceProvider);
  }

  @Override
  public void injectMembers(BooklineDetailFragment instance) {
    // Base-class fields are set first; if any provider throws, the remaining fields,
    // booklineService included, stay unset.
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    injectBooklineService(instance, booklineServiceProvider.get());
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.bookline.ui.detail.BooklineDetailFragment.booklineService")
  public static void injectBooklineService(BooklineDetailFragment instance,
      IBooklineService booklineService) {
    // The field is assigned directly, so booklineService must not be private in
    // BooklineDetailFragment.
    instance.booklineService = booklineService;
  }
}
