/*
 * Adapter for the length list. Row 0 shows the zone maximum, an entry of -1 shows a separator, and
 * every other entry shows a length with its end time. View types are layout resource ids, and
 * onBindViewHolder fills the matching binding through ParkingUtil. The end-time text depends on
 * the ParkingLength that the presenter passes to setParkingLength after it adds the items.
 */
package com.landatia.simple.plugins.parking.ui.parkinglength;

import android.view.ViewGroup;

import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;
import com.landatia.simple.framework.base.interfaces.RecyclerViewCallback;
import com.landatia.simple.plugins.parking.R;
import com.landatia.simple.plugins.parking.databinding.RowParkinglengthBinding;
import com.landatia.simple.plugins.parking.databinding.RowParkinglengthZonemaxBinding;
import com.landatia.simple.plugins.parking.utils.ParkingUtil;

public class ParkingLengthAdapter extends BaseRecyclerViewAdapter<Long, BaseRecyclerViewAdapter.BaseViewHolder<Long>> {

    public final ParkingUtil parkingUtil;
    public ParkingLength parkingLength;

    public ParkingLengthAdapter(RecyclerViewCallback callback, ParkingUtil parkingUtil) {
        super(callback);
        this.parkingUtil = parkingUtil;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the zone-maximum row whatever its value, and the returned layout id lets
        // onCreateViewHolder inflate the row directly.
        if (position == 0) {
            return R.layout.row_parkinglength_zonemax;
        }
        // -1 marks the separator; the presenter inserts it at position 1.
        if (items.get(position) == -1) {
            return R.layout.row_parkinglength_separator;
        }
        return R.layout.row_parkinglength;
    }

    @Override
    public BaseViewHolder<Long> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(parent, viewType);
    }

    /**
     * Every row is rebound because the end-time strings are computed from this object.
     */
    public void setParkingLength(ParkingLength parkingLength) {
        this.parkingLength = parkingLength;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<Long> holder, int position) {
        // The item is unboxed, so for a separator row it is -1, and such a row is left unfilled
        // below.
        long parkingLengthItem = getItemByPosition(position);
        if (holder.getItemViewType() == R.layout.row_parkinglength_zonemax) {
            RowParkinglengthZonemaxBinding binding = (RowParkinglengthZonemaxBinding) holder.binding;
            binding.setMaxStopAt(parkingUtil.getParkingMaxStopAtAsString(parkingLengthItem, parkingLength));
        } else if (holder.getItemViewType() == R.layout.row_parkinglength) {
            RowParkinglengthBinding binding = (RowParkinglengthBinding) holder.binding;
            binding.setParkingLength(parkingUtil.getParkingLengthString(parkingLengthItem));
            binding.setParkingStopAt("(" + parkingUtil.getParkingStopAtString(parkingLengthItem, parkingLength) + ")");
        }
        // The base bind runs after the subclass has filled the binding.
        super.onBindViewHolder(holder, position);
    }
}
