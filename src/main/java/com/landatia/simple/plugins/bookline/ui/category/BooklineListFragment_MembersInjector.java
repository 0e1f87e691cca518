/*
 * Fills BooklineListFragment's injected fields from four providers. The two base-fragment fields
 * are set through BaseFragment_MembersInjector, then booklineService and messageService are set
 * directly. Each provider is read during every injectMembers call, so each injection gets what the
 * provider returns at that moment.
 */
package com.landatia.simple.plugins.bookline.ui.category;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.networking.IMessageService;
import com.landatia.simple.plugins.bookline.networking.IBooklineService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BooklineListFragment_MembersInjector implements MembersInjector<BooklineListFragment> {
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<IBooklineService> booklineServiceProvider;

  public final Provider<IMessageService> messageServiceProvider;

  public BooklineListFragment_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<IBooklineService> booklineServiceProvider,
      Provider<IMessageService> messageServiceProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.booklineServiceProvider = booklineServiceProvider;
    this.messageServiceProvider = messageServiceProvider;
  }

  /**
   * Static factory that takes the providers in the same order as the constructor.
   */
  public static MembersInjector<BooklineListFragment> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<IBooklineService> booklineServiceProvider,
      Provider<IMessageService> messageServiceProvider) {
    return new BooklineListFragment_MembersInjector(analyticsManagerProvider, pluginManagerProvider, booklineServiceProvider, messageServiceProvider);
  }

  @Override
  public void injectMembers(BooklineListFragment instance) {
    // Base-class fields are filled first, then the fragment's own service fields.
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    injectBooklineService(instance, booklineServiceProvider.get());
    injectMessageService(instance, messageServiceProvider.get());
  }

  /**
   * Assigns the field directly, so booklineService must stay accessible from this package.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.bookline.ui.category.BooklineListFragment.booklineService")
  public static void injectBooklineService(BooklineListFragment instance,
      IBooklineService booklineService) {
    instance.booklineService = booklineService;
  }

  /**
   * Same pattern for messageService, which onStart uses to fetch the Top 50 messages.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.bookline.ui.category.BooklineListFragment.messageService")
  public static void injectMessageService(BooklineListFragment instance,
      IMessageService messageService) {
    instance.messageService = messageService;
  }
}
