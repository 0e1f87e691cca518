/*
 * Offers the module's basket id as a Factory of Long. get() boxes the primitive long returned by
 * the static provideParkingBasketId, which the component calls directly to get the primitive
 * value. No null check is applied because the static method's return type is the primitive long.
 */
package com.landatia.simple.plugins.parking.ui.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParkingBasketDetailModule_ProvideParkingBasketIdFactory implements Factory<Long> {
  public final ParkingBasketDetailModule module;

  public ParkingBasketDetailModule_ProvideParkingBasketIdFactory(
      ParkingBasketDetailModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return provideParkingBasketId(module);
  }

  public static ParkingBasketDetailModule_ProvideParkingBasketIdFactory create(
      ParkingBasketDetailModule module) {
    return new ParkingBasketDetailModule_ProvideParkingBasketIdFactory(module);
  }

  public static long provideParkingBasketId(ParkingBasketDetailModule instance) {
    return instance.provideParkingBasketId();
  }
}
