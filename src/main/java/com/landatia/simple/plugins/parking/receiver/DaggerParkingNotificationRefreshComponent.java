/*
 * Builds the ParkingNotificationRefreshComponent from an existing ParkingComponent, through a
 * Builder that must receive that component before build is called. The module setter only rejects
 * null and otherwise ignores its argument. build returns a ParkingPluginComponentImpl made from
 * the ParkingComponent.
 */
package com.landatia.simple.plugins.parking.receiver;

import com.landatia.simple.plugins.parking.di.component.ParkingComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import app.di2.ParkingPluginComponentImpl;

@DaggerGenerated
public final class DaggerParkingNotificationRefreshComponent {
	public static DaggerParkingNotificationRefreshComponent.Builder builder() {
		return new DaggerParkingNotificationRefreshComponent.Builder();
	}

	public static final class Builder {
		public ParkingComponent parkingComponent;

		@Deprecated
		public DaggerParkingNotificationRefreshComponent.Builder parkingNotificationRefreshModule(
				ParkingNotificationRefreshModule parkingNotificationRefreshModule) {
			Preconditions.checkNotNull(parkingNotificationRefreshModule);
			return this;
		}

		public DaggerParkingNotificationRefreshComponent.Builder parkingComponent(
				ParkingComponent parkingComponent) {
			this.parkingComponent = Preconditions.checkNotNull(parkingComponent);
			return this;
		}

		public ParkingNotificationRefreshComponent build() {
			// Throws if parkingComponent was never set, before any instance is made.
			Preconditions.checkBuilderRequirement(parkingComponent, ParkingComponent.class);
			return new ParkingPluginComponentImpl(parkingComponent, (Object) null);
		}
	}
}
