package com.landatia.simple.caldelio.ui.heatmap

import com.landatia.simple.framework.base.FrameworkBaseActivity
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.caldelio.listener.HeatmapListener
import com.landatia.simple.caldelio.networking.data.Point

/**
 * A base for heatmap hosts that gives every HeatmapListener callback a no-op default, so
 * subclasses override only what they support.
 */
abstract class HeatmapBaseActivity : FrameworkBaseActivity(), HeatmapListener {

    /**
     * Implementation is optional, shows the aggregated point list
     * @param ver version of the heatmap
     * @param id id of the heatmap
     */
    override fun showAggregatedPointList(ver: Int, id: Long): Boolean {
        // Returning false reports that no list was shown.
        return false
    }

    /**
     * Implementation is optional, hides the aggregated point list if shown
     */
    override fun hideAggregatedPointList() {
    }

    /**
     * Override this in your activity if point list is implemented
     * @return true if the point list is opened, otherwise false
     */
    override fun isAggregatedPointListOpened(): Boolean {
        // Defaults to false because this base never opens a list.
        return false
    }

    /**
     * Implementation is optional, shows plugin filter
     */
    override fun showPluginsFilter(filteredPlugins: List<Plugin>) {
    }

    /**
     * Implementation is optional, hides plugin filter if shown
     */
    override fun hidePluginsFilter(delayed: Boolean) {
    }

    /**
     * Implementation is optional, used to perform extra actions with the result <code>points</code>
     * @param points retrieved point list
     */
    override fun onGetPoints(points: List<Point>) {
    }

    /**
     * Implementation is optional, happens when an error is occurred for the map version
     */
    override fun handleVersionError() {
    }

    /**
     * Implementation is optional, used to perform custom actions after a point on the map is selected
     * @param point selected point on the map
     */
    override fun onPointSelected(point: Point): Boolean {
        // Returning false lets the caller use its default selection handling.
        return false
    }

    /**
     * Override this in your activity if used
     * @param lat latitude of the new center of the screen
     * @param lon longitude of the new center of the screen
     * @param radius current radius of the screen
     * @param prevLon longitude of the old center of the screen
     * @param prevLat latitude of the old center of the screen
     * @param prevRadius previous radius of the screen
     * @param plugins selected plugins to show points only of those plugins
     */
    override fun getPoints(lat: Double, lon: Double, radius: Double, zoomLevel: Double, prevLon: Double,
                           prevLat: Double, prevRadius: Double, prevZoomLevel: Double, plugins: List<Plugin>) {
    }
}
