/*
 * Shows one pick-up point as a single row with its pickup-here button made visible; setPoint
 * parses the point's details JSON into a Courier and binds it to the row.
 */
package com.landatia.simple.plugins.bookline.ui.shipping;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import bluetooth.ChangeListener;

import com.landatia.simple.framework.base.BaseFragment;
import com.landatia.simple.framework.jsonparser.GsonSingleton;
import com.landatia.simple.plugins.bookline.R;
import com.landatia.simple.plugins.bookline.data.Courier;
import com.landatia.simple.plugins.bookline.databinding.RowBooklinePickupBinding;
import com.landatia.simple.caldelio.networking.data.Point;

public class BooklinePickUpPointFragment extends BaseFragment {
    public static final String TAG = "BooklinePickUpPointFragment";

    public RowBooklinePickupBinding binding;
    /**
     * Courier from the latest setPoint call; null until the first call.
     */
    public Courier courier;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.row_bookline_pickup, null, false);
        binding.pickupHere.setVisibility(View.VISIBLE);
        binding.pickupHere.setOnClickListener(new ChangeListener(this, 5));
        return binding.getRoot();
    }

    /**
     * Requires onCreateView to have run, since it writes to binding; the details string must be
     * JSON that Gson can map onto Courier.
     */
    public void setPoint(Point point) {
        String json = point.details;
        courier = GsonSingleton.getInstance().fromJson(json, Courier.class);
        binding.setItem(courier);
    }
}
