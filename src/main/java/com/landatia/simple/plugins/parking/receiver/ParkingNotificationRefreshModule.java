/*
 * Declares a Dagger module with no bindings, listed by the refresh component.
 */
package com.landatia.simple.plugins.parking.receiver;

@dagger.Module
public class ParkingNotificationRefreshModule {
	public ParkingNotificationRefreshModule() {
	}

}
