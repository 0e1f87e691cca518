/*
 * Declares the heatmap callbacks: plugin filter visibility, point requests for a map area, the
 * aggregated point list, and received or selected points.
 */
package com.landatia.simple.caldelio.listener

import com.landatia.simple.plugin.Plugin
import com.landatia.simple.caldelio.networking.data.Point

interface HeatmapListener {
    fun hidePluginsFilter(delayed: Boolean)
    fun showPluginsFilter(filteredPlugins: List<Plugin>)
    /**
     * The current and previous map areas come in different orders: lat then lon, but prevLon then
     * prevLat.
     */
    fun getPoints(lat: Double, lon: Double, radius: Double, zoomLevel: Double, prevLon: Double, prevLat: Double, prevRadius: Double, prevZoomLevel: Double, plugins: List<Plugin>)
    fun isAggregatedPointListOpened(): Boolean
    fun showAggregatedPointList(ver: Int, id: Long): Boolean
    fun hideAggregatedPointList()
    fun handleVersionError()
    fun onGetPoints(points: List<Point>)
    fun onPointSelected(point: Point): Boolean
}
