package ui.splash

import android.widget.ProgressBar
import com.landatia.simple.framework.R
import com.landatia.simple.framework.ui.splashscreen.SplashScreenActivity

class LoadingIndicatorProvider(
  val activity: SplashScreenActivity
) : () -> ProgressBar? {

  /**
   * Null when the current layout has no view with this id.
   */
  override fun invoke(): ProgressBar? = activity.findViewById(R.id.loading_indicator)
}
