/*
 * Adapter for the list of heatmap points, with every row created from the row_poilist layout. Rows
 * of view type 0 are filled by HeatmapPointsViewHolder.bind with the point at their position. Rows
 * of other types get only the base class binding.
 */
package com.landatia.simple.caldelio.ui.heatmap

import android.view.ViewGroup

import com.landatia.simple.framework.base.BaseRecyclerViewAdapter
import com.landatia.simple.framework.base.interfaces.RecyclerViewCallback
import com.landatia.simple.caldelio.R
import com.landatia.simple.caldelio.networking.data.Point

class HeatmapPointsAdapter(callback: RecyclerViewCallback) : BaseRecyclerViewAdapter<Point, HeatmapPointsViewHolder>(callback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeatmapPointsViewHolder {
        return HeatmapPointsViewHolder(parent, R.layout.row_poilist)
    }

    override fun onBindViewHolder(viewHolder: HeatmapPointsViewHolder, position: Int) {
        // The base binding runs before the point is bound.
        super.onBindViewHolder(viewHolder, position)

        // Rows of other view types do not hold a point, so they are not bound here.
        if (viewHolder.itemViewType == 0) {
            val item = getItemByPosition(position)
            viewHolder.bind(item)
        }
    }
}
