/*
 * Dagger factory that exposes the ContentResolver of an injected Context. get() fetches the
 * Context from the provider, then the static providesContentResolver returns
 * context.getContentResolver(), throwing a NullPointerException through Dagger's provides check if
 * that is null.
 */
package com.landatia.simple.framework.di.module;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is declared as metadata only; this class has no cached field, so repeated
 * get() calls repeat the lookup.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AndroidModule_ProvidesContentResolverFactory implements Factory<ContentResolver> {
  public final Provider<Context> contextProvider;

  public AndroidModule_ProvidesContentResolverFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolver get() {
    return providesContentResolver(contextProvider.get());
  }

  public static AndroidModule_ProvidesContentResolverFactory create(
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvidesContentResolverFactory(contextProvider);
  }

  public static ContentResolver providesContentResolver(Context context) {
    return Preconditions.checkNotNullFromProvides(context.getContentResolver());
  }
}
