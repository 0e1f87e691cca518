/*
 * Provides an AdvertisingIdHelper through Dagger with no dependencies. The factory is stateless,
 * so create returns the object held in AdvertisingIdHelperHolder.INSTANCE instead of a new
 * factory.
 */
package com.landatia.simple.framework.di.module;

import com.landatia.simple.framework.utils.viewmodel.AdvertisingIdHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import holders.AdvertisingIdHelperHolder;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UserModule_ProvideAdvertisingIdHelperFactory implements Factory<AdvertisingIdHelper> {
  @Override
  public AdvertisingIdHelper get() {
    return provideAdvertisingIdHelper();
  }

  public static UserModule_ProvideAdvertisingIdHelperFactory create() {
    return AdvertisingIdHelperHolder.INSTANCE;
  }

  public static AdvertisingIdHelper provideAdvertisingIdHelper() {
    // A new helper is built on each call; one shared helper relies on the Singleton scope applied
    // outside this factory.
    return Preconditions.checkNotNullFromProvides(new AdvertisingIdHelper());
  }
}
