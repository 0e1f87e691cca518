/*
 * Exposes ParkingDetailModule's ticket method as a Dagger Factory, asking the module again on each
 * get() with no caching.
 */
package com.landatia.simple.plugins.parking.ui.detail;

import com.landatia.simple.plugins.parking.networking.data.ParkingTicket;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ParkingDetailModule_ProvideParkingTicketFactory implements Factory<ParkingTicket> {
  public final ParkingDetailModule module;

  public ParkingDetailModule_ProvideParkingTicketFactory(ParkingDetailModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public ParkingTicket get() {
    return provideParkingTicket(module);
  }

  public static ParkingDetailModule_ProvideParkingTicketFactory create(ParkingDetailModule module) {
    return new ParkingDetailModule_ProvideParkingTicketFactory(module);
  }

  @Nullable
  public static ParkingTicket provideParkingTicket(ParkingDetailModule instance) {
    // Unlike the view factory, the result is not null-checked, matching the @Nullable marks, so a
    // null ticket reaches whatever consumes it.
    return instance.provideParkingTicket();
  }
}
