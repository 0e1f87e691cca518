/*
 * Dagger factory for a parser with no dependencies. create hands out the holder's shared factory,
 * while each get builds a new GsonSingleton that still delegates to the one static Gson.
 */
package com.landatia.simple.framework.jsonparser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GsonSingleton_Factory implements Factory<GsonSingleton> {
  @Override
  public GsonSingleton get() {
    return newInstance();
  }

  public static GsonSingleton_Factory create() {
    return GsonSingletonFactoryHolder.factory;
  }

  public static GsonSingleton newInstance() {
    return new GsonSingleton();
  }
}
