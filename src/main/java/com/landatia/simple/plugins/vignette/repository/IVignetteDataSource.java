/*
 * Declares blocking storage, meant for worker threads, for the vignette inventory list and the
 * vignette configuration. Both getters are marked non-null. The clear() inherited from IClearable
 * is the hook for wiping whatever an implementation keeps.
 */
package com.landatia.simple.plugins.vignette.repository;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.landatia.simple.framework.base.interfaces.IClearable;
import com.landatia.simple.plugins.vignette.networking.data.VignetteConfiguration;
import com.landatia.simple.plugins.vignette.networking.data.VignetteInventoryItem;

import java.util.List;

public interface IVignetteDataSource extends IClearable {

    @WorkerThread
    void saveVignettes(@NonNull List<VignetteInventoryItem> it);

    @WorkerThread
    @NonNull
    List<VignetteInventoryItem> getVignettes();

    @WorkerThread
    void saveConfiguration(@NonNull VignetteConfiguration it);

    @WorkerThread
    @NonNull
    VignetteConfiguration getConfiguration();
}
