/*
 * Fills a point row's data binding with the point and with the plugin info that the app
 * component's plugin manager returns for the point's plugin.
 */
package com.landatia.simple.caldelio.ui.heatmap

import android.view.ViewGroup

import androidx.annotation.LayoutRes

import com.landatia.simple.framework.base.BaseRecyclerViewAdapter
import com.landatia.simple.framework.di.DI
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.caldelio.BR
import com.landatia.simple.caldelio.networking.data.Point

class HeatmapPointsViewHolder(parent: ViewGroup,
                              @LayoutRes layoutRes: Int) : BaseRecyclerViewAdapter.BaseViewHolder<Point>(parent, layoutRes) {

    override fun bind(item: Point) {
        binding.setVariable(BR.item, item)
        // Throws if item.plugin is not the name of a Plugin constant.
        val pluginEnum = Plugin.valueOf(item.plugin)
        val pluginInfo = DI.getAppComponent().pluginManager().getPluginInfo(pluginEnum)
        binding.setVariable(BR.pluginInfo, pluginInfo)
        // Applies both variables at once instead of waiting for the next frame.
        binding.executePendingBindings()
    }
}
