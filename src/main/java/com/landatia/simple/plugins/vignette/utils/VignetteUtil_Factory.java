/*
 * Dagger factory that makes VignetteUtil objects from an Android Context and an analytics manager.
 * On every get() call it fetches each from its provider and hands both to newInstance, which calls
 * the constructor. No instance is cached here, so repeated get() calls yield separate objects.
 */
package com.landatia.simple.plugins.vignette.utils;

import android.content.Context;

import com.landatia.simple.analytics.IAnalyticsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VignetteUtil_Factory implements Factory<VignetteUtil> {
  public final Provider<Context> contextProvider;

  public final Provider<IAnalyticsManager> analyticsManagerProvider;

  public VignetteUtil_Factory(Provider<Context> contextProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    this.contextProvider = contextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public VignetteUtil get() {
    // The Context is fetched before the analytics manager, matching the constructor's parameter
    // order.
    return newInstance(contextProvider.get(), analyticsManagerProvider.get());
  }

  public static VignetteUtil_Factory create(Provider<Context> contextProvider,
      Provider<IAnalyticsManager> analyticsManagerProvider) {
    return new VignetteUtil_Factory(contextProvider, analyticsManagerProvider);
  }

  public static VignetteUtil newInstance(Context context, IAnalyticsManager analyticsManager) {
    return new VignetteUtil(context, analyticsManager);
  }
}
