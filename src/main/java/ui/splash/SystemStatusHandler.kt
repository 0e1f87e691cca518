/*
 * Routes the splash screen from a pair of startup results: a deprecated-client error in either
 * result forces the block screen, otherwise enabled plugins open the dashboard and no plugins
 * shows a startup error.
 */
package ui.splash

import com.landatia.simple.framework.networking.Resource
import com.landatia.simple.framework.networking.data.enums.Error
import com.landatia.simple.framework.networking.response.SystemStatusResponse
import com.landatia.simple.framework.ui.block.BlockActivity
import com.landatia.simple.framework.ui.dashboard.DashboardActivity
import com.landatia.simple.framework.ui.splashscreen.SplashScreenActivity
import timber.log.Timber

class SystemStatusHandler(val activity: SplashScreenActivity) : (Pair<Resource<*>, Resource<*>>) -> Unit {

  override fun invoke(resource: Pair<Resource<*>, Resource<*>>) {
    Timber.d("getSystemStatus status: %s, source %s", resource.first.status, resource.first.source)

    // Checked before the data, so a deprecated client is blocked even when the first result also
    // carries a response.
    if (resource.first.hasError(Error.GENERAL_DEPRECATED_CLIENT) ||
        resource.second.hasError(Error.GENERAL_DEPRECATED_CLIENT)
    ) {
      val intent = BlockActivity.newForceIntent(activity)
      activity.startActivity(intent)
    } else {
      // Null data and a null plugin list both count as no plugins, through the safe call and
      // orEmpty.
      val systemStatusResponse = resource.first.data as SystemStatusResponse?
      val hasPlugins = systemStatusResponse?.enabledPlugins.orEmpty().isNotEmpty()
      if (hasPlugins) {
        val intent = DashboardActivity.newIntent(activity)
        activity.startActivity(intent)
      } else {
        activity.displayStartupError()
      }
    }
  }
}
