/*
 * Dagger factory for MessageRepository that combines a message data source, a message service and
 * a notification helper. Each get() call reads the data source and helper from their providers
 * right away, but wraps the service provider so it is fetched only when first used. The metadata
 * annotations name a Singleton scope and the Local qualifier, and this class itself keeps no
 * instance between get() calls.
 */
package com.landatia.simple.framework.repository.message;

import com.landatia.simple.framework.networking.IMessageService;
import com.landatia.simple.framework.notification.NotificationHelper;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.landatia.simple.framework.di.annotation.Local")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageRepository_Factory implements Factory<MessageRepository> {
  public final Provider<IMessageDataSource> dataSourceProvider;

  public final Provider<IMessageService> messageServiceProvider;

  public final Provider<NotificationHelper> notificationHelperProvider;

  public MessageRepository_Factory(Provider<IMessageDataSource> dataSourceProvider,
      Provider<IMessageService> messageServiceProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.messageServiceProvider = messageServiceProvider;
    this.notificationHelperProvider = notificationHelperProvider;
  }

  @Override
  public MessageRepository get() {
    // DoubleCheck.lazy runs the service provider's get() at most once per repository, on first
    // access, and reuses that result afterwards, so building the repository does not build the
    // service.
    return newInstance(dataSourceProvider.get(), DoubleCheck.lazy(messageServiceProvider), notificationHelperProvider.get());
  }

  public static MessageRepository_Factory create(Provider<IMessageDataSource> dataSourceProvider,
      Provider<IMessageService> messageServiceProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    return new MessageRepository_Factory(dataSourceProvider, messageServiceProvider, notificationHelperProvider);
  }

  // Builds without providers, and the caller supplies the Lazy service directly.
  public static MessageRepository newInstance(IMessageDataSource dataSource,
      Lazy<IMessageService> messageService, NotificationHelper notificationHelper) {
    return new MessageRepository(dataSource, messageService, notificationHelper);
  }
}
