/*
 * Declares the storage contract for the system status response: a read that must return non-null
 * and a save, both meant for worker threads.
 */
package com.landatia.simple.framework.repository.plugin;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.landatia.simple.framework.networking.response.SystemStatusResponse;

/**
 * Plugin Data Source
 *
 */
public interface IPluginDataDataSource {

    @NonNull
    @WorkerThread
    SystemStatusResponse getSystemStatus();

    @WorkerThread
    void saveSystemStatus(@NonNull SystemStatusResponse systemStatus);

}
