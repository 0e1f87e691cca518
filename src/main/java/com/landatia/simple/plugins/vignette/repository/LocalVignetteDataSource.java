/*
 * Implements the vignette data source on two DAOs, one holding inventory items wrapped in entities
 * keyed by item id and one holding the configuration. Reads never return null: a missing list or
 * configuration becomes an empty list or a default object. Reading the inventory can also delete
 * rows whose payload is null, so every method, not just the writers, does database work and
 * belongs on a worker thread.
 */
package com.landatia.simple.plugins.vignette.repository;

import androidx.annotation.NonNull;

import com.landatia.simple.framework.di.annotation.PluginScope;
import com.landatia.simple.plugins.vignette.database.dao.VignetteConfigurationDao;
import com.landatia.simple.plugins.vignette.database.dao.VignetteInventoryItemDao;
import com.landatia.simple.plugins.vignette.database.entity.VignetteInventoryItemEntity;
import com.landatia.simple.plugins.vignette.networking.data.VignetteConfiguration;
import com.landatia.simple.plugins.vignette.networking.data.VignetteInventoryItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@PluginScope
public class LocalVignetteDataSource implements IVignetteDataSource {

    public final VignetteConfigurationDao configurationDao;
    public final VignetteInventoryItemDao inventoryItemDao;

    @Inject
    public LocalVignetteDataSource(VignetteConfigurationDao configurationDao, VignetteInventoryItemDao inventoryItemDao) {
        this.configurationDao = configurationDao;
        this.inventoryItemDao = inventoryItemDao;
    }

    @Override
    public void clear() {
        inventoryItemDao.deleteAll();

        configurationDao.deleteAll();
    }

    @Override
    public void saveVignettes(@NonNull List<VignetteInventoryItem> vignettes) {

        // Each item is wrapped in its own entity, keyed by the item's id, and inserted one at a
        // time. An empty list writes nothing, and rows stored earlier are not removed by this
        // method.
        for (VignetteInventoryItem vignette : vignettes) {

            VignetteInventoryItemEntity entity = new VignetteInventoryItemEntity();
            entity.id = vignette.id;
            entity.vignette = vignette;
            inventoryItemDao.insert(entity);
        }
    }

    @NonNull
    @Override
    public List<VignetteInventoryItem> getVignettes() {

        List<VignetteInventoryItem> result = new ArrayList<>();

        List<VignetteInventoryItemEntity> entities = inventoryItemDao.selectAll();
        // A null result from the DAO yields an empty list instead of a NullPointerException.
        if (entities != null) {

            for (VignetteInventoryItemEntity entity : entities) {

                VignetteInventoryItem vignette = entity.vignette;
                // An entity without a payload is dropped from the result and deleted from storage
                // during the read.
                if (vignette != null)
                    result.add(vignette);
                else
                    inventoryItemDao.delete(entity);
            }
        }

        return result;
    }

    @Override
    public void saveConfiguration(@NonNull VignetteConfiguration vignetteConfiguration) {
        // Deleting before inserting keeps the stored configuration to the one just saved rather
        // than piling up rows across saves.
        configurationDao.deleteAll();
        configurationDao.insert(vignetteConfiguration);
    }

    @Override
    @NonNull
    public VignetteConfiguration getConfiguration() {
        VignetteConfiguration configuration = configurationDao.getVignetteConfiguration();
        // When nothing is stored, a default-constructed configuration is returned, keeping the
        // @NonNull contract.
        return configuration != null ? configuration : new VignetteConfiguration();
    }
}
