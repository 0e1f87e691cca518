/*
 * Supplies MfaServiceImpl instances from an IServiceExecutor provider; its scope metadata is
 * empty, and get() reads the provider and constructs a new MfaServiceImpl on every call.
 * newInstance does the same from a given executor, skipping the provider.
 */
package com.landatia.simple.framework.networking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MfaServiceImpl_Factory implements Factory<MfaServiceImpl> {
  public final Provider<IServiceExecutor> executorProvider;

  public MfaServiceImpl_Factory(Provider<IServiceExecutor> executorProvider) {
    this.executorProvider = executorProvider;
  }

  @Override
  public MfaServiceImpl get() {
    return newInstance(executorProvider.get());
  }

  public static MfaServiceImpl_Factory create(Provider<IServiceExecutor> executorProvider) {
    return new MfaServiceImpl_Factory(executorProvider);
  }

  public static MfaServiceImpl newInstance(IServiceExecutor executor) {
    return new MfaServiceImpl(executor);
  }
}
