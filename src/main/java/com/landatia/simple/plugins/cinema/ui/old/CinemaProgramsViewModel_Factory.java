/*
 * Creates CinemaProgramsViewModel objects, each with the RoadBlockerManager its provider gives at
 * that moment. get builds a new ViewModel on every call, and the static newInstance does the same
 * from a manager passed in directly.
 */
package com.landatia.simple.plugins.cinema.ui.old;

import com.landatia.simple.framework.manager.roadblocker.RoadBlockerManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CinemaProgramsViewModel_Factory implements Factory<CinemaProgramsViewModel> {
  public final Provider<RoadBlockerManager> roadBlockerManagerProvider;

  public CinemaProgramsViewModel_Factory(Provider<RoadBlockerManager> roadBlockerManagerProvider) {
    this.roadBlockerManagerProvider = roadBlockerManagerProvider;
  }

  @Override
  public CinemaProgramsViewModel get() {
    // The provider is read on each call, so each ViewModel gets whatever manager the provider's
    // binding supplies.
    return newInstance(roadBlockerManagerProvider.get());
  }

  public static CinemaProgramsViewModel_Factory create(
      Provider<RoadBlockerManager> roadBlockerManagerProvider) {
    return new CinemaProgramsViewModel_Factory(roadBlockerManagerProvider);
  }

  public static CinemaProgramsViewModel newInstance(RoadBlockerManager roadBlockerManager) {
    return new CinemaProgramsViewModel(roadBlockerManager);
  }
}
