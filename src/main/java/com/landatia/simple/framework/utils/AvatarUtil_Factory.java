/*
 * Supplies AvatarUtil instances for Dagger. get pulls a Context from the provider and builds a new
 * AvatarUtil on every call, and create and newInstance are the static entry points. Reuse of an
 * instance is decided by the component under the Reusable scope, not here.
 */
package com.landatia.simple.framework.utils;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AvatarUtil_Factory implements Factory<AvatarUtil> {
  public final Provider<Context> contextProvider;

  public AvatarUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AvatarUtil get() {
    return newInstance(contextProvider.get());
  }

  public static AvatarUtil_Factory create(Provider<Context> contextProvider) {
    return new AvatarUtil_Factory(contextProvider);
  }

  public static AvatarUtil newInstance(Context context) {
    return new AvatarUtil(context);
  }
}
