package mappers;

import android.text.TextUtils;

import com.landatia.simple.framework.networking.Resource;
import com.landatia.simple.framework.networking.data.Vehicle;
import com.landatia.simple.plugins.vignette.networking.data.Vignette;
import com.landatia.simple.plugins.vignette.networking.data.VignetteInventoryItem;
import com.landatia.simple.plugins.vignette.registration.VignettePluginRegistrationObject;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared vignette mapping function; type 0 hands out the vignette API once the login has finished,
 * type 1 keeps the vignettes of the captured vehicle from an inventory resource.
 */
public final class PointsMapper implements Function {
    public final Object target;
    public final int type;

    public PointsMapper(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public Object apply(Object t) {
        switch (type) {
            case 0:
                return VignettePluginRegistrationObject.getVignetteApi();
            default:
                // Vignettes are matched on the plate number and country code of their vehicle; a
                // resource without data gives an empty list.
                Vehicle vehicle = (Vehicle) target;
                List<?> items = (List<?>) ((Resource<?>) t).getData();
                List<Vignette> vignettes = new ArrayList<>();
                if (items == null)
                    return vignettes;
                for (Object item : items) {
                    Vignette vignette = ((VignetteInventoryItem) item).getVignetteFromStoreData();
                    if (vignette != null && vignette.vehicle != null
                            && TextUtils.equals(vignette.vehicle.getPlateNumber(), vehicle.getPlateNumber())
                            && TextUtils.equals(vignette.vehicle.getCountryCode(), vehicle.getCountryCode()))
                        vignettes.add(vignette);
                }
                return vignettes;
        }
    }
}
