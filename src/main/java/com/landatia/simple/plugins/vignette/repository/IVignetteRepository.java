/*
 * Declares the vignette data contract as RxJava Observables. Inventory and configuration come
 * wrapped in Resource. Vehicle-specific vignettes and vignette types with prices are exposed as
 * plain lists. setVignetteDirty() flags the inventory, and clear() from IClearable resets
 * everything.
 */
package com.landatia.simple.plugins.vignette.repository;

import com.landatia.simple.framework.base.interfaces.IClearable;
import com.landatia.simple.framework.enums.VehicleCategory;
import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.networking.data.Vehicle;
import com.landatia.simple.plugins.vignette.networking.data.Vignette;
import com.landatia.simple.plugins.vignette.networking.data.VignetteConfiguration;
import com.landatia.simple.plugins.vignette.networking.data.VignetteInventoryItem;
import com.landatia.simple.plugins.vignette.networking.data.VignetteTypeWithPrice;

import io.reactivex.Observable;

import java.util.List;

public interface IVignetteRepository extends IClearable {

    Observable<List<VignetteTypeWithPrice>> getVignetteTypesForVehicleCategory(VehicleCategory category);

    Observable<List<Vignette>> getVignettesForVehicle(Vehicle vehicle);

    Observable<Resource<List<VignetteInventoryItem>>> getVignettes();

    Observable<Resource<VignetteConfiguration>> getConfiguration();

    /**
     * Only the inventory is flagged here; the interface offers no matching call for the
     * configuration.
     */
    void setVignetteDirty();
}
