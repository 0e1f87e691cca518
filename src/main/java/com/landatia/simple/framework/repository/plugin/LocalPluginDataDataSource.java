package com.landatia.simple.framework.repository.plugin;

import androidx.annotation.NonNull;

import com.landatia.simple.framework.database.dao.SystemStatusDao;
import com.landatia.simple.framework.networking.response.SystemStatusResponse;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

/**
 * Local related operations for plugin data related stuff
 *
 */
@SuppressWarnings("rawtypes")
@Singleton
public class LocalPluginDataDataSource implements IPluginDataDataSource {
    public final SystemStatusDao dao;

    @Inject
    public LocalPluginDataDataSource(final SystemStatusDao dao) {
        this.dao = dao;
    }

    @Override
    @NonNull
    public SystemStatusResponse getSystemStatus() {
        // The DAO may return null when no row is stored yet.
        SystemStatusResponse entity = this.dao.getSystemStatus();

        if (entity == null) {
            // A fresh empty response stands in so callers never see null; with an empty enabled
            // list every plugin reads as enabled.
            entity = new SystemStatusResponse();
        }

        return entity;
    }

    @Override
    public void saveSystemStatus(@NotNull final SystemStatusResponse systemStatus) {
        // Delete all so there is only one entry at a time in the database
        this.dao.deleteAll();

        // Runs after deleteAll, so the table holds at most this one row; a failure here leaves the
        // table empty.
        this.dao.insert(systemStatus);
    }

}
