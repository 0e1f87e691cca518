/*
 * Binds one vehicle list row. It sets the item on the data-binding layout, tints the vehicle badge
 * grey for disabled items, shows or hides the Bluetooth marker, and can show a star marking the
 * plugin's default vehicle. The four-argument bind runs the plain bind first, then adds the star
 * and a click listener that reports to the VehicleListCallback. Because holders are reused for
 * other items, both Bluetooth branches reset their views, and the star's visibility is set on
 * every bind.
 */
package com.landatia.simple.framework.ui.profile.vehicle.list;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import com.landatia.simple.framework.BR;
import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;
import com.landatia.simple.framework.networking.data.Vehicle;
import com.landatia.simple.plugin.Plugin;

import vehicle.VehicleDefaultIconClickListener;

public class VehiclesViewHolder extends BaseRecyclerViewAdapter.BaseViewHolder<VehicleListItem> {
    public static final int viewType = 0;

    public VehiclesViewHolder(ViewGroup parent, @LayoutRes int id) {
        super(parent, id);
    }

    @Override
    public View getSelectorView() {
        // Returns the same badge view that bind tints.
        return binding.getRoot().findViewById(R.id.vehicleBadge);
    }

    @Override
    public void bind(VehicleListItem vehicleItem) {
        binding.setVariable(BR.vehicleListItem, vehicleItem);

        ImageView vehicleBadge = binding.getRoot().findViewById(R.id.vehicleBadge);
        // Disabled items use grey and the rest use the light-background icon colour. The tint is
        // set on every bind, so a reused row does not keep the previous item's colour.
        int iconColorId =
                vehicleItem.isDisabled() ? R.color.grey : R.color.iconOnLightBackground;
        ImageViewCompat.setImageTintList(
                vehicleBadge,
                ColorStateList.valueOf(
                        ContextCompat.getColor(binding.getRoot().getContext(), iconColorId)));

        FrameLayout bluetoothLayout = binding.getRoot().findViewById(R.id.bluetoothLayout);
        ImageView bluetoothIconBackground =
                binding.getRoot().findViewById(R.id.bluetoothIconBackground);
        ImageView bluetoothIcon = binding.getRoot().findViewById(R.id.bluetoothIcon);

        if (vehicleItem.isAttachedBluetoothDevice()) {
            bluetoothLayout.setVisibility(View.VISIBLE);
            // The circle background follows the disabled state. An attached but disabled item gets
            // circle_bluetooth_disabled, and an enabled one gets circle_bluetooth.
            int id =
                    vehicleItem.isDisabled()
                            ? R.drawable.circle_bluetooth_disabled
                            : R.drawable.circle_bluetooth;
            bluetoothIconBackground.setImageDrawable(
                    ContextCompat.getDrawable(binding.getRoot().getContext(), id));

            bluetoothIcon.setImageResource(R.drawable.ic_bluetooth_white_24dp_vector);
        } else {
            // Clearing both images with resource 0 and hiding the layout removes icons a reused
            // holder may still show from an earlier attached item.
            bluetoothIconBackground.setImageResource(0);
            bluetoothIcon.setImageResource(0);
            bluetoothLayout.setVisibility(View.GONE);
        }

        // Applies the bound variable right away instead of waiting for the next frame, so the row
        // is complete before it is shown.
        binding.executePendingBindings();
    }

    public void bind(
            Plugin plugin,
            VehicleListItem vehicleItem,
            VehicleListCallback callback,
            boolean isDefaultIconEnabled) {
        // Bind default content first
        bind(vehicleItem);

        ImageView defaultIcon = binding.getRoot().findViewById(R.id.defaultIcon);
        // When the star is disabled it is only hidden. The image and click listener are set only
        // while it is shown.
        defaultIcon.setVisibility(isDefaultIconEnabled ? View.VISIBLE : View.GONE);
        if (isDefaultIconEnabled) {
            final Vehicle vehicle = vehicleItem.getVehicle();
            final boolean isVehicleDefaultForPlugin = vehicle.isDefaultFor(plugin);
            bindDefaultIcon(defaultIcon, isVehicleDefaultForPlugin);
            // The listener gets the default state as computed at this bind, not a value read again
            // when the star is tapped.
            defaultIcon.setOnClickListener(
                    new VehicleDefaultIconClickListener(
                            this, isVehicleDefaultForPlugin, callback, vehicleItem));
        }
    }

    public static void bindDefaultIcon(ImageView defaultIcon, boolean isVehicleDefaultForPlugin) {
        // Concatenating with an empty string turns the flag into the text true or false, which
        // becomes the star's content description.
        defaultIcon.setContentDescription(isVehicleDefaultForPlugin + "");
        if (isVehicleDefaultForPlugin) {
            defaultIcon.setImageResource(R.drawable.ic_star_white_24dp_vector);
        } else {
            defaultIcon.setImageResource(R.drawable.ic_star_border_white_24dp_vector);
        }
    }
}
