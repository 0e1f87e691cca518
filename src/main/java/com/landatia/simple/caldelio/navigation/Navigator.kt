/*
 * Starts the two heatmap screens from a Context through static helpers; @JvmStatic lets Java
 * callers use them without an instance.
 */
package com.landatia.simple.caldelio.navigation

import android.content.Context
import android.content.Intent
import com.landatia.simple.framework.navigation.Navigator as BaseNavigator
import com.landatia.simple.caldelio.networking.data.HeatmapState
import com.landatia.simple.caldelio.networking.data.Point
import com.landatia.simple.caldelio.ui.datasheet.PoiDataSheetActivity
import com.landatia.simple.caldelio.ui.heatmap.HeatmapActivity

open class Navigator : BaseNavigator() {

    companion object {
        @JvmStatic
        fun navigateToHeatmap(context: Context, data: HeatmapState?) {
            val intent = Intent(context, HeatmapActivity::class.java)
            // The state extra is attached only when data is non-null; otherwise HeatmapActivity
            // starts without a HEATMAP_STATE extra.
            data?.let { intent.putExtra(HeatmapActivity.HEATMAP_STATE, data) }
            return context.startActivity(intent)
        }

        @JvmStatic
        fun navigateToPoiDataSheet(context: Context, point: Point) {
            // Delegates to the base navigator with the intent that PoiDataSheetActivity builds for
            // this point.
            BaseNavigator.startActivity(context, PoiDataSheetActivity.newIntent(point), false)
        }

    }
}
