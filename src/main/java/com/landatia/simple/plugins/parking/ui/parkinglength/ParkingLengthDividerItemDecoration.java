/*
 * Divider decoration that uses the shared divider drawable, passes 16 to the base class, and hides
 * the divider for the first two rows.
 */
package com.landatia.simple.plugins.parking.ui.parkinglength;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.landatia.simple.framework.view.itemdecoration.DividerItemDecoration;
import com.landatia.simple.plugins.parking.R;

public class ParkingLengthDividerItemDecoration extends DividerItemDecoration {

    public ParkingLengthDividerItemDecoration(Context context) {
        super(ContextCompat.getDrawable(context, R.drawable.divider), 16);
    }

    @Override
    public boolean shouldHideDivider(RecyclerView parent, int childAdapterPosition) {
        // Positions 0 and 1 are the zone-maximum row and the separator, so neither gets this
        // divider.
        return childAdapterPosition <= 1;
    }
}
