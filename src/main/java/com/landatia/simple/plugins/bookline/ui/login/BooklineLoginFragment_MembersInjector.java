/*
 * Sets the four injected fields of a BooklineLoginFragment from providers: two fields declared by
 * the base fragment, written through BaseFragment_MembersInjector, and two of the fragment itself,
 * written here by direct assignment. The constructor and create only store the providers. Each
 * injectMembers call then asks every provider for one value and writes it, so a provider that
 * hands out new objects gives each injected fragment its own instance. The static setters can also
 * be called on their own to fill a single field.
 */
package com.landatia.simple.plugins.bookline.ui.login;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.base.BaseFragment_MembersInjector;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.plugins.bookline.networking.IBooklineService;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Dagger member injector. It fills the base-fragment fields first, then the service field of this
 * fragment.
 */
@QualifierMetadata
@DaggerGenerated
public final class BooklineLoginFragment_MembersInjector implements MembersInjector<BooklineLoginFragment> {
  private final Provider<IAnalyticsManager> analyticsManagerProvider;

  private final Provider<IPluginManager> pluginManagerProvider;

  private final Provider<IBooklineService> booklineServiceProvider;

  private final Provider<ISettingsManager> settingsManagerProvider;

  /**
   * Providers are held and only resolved when injectMembers runs.
   */
  public BooklineLoginFragment_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<IBooklineService> booklineServiceProvider,
      Provider<ISettingsManager> settingsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.booklineServiceProvider = booklineServiceProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  /**
   * Static factory with the constructor's argument order. Every provider has a distinct type, so
   * passing two of them in swapped positions fails to compile rather than injecting the wrong
   * object.
   */
  public static MembersInjector<BooklineLoginFragment> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<IBooklineService> booklineServiceProvider,
      Provider<ISettingsManager> settingsManagerProvider) {
    return new BooklineLoginFragment_MembersInjector(analyticsManagerProvider, pluginManagerProvider, booklineServiceProvider, settingsManagerProvider);
  }

  /**
   * Order matters. The base class fields are injected before the subclass field, the same way
   * constructors run.
   */
  @Override
  public void injectMembers(BooklineLoginFragment instance) {
    // Each get() runs just before its setter. If a provider throws, injection stops with the
    // earlier fields already written and the later ones untouched.
    BaseFragment_MembersInjector.injectMAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    injectBooklineService(instance, booklineServiceProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  /**
   * The signature names the exact field that this setter writes.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.bookline.ui.login.BooklineLoginFragment.booklineService")
  public static void injectBooklineService(BooklineLoginFragment instance,
      IBooklineService booklineService) {
    // Plain assignment with no null check: whatever the provider returned, null included, is what
    // the fragment sees.
    instance.booklineService = booklineService;
  }

  /**
   * Same pattern as injectBooklineService, for the settings manager field. The field must not be
   * private, because this class in the same package assigns it directly.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.bookline.ui.login.BooklineLoginFragment.settingsManager")
  public static void injectSettingsManager(BooklineLoginFragment instance,
      ISettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
