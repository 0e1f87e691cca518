/*
 * Plain holder for zone tariffs, one field per vehicle type, with no logic.
 */
package com.landatia.simple.plugins.parking.networking.data;

public class ParkingVehiclePrices {
    public long zoneTarif;
    public long zoneTarifTruck;
    public long zoneTarifVan;
    public long zoneTarifMotor;
    public long zoneTarifBus;
}
