/*
 * Supplies QrService instances from an IServiceExecutor provider, with PluginScope recorded in its
 * scope metadata. get() still builds a new QrService on each call, reading the provider each time;
 * create wraps a provider and newInstance takes an executor directly.
 */
package com.landatia.simple.framework.networking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.landatia.simple.framework.di.annotation.PluginScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QrService_Factory implements Factory<QrService> {
  public final Provider<IServiceExecutor> executorProvider;

  public QrService_Factory(Provider<IServiceExecutor> executorProvider) {
    this.executorProvider = executorProvider;
  }

  @Override
  public QrService get() {
    return newInstance(executorProvider.get());
  }

  public static QrService_Factory create(Provider<IServiceExecutor> executorProvider) {
    return new QrService_Factory(executorProvider);
  }

  public static QrService newInstance(IServiceExecutor executor) {
    return new QrService(executor);
  }
}
