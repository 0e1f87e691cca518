package com.landatia.simple.plugins.parking.repository;

import com.landatia.simple.framework.di.annotation.PluginScope;
import com.landatia.simple.plugins.parking.database.dao.ParkingConfigurationDao;
import com.landatia.simple.plugins.parking.networking.data.ParkingConfiguration;

import javax.inject.Inject;

/**
 * Plugin scoped DAO wrapper. Only one configuration is stored: saving replaces the previous one.
 */
@PluginScope
public class LocalParkingDataSource implements IParkingDataSource {
    public final ParkingConfigurationDao dao;

    @Inject
    public LocalParkingDataSource(ParkingConfigurationDao dao) {
        this.dao = dao;
    }

    @Override
    public void clear() {
        dao.deleteAll();
    }

    /**
     * An empty table gives a new, empty configuration (no hash), so the server sends the full one.
     */
    @Override
    public ParkingConfiguration getConfiguration() {
        ParkingConfiguration configuration = dao.getParkingConfiguration();
        return configuration != null ? configuration : new ParkingConfiguration();
    }

    @Override
    public void saveConfiguration(ParkingConfiguration configuration) {
        dao.deleteAll();
        dao.insert(configuration);
    }
}
