/*
 * Serves vignette inventory and configuration as Resource streams built by VignetteBoundResource.
 * Each resource receives this repository and the current dirty flag. Per-vehicle vignettes and
 * per-category types with prices are derived by mapping or filtering those streams. The cached
 * data, dirty flags and collaborators are public fields. clear() resets the cache, the flags and
 * local storage together.
 */
package com.landatia.simple.plugins.vignette.repository;

import android.content.Context;

import com.landatia.simple.framework.di.annotation.Local;
import com.landatia.simple.framework.di.annotation.PluginScope;
import com.landatia.simple.framework.enums.VehicleCategory;
import com.landatia.simple.framework.networking.IInventoryService;
import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.networking.ResponseHandlerFunction;
import com.landatia.simple.framework.networking.data.Vehicle;
import com.landatia.simple.plugins.vignette.R;
import com.landatia.simple.plugins.vignette.enums.VignetteType;
import com.landatia.simple.plugins.vignette.networking.IVignetteService;
import com.landatia.simple.plugins.vignette.networking.data.Vignette;
import com.landatia.simple.plugins.vignette.networking.data.VignetteConfiguration;
import com.landatia.simple.plugins.vignette.networking.data.VignetteInventoryItem;
import com.landatia.simple.plugins.vignette.networking.data.VignettePresale;
import com.landatia.simple.plugins.vignette.networking.data.VignettePresaleType;
import com.landatia.simple.plugins.vignette.networking.data.VignetteTypeWithPrice;
import com.landatia.simple.plugins.vignette.utils.VignetteUtil;

import app.filters2.PurchaseStepFunctions;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import mappers.PointsMapper;

import app.vignette2.VignetteBoundResource;

import unnamed.CommonUtils;

@PluginScope
public class VignetteRepository implements IVignetteRepository {

    public final Context context;
    public final VignetteUtil vignetteUtil;

    public final IVignetteDataSource vignetteDataSource;
    public final IVignetteService vignetteService;
    public final IInventoryService inventoryService;

    /**
     * Start as an empty list and a default configuration rather than null. clear() keeps them that
     * way.
     */
    public List<VignetteInventoryItem> cachedVignettes = new ArrayList<>();
    public VignetteConfiguration cachedConfiguration = new VignetteConfiguration();

    /**
     * Both start true, so the first request of each kind is built with dirty set. clear() and
     * setVignetteDirty() set them back to true, and nothing in this class sets them to false.
     */
    public boolean vignettesDirty = true;
    public boolean configurationDirty = true;

    @Inject
    public VignetteRepository(Context context,
                              VignetteUtil vignetteUtil,
                              @Local IVignetteDataSource dataSource,
                              IVignetteService vignetteService,
                              IInventoryService inventoryService) {

        this.context = context;
        this.vignetteUtil = vignetteUtil;
        this.vignetteDataSource = dataSource;
        this.vignetteService = vignetteService;
        this.inventoryService = inventoryService;
    }

    @Override
    public void clear() {
        // The list is emptied in place, so anyone holding the same list reference also sees it
        // empty. The configuration is replaced with a new object.
        cachedVignettes.clear();
        cachedConfiguration = new VignetteConfiguration();

        vignettesDirty = true;
        configurationDirty = true;

        vignetteDataSource.clear();
    }

    @Override
    public Observable<Resource<VignetteConfiguration>> getConfiguration() {

        // The flag is copied at call time, so a later change does not affect a resource already
        // built.
        boolean dirty = configurationDirty;
        return new VignetteBoundResource(this, dirty, 1).asObservable();
    }

    @Override
    public Observable<List<VignetteTypeWithPrice>> getVignetteTypesForVehicleCategory(VehicleCategory category) {

        // Builds a fresh configuration resource on every call. It keeps only the emissions the
        // filter passes and maps each one together with the category.
        return getConfiguration()
                .filter(new PurchaseStepFunctions(19))
                .map((Function) new ResponseHandlerFunction(this, category, 25));
    }

    @Override
    public Observable<Resource<List<VignetteInventoryItem>>> getVignettes() {

        // Passes 0 where getConfiguration passes 1, so the one VignetteBoundResource class serves
        // both kinds of data.
        return new VignetteBoundResource(this, vignettesDirty, 0).asObservable();
    }

    @Override
    public Observable<List<Vignette>> getVignettesForVehicle(Vehicle vehicle) {

        // Each inventory emission is mapped, together with the given vehicle, to a list of
        // vignettes.
        return getVignettes()
                .map(new PointsMapper(vehicle, 1));
    }

    @Override
    public void setVignetteDirty() {
        // Touches only the inventory flag. Only clear() sets the configuration flag back to true.
        vignettesDirty = true;
    }

    /**
     * Static, with the repository passed in explicitly. It fills each item's formatted type from
     * its store data, then sorts the caller's list in place by the items' natural ordering, so the
     * list is changed. An empty list is left as it is.
     */
    public static void formatVignettes(VignetteRepository repository, List<VignetteInventoryItem> vignettes) {

        for (VignetteInventoryItem item : vignettes) {
            String type = repository.vignetteUtil.getFormattedVignetteType(item.getVignetteFromStoreData());
            item.formattedVignetteType = type;
        }

        Collections.sort(vignettes);
    }

    // Appends the presale decorator to the type name when the presale applies to that type
    public final String decorateTypeName(VignetteType type, String typeName, VignettePresale presale) {

        // A null presale leaves the name unchanged.
        if (presale == null)
            return typeName;

        // The cases key on the enum ordinal, so reordering the VignetteType constants changes
        // which types get decorated. Ordinal 4 checks the YEAR_COUNTY field and 3 checks YEAR. Any
        // other type passes through unchanged.
        switch (type.ordinal()) {

            case 4: {

                // Calling equals on the constant means a null presale field fails the check
                // instead of throwing. The text appended is the string resource formatted with the
                // presale's decorator.
                if (VignettePresaleType.only.equals(presale.YEAR_COUNTY))
                    typeName = CommonUtils.newBuilderFrom(typeName)
                            .append(context.getString(R.string.vignette_type_presale_decorator,
                                    presale.decorator)).toString();

                break;
            }

            case 3: {

                if (VignettePresaleType.only.equals(presale.YEAR))
                    typeName = CommonUtils.newBuilderFrom(typeName)
                            .append(context.getString(R.string.vignette_type_presale_decorator,
                                    presale.decorator)).toString();

                break;
            }

            default:
                break;
        }

        return typeName;
    }
}
