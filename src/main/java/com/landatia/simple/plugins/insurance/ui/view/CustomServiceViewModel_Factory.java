/*
 * Supplies CustomServiceViewModel instances, which take no dependencies: get and newInstance both
 * call the no-argument constructor. create does not build a factory. It returns the instance held
 * in CustomServiceFactoryHolder's static viewModelFactory field.
 */
package com.landatia.simple.plugins.insurance.ui.view;

import app.customservice.CustomServiceFactoryHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CustomServiceViewModel_Factory implements Factory<CustomServiceViewModel> {
  @Override
  public CustomServiceViewModel get() {
    return newInstance();
  }

  public static CustomServiceViewModel_Factory create() {
    return CustomServiceFactoryHolder.viewModelFactory;
  }

  public static CustomServiceViewModel newInstance() {
    return new CustomServiceViewModel();
  }
}
