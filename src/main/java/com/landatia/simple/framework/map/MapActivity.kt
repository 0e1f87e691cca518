/*
 * Hosts a single MapFragment configured by MapParams carried in the launching intent. newIntent
 * packs the params and an optional zoom level into the extras. onCreate reads the params back
 * before calling super, then picks a layout with or without a toolbar from isFullScreen. It then
 * places the fragment in contentContainer with StackType.NONE.
 */
package com.landatia.simple.framework.map

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.landatia.simple.framework.R
import com.landatia.simple.framework.base.FrameworkBaseActivity
import com.landatia.simple.framework.base.interfaces.IBaseFragment
import com.landatia.simple.framework.utils.ActivityUtil

class MapActivity : FrameworkBaseActivity() {
	companion object {
		const val KEY_ZOOM_LEVEL = "key.zoom_level"
		const val KEY_SELECTED_POSITION = "key.selected_position"
		const val KEY_SELECTED_RADIUS = "key.selected_radius"
		const val KEY_PARCELABLE_MAP_RESULT = "key.parcelable_map_result"

		@JvmStatic
		fun newIntent(context: Context, mapParams: MapParams, zoomLevel: Float? = null): Intent {
			return with(Intent(context, MapActivity::class.java)) {
				putExtras(Bundle().apply {
					putParcelable("key.map_params", mapParams)
					zoomLevel?.let {
						putFloat(KEY_ZOOM_LEVEL, it)
					}
				})
			}
		}
	}

	var params: MapParams? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		// Assigned before super.onCreate, so params is already set while the base class's onCreate
		// runs.
		params = intent.getParcelableExtra("key.map_params")
		super.onCreate(savedInstanceState)
		// The !! throws if the intent has no key.map_params entry, for example when the activity
		// is started without newIntent.
		params!!.let { nonNullParams ->
			if (nonNullParams.isFullScreen) {
				setContentView(R.layout.activity_single_fragment_without_toolbar)
			} else {
				setContentView(R.layout.activity_single_fragment)
			}

			// A zoom level is passed to the fragment only when the extras contain one.
			intent.extras?.takeIf { it.containsKey(KEY_ZOOM_LEVEL) }?.run {
				val zoomLevel = getFloat(KEY_ZOOM_LEVEL)
				MapFragment.newInstance(nonNullParams, zoomLevel)
			}?.let {
				ActivityUtil.replaceFragment(
					supportFragmentManager, it,
					R.id.contentContainer, MapFragment.TAG, IBaseFragment.StackType.NONE
				)
				// Returning here skips the zoom-less fragment below, so only one fragment is
				// placed in the container.
				return
			}

			// Reached when the intent carries no zoom level.
			val mapFragment = MapFragment.newInstance(nonNullParams)
			ActivityUtil.replaceFragment(
				supportFragmentManager, mapFragment,
				R.id.contentContainer, MapFragment.TAG, IBaseFragment.StackType.NONE
			)
		}
	}
}
