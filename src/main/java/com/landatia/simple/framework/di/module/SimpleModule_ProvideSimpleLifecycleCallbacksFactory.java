/*
 * Supplies SimpleLifecycleCallbacks through Dagger by reading them from the Application object
 * rather than constructing them. get resolves the Application from its provider on every call and
 * passes it to the static provide method. The Reusable scope lets the component cache the result,
 * while the callbacks object itself is owned by the Application.
 */
package com.landatia.simple.framework.di.module;

import android.app.Application;

import com.landatia.simple.framework.base.interfaces.ISimpleApplication;
import com.landatia.simple.framework.utils.SimpleLifecycleCallbacks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
public final class SimpleModule_ProvideSimpleLifecycleCallbacksFactory implements Factory<SimpleLifecycleCallbacks> {
  public final Provider<Application> applicationProvider;

  public SimpleModule_ProvideSimpleLifecycleCallbacksFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SimpleLifecycleCallbacks get() {
    return provideSimpleLifecycleCallbacks(applicationProvider.get());
  }

  public static SimpleModule_ProvideSimpleLifecycleCallbacksFactory create(
      Provider<Application> applicationProvider) {
    return new SimpleModule_ProvideSimpleLifecycleCallbacksFactory(applicationProvider);
  }

  public static SimpleLifecycleCallbacks provideSimpleLifecycleCallbacks(Application application) {
    // The cast throws ClassCastException unless the bound Application implements
    // ISimpleApplication; a null callbacks object from it throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(((ISimpleApplication) application).getSimpleLifecycleCallbacks());
  }
}
