/*
 * Handles the result of a single-point request for the data sheet screen, with each call taking a
 * Resource of HeatmapGetPointResponse. On success it asks the registered plugin of the activity's
 * current point for a detail fragment. It shows that fragment as the only one in the content
 * container, or shows a dialog that closes the screen. On error it shows the errors, and it ends
 * the activity as cancelled when the map version is invalid. Other statuses do nothing.
 */
package com.landatia.simple.caldelio.ui.datasheet

import android.app.Activity
import android.text.TextUtils

import androidx.appcompat.app.AlertDialog

import com.landatia.simple.framework.base.interfaces.IBaseFragment
import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.Status
import com.landatia.simple.framework.networking.data.enums.Error
import com.landatia.simple.framework.ui.setResultSecurely
import com.landatia.simple.framework.utils.ActivityUtil
import com.landatia.simple.plugin.Plugin
import com.landatia.simple.caldelio.R
import com.landatia.simple.caldelio.networking.response.HeatmapGetPointResponse

class PoiDataSheetResultHandler(
    val activity: PoiDataSheetActivity
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        // Only the Resource type is checked at runtime; a value of any other type throws
        // ClassCastException.
        val resource = value as Resource<HeatmapGetPointResponse>
        when (resource.status) {
            Status.SUCCESS -> {
                // activity.point must be set and must hold the name of a Plugin constant, or this
                // throws.
                val plugin = activity.mPluginManager.getPluginRegistrationObject(Plugin.valueOf(activity.point!!.plugin))
                // With no registration object for the plugin, neither the fragment nor the dialog
                // is shown.
                if (plugin != null) {
                    val pinDetailFragment = plugin.getHeatmapPinDetailFragment(resource.data?.point)
                    // The fragment is shown only if the plugin returns one and the point has
                    // non-empty details; otherwise the dialog is shown.
                    if (pinDetailFragment != null && !TextUtils.isEmpty(resource.data?.point?.details)) {
                        ActivityUtil.replaceFragment(
                            activity.supportFragmentManager,
                            pinDetailFragment,
                            R.id.contentContainer,
                            HeatmapPinDetailFragment.TAG,
                            IBaseFragment.StackType.CLEAR
                        )
                    } else {
                        AlertDialog.Builder(activity.context)
                            .apply {
                                setMessage(R.string.url_no_registered_plugin)
                                // Pressing OK closes the data sheet screen.
                                setPositiveButton(android.R.string.ok) { _, _ -> activity.finish() }
                            }
                            .also { activity.showAlertDialog(it) }
                    }
                }
            }
            Status.ERROR -> {
                // Every error is shown first, whether or not it is the version error below.
                activity.showErrorDialog(resource.errors, null)
                if (resource.hasError(Error.HEATMAP_INVALID_MAP_VERSION)) {
                    // The caller receives RESULT_CANCELED before the screen closes.
                    activity.setResultSecurely(Activity.RESULT_CANCELED)
                    activity.finish()
                }
            }
            else -> {
            }
        }
    }
}
