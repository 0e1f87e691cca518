/*
 * Looks up the splash screen's loading indicator afresh on each invocation.
 */
package ui.splash

import android.widget.ProgressBar
import com.landatia.simple.framework.R
import com.landatia.simple.framework.ui.splashscreen.SplashScreenActivity

class LoadingIndicatorProvider(
  val activity: SplashScreenActivity
) : () -> ProgressBar {

  /**
   * requireViewById throws instead of returning null when the id is absent.
   */
  override fun invoke(): ProgressBar = activity.requireViewById<ProgressBar>(R.id.loading_indicator)
}
