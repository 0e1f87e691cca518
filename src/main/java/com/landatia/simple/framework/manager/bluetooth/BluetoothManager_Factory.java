/*
 * Dagger factory that builds a BluetoothManager from a SharedPreferences provider. The preferences
 * are fetched from the provider anew on each get call and passed straight to the constructor, so
 * this factory keeps no manager of its own. newInstance does the same construction for callers
 * that already hold preferences.
 */
package com.landatia.simple.framework.manager.bluetooth;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BluetoothManager_Factory implements Factory<BluetoothManager> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public BluetoothManager_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public BluetoothManager get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static BluetoothManager_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new BluetoothManager_Factory(sharedPreferencesProvider);
  }

  public static BluetoothManager newInstance(SharedPreferences sharedPreferences) {
    return new BluetoothManager(sharedPreferences);
  }
}
