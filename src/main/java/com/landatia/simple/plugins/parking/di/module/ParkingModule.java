/*
 * Declares a Dagger module with no binding methods; ParkingComponent lists it.
 */
package com.landatia.simple.plugins.parking.di.module;

@dagger.Module
public abstract class ParkingModule {

}
