/*
 * Declares reading, saving and clearing of a stored parking configuration behind one interface.
 */
package com.landatia.simple.plugins.parking.repository;

import com.landatia.simple.plugins.parking.networking.data.ParkingConfiguration;

/**
 * Stored copy of the parking configuration.
 */
public interface IParkingDataSource {
    void clear();

    ParkingConfiguration getConfiguration();

    void saveConfiguration(ParkingConfiguration configuration);
}
