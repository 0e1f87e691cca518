/*
 * Dagger factory for AdvertisingIdHelper, which takes no constructor arguments.
 */
package com.landatia.simple.framework.utils.viewmodel;

import app.advertising.AdvertisingIdFactoryHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * AdvertisingIdHelper has no dependencies, so one shared factory serves every component.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdvertisingIdHelper_Factory implements Factory<AdvertisingIdHelper> {
  @Override
  public AdvertisingIdHelper get() {
    // Each call builds a new helper; the factory itself adds no caching.
    return newInstance();
  }

  public static AdvertisingIdHelper_Factory create() {
    // Returns the instance kept in AdvertisingIdFactoryHolder instead of building a new factory.
    return AdvertisingIdFactoryHolder.advertisingIdHelperFactory;
  }

  public static AdvertisingIdHelper newInstance() {
    return new AdvertisingIdHelper();
  }
}
