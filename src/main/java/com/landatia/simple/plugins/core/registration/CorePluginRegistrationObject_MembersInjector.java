/*
 * Fills the dependency fields of a CorePluginRegistrationObject from fifteen providers supplied at
 * construction. injectMembers first hands six values to the shared
 * PluginRegistrationObject_MembersInjector setters for the inherited fields. It then sets the core
 * plugin's own fields through the static inject methods below. Some values are fetched at once
 * with get(), while others are wrapped with DoubleCheck.lazy, so the object behind them is only
 * built when the field's get() is first called. The providers are the only state, so one injector
 * can serve many instances, and each injectMembers call asks the eager providers again.
 */
package com.landatia.simple.plugins.core.registration;

import android.content.Context;

import com.landatia.simple.analytics.IAnalyticsManager;
import com.landatia.simple.framework.database.CoreDatabase;
import com.landatia.simple.framework.manager.locale.LocaleManager;
import com.landatia.simple.framework.manager.plugin.IPluginManager;
import com.landatia.simple.framework.registration.PluginRegistrationObject_MembersInjector;
import com.landatia.simple.framework.remoteconfig.RemoteConfigHelper;
import com.landatia.simple.framework.repository.creditcard.ICreditCardRepository;
import com.landatia.simple.framework.repository.inventory.IInventoryRepository;
import com.landatia.simple.framework.repository.message.IMessageRepository;
import com.landatia.simple.framework.repository.transaction.ITransactionRepository;
import com.landatia.simple.framework.repository.userdata.IUserDataRepository;
import com.landatia.simple.framework.utils.event.PluginEventHandler;
import com.landatia.simple.plugins.core.utils.dashboard.CreditCardRegActiveCardUtil;
import com.landatia.simple.plugins.core.utils.dashboard.ExpiryCardActiveCardUtil;
import com.landatia.simple.plugins.core.utils.dashboard.PasswordActiveCardUtil;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CorePluginRegistrationObject_MembersInjector implements MembersInjector<CorePluginRegistrationObject> {
  /**
   * Every provider field is final and assigned once in the constructor; none of them is called
   * until injectMembers runs, so building the injector creates no dependency.
   */
  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public final Provider<LocaleManager> localeManagerProvider;

  public final Provider<Context> contextProvider;

  public final Provider<PluginEventHandler> pluginEventHandlerProvider;

  public final Provider<IPluginManager> pluginManagerProvider;

  public final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  public final Provider<ICreditCardRepository> creditCardRepositoryProvider;

  public final Provider<CreditCardRegActiveCardUtil> creditCardRegActiveCardUtilProvider;

  public final Provider<IInventoryRepository> inventoryRepositoryProvider;

  public final Provider<CoreDatabase> coreDatabaseProvider;

  public final Provider<IMessageRepository> messageRepositoryProvider;

  public final Provider<PasswordActiveCardUtil> passwordActiveCardUtilProvider;

  public final Provider<ExpiryCardActiveCardUtil> expiryCardActiveCardUtilProvider;

  public final Provider<ITransactionRepository> transactionRepositoryProvider;

  public final Provider<IUserDataRepository> userDataRepositoryProvider;

  /**
   * The constructor only stores the providers; a null argument is kept as is and would fail only
   * when injectMembers uses it.
   */
  public CorePluginRegistrationObject_MembersInjector(
      Provider<IAnalyticsManager> analyticsManagerProvider, Provider<LocaleManager> localeManagerProvider,
      Provider<Context> contextProvider, Provider<PluginEventHandler> pluginEventHandlerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ICreditCardRepository> creditCardRepositoryProvider,
      Provider<CreditCardRegActiveCardUtil> creditCardRegActiveCardUtilProvider,
      Provider<IInventoryRepository> inventoryRepositoryProvider,
      Provider<CoreDatabase> coreDatabaseProvider,
      Provider<IMessageRepository> messageRepositoryProvider,
      Provider<PasswordActiveCardUtil> passwordActiveCardUtilProvider,
      Provider<ExpiryCardActiveCardUtil> expiryCardActiveCardUtilProvider,
      Provider<ITransactionRepository> transactionRepositoryProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.contextProvider = contextProvider;
    this.pluginEventHandlerProvider = pluginEventHandlerProvider;
    this.pluginManagerProvider = pluginManagerProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
    this.creditCardRepositoryProvider = creditCardRepositoryProvider;
    this.creditCardRegActiveCardUtilProvider = creditCardRegActiveCardUtilProvider;
    this.inventoryRepositoryProvider = inventoryRepositoryProvider;
    this.coreDatabaseProvider = coreDatabaseProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.passwordActiveCardUtilProvider = passwordActiveCardUtilProvider;
    this.expiryCardActiveCardUtilProvider = expiryCardActiveCardUtilProvider;
    this.transactionRepositoryProvider = transactionRepositoryProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  /**
   * Static factory that returns the same injector as the constructor, typed as the MembersInjector
   * interface so callers depend only on injectMembers.
   */
  public static MembersInjector<CorePluginRegistrationObject> create(
      Provider<IAnalyticsManager> analyticsManagerProvider, Provider<LocaleManager> localeManagerProvider,
      Provider<Context> contextProvider, Provider<PluginEventHandler> pluginEventHandlerProvider,
      Provider<IPluginManager> pluginManagerProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider,
      Provider<ICreditCardRepository> creditCardRepositoryProvider,
      Provider<CreditCardRegActiveCardUtil> creditCardRegActiveCardUtilProvider,
      Provider<IInventoryRepository> inventoryRepositoryProvider,
      Provider<CoreDatabase> coreDatabaseProvider,
      Provider<IMessageRepository> messageRepositoryProvider,
      Provider<PasswordActiveCardUtil> passwordActiveCardUtilProvider,
      Provider<ExpiryCardActiveCardUtil> expiryCardActiveCardUtilProvider,
      Provider<ITransactionRepository> transactionRepositoryProvider,
      Provider<IUserDataRepository> userDataRepositoryProvider) {
    return new CorePluginRegistrationObject_MembersInjector(analyticsManagerProvider, localeManagerProvider, contextProvider, pluginEventHandlerProvider, pluginManagerProvider, remoteConfigHelperProvider, creditCardRepositoryProvider, creditCardRegActiveCardUtilProvider, inventoryRepositoryProvider, coreDatabaseProvider, messageRepositoryProvider, passwordActiveCardUtilProvider, expiryCardActiveCardUtilProvider, transactionRepositoryProvider, userDataRepositoryProvider);
  }

  @Override
  public void injectMembers(CorePluginRegistrationObject instance) {
    // DoubleCheck.lazy wraps the provider in a Lazy that calls it on the first get() and returns
    // that cached value afterwards; for example, two get() calls on the injected analytics manager
    // reach the provider once.
    PluginRegistrationObject_MembersInjector.injectAnalyticsManager(instance, DoubleCheck.lazy(analyticsManagerProvider));
    PluginRegistrationObject_MembersInjector.injectLocaleManager(instance, DoubleCheck.lazy(localeManagerProvider));
    // The context, plugin manager and remote config helper are resolved right here, so their
    // providers run during injection rather than on first use.
    PluginRegistrationObject_MembersInjector.injectContext(instance, contextProvider.get());
    PluginRegistrationObject_MembersInjector.injectMPluginEventHandler(instance, DoubleCheck.lazy(pluginEventHandlerProvider));
    PluginRegistrationObject_MembersInjector.injectMPluginManager(instance, pluginManagerProvider.get());
    PluginRegistrationObject_MembersInjector.injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
    // From here on the setters are this class's own, and each one writes one field of the instance
    // directly.
    injectCreditCardRepository(instance, creditCardRepositoryProvider.get());
    // Only a Lazy is stored, so the credit card registration util is not created unless the plugin
    // calls get() on it.
    injectCreditcardRegActiveCardUtil(instance, DoubleCheck.lazy(creditCardRegActiveCardUtilProvider));
    injectInventoryRepository(instance, inventoryRepositoryProvider.get());
    injectMCoreDatabase(instance, coreDatabaseProvider.get());
    injectMessageRepository(instance, messageRepositoryProvider.get());
    injectPasswordActiveCardUtil(instance, DoubleCheck.lazy(passwordActiveCardUtilProvider));
    injectExpiryCardActiveCardUtil(instance, DoubleCheck.lazy(expiryCardActiveCardUtilProvider));
    injectTransactionRepository(instance, transactionRepositoryProvider.get());
    injectUserDataRepository(instance, userDataRepositoryProvider.get());
  }

  /**
   * Public and static so the same field write can be used without an injector instance; the value
   * is assigned without a null check.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.core.registration.CorePluginRegistrationObject.creditCardRepository")
  public static void injectCreditCardRepository(CorePluginRegistrationObject instance,
      ICreditCardRepository creditCardRepository) {
    instance.creditCardRepository = creditCardRepository;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.core.registration.CorePluginRegistrationObject.creditcardRegActiveCardUtil")
  public static void injectCreditcardRegActiveCardUtil(CorePluginRegistrationObject instance,
      Lazy<CreditCardRegActiveCardUtil> creditcardRegActiveCardUtil) {
    // The Lazy goes into the field named creditCardActiveCardUtilProvider, and code that reads
    // that field must call get() to obtain the util.
    instance.creditCardActiveCardUtilProvider = creditcardRegActiveCardUtil;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.core.registration.CorePluginRegistrationObject.inventoryRepository")
  public static void injectInventoryRepository(CorePluginRegistrationObject instance,
      IInventoryRepository inventoryRepository) {
    instance.inventoryRepository = inventoryRepository;
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.core.registration.CorePluginRegistrationObject.mCoreDatabase")
  public static void injectMCoreDatabase(CorePluginRegistrationObject instance,
      CoreDatabase mCoreDatabase) {
    // The object keeps no database field, so nothing is stored.
  }

  @InjectedFieldSignature("com.landatia.simple.plugins.core.registration.CorePluginRegistrationObject.messageRepository")
  public static void injectMessageRepository(CorePluginRegistrationObject instance,
      IMessageRepository messageRepository) {
    instance.messageRepository = messageRepository;
  }

  /**
   * Stores the Lazy unchanged; the password util is built at most once, on the first get() through
   * passwordActiveCardUtilProvider.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.core.registration.CorePluginRegistrationObject.passwordActiveCardUtil")
  public static void injectPasswordActiveCardUtil(CorePluginRegistrationObject instance,
      Lazy<PasswordActiveCardUtil> passwordActiveCardUtil) {
    instance.passwordActiveCardUtilProvider = passwordActiveCardUtil;
  }

  /**
   * Same pattern as the password util, writing the Lazy to expiryCardActiveCardUtilProvider.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.core.registration.CorePluginRegistrationObject.expiryCardActiveCardUtil")
  public static void injectExpiryCardActiveCardUtil(CorePluginRegistrationObject instance,
      Lazy<ExpiryCardActiveCardUtil> expiryCardActiveCardUtil) {
    instance.expiryCardActiveCardUtilProvider = expiryCardActiveCardUtil;
  }

  /**
   * The repository was resolved eagerly in injectMembers, and whatever the provider returned is
   * stored in the field as given.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.core.registration.CorePluginRegistrationObject.transactionRepository")
  public static void injectTransactionRepository(CorePluginRegistrationObject instance,
      ITransactionRepository transactionRepository) {
    instance.transactionRepository = transactionRepository;
  }

  /**
   * This is the last step of injectMembers, so once it returns every field this injector writes
   * has been set.
   */
  @InjectedFieldSignature("com.landatia.simple.plugins.core.registration.CorePluginRegistrationObject.userDataRepository")
  public static void injectUserDataRepository(CorePluginRegistrationObject instance,
      IUserDataRepository userDataRepository) {
    instance.userDataRepository = userDataRepository;
  }
}
