/*
 * Lists pickup points in a single row layout, binding each row with the Courier held in the
 * Point's parsedDetails instead of the Point itself.
 */
package com.landatia.simple.plugins.bookline.adapter;

import com.landatia.simple.framework.base.BaseRecyclerViewAdapter;
import com.landatia.simple.framework.base.interfaces.RecyclerViewCallback;
import com.landatia.simple.plugins.bookline.R;
import com.landatia.simple.plugins.bookline.data.Courier;
import com.landatia.simple.caldelio.networking.data.Point;

public class BooklineShippingAdapter extends BaseRecyclerViewAdapter<Point, BaseRecyclerViewAdapter.BaseViewHolder<Point>>
{
    public BooklineShippingAdapter(RecyclerViewCallback callback)
    {
        super(callback, R.layout.row_bookline_pickup);
    }

    @Override
    public int getItemViewType(int position)
    {
        // the base gives a row the view type 0; the check below reads the row's layout
        int type = super.getItemViewType(position);
        // For example, a base type of 0 becomes R.layout.row_bookline_pickup, so onBindViewHolder
        // takes the pickup branch; any nonzero type passes through unchanged.
        return type == 0 ? R.layout.row_bookline_pickup : type;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position)
    {
        if(holder.getItemViewType() == R.layout.row_bookline_pickup)
        {
            Point point = getItemByPosition(position);
            // parsedDetails must hold a Courier for every pickup row; any other type makes this
            // cast throw ClassCastException.
            Courier c = (Courier) point.parsedDetails;
            // Only the listeners are bound through the base here, because the holder receives the
            // Courier rather than the Point.
            super.onBindViewHolderListeners(holder, position);
            holder.bind(c);
        }
        else
        {
            super.onBindViewHolder(holder, position);
        }
    }


}
