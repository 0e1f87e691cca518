/*
 * Fills the @Inject fields of a PrepaidPluginRegistrationObject from ten providers. injectMembers
 * first sets the six fields that the base class declares, through
 * PluginRegistrationObject_MembersInjector, and then sets this class's four fields through the
 * static methods below. Context, the plugin manager and the remote config helper are fetched at
 * injection time. The other seven are wrapped with DoubleCheck.lazy, which calls its provider on
 * the first get() and caches the result for later calls.
 */
package com.landatia.simple.plugins.prepaid.registration;

import android.content.Context;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.manager.dashboard.DashboardManager;
import com.landatia.simple.framework.manager.locale.LocaleManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.registration.PluginRegistrationObject_MembersInjector;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.framework.repository.creditcard.ICreditCardRepository;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.framework.utils.event.PluginEventHandler;
import com.landatia.simple.plugins.prepaid.utils.PrepaidCardActiveCardUtil;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PrepaidPluginRegistrationObject_MembersInjector implements MembersInjector<PrepaidPluginRegistrationObject> {
  // The providers are stored rather than their values, so each injectMembers call builds its own
  // Lazy wrappers and fetches the eager values again.
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<Context> contextProvider;

  public final Provider<PluginEventHandler> mPluginEventHandlerProvider;

  public final Provider<IPluginManager> mPluginManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public final Provider<ICreditCardRepository> creditCardRepositoryProvider;

  public final Provider<DashboardManager> dashboardManagerProvider;

  public final Provider<PrepaidCardActiveCardUtil> prepaidcardRegActiveCardUtilProvider;

  public final Provider<IUserDataRepository> userDataRepositoryProvider;

  public PrepaidPluginRegistrationObject_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Context> contextProvider,
      Provider<PluginEventHandler> mPluginEventHandlerProvider,
      Provider<IPluginManager> mPluginManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ICreditCardRepository> creditCardRepositoryProvider,
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<PrepaidCardActiveCardUtil> prepaidcardRegActiveCardUtilProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider) {
    // All ten assignments keep their providers unchanged and perform no null checks.
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.contextProvider = contextProvider;
    this.mPluginEventHandlerProvider = mPluginEventHandlerProvider;
    this.mPluginManagerProvider = mPluginManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.creditCardRepositoryProvider = creditCardRepositoryProvider;
    this.dashboardManagerProvider = dashboardManagerProvider;
    this.prepaidcardRegActiveCardUtilProvider = prepaidcardRegActiveCardUtilProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  public static MembersInjector<PrepaidPluginRegistrationObject> create(
      Provider<IAnalyticsManager> analyticsManagerProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Context> contextProvider,
      Provider<PluginEventHandler> mPluginEventHandlerProvider,
      Provider<IPluginManager> mPluginManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ICreditCardRepository> creditCardRepositoryProvider,
      Provider<DashboardManager> dashboardManagerProvider,
      Provider<PrepaidCardActiveCardUtil> prepaidcardRegActiveCardUtilProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider) {
    // A static factory equivalent to the constructor, with the same argument order. That order has
    // to match the field order, because all ten parameters are providers and only their type
    // arguments tell them apart.
    return new PrepaidPluginRegistrationObject_MembersInjector(analyticsManagerProvider, localeManagerProvider, contextProvider, mPluginEventHandlerProvider, mPluginManagerProvider, remoteConfigHelperProvider, creditCardRepositoryProvider, dashboardManagerProvider, prepaidcardRegActiveCardUtilProvider, userDataRepositoryProvider);
  }

  @Override
  public void injectMembers(PrepaidPluginRegistrationObject instance) {
    // The base-class fields are set first, so the subclass fields are assigned onto an instance
    // whose inherited dependencies are already in place.
    PluginRegistrationObject_MembersInjector.injectAnalyticsManager(instance, DoubleCheck.lazy(analyticsManagerProvider));
    PluginRegistrationObject_MembersInjector.injectLocaleManager(instance, DoubleCheck.lazy(localeManagerProvider));
    // Calls the provider right away, so an error in creating the Context surfaces during injection
    // rather than on first use.
    PluginRegistrationObject_MembersInjector.injectContext(instance, contextProvider.get());
    PluginRegistrationObject_MembersInjector.injectMPluginEventHandler(instance, DoubleCheck.lazy(mPluginEventHandlerProvider));
    // The plugin manager is also resolved eagerly. getCreditCardListItem reads it directly,
    // without a Lazy get().
    PluginRegistrationObject_MembersInjector.injectMPluginManager(instance, mPluginManagerProvider.get());
    PluginRegistrationObject_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    // Each instance gets a new Lazy, so two injected objects share a repository only if the
    // provider itself returns a shared one.
    injectCreditCardRepository(instance, DoubleCheck.lazy(creditCardRepositoryProvider));
    injectDashboardManager(instance, DoubleCheck.lazy(dashboardManagerProvider));
    // The active-card helper is not created until getActiveDashboardCards first calls get() on
    // this wrapper.
    injectPrepaidcardRegActiveCardUtil(instance, DoubleCheck.lazy(prepaidcardRegActiveCardUtilProvider));
    injectUserDataRepository(instance, DoubleCheck.lazy(userDataRepositoryProvider));
  }

  // The annotation records which field the method writes. The method only assigns it and can also
  // be called on its own, outside injectMembers.
  @InjectedFieldSignature("com.landatia.simple.plugins.prepaid.registration.PrepaidPluginRegistrationObject.creditCardRepository")
  public static void injectCreditCardRepository(PrepaidPluginRegistrationObject instance,
      Lazy<ICreditCardRepository> creditCardRepository) {
    instance.creditCardRepository = creditCardRepository;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.prepaid.registration.PrepaidPluginRegistrationObject.dashboardManager")
  public static void injectDashboardManager(PrepaidPluginRegistrationObject instance,
      Lazy<DashboardManager> dashboardManager) {
    // Replaces any earlier value; calling this again swaps in the new Lazy without touching the
    // old one.
    instance.dashboardManager = dashboardManager;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.prepaid.registration.PrepaidPluginRegistrationObject.prepaidcardRegActiveCardUtil")
  public static void injectPrepaidcardRegActiveCardUtil(PrepaidPluginRegistrationObject instance,
      Lazy<PrepaidCardActiveCardUtil> prepaidcardRegActiveCardUtil) {
    // Assigns the wrapper as given. A null argument would leave getActiveDashboardCards throwing
    // when it calls get().
    instance.prepaidcardRegActiveCardUtil = prepaidcardRegActiveCardUtil;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.prepaid.registration.PrepaidPluginRegistrationObject.userDataRepository")
  public static void injectUserDataRepository(PrepaidPluginRegistrationObject instance,
      Lazy<IUserDataRepository> userDataRepository) {
    // This is the last field set, so after it returns every @Inject field of the instance is
    // populated.
    instance.userDataRepository = userDataRepository;
  }
}
