/*
 * Handles a click on a vehicle row's default icon. It redraws the icon in the opposite of the
 * state captured at bind time, then reports the item's vehicle to the callback when one is set.
 */
package vehicle;

import android.view.View;
import android.widget.ImageView;

import com.landatia.simple.framework.ui.profile.vehicle.list.VehicleListCallback;
import com.landatia.simple.framework.ui.profile.vehicle.list.VehicleListItem;
import com.landatia.simple.framework.ui.profile.vehicle.list.VehiclesViewHolder;

public final class VehicleDefaultIconClickListener implements View.OnClickListener {
    public final VehiclesViewHolder holder;
    public final boolean wasDefault;
    public final VehicleListCallback callback;
    public final VehicleListItem item;

    public VehicleDefaultIconClickListener(VehiclesViewHolder holder, boolean wasDefault, VehicleListCallback callback, VehicleListItem item) {
        this.holder = holder;
        this.wasDefault = wasDefault;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // The clicked view must be an ImageView, or the cast throws.
        holder.bindDefaultIcon((ImageView) view, !wasDefault);
        // With no callback set, the icon still toggles but nothing is reported.
        if (callback != null) {
            callback.onDefaultIconClick(item.getVehicle());
        }
    }
}
