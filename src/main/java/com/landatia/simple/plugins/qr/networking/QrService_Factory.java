/*
 * Supplies QrService instances: create stores a provider of IServiceExecutor, and each get pulls
 * an executor from it and builds a new QrService through newInstance.
 */
package com.landatia.simple.plugins.qr.networking;

import com.landatia.simple.framework.networking.IServiceExecutor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope annotation only records the plugin scope; get itself keeps nothing, so reuse of one
 * QrService depends on how the caller wraps this factory.
 */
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
