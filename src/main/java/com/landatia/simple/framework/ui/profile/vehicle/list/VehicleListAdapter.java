/*
 * Binds vehicle list items to rows inflated from the row_vehicle layout. Each row receives the
 * plugin, the per-item callback and the favourite-button flag, all fixed at construction. Item
 * storage and click handling come from BaseRecyclerViewAdapter, which receives the
 * RecyclerViewCallback.
 */
package com.landatia.simple.framework.ui.profile.vehicle.list;

import android.view.ViewGroup;

import com.landatia.simple.framework.R;
import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;
import com.landatia.simple.framework.base.interfaces.RecyclerViewCallback;
import com.landatia.simple.plugin.Plugin;

import org.jetbrains.annotations.NotNull;

public class VehicleListAdapter extends BaseRecyclerViewAdapter<VehicleListItem, VehiclesViewHolder> {

	public final Plugin plugin;
	public final VehicleListCallback vehicleListCallback;
	public final boolean showFavoriteButtons;

	public VehicleListAdapter(final Plugin plugin, final RecyclerViewCallback callback,
			final VehicleListCallback vehicleListCallback, final boolean showFavoriteButtons) {
		super(callback);
		this.plugin = plugin;
		this.vehicleListCallback = vehicleListCallback;
		this.showFavoriteButtons = showFavoriteButtons;
	}

	@Override
	public void onBindViewHolder(@NotNull final VehiclesViewHolder holder, final int position) {
		super.onBindViewHolder(holder, position);
		// A position at or beyond the base adapter's item count binds a null item instead of
		// reading past the list, so bind receives null for such positions.
		VehicleListItem item = position < super.getItemCount() ? getItemByPosition(position) : null;
		holder.bind(plugin, item, vehicleListCallback, showFavoriteButtons);
	}

	@NotNull
	@Override
	public VehiclesViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
		return new VehiclesViewHolder(parent, R.layout.row_vehicle);
	}
}
