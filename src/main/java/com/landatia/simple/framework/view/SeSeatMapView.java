/*
 * Seat map view for any Seat subtype that adds nothing of its own: its constructors pass straight
 * to the matching SeatMapView constructors, so all drawing and behaviour come from there.
 */
package com.landatia.simple.framework.view;

import android.content.Context;
import android.util.AttributeSet;

import com.landatia.library.seatmap.model.Seat;
import com.landatia.library.seatmap.view.SeatMapView;

public class SeSeatMapView<T extends Seat> extends SeatMapView<T> {

    public SeSeatMapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public SeSeatMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SeSeatMapView(Context context) {
        super(context);
    }
}
