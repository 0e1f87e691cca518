/*
 * Serves top-up configuration for each TopupType as an Observable of Resource, backed by an
 * in-memory map keyed by type and by a dirty flag that starts true. clear() empties the map and
 * marks the data dirty, while dirty() only marks it.
 */
package com.landatia.simple.plugins.p2p.repository;

import com.landatia.simple.framework.enums.TopupType;
import com.landatia.simple.framework.networking.ICoreService;
import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.networking.response.GetTopupConfigurationResponse;

import inventory.InventoryBoundResource;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.HashMap;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TopUpConfigRepository implements ITopUpConfigRepository {

    public final ICoreService coreService;
    /**
     * Holds at most one response per TopupType, since a HashMap key maps to a single value.
     */
    public final HashMap<TopupType, GetTopupConfigurationResponse> cache = new HashMap<>();
    /**
     * Passed by value when getTopUpConfiguration builds its resource, so calling dirty()
     * afterwards does not change an Observable that was already returned.
     */
    public boolean dirtyFlag;

    @Inject
    public TopUpConfigRepository(ICoreService coreService) {
        dirtyFlag = true;
        this.coreService = coreService;
    }

    @NotNull
    @Override
    public Observable<Resource<GetTopupConfigurationResponse>> getTopUpConfiguration(@NotNull TopupType topupType){
        Observable<Resource<GetTopupConfigurationResponse>> asObservable =
                // Type 2 reads and fills this repository's cache for topupType and fetches on a
                // miss or while dirty.
                new InventoryBoundResource(this, dirtyFlag, topupType, 2).asObservable();
        return asObservable;
    }

    @Override
    public void clear() {
        cache.clear();
        dirtyFlag = true;
    }

    @Override
    public void dirty() {
        dirtyFlag = true;
    }

}
