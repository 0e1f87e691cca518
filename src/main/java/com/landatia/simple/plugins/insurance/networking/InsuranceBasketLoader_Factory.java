/*
 * Supplies InsuranceBasketLoader objects, which take no dependencies; get() delegates to
 * newInstance, which makes a new loader on each call.
 */
package com.landatia.simple.plugins.insurance.networking;

import app.insurance.basket.InsuranceBasketLoaderHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InsuranceBasketLoader_Factory implements Factory<InsuranceBasketLoader> {
  @Override
  public InsuranceBasketLoader get() {
    return newInstance();
  }

  // Returns the single factory held by InsuranceBasketLoaderHolder instead of allocating a new
  // factory per call.
  public static InsuranceBasketLoader_Factory create() {
    return InsuranceBasketLoaderHolder.factory;
  }

  public static InsuranceBasketLoader newInstance() {
    return new InsuranceBasketLoader();
  }
}
