/*
 * Supplies the vignette-specific steps that the NetworkBoundResource base class works with:
 * reading and writing the in-memory cache on the repository, reading and writing the local data
 * source, fetching from the network and turning a response into the value to store. Every step
 * switches on type, so one instance only touches either the inventory list or the configuration.
 * The refresh flag is passed straight to the base class.
 */
package app.vignette2;

import com.landatia.simple.framework.networking.NetworkBoundResource;
import com.landatia.simple.framework.networking.data.InventoryItem;
import com.landatia.simple.framework.networking.response.BaseResponse;
import com.landatia.simple.framework.networking.response.GetInventoryResponse;
import com.landatia.simple.plugin.Plugin;
import com.landatia.simple.plugins.vignette.networking.data.VignetteConfiguration;
import com.landatia.simple.plugins.vignette.networking.data.VignetteInventoryItem;
import com.landatia.simple.plugins.vignette.networking.response.VignetteGetConfigurationResponse;
import com.landatia.simple.plugins.vignette.repository.VignetteRepository;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

// type 0 loads the vignette inventory, any other type loads the vignette configuration
public final class VignetteBoundResource extends NetworkBoundResource {
    public final int type;
    public final VignetteRepository repository;

    public VignetteBoundResource(VignetteRepository vignetteRepository, boolean refresh, int type) {
        super(refresh);
        this.type = type;
        this.repository = vignetteRepository;
    }

    @Override
    public final Object processResponse(BaseResponse baseResponse) {
        switch (this.type) {
            case 0:
                GetInventoryResponse getInventoryResponse = (GetInventoryResponse) baseResponse;
                // The repository's cached list is emptied before the new one is built, and
                // memory() hands out that same list object, so a caller still holding it sees it
                // become empty.
                this.repository.cachedVignettes.clear();
                ArrayList arrayList = new ArrayList();
                // A null response or a null item list is not an error: an empty list is formatted
                // and returned.
                if (getInventoryResponse != null) {
                    if (getInventoryResponse.inventoryItems != null) {
                        for (InventoryItem vignetteInventoryItem : getInventoryResponse.inventoryItems) {
                            arrayList.add(new VignetteInventoryItem(vignetteInventoryItem));
                        }
                    }
                }
                // Formatting here and in database() means a list from either source has passed
                // through formatVignettes before it is returned.
                VignetteRepository.formatVignettes(this.repository, arrayList);
                return arrayList;
            default:
                // Any type other than 0, for example 1 or -1, takes this branch and expects a
                // configuration response.
                return ((VignetteGetConfigurationResponse) baseResponse).configuration;
        }
    }

    @Override
    public final Object memory() {
        switch (this.type) {
            case 0:
                return this.repository.cachedVignettes;
            default:
                return this.repository.cachedConfiguration;
        }
    }

    @Override
    public final void saveToMemory(Object obj) {
        switch (this.type) {
            case 0:
                this.repository.cachedVignettes = (List) obj;
                // Storing a value clears the matching dirty flag; the list reference is kept as
                // given, not copied.
                this.repository.vignettesDirty = false;
                return;
            default:
                this.repository.cachedConfiguration = (VignetteConfiguration) obj;
                this.repository.configurationDirty = false;
                return;
        }
    }

    @Override
    public final void saveToDatabase(Object obj) {
        switch (this.type) {
            case 0:
                this.repository.vignetteDataSource.saveVignettes((List) obj);
                return;
            default:
                this.repository.vignetteDataSource.saveConfiguration((VignetteConfiguration) obj);
                return;
        }
    }

    @Override
    public final Object database() {
        switch (this.type) {
            case 0:
                VignetteRepository vignetteRepository = this.repository;
                VignetteRepository vignetteRepository2 = this.repository;
                List vignettes = vignetteRepository.vignetteDataSource.getVignettes();
                VignetteRepository.formatVignettes(vignetteRepository2, vignettes);
                return vignettes;
            default:
                return this.repository.vignetteDataSource.getConfiguration();
        }
    }

    @Override
    public final Single network() {
        switch (this.type) {
            case 0:
                return this.repository.inventoryService.getInventory(Plugin.EVIGNETTE, null, true);
            default:
                return this.repository.vignetteService.getConfiguration();
        }
    }
}
