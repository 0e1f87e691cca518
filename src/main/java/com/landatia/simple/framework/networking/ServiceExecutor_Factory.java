/*
 * Dagger factory for ServiceExecutor. On each call, get pulls a context, a session manager and a
 * JSON parser from their providers. It wraps the event-handler provider in DoubleCheck.lazy rather
 * than calling it, so the handler is requested only when the executor first reads the Lazy. create
 * and newInstance build the factory or the executor directly from the given providers or values.
 */
package com.landatia.simple.framework.networking;

import android.content.Context;

import com.landatia.simple.framework.jsonparser.IJsonParser;
import com.landatia.simple.framework.manager.session.ISessionManager;
import com.landatia.simple.framework.utils.event.IEventHandler;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceExecutor_Factory implements Factory<ServiceExecutor> {
  public final Provider<Context> contextProvider;

  public final Provider<ISessionManager> sessionManagerProvider;

  public final Provider<IJsonParser> jsonParserProvider;

  public final Provider<IEventHandler> eventHandlerProvider;

  public ServiceExecutor_Factory(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider, Provider<IJsonParser> jsonParserProvider,
      Provider<IEventHandler> eventHandlerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.jsonParserProvider = jsonParserProvider;
    this.eventHandlerProvider = eventHandlerProvider;
  }

  @Override
  public ServiceExecutor get() {
    // Each executor built here gets its own Lazy, which caches the first handler it obtains and
    // returns that one from then on.
    return newInstance(contextProvider.get(), sessionManagerProvider.get(), jsonParserProvider.get(), DoubleCheck.lazy(eventHandlerProvider));
  }

  public static ServiceExecutor_Factory create(Provider<Context> contextProvider,
      Provider<ISessionManager> sessionManagerProvider, Provider<IJsonParser> jsonParserProvider,
      Provider<IEventHandler> eventHandlerProvider) {
    return new ServiceExecutor_Factory(contextProvider, sessionManagerProvider, jsonParserProvider, eventHandlerProvider);
  }

  public static ServiceExecutor newInstance(Context context, ISessionManager sessionManager,
      IJsonParser jsonParser, Lazy<IEventHandler> eventHandler) {
    return new ServiceExecutor(context, sessionManager, jsonParser, eventHandler);
  }
}
