/*
 * Dagger factory that looks up the vibrator system service from an injected Context and hands it
 * out as a Vibrator. get() resolves the Context and delegates to the static providesVibrator.
 */
package com.landatia.simple.framework.di.module;

import android.content.Context;
import android.os.Vibrator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AndroidModule_ProvidesVibratorFactory implements Factory<Vibrator> {
  public final Provider<Context> contextProvider;

  public AndroidModule_ProvidesVibratorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Vibrator get() {
    return providesVibrator(contextProvider.get());
  }

  public static AndroidModule_ProvidesVibratorFactory create(Provider<Context> contextProvider) {
    return new AndroidModule_ProvidesVibratorFactory(contextProvider);
  }

  public static Vibrator providesVibrator(Context context) {
    // getSystemService returns Object, hence the cast. If it returns null, the provides check
    // throws a NullPointerException rather than injecting null.
    return Preconditions.checkNotNullFromProvides((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE));
  }
}
