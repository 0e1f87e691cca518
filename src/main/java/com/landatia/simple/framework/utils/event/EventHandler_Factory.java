/*
 * Dagger factory that builds an EventHandler from a context, a message repository and a settings
 * manager. Each call to get pulls one value from each provider and constructs a new EventHandler.
 * The reusable scope is only recorded in metadata here; any reuse happens outside this class.
 * create and newInstance are static entry points: the first wraps providers, the second takes
 * ready values.
 */
package com.landatia.simple.framework.utils.event;

import android.content.Context;

import com.landatia.simple.framework.manager.settings.ISettingsManager;
import com.landatia.simple.framework.repository.message.IMessageRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
public final class EventHandler_Factory implements Factory<EventHandler> {
  public final Provider<Context> contextProvider;

  public final Provider<IMessageRepository> messageRepositoryProvider;

  public final Provider<ISettingsManager> settingsManagerProvider;

  public EventHandler_Factory(Provider<Context> contextProvider,
      Provider<IMessageRepository> messageRepositoryProvider,
      Provider<ISettingsManager> settingsManagerProvider) {
    this.contextProvider = contextProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  @Override
  public EventHandler get() {
    // The providers are read in constructor-argument order on every call, so each result gets
    // whatever instances they return at that moment.
    return newInstance(contextProvider.get(), messageRepositoryProvider.get(), settingsManagerProvider.get());
  }

  public static EventHandler_Factory create(Provider<Context> contextProvider,
      Provider<IMessageRepository> messageRepositoryProvider,
      Provider<ISettingsManager> settingsManagerProvider) {
    return new EventHandler_Factory(contextProvider, messageRepositoryProvider, settingsManagerProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the three dependencies.
   */
  public static EventHandler newInstance(Context context, IMessageRepository messageRepository,
      ISettingsManager settingsManager) {
    return new EventHandler(context, messageRepository, settingsManager);
  }
}
