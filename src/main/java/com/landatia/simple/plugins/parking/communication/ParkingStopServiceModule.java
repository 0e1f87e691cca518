/*
 * Empty Dagger module with no bindings, named in the stop service component's modules list.
 */
package com.landatia.simple.plugins.parking.communication;

import dagger.Module;

@Module
public class ParkingStopServiceModule {
}
