/*
 * Gives every HeatmapListener method an empty body or a false result, so a subclass overrides only
 * the callbacks it needs and inherits do-nothing behaviour for the rest.
 */
package com.landatia.simple.caldelio.listener

import com.landatia.simple.plugin.Plugin
import com.landatia.simple.caldelio.networking.data.Point

open class HeatmapFragmentListener : HeatmapListener {
    override fun hidePluginsFilter(delayed: Boolean) {

    }

    override fun showPluginsFilter(filteredPlugins: List<Plugin>) {

    }

    override fun getPoints(lat: Double, lon: Double, radius: Double, zoomLevel: Double, prevLon: Double, prevLat: Double, prevRadius: Double, prevZoomLevel: Double, plugins: List<Plugin>) {

    }

    /**
     * Each Boolean method answers false by default; a subclass must override it to report true.
     */
    override fun isAggregatedPointListOpened(): Boolean {
        return false
    }

    override fun showAggregatedPointList(ver: Int, id: Long): Boolean {
        return false
    }

    override fun hideAggregatedPointList() {

    }

    override fun handleVersionError() {
    }

    override fun onGetPoints(points: List<Point>) {

    }

    override fun onPointSelected(point: Point): Boolean {
        return false
    }
}
